/*
 * Connects the OTP entry screen's layout to its activity. The constructor finds each required
 * view, stores it in the activity's view fields and attaches debounced click listeners that call
 * the activity's handler methods. The four clickable views are also kept in this object's fields
 * so that unbind can detach their listeners, including the back image and the not-got-code link,
 * which have no activity field. Construction must come before the activity uses its view fields,
 * and unbind may run only once.
 */
package com.user.towr.ui.auth.enter_otp;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

public class EnterOTPActivity_ViewBinding implements Unbinder {
  private EnterOTPActivity target;

  private View viewImgBack;

  private View viewTvContinue;

  private View viewTvNotGetCode;

  private View viewTvHaveAccount;

  public EnterOTPActivity_ViewBinding(EnterOTPActivity target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set; otherwise the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public EnterOTPActivity_ViewBinding(final EnterOTPActivity target, View source) {
    this.target = target;

    View view;
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    // The view is looked up once and used both as the activity's tvContinue field and as the click
    // target; the description string is only used in the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_continue, "field 'tvContinue' and method 'onClickContinue'");
    target.tvContinue = Utils.castView(view, R.id.tv_continue, "field 'tvContinue'", TextView.class);
    viewTvContinue = view;
    // ButterKnife's debouncing listener shares one enabled flag across all such listeners, so a
    // second tap in the same frame, even on another bound view, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContinue();
      }
    });
    target.edtOtp = Utils.findRequiredViewAsType(source, R.id.edt_otp, "field 'edtOtp'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_have_account, "field 'tvHaveAccount' and method 'onClickHaveAccount'");
    target.tvHaveAccount = Utils.castView(view, R.id.tv_have_account, "field 'tvHaveAccount'", TextView.class);
    viewTvHaveAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHaveAccount();
      }
    });
    // Only a click listener is attached here, so the view is held only in viewImgBack for later
    // cleanup.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickBack'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_not_get_code, "method 'onClickDidNotGetTheCode'");
    viewTvNotGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDidNotGetTheCode();
      }
    });
  }

  @Override
  public void unbind() {
    EnterOTPActivity target = this.target;
    // A second unbind fails here with a clear message instead of hitting nulls in the fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.tvContinue = null;
    target.edtOtp = null;
    target.tvHaveAccount = null;

    // Removing the listeners stops these views from keeping the activity alive through the
    // anonymous listeners, which capture target.
    viewTvContinue.setOnClickListener(null);
    viewTvContinue = null;
    viewTvHaveAccount.setOnClickListener(null);
    viewTvHaveAccount = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvNotGetCode.setOnClickListener(null);
    viewTvNotGetCode = null;
  }
}
