/*
 * Connects the forgot-password screen's layout to its activity. The constructor finds the email
 * input and the three clickable views, assigns the activity's fields and attaches debounced
 * listeners that call its handlers. unbind clears those fields and listeners and can be called
 * only once.
 */
package com.user.towr.ui.auth.forgot_password;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  private View viewTvRequestPassword;

  private View viewImgBack;

  private View viewTvJoinNow;

  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // The views are searched for under the window's decor view, so the content view must be set
    // first or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_request_password, "field 'tvRequestPassword' and method 'onClickRequestPassword'");
    target.tvRequestPassword = Utils.castView(view, R.id.tv_request_password, "field 'tvRequestPassword'", TextView.class);
    viewTvRequestPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRequestPassword();
      }
    });
    // No activity field exists for the back or join-now views; only this object keeps them, so
    // unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickBack'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join_now, "method 'onClickJoinNow'");
    viewTvJoinNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickJoinNow();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // Clearing target before anything else marks this binding as used, so any later unbind call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEmail = null;
    target.tvRequestPassword = null;

    // Each listener captures the activity, so each one is detached before its view reference is
    // dropped.
    viewTvRequestPassword.setOnClickListener(null);
    viewTvRequestPassword = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvJoinNow.setOnClickListener(null);
    viewTvJoinNow = null;
  }
}
