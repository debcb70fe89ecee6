/*
 * Binds the activity_verify_mobile_number layout to seven typed fields: a checkbox, an EditText,
 * an ImageView, a Spinner and three TahomaRegularTextView views. inflate creates the tree from the
 * layout and delegates to bind. bind resolves the views one by one and builds an instance only
 * once all seven are present. The private constructor means that check cannot be skipped, and
 * getRoot hands back the RelativeLayout the lookups started from.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class ActivityVerifyMobileNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxTermsConditions;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Spinner spinnerCountryCode;

  @NonNull
  public final TahomaRegularTextView tvGetCode;

  @NonNull
  public final TahomaRegularTextView tvHaveAccount;

  @NonNull
  public final TahomaRegularTextView tvTermsAndConditions;

  private ActivityVerifyMobileNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxTermsConditions, @NonNull EditText edtMobileNumber,
      @NonNull ImageView imgBack, @NonNull Spinner spinnerCountryCode,
      @NonNull TahomaRegularTextView tvGetCode, @NonNull TahomaRegularTextView tvHaveAccount,
      @NonNull TahomaRegularTextView tvTermsAndConditions) {
    this.rootView = rootView;
    this.checkboxTermsConditions = checkboxTermsConditions;
    this.edtMobileNumber = edtMobileNumber;
    this.imgBack = imgBack;
    this.spinnerCountryCode = spinnerCountryCode;
    this.tvGetCode = tvGetCode;
    this.tvHaveAccount = tvHaveAccount;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but not attached here. addView
    // below attaches it only when asked, and it needs parent to be non-null then.
    View root = inflater.inflate(R.layout.activity_verify_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyMobileNumberBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first one is
      // reported, starting here with the checkbox.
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

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The lookup result is assigned straight to the declared widget type, so a view with this id
      // of another type would fail the cast at this assignment.
      id = R.id.spinner_country_code;
      Spinner spinnerCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TahomaRegularTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_have_account;
      TahomaRegularTextView tvHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveAccount == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_conditions;
      TahomaRegularTextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root passed to bind to be
      // a RelativeLayout.
      return new ActivityVerifyMobileNumberBinding((RelativeLayout) rootView,
          checkboxTermsConditions, edtMobileNumber, imgBack, spinnerCountryCode, tvGetCode,
          tvHaveAccount, tvTermsAndConditions);
    }
    // For a missing img_back, id was last set to R.id.img_back, so getResourceName yields its full
    // resource name and the NullPointerException message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
