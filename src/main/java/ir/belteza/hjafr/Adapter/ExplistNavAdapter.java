/*
 * Feeds an ExpandableListView from a list of header strings and a map from each header to its
 * child strings. Counts and items are found by first taking the header at a group position, then
 * using it as the map key. getGroupView and getChildView both pass their row text to bind, which
 * inflates or recycles a row and sets the text. The typeface is loaded once in the constructor and
 * is set only on newly inflated rows, so recycled rows keep it. Every header must have an entry in
 * the map, or the child lookups throw NullPointerException.
 */
package ir.belteza.hjafr.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import ir.belteza.hjafr.R;

import java.util.HashMap;
import java.util.List;

/**
 * Backs the navigation drawer: one group row per header, and under each the child texts that the
 * map holds for that header. Rows come from nav_group and nav_child in the segoeui font.
 */
public class ExplistNavAdapter extends BaseExpandableListAdapter {

    private List<String> headerData;
    private HashMap<String, List<String>> childData;
    private LayoutInflater inflater;
    private Typeface tf;

    public ExplistNavAdapter(Context context, List<String> headerData, HashMap<String, List<String>> childData) {
        this.headerData = headerData;
        this.childData = childData;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        tf = Typeface.createFromAsset(context.getAssets(), "fonts/segoeui.ttf");
    }

    @Override
    public int getGroupCount() {
        return headerData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Resolves the header first, then that header's list. With headers [A, B] and A mapped to
        // [x, y], group 0 has 2 children and getChild(0, 1) returns y.
        return childData.get(headerData.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return headerData.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childData.get(headerData.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in each group, so they are not unique across the whole list;
        // hasStableIds below reports false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return bind(convertView, R.layout.nav_group, R.id.txtNavGroup, (String) getGroup(groupPosition), parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return bind(convertView, R.layout.nav_child, R.id.txtNavChild, (String) getChild(groupPosition, childPosition), parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children must be selectable, or the list never reports child clicks.
        return true;
    }

    /**
     * Inflates without attaching, because the list attaches rows itself, and stores the found text
     * view as the view's tag. A recycled view must come from the same layout, since its tag is
     * read back as the holder.
     */
    private View bind(View convertView, int layout, int id, String text, ViewGroup parent) {
        viewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(layout, parent, false);
            holder = new viewHolder();
            holder.txtList = (AppCompatTextView) convertView.findViewById(id);
            holder.txtList.setTypeface(tf);
            convertView.setTag(holder);
        } else {
            holder = (viewHolder) convertView.getTag();
        }
        // Runs on every call, fresh or recycled, so a reused row never keeps its previous text.
        holder.txtList.setText(text);
        return convertView;
    }

    public static class viewHolder {
        public AppCompatTextView txtList;
    }
}
