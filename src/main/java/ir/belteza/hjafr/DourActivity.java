/*
 * An Android screen that normalizes the text typed into an input box with HarfChange.Alefbae,
 * passes it to Asas_Dour.dour, and spreads the array returned by Util.space across nine result
 * labels. A radio choice decides how many of the last four labels are filled. Tapping a filled
 * label copies its text to the clipboard through setClipboard. A navigation drawer holds an
 * expandable list whose child taps are routed through Util. The radio listener writes
 * radioPosition and the run button reads it.
 */
package ir.belteza.hjafr;

import android.annotation.SuppressLint;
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
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import ir.belteza.hjafr.Adapter.ExplistNavAdapter;
import ir.belteza.hjafr.ElmHorouf.Asas_Dour;
import ir.belteza.hjafr.Utils.HarfChange;
import ir.belteza.hjafr.Utils.Util;

public class DourActivity extends AppCompatActivity {

    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    /**
     * Time in milliseconds of the last back press that did not exit; it starts at 0, so the first
     * press always shows the exit hint instead of leaving.
     */
    private long mBackPressed;
    /**
     * Window in milliseconds inside which a second back press closes the screen.
     */
    private static final int TIME_INTERVAL = 2000;
    private Toolbar toolbar;
    private AppCompatImageView imgToolbar;

    private AppCompatTextView txtSub;
    private AppCompatTextView txtAnsNazirAbtasi;
    private AppCompatTextView txtAnsMosavat;
    private AppCompatTextView txtAnsNazirAhtami;
    private AppCompatTextView txtAnsTanazol;
    private AppCompatTextView txtAnsNafsHarf;
    private AppCompatTextView txtAnsTaraghi;
    private AppCompatTextView txtAnsNazirAighaghi;
    private AppCompatTextView txtAnsNazirAbjadi;
    private AppCompatTextView txtAnsTarafo;
    private AppCompatEditText edtGetText;
    private AppCompatButton btnRun;

    private AppCompatTextView txtVersion;
    /**
     * Set when the instance is constructed, so listeners created later can use the activity as
     * their Context.
     */
    private Context context = this;

    private RadioGroup radioGroup;
    private RadioButton radioLeft;
    private RadioButton radioRight;
    private RadioButton radioCenter;

    /**
     * Selects how many of the four extra results are shown: 0 fills all nine labels, 1 fills
     * eight, 2 fills only the first five. Being an int field, it starts at 0, so before any radio
     * change every result is shown.
     */
    private int radioPosition;
    private static final String MY_PREFS_NAME = "..";

    ExpandableListView expListView;
    ExplistNavAdapter expListAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dour_activity);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        // The toggle links the toolbar's drawer icon to the drawer, and its callbacks refresh the
        // options menu whenever the drawer finishes opening or closing.
        actionBarDrawerToggle = new ActionBarDrawerToggle(
              DourActivity.this,
              drawerLayout,
              toolbar,
              R.string.drawer_open,
              R.string.drawer_close){

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Opening the drawer hides the soft keyboard, using the token of the view that
                // currently has focus, if one has.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (getCurrentFocus() != null)
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // creates call to onPrepareOptionsMenu()
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // creates call to onPrepareOptionsMenu()
                invalidateOptionsMenu();
            }
        };

        // Registering the toggle as the listener is what makes the overridden open and close
        // callbacks above run.
        drawerLayout.setDrawerListener(actionBarDrawerToggle);

        imgToolbar = (AppCompatImageView)findViewById(R.id.imgToolbar);
        Glide.with(this)
                .load(R.mipmap.toolbar_logo)
                .into(imgToolbar);

        // Both fonts are built from files in the app's assets on every onCreate. BKOODB is used
        // for the heading, button and radio labels, and SegoeUI for the input and result text.
        Typeface BKOODB = Typeface.createFromAsset(getAssets(), "fonts/BKOODB.TTF");
        Typeface SegoeUI = Typeface.createFromAsset(getAssets(), "fonts/segoeui.ttf");

        txtSub = (AppCompatTextView)findViewById(R.id.txtSub);

        txtAnsNazirAbtasi = (AppCompatTextView)findViewById(R.id.txtAnsNazirAbtasi);
        txtAnsMosavat = (AppCompatTextView)findViewById(R.id.txtAnsMosavat);
        txtAnsNazirAhtami = (AppCompatTextView)findViewById(R.id.txtAnsNazirAhtami);
        txtAnsTanazol = (AppCompatTextView)findViewById(R.id.txtAnsTanazol);
        txtAnsNafsHarf = (AppCompatTextView)findViewById(R.id.txtAnsNafsHarf);
        txtAnsTaraghi = (AppCompatTextView)findViewById(R.id.txtAnsTaraghi);
        txtAnsNazirAighaghi = (AppCompatTextView)findViewById(R.id.txtAnsNazirAighaghi);
        txtAnsNazirAbjadi = (AppCompatTextView)findViewById(R.id.txtAnsNazirAbjadi);
        txtAnsTarafo = (AppCompatTextView)findViewById(R.id.txtAnsTarafo);

        edtGetText = (AppCompatEditText)findViewById(R.id.edtGetText);

        btnRun = (AppCompatButton) findViewById(R.id.btnRun);

        radioGroup =  (RadioGroup) findViewById(R.id.radioGroup);
        radioLeft =  (RadioButton) findViewById(R.id.radioLeft);
        radioRight =  (RadioButton) findViewById(R.id.radioRight);
        radioCenter =  (RadioButton) findViewById(R.id.radioCenter);

        txtVersion = (AppCompatTextView)findViewById(R.id.txtVersion);

        txtSub.setTypeface(BKOODB);

        txtAnsNazirAbtasi.setTypeface(SegoeUI);
        txtAnsMosavat.setTypeface(SegoeUI);
        txtAnsNazirAhtami.setTypeface(SegoeUI);
        txtAnsTanazol.setTypeface(SegoeUI);
        txtAnsNafsHarf.setTypeface(SegoeUI);
        txtAnsTaraghi.setTypeface(SegoeUI);
        txtAnsNazirAighaghi.setTypeface(SegoeUI);
        txtAnsNazirAbjadi.setTypeface(SegoeUI);
        txtAnsTarafo.setTypeface(SegoeUI);

        edtGetText.setTypeface(SegoeUI);

        btnRun.setTypeface(BKOODB);
        radioCenter.setTypeface(BKOODB);
        radioRight.setTypeface(BKOODB);
        radioLeft.setTypeface(BKOODB);

        expListView = (ExpandableListView) findViewById(R.id.expListView);
        // The child data is derived from a second, separate call to prepareHeaderData, so the
        // headers and children must come out in the same order on both calls.
        expListAdapter = new ExplistNavAdapter(this, Util.prepareHeaderData(), Util.prepareChildData(Util.prepareHeaderData()));
        expListView.setAdapter(expListAdapter);
        expListView.setDividerHeight(2);
        expListView.setGroupIndicator(null);
        expListView.setClickable(true);
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Group 0 children go to the main page through Util and then finish this activity
                // with a slide transition, so it is not left on the back stack. Group 1 children
                // are handed to expandableDoAbout and this screen stays open. Other groups do
                // nothing, but the tap is still consumed by returning true.
                switch (groupPosition){
                    case 0 :
                        Util.expandableDoMainPage(context, childPosition);
                        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                        finish();
                        break;
                    case 1 :
                        Util.expandableDoAbout(context,childPosition);
                        break;
                }
                return true;
            }
        });

        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,
                                        long id) {
                // Returning false leaves group clicks to the list's default expand and collapse
                // behaviour.
                return false;
            }
        });

        // The first group starts expanded so its entries are visible as soon as the drawer opens.
        expListView.expandGroup(0);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                switch (checkedId)
                {
                    // Ids are mapped to positions here, so the radio buttons' order in the layout
                    // does not matter. An unknown id leaves the previous position in place.
                    case R.id.radioLeft:
                        radioPosition = 0;
                        break;
                    case R.id.radioCenter:
                        radioPosition = 1;
                        break;
                    case R.id.radioRight:
                        radioPosition = 2;
                        break;
                    default:
                        break;
                }
            }
        });

        txtAnsNazirAbtasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each result label copies only when it has text. The extra results left blank by
                // the radio choice therefore never put an empty string on the clipboard. After
                // copying, a short toast names which result was copied.
                if (txtAnsNazirAbtasi.getText().length() != 0){
                    setClipboard(context, txtAnsNazirAbtasi.getText().toString());
                    Toast.makeText(context,"نظیره\u200d ابتثی رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        txtAnsNazirAighaghi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtAnsNazirAighaghi.getText().length() != 0){
                    setClipboard(context, txtAnsNazirAighaghi.getText().toString());
                    Toast.makeText(context,"نظیره\u200d ایقغی رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        txtAnsNafsHarf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtAnsNafsHarf.getText().length() != 0){
                    setClipboard(context, txtAnsNafsHarf.getText().toString());
                    Toast.makeText(context,"نفس حرف رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        txtAnsNazirAbjadi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtAnsNazirAbjadi.getText().length() != 0){
                    setClipboard(context, txtAnsNazirAbjadi.getText().toString());
                    Toast.makeText(context,"نظیره\u200d ابجدی رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        txtAnsNazirAhtami.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtAnsNazirAhtami.getText().length() != 0){
                    setClipboard(context, txtAnsNazirAhtami.getText().toString());
                    Toast.makeText(context,"نظیره\u200d اهطمی رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        txtAnsTanazol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtAnsTanazol.getText().length() != 0){
                    setClipboard(context, txtAnsTanazol.getText().toString());
                    Toast.makeText(context,"تنزل رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        txtAnsTarafo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtAnsTarafo.getText().length() != 0){
                    setClipboard(context, txtAnsTarafo.getText().toString());
                    Toast.makeText(context,"ترفع رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        txtAnsTaraghi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtAnsTaraghi.getText().length() != 0){
                    setClipboard(context, txtAnsTaraghi.getText().toString());
                    Toast.makeText(context,"ترقی رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        txtAnsMosavat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtAnsMosavat.getText().length() != 0){
                    setClipboard(context, txtAnsMosavat.getText().toString());
                    Toast.makeText(context,"مساوات رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnRun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty string from Alefbae means either that the box was empty or that the
                // input was rejected. The else branch tells these apart by checking the raw field.
                String str = HarfChange.Alefbae(edtGetText.getText().toString());
                if (str.length() != 0) {
                    // The four optional labels are cleared first, so a lower radio choice does not
                    // leave results from an earlier run next to the new ones.
                    txtAnsNazirAbtasi.setText("");
                    txtAnsNazirAhtami.setText("");
                    txtAnsNazirAighaghi.setText("");
                    txtAnsNazirAbjadi.setText("");

                    // The array from Util.space is read at indexes 0 to 8. The first five always
                    // fill the fixed labels, and the last four depend on radioPosition.
                    String ArrayResult[] = Util.space(Asas_Dour.dour(str, 2), true);

                    txtAnsNafsHarf.setText(ArrayResult[0]);
                    txtAnsTaraghi.setText(ArrayResult[1]);
                    txtAnsTanazol.setText(ArrayResult[2]);
                    txtAnsTarafo.setText(ArrayResult[3]);
                    txtAnsMosavat.setText(ArrayResult[4]);

                    // Worked example: with radioPosition 1, index 5 goes to the abjadi label,
                    // while indexes 6 to 8 stay unread and their labels stay blank. With
                    // radioPosition 2, this whole block is skipped and only indexes 0 to 4 are
                    // shown.
                    if (radioPosition == 0 | radioPosition == 1) {
                        txtAnsNazirAbjadi.setText(ArrayResult[5]);
                        if (radioPosition == 0) {
                            txtAnsNazirAhtami.setText(ArrayResult[6]);
                            txtAnsNazirAbtasi.setText(ArrayResult[7]);
                            txtAnsNazirAighaghi.setText(ArrayResult[8]);
                        }
                    }
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // After a successful run, the keyboard is hidden so the results are not
                    // covered.
                    imm.hideSoftInputFromWindow(DourActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    if (edtGetText.getText().length() == 0)
                        Toast.makeText(context, "لطفا مقدار ورودی را وارد کنید", Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(context, "مقدار ورودی نامعتبر است!", Toast.LENGTH_SHORT).show();
                    // On empty or rejected input, the input box and all nine results are cleared,
                    // so old results are never shown next to a failed entry.
                    empty();
                }
            }
        });

        txtVersion.setText("نسخه: 1.9.2");
    }

    @Override
    public void onBackPressed() {
        // The preference read here records whether the one-time store page has already been
        // launched; a null value means it has not.
        SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        String CommentFlag = prefs.getString("CommentToken", null);
        // An open drawer takes the first back press. In that case only the drawer closes, and the
        // exit timer is left unchanged.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            if (CommentFlag == null) {
                // The flag is saved with a synchronous commit before the intent starts, so the
                // store page opens only once per install even if the app is left right away.
                // Processing continues after launching it, so this press still counts toward the
                // two-press exit.
                SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
                editor.putString("CommentToken", "1");
                editor.commit();
                Intent i = new Intent(Intent.ACTION_EDIT);
                i.setData(Uri.parse("bazaar://details?id=ir.hjafr.hjafr"));
                i.setPackage("com.farsitel.bazaar");
                context.startActivity(i);
            }
            // Worked example: a press at 10000 ms stores 10000. A press at 11500 gives 12000 >
            // 11500, so the activity closes. A press at 12500 instead shows the hint again and
            // restarts the window at 12500.
            if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
                super.onBackPressed();
                return;
            } else {
                Toast.makeText(getBaseContext(), "برای خروج مجددا کلیک کنید", Toast.LENGTH_SHORT).show();
            }
            mBackPressed = System.currentTimeMillis();
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toggle's icon state is synced only after onCreate has finished and any saved state
        // has been restored, so the drawer icon matches whether the drawer is actually open.
        actionBarDrawerToggle.syncState();
    }

    /**
     * The lint warning for newer APIs is suppressed because the check on the SDK version keeps
     * ClipData and the content ClipboardManager out of the code path on releases before Honeycomb.
     */
    @SuppressLint("NewApi")
    private void setClipboard(Context context, String text) {
        // Releases before Honeycomb only offer the text ClipboardManager, which takes a plain
        // string. Later releases store a ClipData with the label "Copied Text" as the primary
        // clip.
        if(Build.VERSION.SDK_INT<android.os.Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", text);
            clipboard.setPrimaryClip(clip);
        }
    }

    /**
     * Resets the input box and every result label to empty. The run button calls it when the input
     * is missing or is rejected by Alefbae.
     */
    private void empty() {
        edtGetText.setText("");
        txtAnsTarafo.setText("");
        txtAnsNazirAbjadi.setText("");
        txtAnsNafsHarf.setText("");
        txtAnsNazirAighaghi.setText("");
        txtAnsNazirAhtami.setText("");
        txtAnsNazirAbtasi.setText("");
        txtAnsMosavat.setText("");
        txtAnsTanazol.setText("");
        txtAnsTaraghi.setText("");
    }

}
