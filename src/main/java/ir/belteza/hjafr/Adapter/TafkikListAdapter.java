/*
 * Shows TafkikList entries in a list, one listview_tafkik row each: getView inflates a row when
 * none is offered for reuse, keeps its txtList view in a viewHolder tag, and fills it with the
 * entry's getTxt text in a font from the app assets.
 */
package ir.belteza.hjafr.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import ir.belteza.hjafr.Model.TafkikList;
import ir.belteza.hjafr.R;

import java.util.ArrayList;

public class TafkikListAdapter extends BaseAdapter {

    private ArrayList<TafkikList> data;
    private LayoutInflater inflater;
    private Context context;

    /**
     * Takes the context first, unlike the two spinner adapters; the context serves both the
     * inflater and the font asset.
     */
    public TafkikListAdapter(Context context,
                             ArrayList<TafkikList> data) {
        super();
        this.context = context;
        this.data = data;
        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // Position doubles as item and id, boxed here as an Integer; the TafkikList itself is only
        // read inside getView.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        viewHolder holder = new viewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listview_tafkik, null);
            holder.txtList = (AppCompatTextView) convertView
                    .findViewById(R.id.txtList);
            convertView.setTag(holder);
        } else {
            holder = (viewHolder) convertView.getTag();
        }
        // Rows are left unbound while the list is empty; otherwise the typeface is rebuilt from
        // the asset each time.
        if (data.size() > 0) {
            TafkikList entity = data.get(position);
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
