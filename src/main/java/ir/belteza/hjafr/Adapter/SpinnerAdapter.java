/*
 * Backs a spinner or list with AdadSpinList entries: the row count is the list size, and each row
 * is a listview_tafkik view, inflated once and then recycled, whose txtList shows the entry's
 * getText value in a font loaded from the app assets.
 */
package ir.belteza.hjafr.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import ir.belteza.hjafr.Model.AdadSpinList;
import ir.belteza.hjafr.R;

import java.util.ArrayList;

public class SpinnerAdapter extends BaseAdapter {

    private ArrayList<AdadSpinList> data;
    private LayoutInflater inflater;
    private Context context;


    public SpinnerAdapter(ArrayList<AdadSpinList> data, Context context) {
        this.data = data;
        this.context = context;
        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // Gives back the position as a boxed Integer rather than the AdadSpinList entry, as
        // getItemId does with the long position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Holds the txtList lookup with the row: a recycled convertView carries its holder in the
        // tag, so findViewById runs only at inflation.
        viewHolder holder = new viewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listview_tafkik, null);
            holder.txtList = (AppCompatTextView) convertView
                    .findViewById(R.id.txtList);
            convertView.setTag(holder);
        } else {
            holder = (viewHolder) convertView.getTag();
        }
        // Nothing is bound while the list is empty, and the font asset is read again on each call.
        if (data.size() > 0) {
            AdadSpinList entity = data.get(position);
            String font_path = "fonts/segoeui.ttf";
            Typeface tf = Typeface.createFromAsset(context.getAssets(), font_path);
            holder.txtList.setText(entity.getText());
            holder.txtList.setTypeface(tf);
        }
        return convertView;
    }

    public static class viewHolder {
        public AppCompatTextView txtList;

    }
}
