/*
 * Lets the user type a text, pick one of twenty classification categories from a list, and see the
 * text's breakdown in up to nine label and answer rows. Picking a list item only records its
 * position. Pressing the run button rebuilds the labels for that category, hides the unused rows,
 * normalises the input through HarfChange.Alefbae and passes it to the matching Tafkik method,
 * then writes one result string per visible row. Tapping an answer copies it to the clipboard. A
 * navigation drawer with an expandable menu, a keyboard-hiding drawer toggle and a double-press
 * exit with a one-time prompt complete the screen.
 */
package ir.belteza.hjafr;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.ListViewCompat;
import android.support.v7.widget.Toolbar;
import android.text.ClipboardManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import ir.belteza.hjafr.Adapter.ExplistNavAdapter;
import ir.belteza.hjafr.Adapter.TafkikListAdapter;
import ir.belteza.hjafr.ElmHorouf.Tafkik;
import ir.belteza.hjafr.Model.TafkikList;
import ir.belteza.hjafr.Utils.Code;
import ir.belteza.hjafr.Utils.HarfChange;
import ir.belteza.hjafr.Utils.Util;

import java.util.ArrayList;

/**
 * Screen state is spread across fields shared by the listeners: selectedItem picks an entry of
 * tafkikLists, and countEnable is the index of the last filled row in the parallel txtTafkik and
 * txtAnsTafkik arrays.
 */
public class TafkikActivity extends AppCompatActivity {
    private AppCompatImageView imgToolbar;
    private Toolbar toolbar;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private DrawerLayout drawerLayout;

    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
     * the first press never exits.
     */
    private long mBackPressed;
    /**
     * Window in milliseconds within which a second back press closes the screen.
     */
    private static final int TIME_INTERVAL = 2000;
    private static final String MY_PREFS_NAME = "..";

    /**
     * Nine label views; row i of this array pairs with row i of txtAnsTafkik, and the nine-row
     * limit caps how many results a category can show.
     */
    private AppCompatTextView[] txtTafkik = new AppCompatTextView[9];
    /**
     * Answer views that receive the result strings; each one also copies its own text when tapped.
     */
    private AppCompatTextView[] txtAnsTafkik = new AppCompatTextView[9];
    private AppCompatTextView txtSub, txtSub2;
    private ListViewCompat listTafkik;
    private AppCompatEditText edtGetText;
    private AppCompatButton btnRun;
    private  AppCompatTextView txtVersion;
    /**
     * Position in the list of the category to run, not its id; it is mapped to an id through
     * tafkikLists.
     */
    private int selectedItem = 0;
    private String[] txtTafkikList = {
            "عناصر", "شدت عناصر", "خواص", "شدت خواص", "ابجد وضعی",
            "نورانی و ظلمانی", "شمسی و قمری", "نواطق و صامات", "حروف تواخی",
            "خواتیم و متصلات", "جنسیت", "ملفوظی، ملبوبی، مسروری", "ابجد کبیر",
            "دایره اوتاد", "دایره کواکب", "دایره افلاک", "ایام هفته", "جهات اربعه",
            "تاج، حربه، عمود و کرسی", "سعد، نحس و ممتزج"
    };
    /**
     * Category id for each display entry at the same index in txtTafkikList, so display order and
     * id order differ. For example, position 5 maps to id "9" and position 12 maps to id "5". Both
     * arrays must keep the same length, because they are zipped pairwise into tafkikLists.
     */
    private String[] idTafkikList = {"0", "1", "2", "3", "4", "9", "10", "17", "14", "18", "19", "11", "5", "6", "7", "8", "12", "13", "15", "16"};
    /**
     * After a category's labels are written, this holds the index of the last used row, not the
     * count. Two labels leave it at 1 and nine labels leave it at 8.
     */
    private int countEnable = 0;
    /**
     * Stored so the anonymous listeners can reach the activity without writing
     * TafkikActivity.this.
     */
    private Context context = this;

    ExpandableListView expListView;
    ExplistNavAdapter expListAdapter;

    /**
     * List model built from the two arrays above; the list adapter, the selection and the run
     * button all read from it.
     */
    ArrayList<TafkikList> tafkikLists = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tafkik);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's drawer button to drawerLayout, and it is also the
        // listener that reacts to opening and closing.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Hides the soft keyboard when the drawer opens, so it does not stay over the menu
                // while the input field still has focus.
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (getCurrentFocus() != null)
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // Rebuilds the options menu so it matches the drawer's new open state; the close
                // callback does the same.
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                invalidateOptionsMenu();
            }
        };
        drawerLayout.setDrawerListener(actionBarDrawerToggle);


        imgToolbar = (AppCompatImageView) findViewById(R.id.imgToolbar);
        // Glide loads the toolbar logo from the mipmap resource into the image view
        // asynchronously.
        Glide.with(this).load(R.mipmap.toolbar_logo).into(imgToolbar);


        // Both typefaces are loaded from assets on each onCreate. The Persian font goes to
        // headings and the button, and the other font goes to the input and the result rows.
        Typeface persianFont = Typeface.createFromAsset(getAssets(), "fonts/BKOODB.TTF");
        Typeface engFont = Typeface.createFromAsset(getAssets(), "fonts/segoeui.ttf");

        txtSub = (AppCompatTextView) findViewById(R.id.txtSub);
        txtSub2 = (AppCompatTextView) findViewById(R.id.txtSub2);
        txtTafkik[0] = (AppCompatTextView) findViewById(R.id.txtTafkik1);
        txtTafkik[1] = (AppCompatTextView) findViewById(R.id.txtTafkik2);
        txtTafkik[2] = (AppCompatTextView) findViewById(R.id.txtTafkik3);
        txtTafkik[3] = (AppCompatTextView) findViewById(R.id.txtTafkik4);
        txtTafkik[4] = (AppCompatTextView) findViewById(R.id.txtTafkik5);
        txtTafkik[5] = (AppCompatTextView) findViewById(R.id.txtTafkik6);
        txtTafkik[6] = (AppCompatTextView) findViewById(R.id.txtTafkik7);
        txtTafkik[7] = (AppCompatTextView) findViewById(R.id.txtTafkik8);
        txtTafkik[8] = (AppCompatTextView) findViewById(R.id.txtTafkik9);
        txtAnsTafkik[0] = (AppCompatTextView) findViewById(R.id.txtAnsTafkik1);
        txtAnsTafkik[1] = (AppCompatTextView) findViewById(R.id.txtAnsTafkik2);
        txtAnsTafkik[2] = (AppCompatTextView) findViewById(R.id.txtAnsTafkik3);
        txtAnsTafkik[3] = (AppCompatTextView) findViewById(R.id.txtAnsTafkik4);
        txtAnsTafkik[4] = (AppCompatTextView) findViewById(R.id.txtAnsTafkik5);
        txtAnsTafkik[5] = (AppCompatTextView) findViewById(R.id.txtAnsTafkik6);
        txtAnsTafkik[6] = (AppCompatTextView) findViewById(R.id.txtAnsTafkik7);
        txtAnsTafkik[7] = (AppCompatTextView) findViewById(R.id.txtAnsTafkik8);
        txtAnsTafkik[8] = (AppCompatTextView) findViewById(R.id.txtAnsTafkik9);

        edtGetText = (AppCompatEditText) findViewById(R.id.edtGetText);
        btnRun = (AppCompatButton) findViewById(R.id.btnRun);

        listTafkik = (ListViewCompat) findViewById(R.id.listTafkik);
        txtVersion = (AppCompatTextView) findViewById(R.id.txtVersion);

        txtSub.setTypeface(persianFont);
        txtSub2.setTypeface(persianFont);
        edtGetText.setTypeface(engFont);
        btnRun.setTypeface(persianFont);

        // Applies the font to all nine label and answer rows, including rows that will be hidden
        // later.
        for (int counter = 0; counter < 9; counter++) {
            txtTafkik[counter].setTypeface(engFont);
            txtAnsTafkik[counter].setTypeface(engFont);
        }

        expListView = (ExpandableListView) findViewById(R.id.expListView);
        // preparing list data
        expListAdapter = new ExplistNavAdapter(TafkikActivity.this, Util.prepareHeaderData(), Util.prepareChildData(Util.prepareHeaderData()));
        // setting list adapter
        expListView.setAdapter(expListAdapter);
        expListView.setDividerHeight(2);
        expListView.setGroupIndicator(null);
        expListView.setClickable(true);

        // A tap on a child in group 0 opens a main-page destination and then finishes this
        // activity with a slide transition. A tap in group 1 runs the about action without
        // leaving. Returning true marks every child tap as handled.
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                switch (groupPosition) {
                    case 0:
                        Util.expandableDoMainPage(context, childPosition);
                        TafkikActivity.this.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                        finish();
                        break;
                    case 1:
                        Util.expandableDoAbout(context, childPosition);
                        break;
                }
                return true;
            }
        });

        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false lets ExpandableListView do its default expand and collapse on
                // group taps.
                return false;
            }
        });

        // Opens the first menu group at start so its entries show without a tap.
        expListView.expandGroup(0);

        // Pairs each display text with its id at the same index; with 20 entries on each side,
        // tafkikLists ends up with 20 items.
        for (int counter = 0; counter < txtTafkikList.length; counter++)
            tafkikLists.add(new TafkikList(txtTafkikList[counter], idTafkikList[counter]));

        final TafkikListAdapter arrayAdapter = new TafkikListAdapter(context, tafkikLists);
        listTafkik.setAdapter(arrayAdapter);

        listTafkik.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the position is stored here; the subtitle and labels change on the next
                // press of the run button.
                selectedItem = position;
            }
        });

        listTafkik.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On finger down the parent is asked not to intercept, so vertical drags scroll
                // this list and not the view that contains it. Lifting the finger hands
                // interception back to the parent.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // The event is then passed to the list's own handling, so clicks and scrolling
                // still work, and true consumes it.
                v.onTouchEvent(event);
                return true;
            }
        });

        /*Element Default is 0 - Onsor */

        selectedItem = 0;
        // The starting state matches category id "0" at position 0: four labels in rows 0 to 3,
        // with countEnable left at 3.
        countEnable = 0;
        txtSub2.setText(tafkikLists.get(selectedItem).getTxt());
        txtTafkik[countEnable++].setText("آتش");
        txtTafkik[countEnable++].setText("باد");
        txtTafkik[countEnable++].setText("آب");
        txtTafkik[countEnable].setText("خاک");
        // Hides rows 8 down to countEnable + 1. With countEnable at 3, rows 4 to 8 disappear and
        // rows 0 to 3 stay visible.
        for (int counter = 8; counter > countEnable; counter--) {
            txtTafkik[counter].setVisibility(View.GONE);
            txtAnsTafkik[counter].setVisibility(View.GONE);
        }

        /* Run Button */

        btnRun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subtitle is updated here, so it shows the category being run and not merely
                // the one last tapped.
                txtSub2.setText(tafkikLists.get(selectedItem).getTxt());

                // The raw input is normalised first; an empty result then triggers the error
                // branch below, even when the user typed something.
                String text = HarfChange.Alefbae(edtGetText.getText().toString());
                // Clears every row so that no text from a category with more rows is left behind.
                for (int counter = 0; counter < 9; counter++) {
                    txtTafkik[counter].setText("");
                    txtAnsTafkik[counter].setText("");
                }

                countEnable = 0;

                // Makes all rows visible again, because the previous run may have hidden some; the
                // loop after the switch hides the surplus once more.
                for (int counter = 0; counter <= 8; counter++) {
                    txtTafkik[counter].setVisibility(View.VISIBLE);
                    txtAnsTafkik[counter].setVisibility(View.VISIBLE);
                }

                // Writes the labels for the chosen id. Each case advances countEnable with
                // post-increment for every label except the last, so it ends on the last used
                // index. For example, id "8" fills nine labels and leaves it at 8, so no row is
                // hidden.
                switch (tafkikLists.get(selectedItem).getIdTxt()) {
                    case "0":
                        txtTafkik[countEnable++].setText("آتش");
                        txtTafkik[countEnable++].setText("باد");
                        txtTafkik[countEnable++].setText("آب");
                        txtTafkik[countEnable].setText("خاک");
                        break;
                    case "1":
                        txtTafkik[countEnable++].setText("شدت آتش");
                        txtTafkik[countEnable++].setText("شدت باد");
                        txtTafkik[countEnable++].setText("شدت آب");
                        txtTafkik[countEnable].setText("شدت خاک");
                        break;
                    case "2":
                        txtTafkik[countEnable++].setText("گرم");
                        txtTafkik[countEnable++].setText("سرد");
                        txtTafkik[countEnable++].setText("خشک");
                        txtTafkik[countEnable].setText("تر");
                        break;
                    case "3":
                        txtTafkik[countEnable++].setText("شدت گرم");
                        txtTafkik[countEnable++].setText("شدت سرد");
                        txtTafkik[countEnable++].setText("شدت خشک");
                        txtTafkik[countEnable].setText("شدت تر");
                        break;
                    case "4":
                        txtTafkik[countEnable++].setText("فرد");
                        txtTafkik[countEnable].setText("زوج");
                        break;
                    case "5":
                        txtTafkik[countEnable++].setText("یکان");
                        txtTafkik[countEnable++].setText("دهگان");
                        txtTafkik[countEnable++].setText("صدگان");
                        txtTafkik[countEnable].setText("هزارگان");
                        break;
                    case "6":
                        txtTafkik[countEnable++].setText("حیوان");
                        txtTafkik[countEnable++].setText("نبات");
                        txtTafkik[countEnable].setText("معدن");
                        break;
                    case "7":
                        txtTafkik[countEnable++].setText("زحل");
                        txtTafkik[countEnable++].setText("مشتری");
                        txtTafkik[countEnable++].setText("مریخ");
                        txtTafkik[countEnable++].setText("شمس");
                        txtTafkik[countEnable++].setText("زهره");
                        txtTafkik[countEnable++].setText("عطارد");
                        txtTafkik[countEnable].setText("قمر");
                        break;
                    case "8":
                        txtTafkik[countEnable++].setText("فلک الافلاک");
                        txtTafkik[countEnable++].setText("فلک ثوابت");
                        txtTafkik[countEnable++].setText("زحل");
                        txtTafkik[countEnable++].setText("مشتری");
                        txtTafkik[countEnable++].setText("مریخ");
                        txtTafkik[countEnable++].setText("شمس");
                        txtTafkik[countEnable++].setText("زهره");
                        txtTafkik[countEnable++].setText("عطارد");
                        txtTafkik[countEnable].setText("قمر");
                        break;
                    case "9":
                        txtTafkik[countEnable++].setText("نورانی");
                        txtTafkik[countEnable].setText("ظلمانی");
                        break;
                    case "10":
                        txtTafkik[countEnable++].setText("شمسی");
                        txtTafkik[countEnable].setText("قمری");
                        break;
                    case "11":
                        txtTafkik[countEnable++].setText("مسروری");
                        txtTafkik[countEnable++].setText("ملبوبی");
                        txtTafkik[countEnable].setText("ملفوظی");
                        break;
                    case "12":
                        txtTafkik[countEnable++].setText("شنبه");
                        txtTafkik[countEnable++].setText("یکشنبه");
                        txtTafkik[countEnable++].setText("دوشنبه");
                        txtTafkik[countEnable++].setText("سه شنبه");
                        txtTafkik[countEnable++].setText("چهارشنبه");
                        txtTafkik[countEnable++].setText("پنجشنبه");
                        txtTafkik[countEnable].setText("جمعه");
                        break;
                    case "13":
                        txtTafkik[countEnable++].setText("شمال");
                        txtTafkik[countEnable++].setText("جنوب");
                        txtTafkik[countEnable++].setText("شرق");
                        txtTafkik[countEnable].setText("غرب");
                        break;
                    case "14":
                        txtTafkik[countEnable++].setText("تواخی");
                        txtTafkik[countEnable].setText("غیر تواخی");
                        break;
                    case "15":
                        txtTafkik[countEnable++].setText("تاج");
                        txtTafkik[countEnable++].setText("حربه");
                        txtTafkik[countEnable++].setText("عمود");
                        txtTafkik[countEnable].setText("کرسی");
                        break;
                    case "16":
                        txtTafkik[countEnable++].setText("سعد");
                        txtTafkik[countEnable++].setText("نحس");
                        txtTafkik[countEnable].setText("ممتزج");
                        break;
                    case "17":
                        txtTafkik[countEnable++].setText("نواطق");
                        txtTafkik[countEnable].setText("صامات");
                        break;
                    case "18":
                        txtTafkik[countEnable++].setText("خواتیم");
                        txtTafkik[countEnable].setText("متصلات");
                        break;
                    case "19":
                        txtTafkik[countEnable++].setText("مذکر");
                        txtTafkik[countEnable].setText("مونث");
                        break;
                }
                // Hides the rows after the last label. For id "4", countEnable is 1, so rows 2 to
                // 8 are hidden.
                for (int counter = 8; counter > countEnable; counter--) {
                    txtTafkik[counter].setVisibility(View.GONE);
                    txtAnsTafkik[counter].setVisibility(View.GONE);
                }
                if (text.length() != 0) {
                    String[] tmp;
                    String selectedLevel = tafkikLists.get(selectedItem).getIdTxt();
                    // The first label is blank here only when the id matched no label case above,
                    // since every case writes row 0. In that case a toast asks the user to pick an
                    // item.
                    if (txtTafkik[0].length() != 0) {
                        // Maps the same id to its Tafkik computation. The returned array needs at
                        // least countEnable + 1 entries, because the copy loop reads exactly that
                        // many.
                        switch (selectedLevel) {
                            case "0":
                                tmp = Tafkik.onsor(text);
                                break;
                            case "1":
                                // Ids "1" and "3" return non-string results and are turned into
                                // strings through Code.ToString.
                                tmp = Code.ToString(Tafkik.shedatOnsor(text));
                                break;
                            case "2":
                                tmp = Tafkik.mazaj(text);
                                break;
                            case "3":
                                tmp = Code.ToString(Tafkik.shedatMazaj(text));
                                break;
                            case "4":
                                tmp = Tafkik.vazi(text);
                                break;
                            case "5":
                                tmp = Tafkik.kabir(text);
                                break;
                            case "6":
                                tmp = Tafkik.otad(text);
                                break;
                            case "7":
                                tmp = Tafkik.kavakeb(text);
                                break;
                            case "8":
                                tmp = Tafkik.aflak(text);
                                break;
                            case "9":
                                tmp = Tafkik.noorani(text);
                                break;
                            case "10":
                                tmp = Tafkik.shamsi(text);
                                break;
                            case "11":
                                // This is the only computation given an extra argument, which is
                                // passed as false.
                                tmp = Tafkik.malfoozi(text, false);
                                break;
                            case "12":
                                tmp = Tafkik.hafteh(text);
                                break;
                            case "13":
                                tmp = Tafkik.shomal_jonoub(text);
                                break;
                            case "14":
                                tmp = Tafkik.tavakhi(text);
                                break;
                            case "15":
                                tmp = Tafkik.taj(text);
                                break;
                            case "16":
                                tmp = Tafkik.saad(text);
                                break;
                            case "17":
                                tmp = Tafkik.noghat(text);
                                break;
                            case "18":
                                tmp = Tafkik.khavatim(text);
                                break;
                            case "19":
                                tmp = Tafkik.jensiat(text);
                                break;
                            default:
                                tmp = Tafkik.onsor(text);
                                break;
                        }
                        // Every id except "1" and "3" goes through Util.space(tmp, true) before
                        // display; those two are shown exactly as Code.ToString returned them.
                        if (selectedLevel != "1" && selectedLevel != "3") {
                            tmp = Util.space(tmp, true);
                        }
                        // Copies result i into answer row i for rows 0 to countEnable inclusive,
                        // so each visible label gets exactly one answer.
                        for (int counter = 0; counter <= countEnable; counter++) {
                            txtAnsTafkik[counter].setText(tmp[counter]);
                        }
                        // Hides the keyboard once results are shown so the rows are not covered.
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    } else {
                        Toast.makeText(context, "لطفا یکی از موارد لیست را انتخاب کنید", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Splits the empty-result case in two. If the raw field was empty, the toast
                    // says no text was entered; otherwise the text was non-empty but normalised to
                    // nothing, and it is reported as invalid.
                    if (edtGetText.getText().length() == 0) {
                        Toast.makeText(context, "متن ورودی را وارد نکرده اید", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(context, "متن ورودی نامعتبر است!", Toast.LENGTH_SHORT).show();
                    // The input field is cleared in both error cases.
                    edtGetText.setText("");
                }
            }
        });

        /* onClick Result TextView for Copy on ClipBoard */

        txtAnsTafkik[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies only when the row has a result; the toast names the row by its label in
                // the same row. The eight listeners below repeat this pattern for rows 1 to 8.
                if (txtAnsTafkik[0].getText().length() != 0) {
                    setClipboard(context, txtAnsTafkik[0].getText().toString());
                    Toast.makeText(context, txtTafkik[0].getText().toString() + " رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        txtAnsTafkik[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtAnsTafkik[1].getText().length() != 0) {
                    setClipboard(context, txtAnsTafkik[1].getText().toString());
                    Toast.makeText(context, txtTafkik[1].getText().toString() + " رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        txtAnsTafkik[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtAnsTafkik[2].getText().length() != 0) {
                    setClipboard(context, txtAnsTafkik[2].getText().toString());
                    Toast.makeText(context, txtTafkik[2].getText().toString() + " رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        txtAnsTafkik[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtAnsTafkik[3].getText().length() != 0) {
                    setClipboard(context, txtAnsTafkik[3].getText().toString());
                    Toast.makeText(context, txtTafkik[3].getText().toString() + " رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        txtAnsTafkik[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtAnsTafkik[4].getText().length() != 0) {
                    setClipboard(context, txtAnsTafkik[4].getText().toString());
                    Toast.makeText(context, txtTafkik[4].getText().toString() + " رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        txtAnsTafkik[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtAnsTafkik[5].getText().length() != 0) {
                    setClipboard(context, txtAnsTafkik[5].getText().toString());
                    Toast.makeText(context, txtTafkik[5].getText().toString() + " رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        txtAnsTafkik[6].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtAnsTafkik[6].getText().length() != 0) {
                    setClipboard(context, txtAnsTafkik[6].getText().toString());
                    Toast.makeText(context, txtTafkik[6].getText().toString() + " رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        txtAnsTafkik[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtAnsTafkik[7].getText().length() != 0) {
                    setClipboard(context, txtAnsTafkik[7].getText().toString());
                    Toast.makeText(context, txtTafkik[7].getText().toString() + " رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        txtAnsTafkik[8].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtAnsTafkik[8].getText().length() != 0) {
                    setClipboard(context, txtAnsTafkik[8].getText().toString());
                    Toast.makeText(context, txtTafkik[8].getText().toString() + " رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        /* Version label */

        txtVersion.setText("نسخه: " + "1.9.2");
    }


    @Override
    public void onBackPressed() {

        // Reads the flag that records whether the one-time prompt has already been opened; null
        // means it has not.
        SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        String CommentToken = prefs.getString("CommentToken", null);

        // While the drawer is open, back only closes it and neither counts toward exiting nor
        // triggers the prompt.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            if (CommentToken == null) {
                // On the first back press outside the drawer, the flag is stored first. commit
                // writes synchronously, so the prompt will not be sent again even if the activity
                // it opens takes over.
                SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
                editor.putString("CommentToken", "1");
                editor.commit();
                // Sends an edit intent for a store details URI, limited to one package; the exit
                // check below still runs on this same press.
                Intent intent = new Intent(Intent.ACTION_EDIT);
                intent.setData(Uri.parse("bazaar://details?id=ir.hjafr.hjafr"));
                intent.setPackage("com.farsitel.bazaar");
                context.startActivity(intent);
            }
            // Double-press exit. If the previous press was recorded at 10000 ms, a press at 11500
            // exits because 12000 > 11500. A press at 12500 only shows the toast again and moves
            // the recorded time to 12500.
            if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
                super.onBackPressed();
            } else {
                Toast.makeText(getBaseContext(), "برای خروج مجددا کلیک کنید", Toast.LENGTH_SHORT).show();
                mBackPressed = System.currentTimeMillis();
            }
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Brings the drawer indicator in line with the drawer's state after restoration, once the
        // layout is ready.
        actionBarDrawerToggle.syncState();
    }

    /**
     * Clears the input field and the text of all nine rows; row visibility and the selected item
     * are left unchanged.
     */
    private void empty() {
        edtGetText.setText("");

        for (int counter = 0; counter < 9; counter++) {
            txtTafkik[counter].setText("");
            txtAnsTafkik[counter].setText("");
        }
    }

    private void setClipboard(Context context, String text) {
        // Below Honeycomb, only the older text-based android.text.ClipboardManager is available,
        // so the text is set on it directly. Newer levels wrap the text in a ClipData labelled
        // "Copied Text" and set it as the primary clip.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", text);
            clipboard.setPrimaryClip(clip);
        }
    }
}
