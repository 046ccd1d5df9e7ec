/*
 * Static helpers let Robolectric tests act on an activity as a user would and read back what it
 * shows. Picking and tapping end by idling the main looper, so work they post has run before a
 * test checks text, toasts or the clipboard.
 */
package ir.belteza.hjafr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** What a user does on a screen, under Robolectric. */
final class Ui {
    private Ui() {
    }

    /**
     * setup() moves the activity through create, start and resume, so its views exist when the
     * other helpers look them up.
     */
    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps the field, which gives it the focus that the screens' keyboard code reads, and types. */
    static void type(Activity a, int id, String text) {
        EditText field = a.findViewById(id);
        shadowOf(a).setCurrentFocus(field);
        field.setText(text);
    }

    static void pick(Activity a, int spinnerId, int position) {
        ((Spinner) a.findViewById(spinnerId)).setSelection(position);
        idle();
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Gives null when nothing has been copied, otherwise the text of the first clip item only.
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    static void idle() {
        // Advances the main looper's clock by 100 ms and runs the tasks due within that window,
        // including delayed callbacks.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }
}
