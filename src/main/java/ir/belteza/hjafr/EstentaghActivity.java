/*
 * Runs a screen where the user types a number of up to nine digits, picks an entry from a spinner
 * filled from the Enums.d_name constants, and presses a button to get two results from Stentagh:
 * makani from the parsed integer and kabir from the raw text. A radio group chooses which element
 * of the kabir array is shown. The spinner and radio listeners only store indices in positionRight
 * and positionRadio, and the button handler reads them later. A navigation drawer holds an
 * expandable list that routes to other screens through Util. Tapping either answer copies it, and
 * leaving by back needs a second press within two seconds.
 */
package ir.belteza.hjafr;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import ir.belteza.hjafr.Adapter.ExplistNavAdapter;
import ir.belteza.hjafr.ElmHorouf.Stentagh;
import ir.belteza.hjafr.Utils.Enums;
import ir.belteza.hjafr.Utils.HarfChange;
import ir.belteza.hjafr.Utils.Util;
import ir.belteza.hjafr.Utils.data;

public class EstentaghActivity extends AppCompatActivity {
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private DrawerLayout drawerLayout;
    private Toolbar toolbar;
    private AppCompatImageView imgToolbar;
    /**
     * Window in milliseconds in which a second back press closes the screen.
     */
    private static final int TIME_INTERVAL = 2000;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * never exits.
     */
    private long mBackPressed;
    private AppCompatTextView txtSub;
    private AppCompatTextView txtSub2;
    private AppCompatTextView txtEstentaghMakani;
    private AppCompatTextView txtEstentaghKabir;

    /**
     * Set when the activity object is built, so it always points at this instance and is used in
     * listeners and preference access.
     */
    private Context context = EstentaghActivity.this;
    ExplistNavAdapter expListAdapter;
    ExpandableListView expListView;
    private Spinner spinnerRight;
    private Spinner spinnerLeft;
    private AppCompatButton btnRun;
    private AppCompatEditText edtGetText;
    private AppCompatTextView txtAnsEstentaghKabir;
    private AppCompatTextView txtAnsEstentaghMakani;
    /**
     * Index into Enums.d_name.values(), kept in step with the spinner; it stays 0 until a
     * selection callback runs.
     */
    private int positionRight;
    /**
     * Index into the array from Stentagh.kabir: 0 when radioGhabl is checked, 1 when radioBaad is
     * checked.
     */
    private int positionRadio;
    private RadioGroup radioGroup;
    private RadioButton radioBaad;
    private RadioButton radioGhabl;
    private AppCompatTextView txtVersion;
    private static final String MY_PREFS_NAME = "..";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activty_estentagh);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        actionBarDrawerToggle = new ActionBarDrawerToggle(this
                , drawerLayout
                , toolbar
                , R.string.drawer_open
                , R.string.drawer_close) {
            public void onDrawerOpened(View drawerView) {
                // Hide keyboard when drawer is open .
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden before the drawer covers the input field.
                if (EstentaghActivity.this.getCurrentFocus() != null)
                    imm.hideSoftInputFromWindow(EstentaghActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                super.onDrawerOpened(drawerView);
                // Rebuilds the options menu so it matches the new drawer state; onDrawerClosed
                // does the same.
                invalidateOptionsMenu();
            }

            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                invalidateOptionsMenu();
            }
        };
        drawerLayout.setDrawerListener(actionBarDrawerToggle);

        imgToolbar = (AppCompatImageView) findViewById(R.id.imgToolbar);
        Glide.with(this)
                .load(R.mipmap.toolbar_logo)
                .into(imgToolbar);
        final Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/BKOODB.TTF");
        final Typeface typeface_English = Typeface.createFromAsset(getAssets(), "fonts/segoeui.ttf");
        txtSub = (AppCompatTextView) findViewById(R.id.txtSub);
        txtSub2 = (AppCompatTextView) findViewById(R.id.txtSub2);
        txtEstentaghMakani = (AppCompatTextView) findViewById(R.id.txtEstentaghMakani);
        txtEstentaghKabir = (AppCompatTextView) findViewById(R.id.txtEstentaghKabir);
        edtGetText = (AppCompatEditText) findViewById(R.id.edtGetText);
        btnRun = (AppCompatButton) findViewById(R.id.btnRun);
        spinnerRight = (Spinner) findViewById(R.id.spinnerRight);
        txtAnsEstentaghKabir = (AppCompatTextView) findViewById(R.id.txtAnsEstentaghKabir);
        txtAnsEstentaghMakani = (AppCompatTextView) findViewById(R.id.txtAnsEstentaghMakani);
        radioGroup = (RadioGroup) findViewById(R.id.radioEstentagh);
        radioBaad = (RadioButton) findViewById(R.id.radioBaad);
        radioGhabl = (RadioButton) findViewById(R.id.radioGhabl);
        txtVersion = (AppCompatTextView) findViewById(R.id.txtVersion);

        txtSub.setTypeface(typeface);
        txtSub2.setTypeface(typeface);
        txtAnsEstentaghMakani.setTypeface(typeface_English);
        txtAnsEstentaghKabir.setTypeface(typeface_English);
        txtEstentaghKabir.setTypeface(typeface_English);
        txtEstentaghMakani.setTypeface(typeface_English);
        edtGetText.setTypeface(typeface);
        btnRun.setTypeface(typeface);
        radioBaad.setTypeface(typeface);
        radioGhabl.setTypeface(typeface);

        /*Expandable Listview start*/
        expListView = (ExpandableListView) findViewById(R.id.expListView);

        // Header data is built twice, once for the adapter and once as input for the child data,
        // so both lists come from the same headers.
        expListAdapter = new ExplistNavAdapter(this, Util.prepareHeaderData(), Util.prepareChildData(Util.prepareHeaderData()));
        expListView.setAdapter(expListAdapter);
        expListView.setDividerHeight(2);
        expListView.setGroupIndicator(null);
        expListView.setClickable(true);

        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Group 0 leads to the main page and closes this screen with a slide animation;
                // group 1 opens the about content and leaves this screen in place. Any other group
                // does nothing.
                switch (groupPosition) {
                    case 0: {
                        Util.expandableDoMainPage(context, childPosition);
                        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                        finish();
                        break;
                    }
                    case 1: {
                        Util.expandableDoAbout(context, childPosition);
                        break;
                    }
                    default:
                        break;
                }
                // Returning true marks every child click as handled.
                return true;
            }
        });
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
                // Returning false lets the list keep its normal expand and collapse on group taps.
                return false;
            }
        });
        // The first group starts expanded so its items show when the drawer opens.
        expListView.expandGroup(0);
        /*Expandable Listview finish*/


        String dayere[] = new String[Enums.d_name.نادعلی.ordinal() + 1];
        // Fills names for the enum constants from the first up to and including the bound
        // constant, so spinner position i always matches Enums.d_name.values()[i]; constants
        // declared after the bound never appear.
        for (int i = 0; i <= Enums.d_name.نادعلی.ordinal(); i++)
            dayere[i] = data.dayere_harf_name(Enums.d_name.values()[i]);

        ArrayAdapter adaptersRight = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, dayere);
        adaptersRight.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerRight.setAdapter(adaptersRight);
        spinnerRight.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                positionRight = position;
            }

            public void onNothingSelected(AdapterView<?> parent) {
                // Another interface callback
            }
        });


        // Matches the default of radioGhabl, so the first element of the kabir array is shown
        // until the user changes the radio choice.
        positionRadio = 0;
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioBaad:
                        positionRadio = 1;
                        break;
                    case R.id.radioGhabl:
                        positionRadio = 0;
                        break;
                }
            }
        });
        btnRun.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // At most nine digits keeps Integer.parseInt inside int range: 999,999,999 is
                // below 2,147,483,647, while a ten-digit value such as 9,999,999,999 would not
                // fit.
                if (edtGetText.length() <= 9) // 9 = len maghadir ordododiii makani
                    if (edtGetText.length() != 0) {
                        // Makani takes the number as an int, while kabir on the next line takes
                        // the raw string, so leading zeros reach only kabir.
                        String str = Stentagh.makani(Integer.parseInt(edtGetText.getText().toString()), Enums.d_name.values()[positionRight]);
                        txtAnsEstentaghMakani.setText(str);
                        String arr[] = Stentagh.kabir(edtGetText.getText().toString(), Enums.d_name.values()[positionRight]);
                        // Shows only the element picked by positionRadio, passed through
                        // HarfChange.space; the other element is computed but not displayed.
                        txtAnsEstentaghKabir.setText(HarfChange.space(arr[positionRadio], true));
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // The keyboard is closed after a run so both answers are visible.
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    } else
                        Toast.makeText(EstentaghActivity.this, "لطفا مقدار ورودی را وارد کنید", Toast.LENGTH_SHORT).show();
                else
                    Toast.makeText(EstentaghActivity.this, "عدد دلخواه بسیار بزرگ است", Toast.LENGTH_SHORT).show();
            }
        });

        txtAnsEstentaghKabir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies only after a result has been shown; before the first run the text is
                // empty and the tap does nothing.
                if (txtAnsEstentaghKabir.getText().length() != 0) {
                    setClipboard(EstentaghActivity.this, txtAnsEstentaghKabir.getText().toString());
                    Toast.makeText(EstentaghActivity.this, "استنطاق کبیر رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        txtAnsEstentaghMakani.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the kabir answer: an empty makani text is not copied.
                if (txtAnsEstentaghMakani.getText().length() != 0) {
                    setClipboard(EstentaghActivity.this, txtAnsEstentaghMakani.getText().toString());
                    Toast.makeText(EstentaghActivity.this, "استنطاق مکانی رونوشت شد!", Toast.LENGTH_SHORT).show();

                }
            }
        });


        txtVersion.setText("نسخه: 1.9.2");
    }

    @Override
    public void onBackPressed() {

        // The stored token records whether the store prompt below has already been opened.
        SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        String updateToken = prefs.getString("CommentToken", null);


        // An open drawer takes the first back press, so closing it never counts toward the exit
        // timer.
        if (drawerLayout.isDrawerOpen(Gravity.START))
            drawerLayout.closeDrawer(Gravity.START);
        else {


            // Runs only while no token is stored; the token is written before the store page is
            // launched, so the prompt opens at most once per install even when the launch fails.
            if (updateToken == null) {
                SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
                editor.putString("CommentToken", "1");
                // commit writes synchronously, so the token is saved before the other app takes
                // the foreground.
                editor.commit();

                // The edit intent is tied to one store package by setPackage; when that app is
                // absent, ActivityNotFoundException is caught and back handling goes on.
                Intent storePage = new Intent(Intent.ACTION_EDIT);
                storePage.setData(Uri.parse("bazaar://details?id=ir.hjafr.hjafr"));
                storePage.setPackage("com.farsitel.bazaar");
                try {
                    context.startActivity(storePage);
                } catch (ActivityNotFoundException e) {
                    // Bazaar is not installed
                }
            }

            // Example: a press at 10,000 ms sets mBackPressed; a second press at 11,500 ms passes
            // because 12,000 > 11,500 and the screen closes, while one at 12,500 ms shows the
            // toast again and restarts the window.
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
        // Called after the saved state is restored, so the toolbar drawer icon matches whether the
        // drawer is open.
        actionBarDrawerToggle.syncState();
    }

    private void setClipboard(Context context, String text) {
        // Before Honeycomb only the older text ClipboardManager exists, so plain text is set
        // directly; later versions store a ClipData with a label.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", text);
            clipboard.setPrimaryClip(clip);
        }
    }

}
