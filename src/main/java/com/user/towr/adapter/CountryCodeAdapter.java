/*
 * Spinner adapter for `CountryCode` items. The closed spinner shows only the dial code. Each
 * drop-down row shows a flag image read from the app's assets, plus the country name and dial
 * code. Every value comes from `getItem(position)`.
 */
package com.user.towr.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.user.towr.R;
import com.user.towr.models.CountryCode;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class CountryCodeAdapter extends ArrayAdapter<CountryCode> {
    private final Context context;
    public CountryCodeAdapter(Context context, int resource, ArrayList<CountryCode> list) {
        super(context, resource, list);
        this.context = context;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // The dial code is set only when a new view is inflated. A reused `convertView` is
        // returned as it is.
        if(convertView == null) {
            convertView = View.inflate(this.context, R.layout.item_choose_country_code, null);
            ((TextView) convertView.findViewById(R.id.tv_country_code)).setText((this.getItem(position)).getDialCode());
        }

        return convertView;
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row on every call rather than reusing `convertView`.
        convertView = View.inflate(this.context, R.layout.item_drop_down_country_code, null);
        ImageView imageCountry = convertView.findViewById(R.id.image_country);
        TextView textName = convertView.findViewById(R.id.textview_name);
        TextView textDialCode = convertView.findViewById(R.id.textview_dial_code);

        // The asset path is built from the country code: code "AB" opens "country_code/AB.png".
        // Try-with-resources closes the stream. A missing asset throws `IOException`, which is
        // printed, and the row is still returned without a flag.
        try (InputStream stream = context.getAssets().open("country_code/" + getItem(position).getCode() + ".png")) {
            Drawable drawable = Drawable.createFromStream(stream, null);
            imageCountry.setImageDrawable(drawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
        textName.setText(getItem(position).getName());
        textDialCode.setText(getItem(position).getDialCode());
        return convertView;
    }
}
