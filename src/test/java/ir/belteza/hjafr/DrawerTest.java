/*
 * Opens each of the six screens and works the navigation drawer they share. Group 0's children
 * switch screens: each starts another screen, finishes the current one and sets slide animations.
 * Group 1's children give a toast or start outside intents while the screen stays open. The back
 * key first closes the drawer, then warns, then finishes. tapRow and settle exist because
 * Robolectric moves a list click or a drawer slide only when it is dispatched or drawn, with the
 * main looper idled in between.
 */
package ir.belteza.hjafr;

import static ir.belteza.hjafr.Ui.start;
import static ir.belteza.hjafr.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The drawer that every screen shares: navigation, the about menu and the back key. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    /**
     * Group 0's children open the screens in this order, and index 0 is the screen that opens the
     * store page in the back-key test.
     */
    private static final Class<?>[] SCREENS = {StartActivity.class, EstentaghActivity.class,
            AsasNazirActivity.class, DourActivity.class, TafkikActivity.class, TaksirActivity.class};

    private static Activity open(Class<?> screen) {
        return start(screen.asSubclass(Activity.class));
    }

    /** Taps a row of the drawer list as it shows, group or child. */
    private static void tapRow(Activity a, int group, int child) {
        ExpandableListView list = a.findViewById(R.id.expListView);
        // A negative child means the group row itself. Packed positions become flat positions,
        // which count the children of expanded groups.
        long packed = child < 0 ? ExpandableListView.getPackedPositionForGroup(group)
                : ExpandableListView.getPackedPositionForChild(group, child);
        int flat = list.getFlatListPosition(packed);
        // getChildAt takes an index among attached rows, so the first visible position is
        // subtracted. The row must be on screen, or no view is found.
        list.performItemClick(list.getChildAt(flat - list.getFirstVisiblePosition()), flat, 0);
        // Runs the work posted by the click, so started intents and toasts can be read afterwards.
        Ui.idle();
    }

    /** Lets the drawer's slide run to its end; it moves as the window is drawn, frame by frame. */
    private static void settle(Activity a) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms give the slide close to a second of clock.
        for (int frame = 0; frame < 60; frame++) {
            a.getWindow().getDecorView().draw(canvas);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void mainGroupChildOpensItsScreenAndFinishesThisOne() {
        for (int i = 0; i < SCREENS.length; i++) {
            Activity a = open(SCREENS[i]);
            // The modulo wraps, so the last screen opens the first: i = 5 gives next = 0.
            int next = (i + 1) % SCREENS.length;
            tapRow(a, 0, next);
            Intent started = shadowOf(a).getNextStartedActivity();
            assertEquals(SCREENS[next].getName(), started.getComponent().getClassName());
            assertTrue(a.isFinishing());
            assertEquals(R.anim.left_to_right, shadowOf(a).getPendingTransitionEnterAnimationResourceId());
            assertEquals(R.anim.right_to_left, shadowOf(a).getPendingTransitionExitAnimationResourceId());
        }
    }

    @Test
    public void aboutGroupGivesVersionPagesAndMailWithoutLeaving() {
        Activity a = open(TafkikActivity.class);
        // Group 1's children exist only once the group is expanded, so it is tapped first and its
        // expansion is checked.
        tapRow(a, 1, -1);
        assertTrue(((ExpandableListView) a.findViewById(R.id.expListView)).isGroupExpanded(1));
        tapRow(a, 1, 0);
        assertEquals("نسخه: 1.9.2", toast());
        tapRow(a, 1, 1);
        Intent update = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("https://cafebazaar.ir/app/ir.hjafr.hjafr/?l=fa", update.getDataString());
        tapRow(a, 1, 2);
        // Only the target package of this intent is checked.
        assertEquals("com.farsitel.bazaar", shadowOf(a).getNextStartedActivity().getPackage());
        tapRow(a, 1, 4);
        // The mail intent is wrapped in a chooser, so the inner intent is read from EXTRA_INTENT;
        // its scheme-specific part holds the address.
        Intent mail = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("info@calc-site.example", mail.getData().getSchemeSpecificPart());
        tapRow(a, 1, 6);
        assertEquals("http://igap.net/calc-channel", shadowOf(a).getNextStartedActivity().getDataString());
        assertFalse(a.isFinishing());
    }

    @Test
    public void theDrawerOpensWhileNoViewHoldsFocus() {
        for (Class<?> screen : SCREENS) {
            Activity a = open(screen);
            DrawerLayout drawer = a.findViewById(R.id.drawer_layout);
            // No focus is set here, unlike in the back-key test, which sets focus on an edit text
            // first.
            drawer.openDrawer(GravityCompat.START);
            settle(a);
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void backClosesTheDrawerThenAsksOnceForACommentAndLeavesOnTheSecondPress() {
        for (int i = 0; i < SCREENS.length; i++) {
            Activity a = open(SCREENS[i]);
            // TaksirActivity has edtGetText1 in place of edtGetText.
            shadowOf(a).setCurrentFocus(a.findViewById(SCREENS[i] == TaksirActivity.class
                    ? R.id.edtGetText1 : R.id.edtGetText));
            DrawerLayout drawer = a.findViewById(R.id.drawer_layout);
            drawer.openDrawer(GravityCompat.START);
            settle(a);
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            // The first back press only closes the drawer and starts nothing.
            a.onBackPressed();
            settle(a);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            assertNull(shadowOf(a).getNextStartedActivity());

            a.onBackPressed();
            Intent store = shadowOf(a).getNextStartedActivity();
            // Robolectric resets application state between test methods but not between rounds of
            // this loop, so only the first round sees the store page.
            if (i == 0) {
                assertEquals("bazaar://details?id=ir.hjafr.hjafr", store.getDataString());
            } else {
                assertNull("the store page opens once per install", store);
            }
            assertEquals("برای خروج مجددا کلیک کنید", toast());
            assertFalse(a.isFinishing());
            // Leaving needs a second press after the warning.
            a.onBackPressed();
            assertTrue(a.isFinishing());
        }
    }
}
