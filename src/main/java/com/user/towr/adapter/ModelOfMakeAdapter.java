/*
 * Supplies the views for a spinner of ModelOfMake entries in the same way as the make spinner.
 * Index 0 stands for the select_model prompt, and indices 1 and up show each entry's getModel()
 * text. getView fills the closed spinner from item_choose_vehicle, and getDropDownView fills each
 * open-list row from item_drop_down_vehicle. Whatever sits at index 0 of the list is only a slot
 * for the prompt, and its model text is never displayed.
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
import com.user.towr.models.ModelOfMake;

import java.util.List;

public class ModelOfMakeAdapter extends ArrayAdapter<ModelOfMake> {

    /**
     * Used by both view methods to inflate layouts and look up colors and strings.
     */
    private final Context context;

    public ModelOfMakeAdapter(@NonNull Context context, int resource, @NonNull List<ModelOfMake> listModel) {
        super(context, resource, listModel);
        this.context = context;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_choose_vehicle, null);
            TextView tvModel = convertView.findViewById(R.id.tv_vehicle);
            // The prompt is shown in the accent color in the closed spinner but in
            // textColorSecondary inside the open list.
            if (position == 0) {
                tvModel.setTextColor(context.getResources().getColor(R.color.textColorAccent));
                tvModel.setText(context.getString(R.string.select_model));
            } else {
                tvModel.setTextColor(context.getResources().getColor(R.color.textColorPrimary));
                tvModel.setText(getItem(position).getModel());
            }
        }
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView,  @NonNull ViewGroup parent) {
        // Every call inflates a new row and ignores convertView, so prompt and model rows cannot
        // leak text or color into each other.
        View view = View.inflate(context, R.layout.item_drop_down_vehicle, null);
        TextView tvModel = view.findViewById(R.id.tv_vehicle_name);
        if (position == 0) {
            tvModel.setText(context.getString(R.string.select_model));
            tvModel.setTextColor(context.getResources().getColor(R.color.textColorSecondary));
        } else {
            tvModel.setText(getItem(position).getModel());
            tvModel.setTextColor(context.getResources().getColor(R.color.textColorPrimary));
        }
        return view;
    }
}
