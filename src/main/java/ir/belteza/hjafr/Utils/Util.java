/*
 * Android helpers behind a two-group expandable menu. prepareHeaderData and prepareChildData build
 * the group titles and their item labels, and expandableDoMainPage and expandableDoAbout turn a
 * child position into an action. The case numbers in the two switch methods line up with the order
 * of labels in prepareChildData, so reordering one without the other sends a tap to the wrong
 * target. The main group starts one of six activities. The about group shows a version toast,
 * opens web links, the store page, an email chooser or channel links.
 */
package ir.belteza.hjafr.Utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import ir.belteza.hjafr.AsasNazirActivity;
import ir.belteza.hjafr.DourActivity;
import ir.belteza.hjafr.EstentaghActivity;
import ir.belteza.hjafr.StartActivity;
import ir.belteza.hjafr.TafkikActivity;
import ir.belteza.hjafr.TaksirActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Util
{
    /**
     * Runs HarfChange.space on each element into a new array of equal length, giving the same
     * result as HarfChange.space_array.
     */
    public static String[] space(String[] str_old, boolean sPlus){
        String[] result = new String[str_old.length];
        for (int i=0; i<str_old.length; i++){
            result[i] = HarfChange.space(str_old[i], sPlus);
        }
        return result;
    }
    /**
     * Group titles in display order; prepareChildData reads entries 0 and 1 of this list as map
     * keys, so it needs at least two.
     */
    public static List<String> prepareHeaderData()
    {
        List<String> list = new ArrayList<>();
        list.add("بخش اصلی");
        list.add("درباره");
        return list;
    }

    /**
     * Maps the first title to the six main-page labels and the second to the seven about labels.
     * HashMap iteration order is unspecified, so order lives only in the header list and in each
     * child list. Two equal titles would make the second put replace the first.
     */
    public static HashMap<String, List<String>> prepareChildData(List<String> headerData)
    {
        HashMap<String, List<String>> hashMap = new HashMap<>();

        List<String> childList1 = new ArrayList<>();
        childList1.add("حساب");
        childList1.add("استنطاق");
        childList1.add("اساس و نظیره\u200d");
        childList1.add("دور");
        childList1.add("تفکیک");
        childList1.add("تکسیر");

      List<String> childList2 = new ArrayList<>();
        childList2.add("درباره ما");
        childList2.add("بروزرسانی");
        childList2.add("ثبت نظر");
        childList2.add("سایت حساب جفر");
        childList2.add("پست الکترونیک");
        childList2.add("کانال سروش");
        childList2.add("کانال آی گپ");
       hashMap.put(headerData.get(0), childList1);
       hashMap.put(headerData.get(1), childList2);
       return hashMap;
    }

    /**
     * Positions 0 to 5 start the activity for the label at the same index in the first child list;
     * any other position does nothing.
     */
    public static void expandableDoMainPage(Context context, int position) {
        switch (position) {
            case 0:
                context.startActivity(new Intent(context, StartActivity.class));
                break;
            case 1:
                context.startActivity(new Intent(context, EstentaghActivity.class));
                break;
            case 2:
                context.startActivity(new Intent(context, AsasNazirActivity.class));
                break;
            case 3:
                context.startActivity(new Intent(context, DourActivity.class));
                break;
            case 4:
                context.startActivity(new Intent(context, TafkikActivity.class));
                break;
            case 5:
                context.startActivity(new Intent(context, TaksirActivity.class));
                break;
        }
    }

    /**
     * Positions 0 to 6 match the seven labels of the second child list; any other position does
     * nothing.
     */
    public static void expandableDoAbout(Context context, int position) {
        switch (position) {
            case 0:
                // The version text is a fixed literal, so it changes only when this string is
                // edited.
                Toast.makeText(context, "نسخه: 1.9.2", Toast.LENGTH_SHORT).show();
                break;


            case 1:
                // startActivity throws ActivityNotFoundException when no app handles ACTION_VIEW
                // for the link; catching it shows a toast in place of a crash.
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://cafebazaar.ir/app/ir.hjafr.hjafr/?l=fa")));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No application can handle this request." + " Please install a webbrowser", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }

                break;
            case 2:
                // setPackage limits resolution to that one store package, so only that app can
                // receive this intent.
                Intent intent = new Intent(Intent.ACTION_EDIT);
                intent.setData(Uri.parse("bazaar://details?id=" + "ir.hjafr.hjafr"));
                intent.setPackage("com.farsitel.bazaar");
                context.startActivity(intent);
                break;
            case 3:
                // Same pattern as position 1: open the site in a browser, or show a toast if
                // nothing handles it.
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://calc-site.example")));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No application can handle this request." + " Please install a webbrowser", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
            case 4:
                // ACTION_SENDTO with a mailto URI limits handlers to email apps; the subject is
                // preset, the body is empty, and the chooser lets the user pick an app each time.
                Intent i = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", "info@calc-site.example", null));
                i.putExtra(Intent.EXTRA_SUBJECT, "حساب جفر");
                i.putExtra(Intent.EXTRA_TEXT, "");
                context.startActivity(Intent.createChooser(i, "Send email..."));
                break;
            case 5:
                // Positions 5 and 6 open the two channel links with the same catch-and-toast
                // fallback.
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://sapp.ir/calc-channel")));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No application can handle this request." + " Please install a webbrowser", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
            case 6:
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://igap.net/calc-channel")));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No application can handle this request." + " Please install a webbrowser", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
        }
    }
}
