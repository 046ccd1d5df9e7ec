/*
 * Shows a screen where the user picks a mode from a spinner, types text and optional numbers, and
 * taps a button to run one of the Taksir routines on the input. onCreate wires everything at once.
 * The spinner listener decides which input fields are visible, and the button listener reads the
 * same spinner position to choose the routine, so the two switches must stay in step. Results go
 * to txt1 and, for the first four modes only, to txt2; tapping either copies it through
 * setClipboard. A navigation drawer built from Util data leads to other screens, and onBackPressed
 * closes the drawer, prompts once for a rating and needs a double press to exit.
 */
package ir.belteza.hjafr;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.text.ClipboardManager;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import ir.belteza.hjafr.Adapter.ExplistNavAdapter;
import ir.belteza.hjafr.ElmHorouf.Taksir;
import ir.belteza.hjafr.Utils.HarfChange;
import ir.belteza.hjafr.Utils.Util;

public class TaksirActivity extends AppCompatActivity {

    /**
     * Holds the activity itself so the anonymous listeners below can pass a Context without
     * qualifying TaksirActivity.this.
     */
    private Context context = this;
    /**
     * Time in milliseconds of the last back press that did not exit; starts at 0, so the first
     * press always shows the toast instead of leaving.
     */
    private long mBackPressed;
    private static final String MY_PREFS_NAME = "..";
    /**
     * Window in milliseconds in which a second back press exits the activity.
     */
    private static final int TIME_INTERVAL = 2000;

    private ActionBarDrawerToggle actionBarDrawerToggle;
    private DrawerLayout drawerLayout;
    /**
     * getTxt2, getTxt3 and getNum1 to getNum3 feed only mode 4, while lgt1 and lgt2 feed only
     * modes 5 and 6; getTxt1 feeds every mode.
     */
    private AppCompatEditText getTxt1, getTxt2, getTxt3, getNum1, getNum2, getNum3, lgt1, lgt2;
    private AppCompatTextView txt1, txt2, txtSub, txtSub2, lbl1, lbl2;
    private AppCompatButton btnRun;
    private ExpandableListView expListView;
    private ExplistNavAdapter expListAdapter;
    private Toolbar toolbar;
    private AppCompatImageView imgToolbar;
    private Spinner spinnerTaksir;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taksir);

        // Two faces are loaded from assets: BKOODB for labels, the button and numeric fields, and
        // segoeui for free-text inputs and the two result views.
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/BKOODB.TTF");
        Typeface segoeui = Typeface.createFromAsset(getAssets(), "fonts/segoeui.ttf");

        spinnerTaksir = (Spinner) findViewById(R.id.spinnerTaksir);
        txtSub = (AppCompatTextView) findViewById(R.id.txtSub);
        txtSub2 = (AppCompatTextView) findViewById(R.id.txtSub2);
        txt1 = (AppCompatTextView) findViewById(R.id.txt1);
        txt2 = (AppCompatTextView) findViewById(R.id.txt2);
        getTxt1 = (AppCompatEditText) findViewById(R.id.edtGetText1);
        getTxt2 = (AppCompatEditText) findViewById(R.id.edtGetText2);
        getTxt3 = (AppCompatEditText) findViewById(R.id.edtGetText3);
        getNum1 = (AppCompatEditText) findViewById(R.id.edtGetNum1);
        getNum2 = (AppCompatEditText) findViewById(R.id.edtGetNum2);
        getNum3 = (AppCompatEditText) findViewById(R.id.edtGetNum3);
        lgt1 = (AppCompatEditText) findViewById(R.id.edtlgt1);
        lgt2 = (AppCompatEditText) findViewById(R.id.edtlgt2);
        lbl1 = (AppCompatTextView) findViewById(R.id.txtLbl1);
        lbl2 = (AppCompatTextView) findViewById(R.id.txtLbl2);
        btnRun = (AppCompatButton) findViewById(R.id.btnRun);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        txtSub.setTypeface(typeFace);
        txtSub2.setTypeface(typeFace);
        btnRun.setTypeface(typeFace);
        lbl1.setTypeface(typeFace);
        lbl2.setTypeface(typeFace);
        getNum1.setTypeface(typeFace);
        getNum2.setTypeface(typeFace);
        getNum3.setTypeface(typeFace);
        lgt1.setTypeface(typeFace);
        lgt2.setTypeface(typeFace);
        txt1.setTypeface(segoeui);
        txt2.setTypeface(segoeui);
        getTxt1.setTypeface(segoeui);
        getTxt2.setTypeface(segoeui);
        getTxt3.setTypeface(segoeui);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Besides animating the toolbar icon, opening the drawer hides the soft keyboard if a view
        // holds focus, and both open and close rebuild the options menu.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // check if no view has focus:
                View focused = getCurrentFocus();
                if (focused != null) {
                    imm.hideSoftInputFromWindow(focused.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                super.onDrawerOpened(drawerView);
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
        // Glide loads the toolbar logo into imgToolbar.
        Glide.with(this).load(R.mipmap.toolbar_logo).into(imgToolbar);

        expListView = (ExpandableListView) findViewById(R.id.expListView);
        // Util.prepareHeaderData() is called twice, once for the headers and once as input to
        // prepareChildData, so both calls must yield the same group order for children to match
        // their headers.
        expListAdapter = new ExplistNavAdapter(this, Util.prepareHeaderData(),
                Util.prepareChildData(Util.prepareHeaderData()));

        expListView.setAdapter(expListAdapter);
        expListView.setDividerHeight(2);
        expListView.setGroupIndicator(null);
        expListView.setClickable(true);
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {
                // Group 0 entries hand the child index to Util.expandableDoMainPage and then
                // finish this activity with a slide animation; group 1 entries go to
                // Util.expandableDoAbout and leave this screen open. Returning true marks the
                // click as handled.
                switch (groupPosition) {
                    case 0:
                        Util.expandableDoMainPage(context, childPosition);
                        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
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
                // Returning false lets the list expand and collapse groups as usual.
                return false;
            }
        });
        // The first group starts expanded so its entries show as soon as the drawer opens.
        expListView.expandGroup(0);

        String[] items = getResources().getStringArray(R.array.spinner_taksir);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTaksir.setAdapter(adapter);
        spinnerTaksir.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The chosen mode's label is shown as the subtitle and is later reused as the
                // prefix of the copy toast for txt1.
                txtSub2.setText(spinnerTaksir.getSelectedItem().toString());
                // Positions 0 to 3 show the txt2 output and hide all extra inputs; position 4
                // shows the second and third text fields and the three number fields; any higher
                // position shows the two lgt fields with their labels. For example, choosing
                // position 5 hides txt2 and shows lbl1, lbl2, lgt1 and lgt2.
                if (i < 4) {
                    txt2.setVisibility(View.VISIBLE);
                    getTxt2.setVisibility(View.GONE);
                    getTxt3.setVisibility(View.GONE);
                    getNum1.setVisibility(View.GONE);
                    getNum2.setVisibility(View.GONE);
                    getNum3.setVisibility(View.GONE);
                    lbl1.setVisibility(View.GONE);
                    lbl2.setVisibility(View.GONE);
                    lgt1.setVisibility(View.GONE);
                    lgt2.setVisibility(View.GONE);
                } else if (i == 4) {
                    txt2.setVisibility(View.GONE);
                    getTxt2.setVisibility(View.VISIBLE);
                    getTxt3.setVisibility(View.VISIBLE);
                    getNum1.setVisibility(View.VISIBLE);
                    getNum2.setVisibility(View.VISIBLE);
                    getNum3.setVisibility(View.VISIBLE);
                    lbl1.setVisibility(View.GONE);
                    lbl2.setVisibility(View.GONE);
                    lgt1.setVisibility(View.GONE);
                    lgt2.setVisibility(View.GONE);
                } else {
                    txt2.setVisibility(View.GONE);
                    getTxt2.setVisibility(View.GONE);
                    getTxt3.setVisibility(View.GONE);
                    getNum1.setVisibility(View.GONE);
                    getNum2.setVisibility(View.GONE);
                    getNum3.setVisibility(View.GONE);
                    lbl1.setVisibility(View.VISIBLE);
                    lbl2.setVisibility(View.VISIBLE);
                    lgt1.setVisibility(View.VISIBLE);
                    lgt2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        btnRun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String getTxt = "";
                // Starts empty so that modes which fill no array leave txt2 blank: for positions 4
                // to 6 the loop below runs zero times.
                String[] arrayTxt = new String[0];

                // All three inputs go through HarfChange.Alefbae even if the current mode uses
                // only text1; the emptiness test below is made on this converted text, not on the
                // raw field.
                String text1 = HarfChange.Alefbae(getTxt1.getText().toString());
                String text2 = HarfChange.Alefbae(getTxt2.getText().toString());
                String text3 = HarfChange.Alefbae(getTxt3.getText().toString());

                // Blank lgt fields are written back as "1" so that parseInt has a number to read
                // and the user sees the default used.
                if (lgt1.getText().toString().equals("")) {
                    lgt1.setText("1");
                }
                if (lgt2.getText().toString().equals("")) {
                    lgt2.setText("1");
                }
                // laghat1 is clamped to at least 1 and then made zero-based, while laghat2 is only
                // clamped; entering 3 and 3 gives laghat1 = 2 and laghat2 = 3, and entering 0 and
                // 0 gives 0 and 1.
                int laghat1 = Math.max(1, Integer.parseInt(String.valueOf(lgt1.getText()))) - 1;
                int laghat2 = Math.max(1, Integer.parseInt(String.valueOf(lgt2.getText())));


                if (text1.length() != 0) {
                    // Positions 0 to 3 pass different flag pairs to taksir_sadr or taksir_gharizeh
                    // and a matching set to zomam; positions 5 and 6 differ only in the fourth
                    // argument of laght. The cases must match the spinner array order and the
                    // visibility switch above.
                    switch (spinnerTaksir.getSelectedItemPosition()) {
                        case 0:
                            getTxt = Taksir.taksir_sadr(text1, true, true);
                            arrayTxt = Taksir.zomam(text1, true, true, true);
                            break;
                        case 1:
                            getTxt = Taksir.taksir_sadr(text1, false, true);
                            arrayTxt = Taksir.zomam(text1, true, false, true);
                            break;
                        case 2:
                            getTxt = Taksir.taksir_gharizeh(text1, true, true);
                            arrayTxt = Taksir.zomam(text1, false, true, true);
                            break;
                        case 3:
                            getTxt = Taksir.taksir_gharizeh(text1, false, true);
                            arrayTxt = Taksir.zomam(text1, false, false, true);
                            break;
                        case 4:
                            // Blank number fields are set to "1" for the same reason as the lgt
                            // fields.
                            if (getNum1.getText().toString().equals("")) {
                                getNum1.setText("1");
                            }
                            if (getNum2.getText().toString().equals("")) {
                                getNum2.setText("1");
                            }
                            if (getNum3.getText().toString().equals("")) {
                                getNum3.setText("1");
                            }
                            int[] int1 = {
                                    Integer.parseInt(getNum1.getText().toString()),
                                    Integer.parseInt(getNum2.getText().toString()),
                                    Integer.parseInt(getNum3.getText().toString())};
                            // Values below 1, such as 0 or a negative entry, are raised to 1
                            // before they reach emtezaj, so it always gets three counts of at
                            // least 1.
                            for (int j = 0; j < 3; j++) {
                                if (int1[j] < 1) {
                                    int1[j] = 1;
                                }
                            }
                            // The three texts and the three counts are passed in the same order,
                            // so text1 goes with getNum1, text2 with getNum2 and text3 with
                            // getNum3.
                            String[] string1 = {text1, text2, text3};
                            getTxt = Taksir.emtezaj(string1, int1);
                            break;

                        case 5:
                            getTxt = Taksir.laght(text1, laghat1, laghat2, true, false, false);
                            break;
                        case 6:
                            getTxt = Taksir.laght(text1, laghat1, laghat2, false, false, false);
                            break;
                    }

                    // With no matching case getTxt stays "", and that empty string is what
                    // HarfChange.space receives.
                    txt1.setText(HarfChange.space(getTxt, true));
                    // This local String shadows the getTxt2 field for the rest of this block; the
                    // field is still used in the else branch below.
                    String getTxt2 = "";
                    // Each zomam entry goes on its own line, with a trailing newline after the
                    // last one.
                    for (int i = 0; i < arrayTxt.length; i++) {
                        getTxt2 += arrayTxt[i] + "\n";
                    }
                    txt2.setText(getTxt2);

                    // The keyboard is hidden after a run so the results are not covered.
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // check if no view has focus:
                    View focused = getCurrentFocus();
                    if (focused != null) {
                        imm.hideSoftInputFromWindow(focused.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                } else {
                    // The two toasts tell apart a truly empty field from text that became empty
                    // after HarfChange.Alefbae. In both cases every input is cleared and all
                    // numbers are reset to 1.
                    if (getTxt1.getText().length() == 0) {
                        Toast.makeText(context, "متن ورودی را وارد نکرده اید", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "متن ورودی نامعتبر است!", Toast.LENGTH_SHORT).show();
                    }
                    getTxt1.setText("");
                    getTxt2.setText("");
                    getTxt3.setText("");
                    getNum1.setText("1");
                    getNum2.setText("1");
                    getNum3.setText("1");
                    lgt1.setText("1");
                    lgt2.setText("1");
                }
            }
        });

        txt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty results are not copied, which also keeps a tap before the first run from
                // showing a toast.
                if (txt1.getText().length() != 0) {
                    setClipboard(context, txt1.getText().toString());
                    Toast.makeText(context, txtSub2.getText().toString() + " رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        txt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only modes 0 to 3 fill txt2, so in the other modes this tap does nothing once
                // txt2 has been cleared.
                if (txt2.getText().length() != 0) {
                    setClipboard(context, txt2.getText().toString());
                    Toast.makeText(context, "زمام رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The CommentToken preference marks that the rating prompt has already been shown; it is
        // read before the drawer check but used only when the drawer is closed.
        SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        String readToken = prefs.getString("CommentToken", null);
        // While the drawer is open, back only closes it and does not count toward the exit window.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            // On the first back press ever, the token is saved with commit(), which writes
            // synchronously, before an edit intent for an app-store package is started, so the
            // prompt is opened only once.
            if (readToken == null) {
                SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();
                editor.putString("CommentToken", "1");
                editor.commit();
                Intent i = new Intent(Intent.ACTION_EDIT, Uri.parse("bazaar://details?id=ir.hjafr.hjafr"));
                i.setPackage("com.farsitel.bazaar");
                context.startActivity(i);
            }
            // Exits only if this press comes within TIME_INTERVAL of the last one: a press at
            // 10000 ms followed by one at 11500 ms exits, because 10000 + 2000 > 11500, while a
            // press at 12500 ms shows the toast again and starts a new window.
            if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {

                super.onBackPressed();
                return;
            } else {
                Toast.makeText(getBaseContext(), "برای خروج مجددا کلیک کنید", Toast.LENGTH_SHORT).show();
            }
            mBackPressed = System.currentTimeMillis();
        }

    }

    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
    private void setClipboard(Context context, String text) {

        // Below Honeycomb only the older android.text.ClipboardManager exists, so the text is set
        // on it directly; newer versions wrap the text in a plain-text ClipData with a fixed
        // label.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) context
                    .getSystemService(CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
                    .getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData
                    .newPlainText("Copied Text", text);
            clipboard.setPrimaryClip(clip);
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Brings the drawer toggle icon in line with the drawer's current state once the
        // activity's state has been restored.
        actionBarDrawerToggle.syncState();
    }
}
