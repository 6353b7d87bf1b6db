/*
 * Feeds a ListView from the list it was given, held by reference, so changes to that list show on
 * the next refresh. Each row uses the platform's two-line layout, and every bind sets the row's
 * tag and click listener anew; clickListener is read at bind time, so it must be set before rows
 * are shown.
 */
package timezone;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Rows of the time-zone search: name over region; a tap goes to clickListener with the row's item
 * as the view's tag.
 */
public final class LocationAdapter extends BaseAdapter {
    public final ArrayList items;
    public View.OnClickListener clickListener;

    public LocationAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Position doubles as id, so ids do not follow items when the list changes.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused; only a fresh one is inflated.
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        LocationItem item = (LocationItem) this.items.get(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item.name);
        ((TextView) view.findViewById(android.R.id.text2)).setText(item.region);
        // Reset on every bind so a recycled row points at its new item, not the one it showed
        // before.
        view.setTag(item);
        view.setOnClickListener(this.clickListener);
        return view;
    }
}
