/*
 * Connects the sign-up screen's layout to its activity. The constructor finds the name,
 * mobile-number and referral-code inputs, the country-code spinner, the terms checkbox, the
 * phone-number row and the get-code button, and assigns them to the activity's fields. It then
 * attaches debounced listeners to four views that call the activity's handlers. The back image,
 * have-account row and terms row are kept only in this object so unbind can detach them. unbind
 * nulls every field and listener it set, and it throws if called twice.
 */
package com.user.towr.ui.auth.sign_up;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

public class SignUpActivity_ViewBinding implements Unbinder {
  private SignUpActivity target;

  private View viewTvGetCode;

  private View viewImgBack;

  private View viewLayoutHaveAccount;

  private View viewLayoutTermsPolicy;

  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // Binds against the window's decor view, so the activity's content view must be set before
    // this runs or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    // These plain lookups have no listeners, so unbind only nulls the matching activity fields.
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.spinnerCountryCode = Utils.findRequiredViewAsType(source, R.id.spinner_country_code, "field 'spinnerCountryCode'", Spinner.class);
    target.edtMobileNumber = Utils.findRequiredViewAsType(source, R.id.edt_mobile_number, "field 'edtMobileNumber'", EditText.class);
    target.edtReferralCode = Utils.findRequiredViewAsType(source, R.id.edt_referral_code, "field 'edtReferralCode'", EditText.class);
    // The layout id checkbox_terms_conditions maps to chbTermsConditions; a view of another type
    // throws because of the CheckBox cast check.
    target.chbTermsConditions = Utils.findRequiredViewAsType(source, R.id.checkbox_terms_conditions, "field 'chbTermsConditions'", CheckBox.class);
    target.layoutPhoneNumber = Utils.findRequiredViewAsType(source, R.id.layout_phone_number, "field 'layoutPhoneNumber'", LinearLayout.class);
    // The get-code view is both an activity field and a click target, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClickGetCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    viewTvGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGetCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickBack'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_have_account, "method 'onClickHaveAccount'");
    viewLayoutHaveAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHaveAccount();
      }
    });
    // layout_terms_policy calls onClickTermsAndConditions; the id and the handler names differ.
    view = Utils.findRequiredView(source, R.id.layout_terms_policy, "method 'onClickTermsAndConditions'");
    viewLayoutTermsPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTermsAndConditions();
      }
    });
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    // A second unbind call is rejected here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtName = null;
    target.spinnerCountryCode = null;
    target.edtMobileNumber = null;
    target.edtReferralCode = null;
    target.chbTermsConditions = null;
    target.layoutPhoneNumber = null;
    target.tvGetCode = null;

    // The listeners hold the activity, so they are removed here, before the view references are
    // dropped.
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLayoutHaveAccount.setOnClickListener(null);
    viewLayoutHaveAccount = null;
    viewLayoutTermsPolicy.setOnClickListener(null);
    viewLayoutTermsPolicy = null;
  }
}
