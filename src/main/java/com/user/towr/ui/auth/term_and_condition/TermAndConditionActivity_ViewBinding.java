/*
 * Links TermAndConditionActivity's web view field and its back image's click handler to views
 * found in a given view tree, using ButterKnife helpers. The constructor finds both ids, keeps the
 * back image so its listener can be removed later, and unbind() undoes this once. Both lookups are
 * required, so a layout missing either id fails when the binding is built, not later with a null
 * field.
 */
package com.user.towr.ui.auth.term_and_condition;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

public class TermAndConditionActivity_ViewBinding implements Unbinder {
    private TermAndConditionActivity target;

    private View imgBackScreenView;

    public TermAndConditionActivity_ViewBinding(TermAndConditionActivity target) {
        // The window's decor view is the search root, so the activity's content must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public TermAndConditionActivity_ViewBinding(final TermAndConditionActivity target, View source) {
        this.target = target;

        View view;
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        view = Utils.findRequiredView(source, R.id.img_back_screen, "method 'onClickClose'");
        imgBackScreenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickClose();
            }
        });
    }

    @Override
    public void unbind() {
        TermAndConditionActivity target = this.target;
        // A second unbind() throws here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;

        imgBackScreenView.setOnClickListener(null);
        imgBackScreenView = null;
    }
}
