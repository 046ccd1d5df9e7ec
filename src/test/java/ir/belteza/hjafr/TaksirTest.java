/*
 * Drives TaksirActivity through its mode spinner: run picks a mode, taps btnRun and returns txt1.
 * Modes 4 and 5 show their own input fields and hide txt2. It then calls Taksir.emtezaj and laght,
 * and Code.SubStr, directly with worked values.
 */
package ir.belteza.hjafr;

import static ir.belteza.hjafr.Ui.clipboard;
import static ir.belteza.hjafr.Ui.pick;
import static ir.belteza.hjafr.Ui.start;
import static ir.belteza.hjafr.Ui.tap;
import static ir.belteza.hjafr.Ui.text;
import static ir.belteza.hjafr.Ui.toast;
import static ir.belteza.hjafr.Ui.type;
import static org.junit.Assert.assertEquals;

import android.view.View;

import ir.belteza.hjafr.ElmHorouf.Taksir;
import ir.belteza.hjafr.Utils.Code;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Taksir screen in its seven modes, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class TaksirTest {

    private static String run(TaksirActivity a, int mode) {
        pick(a, R.id.spinnerTaksir, mode);
        tap(a, R.id.btnRun);
        return text(a, R.id.txt1);
    }

    @Test
    public void eachModeRunsItsTaksir() {
        TaksirActivity a = start(TaksirActivity.class);
        type(a, R.id.edtGetText1, "ابجد");
        assertEquals("د ا ج ب ", run(a, 0));
        // txt2 lists the text, then further rows, each ending in a newline. Its third row equals
        // the result of mode 2.
        assertEquals("ا ب ج د \nد ا ج ب \nب د ج ا \n", text(a, R.id.txt2));
        tap(a, R.id.txt2);
        assertEquals("ا ب ج د \nد ا ج ب \nب د ج ا \n", clipboard());
        assertEquals("زمام رونوشت شد!", toast());
        assertEquals("ا د ب ج ", run(a, 1));
        assertEquals("ب د ج ا ", run(a, 2));
        assertEquals("ا ج د ب ", run(a, 3));

        pick(a, R.id.spinnerTaksir, 4);
        // Picking mode 4 alone changes which fields are shown, before any run.
        assertEquals(View.VISIBLE, a.findViewById(R.id.edtGetText3).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.txt2).getVisibility());
        type(a, R.id.edtGetText1, "ابج");
        type(a, R.id.edtGetText2, "دهو");
        type(a, R.id.edtGetText3, "زح");
        type(a, R.id.edtGetNum1, "2");
        // Merges the three texts, with 2 typed in the length field.
        assertEquals("ا ب د ز ج ه ح و ", run(a, 4));

        type(a, R.id.edtGetText1, "ابجدهوز");
        pick(a, R.id.spinnerTaksir, 5);
        assertEquals(View.VISIBLE, a.findViewById(R.id.edtlgt1).getVisibility());
        type(a, R.id.edtlgt1, "2");
        type(a, R.id.edtlgt2, "3");
        assertEquals("ب ه ", run(a, 5));
        assertEquals("ب ه ا د ز ج و ", run(a, 6));
    }

    @Test
    public void emptyTextGivesItsToastAndResetsTheFields() {
        TaksirActivity a = start(TaksirActivity.class);
        pick(a, R.id.spinnerTaksir, 5);
        type(a, R.id.edtlgt1, "4");
        type(a, R.id.edtGetText1, "");
        tap(a, R.id.btnRun);
        assertEquals("متن ورودی را وارد نکرده اید", toast());
        // Running with empty text resets the length field to 1.
        assertEquals("1", text(a, R.id.edtlgt1));
    }

    @Test
    public void emtezajCyclesItsLengths() {
        // With no lengths, one letter is taken from each text in turn, skipping a spent text: ا د
        // ز, then ب ه ح, then ج و.
        assertEquals("ادزبهحجو", Taksir.emtezaj(new String[] {"ابج", "دهو", "زح"}, null));
        assertEquals("ادزبهحجو", Taksir.emtezaj(new String[] {"ابج", "دهو", "زح"}, new int[0]));
        assertEquals("ادهزبوحج", Taksir.emtezaj(new String[] {"ابج", "دهو", "زح"}, new int[] {1, 2}));
    }

    @Test
    public void laghtBranches() {
        // Starting at index 1 and stepping 3 gives ب (1), ه (4), then 7, which wraps to 0, ا.
        assertEquals("بها", Taksir.laght("ابجدهوز", 1, 3, true, false, true));
        assertEquals("بهاودزج", Taksir.laght("ابجدهوز", 1, 3, false, true, false));
        // A start of 5 lies past the three letters, so the result is empty.
        assertEquals("", Taksir.laght("ابج", 5, 1, false, false, false));
    }

    @Test
    public void unspacedTaksirDropsSpaces() {
        // The space in اب ج is dropped before the letters are rearranged.
        assertEquals("جاب", Taksir.taksir_sadr("اب ج", true, false));
        assertEquals("بجا", Taksir.taksir_gharizeh("اب ج", true, false));
    }

    @Test
    public void subStrWrapsAndClamps() {
        // With wrapping, start 7 over five letters is 2, so two letters from c give cd.
        assertEquals("cd", Code.SubStr("abcde", 7, 2, true));
        // Without wrapping, the length is clamped at the end of the string.
        assertEquals("de", Code.SubStr("abcde", 3, 5, false));
        assertEquals("", Code.SubStr("abcde", 5, 1, false));
        // A start at the length or below zero gives an empty string, as does an empty source even
        // with wrapping.
        assertEquals("", Code.SubStr("abcde", -1, 2, false));
        assertEquals("", Code.SubStr("", 3, 1, true));
    }
}
