/*
 * Builds each of the three row adapters over two models and checks that position 1 shows the
 * second model's text in the txtList view. It then hands a row back as a recycled view and checks
 * that it is reused and rebound.
 */
package ir.belteza.hjafr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ir.belteza.hjafr.Adapter.HarfSpinnerAdapter;
import ir.belteza.hjafr.Adapter.SpinnerAdapter;
import ir.belteza.hjafr.Adapter.TafkikListAdapter;
import ir.belteza.hjafr.Model.AdadSpinList;
import ir.belteza.hjafr.Model.HarfSpinList;
import ir.belteza.hjafr.Model.TafkikList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** The three row adapters bind their models into listview_tafkik rows. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * Passes a null parent. When a recycled view is given, the adapter must return that same
     * object rather than inflate a new row.
     */
    private static String row(BaseAdapter adapter, int position, View recycled) {
        View row = adapter.getView(position, recycled, null);
        if (recycled != null) {
            assertSame(recycled, row);
        }
        return ((TextView) row.findViewById(R.id.txtList)).getText().toString();
    }

    @Test
    public void eachAdapterBindsItsRowsText() {
        Context context = RuntimeEnvironment.getApplication();
        HarfSpinnerAdapter harf = new HarfSpinnerAdapter(new ArrayList<>(Arrays.asList(
                new HarfSpinList("ابجد"), new HarfSpinList("ابتث"))), context);
        SpinnerAdapter adad = new SpinnerAdapter(new ArrayList<>(Arrays.asList(
                new AdadSpinList("کبیر"), new AdadSpinList("صغیر"))), context);
        TafkikListAdapter tafkik = new TafkikListAdapter(context, new ArrayList<>(Arrays.asList(
                new TafkikList("عناصر", "0"), new TafkikList("خواص", "2"))));

        assertEquals("ابتث", row(harf, 1, null));
        assertEquals("صغیر", row(adad, 1, null));
        assertEquals("خواص", row(tafkik, 1, null));
        // Row 0 shows ابجد. Feeding it back as the recycled view for position 1 must change its
        // text to ابتث, so the text is set on every call and not only when the row is inflated.
        View recycled = harf.getView(0, null, null);
        assertEquals("ابتث", row(harf, 1, recycled));
    }
}
