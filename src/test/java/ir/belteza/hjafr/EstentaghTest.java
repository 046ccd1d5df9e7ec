/*
 * Drives EstentaghActivity through the Ui helpers, then calls Stentagh.kabir and makani and
 * math_harf.num_change directly with ابجد values. Answers show letters, each followed by a space,
 * and the radio button sets their order.
 */
package ir.belteza.hjafr;

import static ir.belteza.hjafr.Ui.clipboard;
import static ir.belteza.hjafr.Ui.start;
import static ir.belteza.hjafr.Ui.tap;
import static ir.belteza.hjafr.Ui.text;
import static ir.belteza.hjafr.Ui.toast;
import static ir.belteza.hjafr.Ui.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import ir.belteza.hjafr.ElmHorouf.Stentagh;
import ir.belteza.hjafr.Utils.Enums;
import ir.belteza.hjafr.Utils.math_harf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Estentagh screen and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class EstentaghTest {
    private static final Enums.d_name ABJAD = Enums.d_name.ابجد;

    @Test
    public void numberGivesMakaniAndTheKabirThatTheRadioPicks() {
        EstentaghActivity a = start(EstentaghActivity.class);
        // Tapped before any run, so the answer is still empty.
        tap(a, R.id.txtAnsEstentaghKabir);
        assertNull("an empty answer copies nothing", clipboard());

        type(a, R.id.edtGetText, "2000");
        tap(a, R.id.btnRun);
        assertEquals("ل", text(a, R.id.txtAnsEstentaghMakani));
        // 2000 mod 28 = 12, and ل is the 12th letter. کبیر writes 2000 as ب (2) then غ (1000);
        // radioBaad reverses this to غ then ب.
        assertEquals("ب غ ", text(a, R.id.txtAnsEstentaghKabir));

        tap(a, R.id.radioBaad);
        tap(a, R.id.btnRun);
        assertEquals("غ ب ", text(a, R.id.txtAnsEstentaghKabir));

        tap(a, R.id.txtAnsEstentaghKabir);
        assertEquals("غ ب ", clipboard());
        assertEquals("استنطاق کبیر رونوشت شد!", toast());
    }

    @Test
    public void emptyAndTooLongNumbersGiveTheirToasts() {
        EstentaghActivity a = start(EstentaghActivity.class);
        type(a, R.id.edtGetText, "");
        tap(a, R.id.btnRun);
        assertEquals("لطفا مقدار ورودی را وارد کنید", toast());
        // Ten digits are refused with a toast and the answers stay empty.
        type(a, R.id.edtGetText, "1234567890");
        tap(a, R.id.btnRun);
        assertEquals("عدد دلخواه بسیار بزرگ است", toast());
        assertEquals("", text(a, R.id.txtAnsEstentaghMakani));
    }

    @Test
    public void kabirWritesGroupsOfThreeWithTheirThousandsLetters() {
        // 1234 gives د (4), ل (30), ر (200), then غ for the thousands. A lone 1 before غ is not
        // written, as 1000 → غ shows, but 1001 starts with ا for its units.
        assertArrayEquals(new String[] {"دلرغ", "دلرغ"}, Stentagh.kabir("1234", ABJAD));
        assertArrayEquals(new String[] {"غ", "غ"}, Stentagh.kabir("1000", ABJAD));
        assertArrayEquals(new String[] {"اغ", "اغ"}, Stentagh.kabir("1001", ABJAD));
        assertArrayEquals(new String[] {"غغغ", "غغغ"}, Stentagh.kabir("1001000", ABJAD));
        assertArrayEquals(new String[] {"ا", "ا"}, Stentagh.kabir("1", ABJAD));
        // Persian digits are first turned into 123, which gives ج (3), ک (20), ق (100).
        assertArrayEquals(new String[] {"جکق", "جکق"}, Stentagh.kabir("۱۲۳", ABJAD));
        // num_change returns 12a unchanged, and since it is not a number both results are empty.
        assertArrayEquals(new String[] {"", ""}, Stentagh.kabir("12a", ABJAD));
    }

    @Test
    public void makaniFoldsByTwentyEight() {
        // A remainder of 0 maps to the 28th letter, غ, so 28 gives غ and 29 wraps to ا.
        assertEquals("غ", Stentagh.makani(28, ABJAD));
        assertEquals("ا", Stentagh.makani(29, ABJAD));
    }

    @Test
    public void numChangeTurnsPersianAndArabicDigits() {
        // Mixes Persian ۱, ۲ and ۹ with the Arabic-Indic ٠.
        assertEquals("1209", math_harf.num_change("۱۲٠۹"));
        String text = "12a";
        assertSame(text, math_harf.num_change(text));
    }
}
