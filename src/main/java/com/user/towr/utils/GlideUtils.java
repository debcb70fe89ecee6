/*
 * Loads an image URL into an ImageView through Glide without crossfade; blank URLs leave the view
 * untouched.
 */
package com.user.towr.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {

    public static void loadUrl(String url, ImageView imageView) {
        if (StringUtil.isEmpty(url))
            return;
        Glide.with(imageView.getContext()).load(url).dontAnimate().into(imageView);
    }
}
