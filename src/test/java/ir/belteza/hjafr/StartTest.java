/*
 * Resolves the launcher intent through the package manager to exactly one activity, StartActivity.
 * It builds that activity with the launcher intent and checks the shared layout.
 */
package ir.belteza.hjafr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.widget.DrawerLayout;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * Starts the app as the launcher does: the activity that the manifest's MAIN/LAUNCHER filter
 * names, opened on the Hesab screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherIntentOpensHesabScreen() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("ir.belteza.hjafr");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        // A second launcher entry in the manifest would fail this.
        assertEquals(1, found.size());
        String name = found.get(0).activityInfo.name;
        assertEquals(StartActivity.class.getName(), name);

        // The class comes from the resolved name rather than a literal, so the screen started is
        // the one the manifest names. setup() runs the activity through create, start and resume.
        ActivityController<?> controller = Robolectric.buildActivity(
                Class.forName(name).asSubclass(android.app.Activity.class), launcher).setup();
        StartActivity activity = (StartActivity) controller.get();
        assertNotNull(activity.findViewById(R.id.toolbar));
        assertNotNull(activity.findViewById(R.id.btnRun));
        assertTrue(activity.findViewById(R.id.drawer_layout) instanceof DrawerLayout);
        // Group 0 is already expanded at launch, which is why the drawer test can tap its children
        // directly.
        assertTrue(((ExpandableListView) activity.findViewById(R.id.expListView)).isGroupExpanded(0));
    }
}
