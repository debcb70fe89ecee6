/*
 * Finds the back image, title, banner image and description under the given root and stores them
 * in a PromotionDetailActivity's fields. No listeners are attached, so unbind() only has fields to
 * clear. The one-argument constructor searches the activity window's decor view.
 */
package com.user.towr.ui.promotion_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.user.towr.R;

public class PromotionDetailActivity_ViewBinding implements Unbinder {
    private PromotionDetailActivity target;

    public PromotionDetailActivity_ViewBinding(PromotionDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is not final here because no anonymous listener captures it.
     */
    public PromotionDetailActivity_ViewBinding(PromotionDetailActivity target, View source) {
        this.target = target;

        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", ImageView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        PromotionDetailActivity target = this.target;
        // A second unbind() throws, because the first one set this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.imgBanner = null;
        target.tvDescription = null;
    }
}
