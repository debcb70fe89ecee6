/*
 * Supplies the views for a vehicle-make spinner backed by an ArrayAdapter of Make objects.
 * Position 0 is a placeholder that shows the select_make prompt instead of a make name, and every
 * other position shows getItem(position).getName(). getView builds the closed spinner's view from
 * item_choose_vehicle, and getDropDownView builds each open-list row from item_drop_down_vehicle.
 * The list passed in therefore needs an entry at index 0, whose own name is never shown.
 */
package com.user.towr.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.user.towr.R;
import com.user.towr.models.Make;

import java.util.ArrayList;

public class MakeAdapter extends ArrayAdapter<Make> {

    /**
     * Kept so both view methods can inflate layouts and read colors and strings.
     */
    private final Context context;

    public MakeAdapter(@NonNull Context context, int resource, @NonNull ArrayList<Make> listMake) {
        super(context, resource, listMake);
        this.context = context;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_choose_vehicle, null);
            TextView tvCar = convertView.findViewById(R.id.tv_vehicle);
            // The placeholder uses the accent color in the closed spinner, while the drop-down
            // list shows it in textColorSecondary.
            if (position == 0) {
                tvCar.setTextColor(context.getResources().getColor(R.color.textColorAccent));
                tvCar.setText(context.getString(R.string.select_make));
            } else {
                tvCar.setTextColor(context.getResources().getColor(R.color.textColorPrimary));
                tvCar.setText(getItem(position).getName());
            }
        }
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is ignored, so the placeholder row
        // and the name rows never share a view.
        View view = View.inflate(context, R.layout.item_drop_down_vehicle, null);
        TextView tvCar = view.findViewById(R.id.tv_vehicle_name);
        if (position == 0) {
            tvCar.setText(context.getString(R.string.select_make));
            tvCar.setTextColor(context.getResources().getColor(R.color.textColorSecondary));
        } else {
            tvCar.setText(getItem(position).getName());
            tvCar.setTextColor(context.getResources().getColor(R.color.textColorPrimary));
        }
        return view;
    }
}
