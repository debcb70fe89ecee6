/*
 * Ties the sign-up layout's views to typed fields so an activity can read the name, mobile number,
 * referral code, country spinner and terms checkbox without doing its own lookups. inflate builds
 * R.layout.activity_sign_up and passes the root to bind. bind finds each required child by id and
 * calls the private constructor only when all ten are present. If any is missing, it throws a
 * NullPointerException naming that id, so a caller gets a complete binding or none.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.OnestMediumTextView;

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxTermsConditions;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtReferralCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutHaveAccount;

  @NonNull
  public final LinearLayout layoutPhoneNumber;

  @NonNull
  public final LinearLayout layoutTermsPolicy;

  @NonNull
  public final Spinner spinnerCountryCode;

  @NonNull
  public final OnestMediumTextView tvGetCode;

  /**
   * The constructor is private, so every instance comes from bind, which has already null-checked
   * each argument.
   */
  private ActivitySignUpBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxTermsConditions, @NonNull EditText edtMobileNumber,
      @NonNull EditText edtName, @NonNull EditText edtReferralCode, @NonNull ImageView imgBack,
      @NonNull LinearLayout layoutHaveAccount, @NonNull LinearLayout layoutPhoneNumber,
      @NonNull LinearLayout layoutTermsPolicy, @NonNull Spinner spinnerCountryCode,
      @NonNull OnestMediumTextView tvGetCode) {
    this.rootView = rootView;
    this.checkboxTermsConditions = checkboxTermsConditions;
    this.edtMobileNumber = edtMobileNumber;
    this.edtName = edtName;
    this.edtReferralCode = edtReferralCode;
    this.imgBack = imgBack;
    this.layoutHaveAccount = layoutHaveAccount;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.layoutTermsPolicy = layoutTermsPolicy;
    this.spinnerCountryCode = spinnerCountryCode;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached; the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // is done by addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block with id still holding that view's id. For example,
    // if edt_name is absent, the checkbox and mobile number were found, the message names
    // edt_name, and later views are never searched. findChildViewById searches within rootView's
    // children.
    missingId: {
      id = R.id.checkbox_terms_conditions;
      CheckBox checkboxTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTermsConditions == null) {
        break missingId;
      }

      id = R.id.edt_mobile_number;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_referral_code;
      EditText edtReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (edtReferralCode == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_have_account;
      LinearLayout layoutHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutHaveAccount == null) {
        break missingId;
      }

      id = R.id.layout_phone_number;
      LinearLayout layoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.layout_terms_policy;
      LinearLayout layoutTermsPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermsPolicy == null) {
        break missingId;
      }

      id = R.id.spinner_country_code;
      Spinner spinnerCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      OnestMediumTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivitySignUpBinding((LinearLayout) rootView, checkboxTermsConditions,
          edtMobileNumber, edtName, edtReferralCode, imgBack, layoutHaveAccount, layoutPhoneNumber,
          layoutTermsPolicy, spinnerCountryCode, tvGetCode);
    }
    // Reached only by a break, so id is the failing view's id, turned here into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
