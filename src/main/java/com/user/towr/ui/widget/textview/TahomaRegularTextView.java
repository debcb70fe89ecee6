/*
 * Text view that swaps whatever typeface its XML attributes set for Tahoma Regular, taken from
 * Utils, which loads each font asset once and shares it.
 */
package com.user.towr.ui.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.user.towr.utils.Utils;

/**
 * A TextView in the app's Tahoma Regular typeface.
 */
public class TahomaRegularTextView extends AppCompatTextView {

    public TahomaRegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setTypeface(Utils.getTahomaRegularTypeFace(getContext()));
    }
}
