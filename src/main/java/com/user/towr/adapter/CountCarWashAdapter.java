/*
 * Spinner adapter for `Integer` counts, shown as decimal text through `String.valueOf`. The closed
 * spinner and the drop-down rows use separate layouts.
 */
package com.user.towr.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.user.towr.R;

import java.util.ArrayList;

public class CountCarWashAdapter extends ArrayAdapter<Integer> {
    private final Context context;

    public CountCarWashAdapter(Context context, int resource, ArrayList<Integer> list) {
        super(context, resource, list);
        this.context = context;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Text is set only on a fresh inflate. A passed-in `convertView` is returned with its
        // existing text.
        if (convertView == null) {
            convertView = View.inflate(this.context, R.layout.item_choose_count_car_wash, null);
            ((TextView) convertView.findViewById(R.id.tv_count)).setText(String.valueOf(getItem(position)));
        }

        return convertView;
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Always inflates a new drop-down row, ignoring `convertView`. For example, the item 3 is
        // shown as "3".
        convertView = View.inflate(this.context, R.layout.item_drop_down_count_car_wash, null);
        ((TextView) convertView.findViewById(R.id.tv_count_car)).setText(String.valueOf(getItem(position)));
        return convertView;
    }
}
