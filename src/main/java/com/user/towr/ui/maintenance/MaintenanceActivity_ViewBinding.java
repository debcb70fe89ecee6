/*
 * Stores a MaintenanceActivity's back image and toolbar title in its fields, and routes debounced
 * clicks on the call-to-book view to onClickButtonCallToBook. The one-argument constructor uses
 * the activity window's decor view as the search root, so the lookups succeed only once the layout
 * is in that window. unbind() nulls both fields and removes the listener, and a second call
 * throws.
 */
package com.user.towr.ui.maintenance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

public class MaintenanceActivity_ViewBinding implements Unbinder {
    private MaintenanceActivity target;

    private View view7f080246;

    /**
     * Convenience form for activities: it searches the whole window, toolbar included, instead of
     * a supplied root.
     */
    public MaintenanceActivity_ViewBinding(MaintenanceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MaintenanceActivity_ViewBinding(final MaintenanceActivity target, View source) {
        this.target = target;

        View view;
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'tvTitleToolbar'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_call_to_book, "method 'onClickButtonCallToBook'");
        view7f080246 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickButtonCallToBook();
            }
        });
    }

    @Override
    public void unbind() {
        MaintenanceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // imgBack is only stored; this class attaches no listener to it, so any back behaviour has
        // to be set up by the activity.
        target.imgBack = null;
        target.tvTitleToolbar = null;

        view7f080246.setOnClickListener(null);
        view7f080246 = null;
    }
}
