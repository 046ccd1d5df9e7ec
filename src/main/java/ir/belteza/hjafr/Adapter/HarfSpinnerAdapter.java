/*
 * Feeds a list or spinner with rows built from HarfSpinList entries: getCount gives the list size,
 * and getView inflates or recycles a listview_tafkik row, binds the entry's getTxt text to its
 * txtList view and sets a font read from the app assets.
 */
package ir.belteza.hjafr.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import ir.belteza.hjafr.Model.HarfSpinList;
import ir.belteza.hjafr.R;

import java.util.ArrayList;

public class HarfSpinnerAdapter extends BaseAdapter {

    private ArrayList<HarfSpinList> data;
    private LayoutInflater inflater;
    private Context context;

    public HarfSpinnerAdapter(ArrayList<HarfSpinList> data , Context context) {
        this.data = data;
        this.context = context;
        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed as an Integer, not the HarfSpinList at that position;
        // getItemId likewise returns the position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The new holder is used only for a freshly inflated row; a recycled convertView supplies
        // the holder stored in its tag, sparing another findViewById.
        viewHolder holder = new viewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listview_tafkik, null);
            holder.txtList = (AppCompatTextView) convertView
                    .findViewById(R.id.txtList);
            convertView.setTag(holder);
        } else {
            holder = (viewHolder) convertView.getTag();
        }
        // An empty list leaves the row unbound; the typeface is created from the asset on every
        // call.
        if (data.size() > 0) {
            HarfSpinList entity = data.get(position);
            String font_path = "fonts/segoeui.ttf";
            Typeface tf = Typeface.createFromAsset(context.getAssets(), font_path);
            holder.txtList.setText(entity.getTxt());
            holder.txtList.setTypeface(tf);
        }
        return convertView;

    }

    public static class viewHolder {
        public AppCompatTextView txtList;

    }

}
