/*
 * Drives AsasNazirActivity and DourActivity through the Ui helpers (type, pick, tap) and reads
 * their answer fields, in which each letter is followed by a space. It then calls Asas_Dour's
 * static rules directly, with ابجد as the source circle. The expected letters fit steps along the
 * 28-letter ابجد order. Tapping a filled answer copies it and shows a toast; tapping an empty one
 * copies nothing.
 */
package ir.belteza.hjafr;

import static ir.belteza.hjafr.Ui.clipboard;
import static ir.belteza.hjafr.Ui.pick;
import static ir.belteza.hjafr.Ui.start;
import static ir.belteza.hjafr.Ui.tap;
import static ir.belteza.hjafr.Ui.text;
import static ir.belteza.hjafr.Ui.toast;
import static ir.belteza.hjafr.Ui.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import ir.belteza.hjafr.ElmHorouf.Asas_Dour;
import ir.belteza.hjafr.Utils.Enums;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Asas and Nazireh screen, the Dour screen and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class AsasDourTest {
    private static final Enums.d_name ABJAD = Enums.d_name.ابجد;

    @Test
    public void asasNazirFillsTheSevenAnswers() {
        AsasNazirActivity a = start(AsasNazirActivity.class);
        type(a, R.id.edtGetText, "علی");
        // The circle picked here changes only the Motanazer answer. The other six equal the ابجد
        // results that the static tests below expect.
        pick(a, R.id.spinnerMotanazer, 1); // ابتث
        tap(a, R.id.btnRun);
        assertEquals("ب ض خ ", text(a, R.id.txtAnsNazir));
        assertEquals("م ف ق ", text(a, R.id.txtAnsGhariz));
        assertEquals("ف م ک ", text(a, R.id.txtAnsTaraghi));
        assertEquals("س ک ط ", text(a, R.id.txtAnsTanazol));
        assertEquals("ذ ش ق ", text(a, R.id.txtAnsTarafo));
        assertEquals("ز ج ا ", text(a, R.id.txtAnsMosavat));
        assertEquals("ط س ر ", text(a, R.id.txtAnsMotanazer));

        tap(a, R.id.txtAnsTanazol);
        assertEquals("س ک ط ", clipboard());
        assertEquals("تنزل رونوشت شد!", toast());

        // Text without letters gives the invalid-input toast and clears the answers. The empty
        // text at the end of the next test gives a different toast.
        type(a, R.id.edtGetText, "123");
        tap(a, R.id.btnRun);
        assertEquals("متن ورودی نامعتبر است!", toast());
        assertEquals("", text(a, R.id.txtAnsNazir));
    }

    @Test
    public void dourShowsTheNazirehRowsThatTheRadioAllows() {
        DourActivity a = start(DourActivity.class);
        type(a, R.id.edtGetText, "علی");
        tap(a, R.id.btnRun);
        assertEquals("ع ل ی ", text(a, R.id.txtAnsNafsHarf));
        assertEquals("ز ج ا ", text(a, R.id.txtAnsMosavat));
        assertEquals("ب ض خ ", text(a, R.id.txtAnsNazirAbjadi));
        assertEquals("ن ی ل ", text(a, R.id.txtAnsNazirAhtami));
        assertEquals("ث ذ ص ", text(a, R.id.txtAnsNazirAbtasi));
        assertEquals("ر ح ث ", text(a, R.id.txtAnsNazirAighaghi));

        // radioCenter keeps the ابجدی row but leaves the اهطمی row empty. radioRight fills Taraghi
        // and empties the ابجدی row.
        tap(a, R.id.radioCenter);
        tap(a, R.id.btnRun);
        assertEquals("ب ض خ ", text(a, R.id.txtAnsNazirAbjadi));
        assertEquals("", text(a, R.id.txtAnsNazirAhtami));

        tap(a, R.id.radioRight);
        tap(a, R.id.btnRun);
        assertEquals("ف م ک ", text(a, R.id.txtAnsTaraghi));
        assertEquals("", text(a, R.id.txtAnsNazirAbjadi));

        tap(a, R.id.txtAnsNazirAbjadi);
        assertEquals("an empty answer copies nothing", null, clipboard());
        tap(a, R.id.txtAnsNafsHarf);
        assertEquals("ع ل ی ", clipboard());

        type(a, R.id.edtGetText, "");
        tap(a, R.id.btnRun);
        assertEquals("لطفا مقدار ورودی را وارد کنید", toast());
        assertEquals("", text(a, R.id.txtAnsNafsHarf));
    }

    @Test
    public void asasMovesFourteenOnOrMirrors() {
        // With false each letter moves 14 places on: ع is 16th, and 16 + 14 = 30, which wraps to
        // 2, ب. With true it mirrors: place p goes to 29 − p, so ع goes to 13, م.
        assertEquals("بضخ", Asas_Dour.asas("علی", ABJAD, false));
        assertEquals("مفق", Asas_Dour.asas("علی", ABJAD, true));
        assertEquals("غا", Asas_Dour.asas("اغ", ABJAD, true));
        // The space and the Latin letter have no place in the circle, so they yield nothing.
        assertEquals("ب", Asas_Dour.asas("ع x", ABJAD, false));
    }

    @Test
    public void jabejaiStepsOneAndNineBothWays() {
        // Order: one on, one back, nine on, nine back. ع, the 16th letter, gives ف, the 17th, then
        // س, ذ and ز. غ at place 28 goes nine on to ی, the 10th, under a cycle of 27.
        assertArrayEquals(new String[] {"فمک", "سکط", "ذشق", "زجا"}, Asas_Dour.jabejai("علی", ABJAD));
        // the first and the last letter wrap around their cycles of 28 and 27
        assertArrayEquals(new String[] {"با", "غظ", "یی", "قق"}, Asas_Dour.jabejai("اغ", ABJAD));
    }

    @Test
    public void dourGrowsWithItsDegree() {
        assertEquals(5, Asas_Dour.dour("علی", 0).length);
        // Degree 1 lists the text itself, then the four jabejai strings, then asas.
        assertArrayEquals(new String[] {"علی", "فمک", "سکط", "ذشق", "زجا", "بضخ"}, Asas_Dour.dour("علی", 1));
        assertEquals(9, Asas_Dour.dour("علی", 2).length);
    }

    @Test
    public void motanazerCarriesEachPlaceToTheOtherCircle() {
        // Each letter's place in ابجد picks the letter at that place in ابتث. ع, the 16th, gives
        // ط, the 16th of ابتث.
        assertEquals("طسر", Asas_Dour.Motanazer("علی", ABJAD, Enums.d_name.ابتث));
        // No letter has a place, so the result is empty.
        assertEquals("", Asas_Dour.Motanazer("abc", ABJAD, Enums.d_name.ابتث));
    }
}
