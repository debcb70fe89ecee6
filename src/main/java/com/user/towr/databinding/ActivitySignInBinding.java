package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Binding for R.layout.activity_sign_in: country code and mobile number, the sign-in button, and
 * the links to sign up and to the terms. The root must be a LinearLayout, and all seven views are
 * required.
 */
public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final ImageView imgBack;

  /**
   * Holds the country code spinner and the number field; its background marks an invalid number.
   */
  @NonNull
  public final LinearLayout layoutPhoneNumber;

  @NonNull
  public final LinearLayout layoutSignUp;

  @NonNull
  public final LinearLayout layoutTermsPolicy;

  @NonNull
  public final Spinner spinnerCountryCode;

  @NonNull
  public final OnestMediumTextView tvSignIn;

  private ActivitySignInBinding(@NonNull LinearLayout rootView, @NonNull EditText edtMobileNumber,
      @NonNull ImageView imgBack, @NonNull LinearLayout layoutPhoneNumber,
      @NonNull LinearLayout layoutSignUp, @NonNull LinearLayout layoutTermsPolicy,
      @NonNull Spinner spinnerCountryCode, @NonNull OnestMediumTextView tvSignIn) {
    this.rootView = rootView;
    this.edtMobileNumber = edtMobileNumber;
    this.imgBack = imgBack;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.layoutSignUp = layoutSignUp;
    this.layoutTermsPolicy = layoutTermsPolicy;
    this.spinnerCountryCode = spinnerCountryCode;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached while inflating, so bind always gets the layout's own root. parent only
    // supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_mobile_number;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_phone_number;
      LinearLayout layoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.layout_sign_up;
      LinearLayout layoutSignUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignUp == null) {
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

      id = R.id.tv_sign_in;
      OnestMediumTextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here.
      return new ActivitySignInBinding((LinearLayout) rootView, edtMobileNumber, imgBack,
          layoutPhoneNumber, layoutSignUp, layoutTermsPolicy, spinnerCountryCode, tvSignIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
