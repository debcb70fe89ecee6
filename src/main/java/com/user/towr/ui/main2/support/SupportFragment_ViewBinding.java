/*
 * Attaches debounced click listeners to two layouts found under the given root: one calls the
 * fragment's phone-call handler and the other its feedback handler. No fields of the fragment are
 * assigned. unbind() clears the target, removes both listeners and throws IllegalStateException if
 * it is called again.
 */
package com.user.towr.ui.main2.support;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

public class SupportFragment_ViewBinding implements Unbinder {
    private SupportFragment target;

    private View view7f080131;
    private View view7f08014d;

    public SupportFragment_ViewBinding(final SupportFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.layout_call_towr, "method 'onClickCallPhoneSystem'");
        view7f080131 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCallPhoneSystem();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_feed_back, "method 'onClickFeedBack'");
        view7f08014d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFeedBack();
            }
        });
    }

    @Override
    public void unbind() {
        // This binding sets no fragment fields, so it can null target directly without the local
        // copy the other bindings use.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f080131.setOnClickListener(null);
        view7f080131 = null;
        view7f08014d.setOnClickListener(null);
        view7f08014d = null;
    }
}
