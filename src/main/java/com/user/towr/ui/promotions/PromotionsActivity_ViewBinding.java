/*
 * Stores the promotions RecyclerView in a PromotionsActivity and calls its onClickImageBackScreen
 * on debounced clicks of the back image. Lookups start from a given root or, by default, from the
 * window's decor view. unbind() nulls the field, detaches the listener and rejects a second call
 * with IllegalStateException.
 */
package com.user.towr.ui.promotions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

public class PromotionsActivity_ViewBinding implements Unbinder {
    private PromotionsActivity target;

    private View view7f0800da;

    public PromotionsActivity_ViewBinding(PromotionsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listener below captures it and calls it on each
     * accepted click.
     */
    public PromotionsActivity_ViewBinding(final PromotionsActivity target, View source) {
        this.target = target;

        View view;
        target.rcvPromotions = Utils.findRequiredViewAsType(source, R.id.rcv_promotions, "field 'rcvPromotions'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_back_screen, "method 'onClickImageBackScreen'");
        view7f0800da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickImageBackScreen();
            }
        });
    }

    @Override
    public void unbind() {
        PromotionsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcvPromotions = null;

        // After this, the back view no longer reaches the activity through the listener, and
        // nulling view7f0800da leaves this object holding no view.
        view7f0800da.setOnClickListener(null);
        view7f0800da = null;
    }
}
