/*
 * Sends clicks on UserStartActivity's sign-in and sign-up views to onClickSignIn and
 * onClickSignUp. It sets no activity fields; it only attaches listeners. Both views are kept so
 * unbind() can clear their listeners, and unbind() throws if it is called a second time.
 */
package com.user.towr.ui.auth.user_start;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

public class UserStartActivity_ViewBinding implements Unbinder {
    private UserStartActivity target;

    private View tvSignInView;
    private View tvSignUpView;

    public UserStartActivity_ViewBinding(UserStartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserStartActivity_ViewBinding(final UserStartActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_sign_in, "method 'onClickSignIn'");
        tvSignInView = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until the main
        // thread runs the re-enable step it posts, so a quick double tap does not start sign-in
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSignIn();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sign_up, "method 'onClickSignUp'");
        tvSignUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSignUp();
            }
        });
    }

    @Override
    public void unbind() {
        UserStartActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the listeners are detached, so the binding counts as cleared
        // even if a later line fails.
        this.target = null;

        tvSignInView.setOnClickListener(null);
        tvSignInView = null;
        tvSignUpView.setOnClickListener(null);
        tvSignUpView = null;
    }
}
