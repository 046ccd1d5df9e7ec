/*
 * An Android screen that takes text, normalizes it with HarfChange.Alefbae, and runs the Asas_Dour
 * routines to fill seven result views. Two spinners pick circle entries from Enums.d_name; their
 * positions are stored in fields and read only when the run button is pressed. Each result view
 * except the Motanazer one copies its text to the clipboard when tapped. A navigation drawer holds
 * an expandable menu handled through Util. Back presses close the drawer first, then need a second
 * press within TIME_INTERVAL to leave, and the first leave attempt also opens a store page once.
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
import ir.belteza.hjafr.ElmHorouf.Asas_Dour;
import ir.belteza.hjafr.Utils.Enums;
import ir.belteza.hjafr.Utils.HarfChange;
import ir.belteza.hjafr.Utils.Util;
import ir.belteza.hjafr.Utils.data;

public class AsasNazirActivity extends AppCompatActivity {

    /**
     * Window in milliseconds for the second back press to count as a request to leave.
     */
    private static final int TIME_INTERVAL = 2000;
    /**
     * SharedPreferences file that holds the flag showing the store page was already opened.
     */
    private static final String MY_PREFS_NAME = "..";
    /**
     * The activity itself, kept so that anonymous listeners can pass a Context without qualifying
     * this.
     */
    private Context context = this;
    private Toolbar toolbar;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private DrawerLayout drawerLayout;
    private AppCompatImageView imgToolbar;
    private AppCompatTextView txtSub,
            txtNazir,
            txtAnsNazir,
            txtGhariz,
            txtAnsGhariz,
            txtTaraghi,
            txtAnsTaraghi,
            txtTarafo,
            txtAnsTarafo,
            txtTanazol,
            txtAnsTanazol,
            txtMosavat,
            txtAnsMosavat,
            txtSub1,
            txtSub2,
            txtSub3,
            txtMotanazer,
            txtAnsMotanazer,
            txtVersion;
    private AppCompatEditText edtGetText;
    private AppCompatButton btnRun;
    private Spinner spinnerAbjad;
    /**
     * Index into Enums.d_name.values() chosen in spinnerAbjad. It stays 0 until a selection event
     * arrives, which matches the spinner's first item.
     */
    private int positionSpinner;
    private Spinner spinnerMotanazer;
    /**
     * Index into Enums.d_name.values() chosen in spinnerMotanazer, with the same default of 0 as
     * positionSpinner.
     */
    private int positionSpinnerMotanazer;
    private ExplistNavAdapter expListAdapter;
    private ExpandableListView expListView;
    /**
     * Time of the last back press that did not exit, in System.currentTimeMillis() units. It
     * starts at 0, so the first press always falls outside the window.
     */
    private long mBackPressed;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asasnazir);
        /**********Defining**************/
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's drawer icon to drawerLayout. The overrides hide the
        // keyboard when the drawer opens and rebuild the options menu on every open and close.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                InputMethodManager inputManager = (InputMethodManager) AsasNazirActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The window token comes from getCurrentFocus(), so this is skipped when no view
                // has focus.
                if (AsasNazirActivity.this.getCurrentFocus() != null)
                    inputManager.hideSoftInputFromWindow(AsasNazirActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                super.onDrawerOpened(drawerView);
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                invalidateOptionsMenu();
            }
        };
        // Registers the toggle so that it receives slide and open or close events from the drawer.
        drawerLayout.setDrawerListener(actionBarDrawerToggle);

        imgToolbar = findViewById(R.id.imgToolbar);
        Glide.with(this).load(R.mipmap.toolbar_logo).into(imgToolbar);

        // Both typefaces are loaded once here and shared by all views below: BKOODB goes to the
        // headings and the button, segoeui to the labels, results and input.
        final Typeface BKOODB = Typeface.createFromAsset(getAssets(), "fonts/BKOODB.TTF");
        final Typeface segoeui = Typeface.createFromAsset(getAssets(), "fonts/segoeui.ttf");

        txtSub = findViewById(R.id.txtSub);
        txtNazir = findViewById(R.id.txtNazir);
        txtAnsNazir = findViewById(R.id.txtAnsNazir);
        txtGhariz = findViewById(R.id.txtGhariz);
        txtAnsGhariz = findViewById(R.id.txtAnsGhariz);
        txtTanazol = findViewById(R.id.txtTanazol);
        txtAnsTanazol = findViewById(R.id.txtAnsTanazol);
        txtTarafo = findViewById(R.id.txtTarafo);
        txtAnsTarafo = findViewById(R.id.txtAnsTarafo);
        txtTaraghi = findViewById(R.id.txtTaraghi);
        txtAnsTaraghi = findViewById(R.id.txtAnsTaraghi);
        txtMosavat = findViewById(R.id.txtMosavat);
        txtAnsMosavat = findViewById(R.id.txtAnsMosavat);
        txtMotanazer = findViewById(R.id.txtMotanazer);
        txtAnsMotanazer = findViewById(R.id.txtAnsMotanazer);
        edtGetText = findViewById(R.id.edtGetText);
        btnRun = findViewById(R.id.btnRun);
        spinnerAbjad = findViewById(R.id.spinnerRight);
        spinnerMotanazer = findViewById(R.id.spinnerMotanazer);
        txtSub2 = findViewById(R.id.txtSub2);
        txtSub3 = findViewById(R.id.txtSub3);
        txtSub1 = findViewById(R.id.txtSub1);
        txtVersion = findViewById(R.id.txtVersion);
        /**********Typefaces**************/
        txtSub.setTypeface(BKOODB);
        txtSub2.setTypeface(BKOODB);
        txtSub1.setTypeface(BKOODB);
        txtSub3.setTypeface(BKOODB);
        txtNazir.setTypeface(segoeui);
        txtAnsNazir.setTypeface(segoeui);
        txtGhariz.setTypeface(segoeui);
        txtAnsGhariz.setTypeface(segoeui);
        txtTaraghi.setTypeface(segoeui);
        txtAnsTaraghi.setTypeface(segoeui);
        txtAnsTarafo.setTypeface(segoeui);
        txtTarafo.setTypeface(segoeui);
        txtTanazol.setTypeface(segoeui);
        txtAnsTanazol.setTypeface(segoeui);
        txtMosavat.setTypeface(segoeui);
        txtAnsMosavat.setTypeface(segoeui);
        txtMotanazer.setTypeface(segoeui);
        txtAnsMotanazer.setTypeface(segoeui);
        edtGetText.setTypeface(segoeui);
        btnRun.setTypeface(BKOODB);

        //EXPANDABLE LIST
        // get the list view
        expListView = findViewById(R.id.expListView);
        // setting list adapter
        expListAdapter = new ExplistNavAdapter(AsasNazirActivity.this, Util.prepareHeaderData(),
                Util.prepareChildData(Util.prepareHeaderData()));
        expListView.setAdapter(expListAdapter);
        expListView.setDividerHeight(2);
        expListView.setGroupIndicator(null);
        expListView.setClickable(true);

        // Listview child click listener
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Group 0 goes to a main-page action, then plays the slide animation and closes
                // this activity, so the screen does not stay on the back stack. Group 1 runs the
                // about action and keeps this screen open. Other groups do nothing, yet the click
                // is still consumed.
                switch (groupPosition) {
                    case 0:
                        Util.expandableDoMainPage(context, childPosition);
                        slideLeftToRight();
                        finish();
                        break;
                    case 1:
                        Util.expandableDoAbout(context, childPosition);
                        break;
                }
                // Returning true marks the child click as handled.
                return true;
            }
        });
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false lets the list do its default expand or collapse on group taps.
                return false;
            }
        });
        // The first menu group starts expanded.
        expListView.expandGroup(0);
        //*****EXPANDABLE LIST
        //*******Spinner********
        final String[] option = new String[Enums.d_name.نادعلی.ordinal() + 1];
        // Each entry's label comes from data.dayere_harf_name for the matching enum value.
        for (int i = 0; i <= Enums.d_name.نادعلی.ordinal(); i++) option[i] = data.dayere_harf_name(Enums.d_name.values()[i]);
        ArrayAdapter<String> adapter0 = new ArrayAdapter<>(AsasNazirActivity.this, android.R.layout.simple_dropdown_item_1line, option);
        adapter0.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerAbjad.setAdapter(adapter0);
        spinnerAbjad.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                positionSpinner = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The second spinner reuses the same option array, so its positions map to the enum in the
        // same way as spinnerAbjad.
        ArrayAdapter<String> sadapter = new ArrayAdapter<>(AsasNazirActivity.this, android.R.layout.simple_dropdown_item_1line, option);
        sadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMotanazer.setAdapter(sadapter);
        spinnerMotanazer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                positionSpinnerMotanazer = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //*******Spinner********
        btnRun.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onClick(View v) {
                // The raw input is normalized first. An empty result can mean either an empty
                // field or input that Alefbae turned into nothing, and the else branch tells these
                // two cases apart.
                String s = HarfChange.Alefbae(edtGetText.getText().toString());
                if (s.length() != 0) {
                    // The same normalized string s feeds every computation, with the circle chosen
                    // in spinnerAbjad. The asas flag false gives the Nazir result and true gives
                    // the Ghariz result.
                    String n = Asas_Dour.asas(s, Enums.d_name.values()[positionSpinner], false);
                    txtAnsNazir.setText(HarfChange.space(n, true));
                    // The Motanazer result uses both spinner choices. It is computed here but
                    // written to its view only after the jabejai results.
                    n = Asas_Dour.Motanazer(s, Enums.d_name.values()[positionSpinner], Enums.d_name.values()[positionSpinnerMotanazer]);
                    n = HarfChange.space(n, true);
                    String n1 = Asas_Dour.asas(s, Enums.d_name.values()[positionSpinner], true);
                    txtAnsGhariz.setText(HarfChange.space(n1, true));
                    // jabejai returns four strings, which Util.space spaces. Indexes 0 to 3 go to
                    // Taraghi, Tanazol, Tarafo and Mosavat in that order.
                    String[] a = Asas_Dour.jabejai(s, Enums.d_name.values()[positionSpinner]);
                    String a0[] = Util.space(a, true);
                    txtAnsTaraghi.setText(a0[0]);
                    txtAnsTanazol.setText(a0[1]);
                    txtAnsTarafo.setText(a0[2]);
                    txtAnsMosavat.setText(a0[3]);
                    txtAnsMotanazer.setText(n);
                    InputMethodManager inputManager = (InputMethodManager) AsasNazirActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard after a successful run so the results are visible. It
                    // relies on a focused view.
                    inputManager.hideSoftInputFromWindow(AsasNazirActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    // Checks the raw field rather than s: an empty field gets the "not entered"
                    // message, and non-empty text that normalized to nothing gets the "invalid"
                    // message.
                    if (edtGetText.getText().length() == 0)
                        Toast.makeText(context, "متن ورودی را وارد نکرده اید", Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(context, "متن ورودی نامعتبر است!", Toast.LENGTH_SHORT).show();
                    // Both failure cases clear the input and the result views, so no results from
                    // a previous run stay on screen.
                    empty();
                }
            }
        });
        txtAnsNazir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copying only happens when there is text, which avoids putting an empty clip and
                // showing a message after empty() or before the first run.
                if (txtAnsNazir.getText().length() != 0) {
                    setClipboard(AsasNazirActivity.this, txtAnsNazir.getText().toString());
                    Toast.makeText(AsasNazirActivity.this, "نظیره\u200d رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        txtAnsGhariz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtAnsGhariz.getText().length() != 0) {
                    setClipboard(AsasNazirActivity.this, txtAnsGhariz.getText().toString());
                    Toast.makeText(AsasNazirActivity.this, "غریزه\u200d رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        txtAnsTanazol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtAnsTanazol.getText().length() != 0) {
                    // Uses the stored context field, which is the same activity as
                    // AsasNazirActivity.this in the other handlers.
                    setClipboard(context, txtAnsTanazol.getText().toString());
                    Toast.makeText(context, "تنزل رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        txtAnsTarafo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtAnsTarafo.getText().length() != 0) {
                    setClipboard(AsasNazirActivity.this, txtAnsTarafo.getText().toString());
                    Toast.makeText(AsasNazirActivity.this, "ترفع رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        txtAnsTaraghi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtAnsTaraghi.getText().length() != 0) {
                    setClipboard(AsasNazirActivity.this, txtAnsTaraghi.getText().toString());
                    Toast.makeText(AsasNazirActivity.this, "ترقی رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        txtAnsMosavat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtAnsMosavat.getText().length() != 0) {
                    setClipboard(AsasNazirActivity.this, txtAnsMosavat.getText().toString());
                    Toast.makeText(AsasNazirActivity.this, "مساوات رونوشت شد!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        txtVersion.setText("نسخه: 1.9.2");
    }

    /**
     * Swaps the default transition for the left_to_right / right_to_left animations. It must run
     * right after the new screen is started and before finish(), as the group 0 handler does.
     */
    private void slideLeftToRight() {
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onBackPressed() {
        // The flag is read on every back press, even when the press only closes the drawer.
        SharedPreferences setting = getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        String p = setting.getString("CommentToken", null);
        // An open drawer takes the back press, and nothing else happens on that press.
        if (drawerLayout.isDrawerOpen(Gravity.START))
            drawerLayout.closeDrawer(Gravity.START);
        else {
            // ask once for a store comment before leaving
            if (p == null) {
                // The flag is written with the synchronous commit() before the store intent
                // starts, so the page opens at most once even if the app is killed right after.
                // Later presses read "1" and skip this block.
                SharedPreferences prefs = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("CommentToken", "1");
                editor.commit();
                Intent intent = new Intent(Intent.ACTION_EDIT);
                intent.setData(Uri.parse("bazaar://details?id=ir.hjafr.hjafr"));
                intent.setPackage("com.farsitel.bazaar");
                // If no app handles the store link, the exception is ignored. The flag is already
                // set, so no further attempt is made.
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // store app is not installed
                }
            }
            // Example: a press at t=10000 sets mBackPressed to 10000. A press at 11500 passes,
            // because 10000+2000=12000 > 11500, and the activity exits. A press at 12500 fails the
            // check, so the toast shows again and the time resets to 12500.
            if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
                super.onBackPressed();
                return;
            } else {
                Toast.makeText(getBaseContext(), "برای خروج مجددا کلیک کنید", Toast.LENGTH_SHORT).show();
            }
            // Reached only when the press did not exit. It starts a new window for the next press.
            mBackPressed = System.currentTimeMillis();
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the drawer icon with the drawer's state after any state restore in onCreate, so
        // the icon matches whether the drawer is open.
        actionBarDrawerToggle.syncState();
    }

    private void setClipboard(Context context, String text) {
        // Below API 11 only the older android.text.ClipboardManager is available, so text is set
        // directly. Later versions wrap the text in a plain-text ClipData with a fixed label.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", text);
            clipboard.setPrimaryClip(clip);
        }
    }

    /**
     * Clears the input and the seven result views. It is called only from the failed-run branch
     * of the run button.
     */
    private void empty() {
        edtGetText.setText("");
        txtAnsNazir.setText("");
        txtAnsGhariz.setText("");
        txtAnsTaraghi.setText("");
        txtAnsMosavat.setText("");
        txtAnsTarafo.setText("");
        txtAnsTanazol.setText("");
        txtAnsMotanazer.setText("");
    }
}
