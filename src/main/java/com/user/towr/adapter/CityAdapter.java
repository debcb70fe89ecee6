/*
 * Spinner adapter for `City` items. The closed spinner shows the selected city's name using
 * `item_choose_city`, and each drop-down row shows a city name using `item_drop_down_city`. Both
 * get the city with `getItem(position)`.
 */
package com.user.towr.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.user.towr.R;
import com.user.towr.models.City;

import java.util.ArrayList;

public class CityAdapter extends ArrayAdapter<City> {
    private final Context context;
    public CityAdapter(Context context, int resource, ArrayList<City> list) {
        super(context, resource, list);
        this.context = context;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // The name is set only when a new view is inflated. A non-null `convertView` is returned
        // unchanged, with whatever text it already holds.
        if(convertView == null) {
            convertView = View.inflate(this.context, R.layout.item_choose_city, null);
            ((TextView) convertView.findViewById(R.id.tv_city)).setText((this.getItem(position)).getName());
        }

        return convertView;
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Every call inflates a new row and ignores `convertView`, so drop-down rows are not
        // reused.
        convertView = View.inflate(this.context, R.layout.item_drop_down_city, null);
        ((TextView)convertView.findViewById(R.id.tv_city_name)).setText((this.getItem(position)).getName());
        return convertView;
    }
}
