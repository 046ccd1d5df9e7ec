/*
 * Runs the main calculation screen: a navigation drawer with an expandable menu, two spinners that
 * pick a number circle and a letter circle from the Enums lists, and a run button that passes the
 * typed text and both picks to Hesab, then shows the result and values derived from it. The
 * spinner listeners only store the chosen positions in fields, and the click handler reads them
 * later as ordinals, so each spinner's order must match its enum's order. Back presses close the
 * drawer first. The first time the stored token is absent, a back press opens a store page.
 * Otherwise leaving takes two presses within TIME_INTERVAL.
 */
package ir.belteza.hjafr;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import ir.belteza.hjafr.Adapter.ExplistNavAdapter;
import ir.belteza.hjafr.ElmHorouf.Hesab;
import ir.belteza.hjafr.Model.AdadSpinList;
import ir.belteza.hjafr.Model.HarfSpinList;
import ir.belteza.hjafr.Utils.Enums;
import ir.belteza.hjafr.Utils.HarfChange;
import ir.belteza.hjafr.Utils.Util;
import ir.belteza.hjafr.Utils.data;

import java.util.ArrayList;

public class StartActivity extends AppCompatActivity {
    private static final int TIME_INTERVAL = 2000; // # milliseconds, desired time passed between two back presses.
    private static final String MY_PREFS_NAME = "..";

    private Toolbar toolbar;
    private AppCompatImageView imgToolbar;
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private Context context;
    private AppCompatTextView txtSub, txtAns, txtCountDot, txtCountHorouf, txtMadkhalMaj, txtRadBeAhad, txtVersion;
    private AppCompatEditText edtGetText;
    private AppCompatButton btnRun;
    /**
     * Time in milliseconds of the last back press that did not exit. It starts at 0, so the first
     * press can never count as the second of a pair.
     */
    private long mBackPressed;
    private Spinner spinnerLeft, spinnerRight;
    /**
     * Spinner positions, used directly as indexes into Enums.d_int.values() and
     * Enums.d_name.values(). Both start at 0, which matches each spinner's initial selection.
     */
    private int positionLeft, positionRight;
    private ArrayList<HarfSpinList> harfSpinLists = new ArrayList<>();

    private ArrayList<AdadSpinList> adadSpinLists = new ArrayList<>();
    ExpandableListView expListView;
    ExplistNavAdapter expListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        context = this;

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        // The toggle ties the drawer to the toolbar's home button. The overrides refresh the
        // options menu on open and close, and hide the soft keyboard when the drawer opens.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open,
                R.string.drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                //====close key board
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // getCurrentFocus() returns null when no view has focus, and then there is no
                // keyboard to hide.
                if (getCurrentFocus() != null)
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                //======================
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                invalidateOptionsMenu();
            }
        };

        drawerLayout.setDrawerListener(actionBarDrawerToggle);

        imgToolbar = (AppCompatImageView) findViewById(R.id.imgToolbar);

        Glide.with(this).load(R.mipmap.toolbar_logo).into(imgToolbar);

        Typeface font1 = Typeface.createFromAsset(getAssets(), "fonts/BKOODB.TTF");
        Typeface font2 = Typeface.createFromAsset(getAssets(), "fonts/segoeui.ttf");

        txtSub = (AppCompatTextView) findViewById(R.id.txtSub);
        txtAns = (AppCompatTextView) findViewById(R.id.txtAns);
        txtCountDot = (AppCompatTextView) findViewById(R.id.txtCountDot);
        txtCountHorouf = (AppCompatTextView) findViewById(R.id.txtCountHorouf);
        txtMadkhalMaj = (AppCompatTextView) findViewById(R.id.txtMadkhalMaj);
        txtRadBeAhad = (AppCompatTextView) findViewById(R.id.txtRadBeAhad);
        edtGetText = (AppCompatEditText) findViewById(R.id.edtGetText);
        btnRun = (AppCompatButton) findViewById(R.id.btnRun);
        spinnerLeft = (Spinner) findViewById(R.id.spinnerLeft);
        spinnerRight = (Spinner) findViewById(R.id.spinnerRight);
        txtVersion = (AppCompatTextView) findViewById(R.id.txtVersion);

        txtSub.setTypeface(font1);
        txtAns.setTypeface(font2);
        txtRadBeAhad.setTypeface(font2);
        txtMadkhalMaj.setTypeface(font2);
        txtCountHorouf.setTypeface(font2);
        txtCountDot.setTypeface(font2);
        edtGetText.setTypeface(font2);
        btnRun.setTypeface(font1);

        // get the listview
        expListView = (ExpandableListView) findViewById(R.id.expListView);

        // The header list is passed to the child builder so that each child list lines up with its
        // group by index.
        expListAdapter = new ExplistNavAdapter(StartActivity.this, Util.prepareHeaderData(), Util.prepareChildData(Util.prepareHeaderData()));
        // setting list adapter
        expListView.setAdapter(expListAdapter);
        expListView.setDividerHeight(2);
        expListView.setGroupIndicator(null);
        expListView.setClickable(true);

        // Listview on child click listener
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // Group 0 navigates away through Util and finishes this activity with a slide
                // transition. Group 1 leaves this screen in place. Clicks in any other group do
                // nothing but are still consumed.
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

        // Listview Group click listener
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // Returning false lets the list expand and collapse groups as usual.
                return false;
            }
        });

        // Expanding the first group
        expListView.expandGroup(0);

        // The size is the ordinal plus one, so نادعلی itself is included. For example, an ordinal
        // of 5 gives six names for positions 0 to 5. Entry i is the name of values()[i], which
        // lets the click handler map a position straight back to the constant.
        String[] abj = new String[Enums.d_name.نادعلی.ordinal() + 1];
        for (int i = 0; i <= Enums.d_name.نادعلی.ordinal(); i++) {
            abj[i] = data.dayere_harf_name(Enums.d_name.values()[i]);
        }
        ArrayAdapter<String> adp = new ArrayAdapter<>(StartActivity.this, android.R.layout.simple_dropdown_item_1line, abj);
        adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerRight.setAdapter(adp);


        // Unlike the letter list, this bound is exclusive, so faal_1 and every constant after it
        // are left out. positionLeft therefore stays below faal_1's ordinal.
        String[] abd = new String[Enums.d_int.faal_1.ordinal()];
        for (int j = 0; j < Enums.d_int.faal_1.ordinal(); j++) {
            abd[j] = data.dayere_adad_name(Enums.d_int.values()[j]);
        }
        ArrayAdapter<String> adp1 = new ArrayAdapter<>(StartActivity.this, android.R.layout.simple_dropdown_item_1line, abd);
        adp1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerLeft.setAdapter(adp1);


        spinnerRight.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is only read when the run button is pressed. Changing a selection
                // does not recompute the shown result.
                positionRight = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerLeft.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                positionLeft = position;


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btnRun.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                // The converted string decides whether the input is usable. An empty result means
                // nothing valid was typed.
                String str = HarfChange.Alefbae(edtGetText.getText().toString());
                if (str.length() != 0) {
                    // Hesab.select receives the raw text, while the letter and dot counts below
                    // use the converted str.
                    int Hesab_Result = Hesab.select(edtGetText.getText().toString(), Enums.d_int.values()[positionLeft], Enums.d_name.values()[positionRight]);

                    txtAns.setText("محاسبه: " + String.valueOf(Hesab_Result));
                    // The madkhal and rad values are computed from Hesab_Result, not from the
                    // text.
                    txtMadkhalMaj.setText("مدخل مجموعی: " + String.valueOf(Hesab.madkhal_vasit(Hesab_Result)));
                    txtRadBeAhad.setText("رد به آحاد: " + String.valueOf(Hesab.rad_be_ahad(Hesab_Result)));
                    txtCountHorouf.setText("تعداد حروف: " + String.valueOf(Hesab.tedad_harf(str)));
                    int countNoghte = Hesab.noghte(str);
                    txtCountDot.setText("تعداد نقاط: " + String.valueOf(countNoghte));

                    //====close key board
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden only after a successful run. On invalid input the
                    // field is cleared instead.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    //======================

                } else {
                    // This separates input that was never typed from typed input that converts to
                    // nothing. Both cases then reset the screen through empty().
                    if (edtGetText.getText().length() == 0) {
                        Toast.makeText(context, "متن ورودی را وارد نکرده اید", Toast.LENGTH_SHORT).show();
                    }else{
                        Toast.makeText(context, "متن ورودی نامعتبر است!", Toast.LENGTH_SHORT).show();
                    }
                    empty();
                }
            }
        });

        txtVersion.setText("نسخه: 1.9.2");

    }

    /**
     * Clears the input and sets every result line back to its label with 0. The label text must
     * stay identical to what onClick writes.
     */
    private void empty() {
        edtGetText.setText("");
        txtAns.setText("محاسبه: 0");
        txtCountDot.setText("تعداد نقاط: 0");
        txtCountHorouf.setText("تعداد حروف: 0");
        txtMadkhalMaj.setText("مدخل مجموعی: 0");
        txtRadBeAhad.setText("رد به آحاد: 0");
    }

    @Override
    public void onBackPressed() {
        SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        // A null token means the store prompt has not been shown yet.
        String token = prefs.getString("CommentToken", null);

        // While the drawer is open, back only closes it. mBackPressed is not updated, so this
        // press does not start the exit window.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            if (token == null) {
                SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();
                editor.putString("CommentToken", "1");
                // commit writes synchronously, so the flag is saved before the store activity
                // takes over and the prompt does not repeat.
                editor.commit();

                // ACTION_EDIT with a details URI, limited by setPackage to one store app, opens
                // the rating page for the given application id.
                Intent i = new Intent(Intent.ACTION_EDIT);
                final String appName = "ir.hjafr.hjafr";
                String uri = "bazaar://details?id=" + appName;
                i.setData(Uri.parse(uri));
                i.setPackage("com.farsitel.bazaar");
                context.startActivity(i);
            }
            // Exit happens only if the previous recorded press was less than 2000 ms ago. For
            // example, presses at 10000 and 11500 give 12000 > 11500, so the app exits; a second
            // press at 12500 would instead show the toast again.
            if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
                super.onBackPressed();
                return;
            } else {
                Toast.makeText(getBaseContext(), "برای خروج مجددا کلیک کنید", Toast.LENGTH_SHORT).show();
            }

            // Reached only on a non-exiting press, so this press opens a fresh two-second window.
            mBackPressed = System.currentTimeMillis();

        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncing after the activity's state is restored keeps the toolbar indicator consistent
        // with whether the drawer is open.
        actionBarDrawerToggle.syncState();
    }

}
