/*
 * Drives TafkikActivity: a tap on a category row picks the split, btnRun fills the answer rows it
 * needs, and the rest stay hidden. It then checks Tafkik's static splits on ادغم, where a letter
 * may fall in several groups or in none.
 */
package ir.belteza.hjafr;

import static ir.belteza.hjafr.Ui.clipboard;
import static ir.belteza.hjafr.Ui.idle;
import static ir.belteza.hjafr.Ui.start;
import static ir.belteza.hjafr.Ui.tap;
import static ir.belteza.hjafr.Ui.text;
import static ir.belteza.hjafr.Ui.toast;
import static ir.belteza.hjafr.Ui.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import ir.belteza.hjafr.ElmHorouf.Tafkik;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Tafkik screen and the splits it rests on. */
@RunWith(RobolectricTestRunner.class)
public class TafkikTest {

    private static void choose(TafkikActivity a, int position) {
        ListView list = a.findViewById(R.id.listTafkik);
        // getChildAt(position) matches the adapter position only while the list shows its first
        // row at the top. The position is also passed as the id.
        list.performItemClick(list.getChildAt(position), position, position);
        // Runs the work posted by the click before the next step reads the screen.
        idle();
    }

    @Test
    public void categoryFillsItsRowsAndHidesTheRest() {
        TafkikActivity a = start(TafkikActivity.class);
        // Before any run, rows beyond the category's count are hidden.
        assertEquals(View.GONE, a.findViewById(R.id.txtAnsTafkik5).getVisibility());
        type(a, R.id.edtGetText, "علی");
        tap(a, R.id.btnRun);
        assertEquals("عناصر", text(a, R.id.txtSub2));
        assertEquals("ی ", text(a, R.id.txtAnsTafkik2));
        assertEquals("خاک", text(a, R.id.txtTafkik4));
        assertEquals("ع ل ", text(a, R.id.txtAnsTafkik4));

        choose(a, 1); // شدت عناصر, shown as numbers
        tap(a, R.id.btnRun);
        assertEquals("شدت عناصر", text(a, R.id.txtSub2));
        assertEquals("5", text(a, R.id.txtAnsTafkik2));
        // This category shows a number in each row in place of letters.
        assertEquals("9", text(a, R.id.txtAnsTafkik4));

        choose(a, 15); // دایره افلاک, all nine rows
        tap(a, R.id.btnRun);
        assertEquals(View.VISIBLE, a.findViewById(R.id.txtAnsTafkik9).getVisibility());
        assertEquals("ی ", text(a, R.id.txtAnsTafkik1));
        assertEquals("ع ", text(a, R.id.txtAnsTafkik7));

        choose(a, 4); // ابجد وضعی, two rows
        tap(a, R.id.btnRun);
        assertEquals(View.GONE, a.findViewById(R.id.txtAnsTafkik3).getVisibility());
        // Row 1 is empty for علی, and all three letters fall in row 2.
        assertEquals("", text(a, R.id.txtAnsTafkik1));
        tap(a, R.id.txtAnsTafkik1);
        assertEquals("an empty answer copies nothing", null, clipboard());
        // The toast names the row's label, زوج.
        tap(a, R.id.txtAnsTafkik2);
        assertEquals("ع ل ی ", clipboard());
        assertEquals("زوج رونوشت شد!", toast());

        type(a, R.id.edtGetText, "");
        tap(a, R.id.btnRun);
        assertEquals("متن ورودی را وارد نکرده اید", toast());
    }

    @Test
    public void splitsPutEachLetterInItsGroups() {
        String t = "ادغم";
        // The third group holds all four letters and the fourth holds none, so the groups overlap.
        assertArrayEquals(new String[] {"ام", "دغ", "ادغم", ""}, Tafkik.mazaj(t));
        assertArrayEquals(new int[] {11, 8, 19, 0}, Tafkik.shedatMazaj(t));
        assertArrayEquals(new String[] {"اد", "م", "", "غ"}, Tafkik.kabir(t));
        // The flag swaps the first and last groups.
        assertArrayEquals(new String[] {"", "م", "ادغ"}, Tafkik.malfoozi(t, false));
        assertArrayEquals(new String[] {"ادغ", "م", ""}, Tafkik.malfoozi(t, true));
        // The space is kept, inside the second group between د and غ.
        assertArrayEquals(new String[] {"ام", "د غ"}, Tafkik.noorani("اد غم"));
        assertArrayEquals(new String[] {"ادغ", "", "م"}, Tafkik.saad(t));
        assertArrayEquals(new String[] {"ا", "", "غ", "دم"}, Tafkik.taj(t));
    }
}
