/*
 * Drives StartActivity through the Ui helpers and reads its five labelled figures. It then calls
 * HarfChange.Alefbae and Hesab's static rules directly, with worked values.
 */
package ir.belteza.hjafr;

import static ir.belteza.hjafr.Ui.pick;
import static ir.belteza.hjafr.Ui.start;
import static ir.belteza.hjafr.Ui.tap;
import static ir.belteza.hjafr.Ui.text;
import static ir.belteza.hjafr.Ui.toast;
import static ir.belteza.hjafr.Ui.type;
import static org.junit.Assert.assertEquals;

import ir.belteza.hjafr.ElmHorouf.Hesab;
import ir.belteza.hjafr.Utils.Enums;
import ir.belteza.hjafr.Utils.HarfChange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Hesab screen (StartActivity) and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class HesabTest {

    @Test
    public void runGivesTheFiveFiguresForTheChosenCircleAndSystem() {
        StartActivity a = start(StartActivity.class);
        type(a, R.id.edtGetText, "علی");
        pick(a, R.id.spinnerRight, 1); // ابتث: ع 18th, ل 23rd, ی 28th
        pick(a, R.id.spinnerLeft, 2); // وضعی: the places themselves
        tap(a, R.id.btnRun);
        // The places 18 + 23 + 28 give 69.
        assertEquals("محاسبه: 69", text(a, R.id.txtAns));
        assertEquals("مدخل مجموعی: 15", text(a, R.id.txtMadkhalMaj));
        // 6 + 9 = 15, one digit sum, as rad_be_ahad(785) = 20 below shows.
        assertEquals("رد به آحاد: 15", text(a, R.id.txtRadBeAhad));
        assertEquals("تعداد حروف: 3", text(a, R.id.txtCountHorouf));
        assertEquals("تعداد نقاط: 2", text(a, R.id.txtCountDot));
    }

    @Test
    public void emptyOrLetterlessTextGivesItsToastAndResets() {
        StartActivity a = start(StartActivity.class);
        type(a, R.id.edtGetText, "علی");
        tap(a, R.id.btnRun);
        // The default spinners give کبیر over ابجد: ع 70, ل 30 and ی 10 make 110.
        assertEquals("محاسبه: 110", text(a, R.id.txtAns));

        type(a, R.id.edtGetText, "");
        tap(a, R.id.btnRun);
        assertEquals("متن ورودی را وارد نکرده اید", toast());
        // Empty text gives its toast and resets the figures to 0.
        assertEquals("محاسبه: 0", text(a, R.id.txtAns));

        type(a, R.id.edtGetText, "12 ab");
        tap(a, R.id.btnRun);
        assertEquals("متن ورودی نامعتبر است!", toast());
        // Letterless text clears the input as well as the figures.
        assertEquals("", text(a, R.id.edtGetText));
        assertEquals("تعداد نقاط: 0", text(a, R.id.txtCountDot));
    }

    @Test
    public void alefbaeFoldsVariantsAndDropsTheRest() {
        // آ and إ become ا, پ becomes ب, ژ ز, گ ک, چ ج, ة ه, ي ی and ؤ و. Spaces and digits are
        // dropped.
        assertEquals("ابزوهشکرکجهیاو", HarfChange.Alefbae("آپژوهش گر1 گچةيإؤ"));
        assertEquals("", HarfChange.Alefbae(null));
    }

    @Test
    public void selectScoresEachSystemByItsOwnRule() {
        Enums.d_name abjad = Enums.d_name.ابجد;
        assertEquals(3, Hesab.select("آب", Enums.d_int.kabir, abjad)); // the raw text is folded first
        // ب is 2nd, and the letter 2nd from the end is ظ, which is 900.
        assertEquals(900, Hesab.select("ب", Enums.d_int.maakoos, abjad)); // counted from the end
        // 60 mod 12 = 0; borooji keeps the same fold within 1..12, so it gives 12.
        assertEquals(0, Hesab.select("س", Enums.d_int.saghir, abjad)); // 60 folded by 12
        assertEquals(12, Hesab.select("س", Enums.d_int.borooji, abjad)); // the same, kept in 1..12
        assertEquals(5, Hesab.select("حن", Enums.d_int.abjad_alavi, abjad)); // rows of 7, 6, 5 ...
        assertEquals(13, Hesab.select("به", Enums.d_int.ighagh_yooshaa, abjad)); // 11 and 2
        assertEquals(110, Hesab.select("علی", Enums.d_int.faal_1, abjad)); // no rule of its own: کبیر
    }

    @Test
    public void derivedFigures() {
        assertEquals(15, Hesab.madkhal_vasit(123));
        assertEquals(20, Hesab.rad_be_ahad(785));
        // ب 1, ی 2, ش 3 and ا 0 make 6.
        assertEquals(6, Hesab.noghte("بیشا"));
    }
}
