/*
 * Connects the sign-in screen's layout to its activity. The constructor finds the country-code
 * spinner, the mobile-number input, the phone-number row and the clickable views, fills the
 * activity's fields and sets debounced click listeners that call the activity's handlers. Four
 * views get listeners; only tvSignIn is also stored on the activity, while the sign-up row, back
 * image and terms row are kept only here. unbind reverses all of this once, and a repeat call
 * throws.
 */
package com.user.towr.ui.auth.sign_in;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  private View viewTvSignIn;

  private View viewImgBack;

  private View viewLayoutSignUp;

  private View viewLayoutTermsPolicy;

  public SignInActivity_ViewBinding(SignInActivity target) {
    // Uses the decor view as the search root, which requires setContentView to have run already;
    // any missing id throws during construction.
    this(target, target.getWindow().getDecorView());
  }

  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup that is absent from the layout, or of another type than Spinner, throws at
    // once, naming the field in the message.
    target.spinnerCountryCode = Utils.findRequiredViewAsType(source, R.id.spinner_country_code, "field 'spinnerCountryCode'", Spinner.class);
    target.edtMobileNumber = Utils.findRequiredViewAsType(source, R.id.edt_mobile_number, "field 'edtMobileNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sign_in, "field 'tvSignIn' and method 'onClickSignIn'");
    target.tvSignIn = Utils.castView(view, R.id.tv_sign_in, "field 'tvSignIn'", TextView.class);
    viewTvSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSignIn();
      }
    });
    target.layoutPhoneNumber = Utils.findRequiredViewAsType(source, R.id.layout_phone_number, "field 'layoutPhoneNumber'", LinearLayout.class);
    // The layout_sign_up row triggers onClickJoinNow; the field name and the handler name differ,
    // so follow the handler when tracing the flow.
    view = Utils.findRequiredView(source, R.id.layout_sign_up, "method 'onClickJoinNow'");
    viewLayoutSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickJoinNow();
      }
    });
    // All four listeners are debounced through one shared flag, so a tap on back in the same frame
    // as sign-in is ignored.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickButtonBack'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButtonBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_terms_policy, "method 'onClickTermsAndPolicy'");
    viewLayoutTermsPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTermsAndPolicy();
      }
    });
  }

  @Override
  public void unbind() {
    SignInActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the already nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerCountryCode = null;
    target.edtMobileNumber = null;
    target.tvSignIn = null;
    target.layoutPhoneNumber = null;

    // Listeners are cleared so these views no longer point back to the activity through target.
    viewTvSignIn.setOnClickListener(null);
    viewTvSignIn = null;
    viewLayoutSignUp.setOnClickListener(null);
    viewLayoutSignUp = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLayoutTermsPolicy.setOnClickListener(null);
    viewLayoutTermsPolicy = null;
  }
}
