/*
 * Text view that swaps whatever typeface its XML attributes set for Onest SemiBold, taken from
 * Utils, which loads each font asset once and shares it.
 */
package com.user.towr.ui.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.user.towr.utils.Utils;

/**
 * A TextView in the app's Onest SemiBold typeface.
 */
public class OnestSemiBoldTextView extends AppCompatTextView {

    public OnestSemiBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setTypeface(Utils.getOnestSemiBoldTypeFace(getContext()));
    }
}
