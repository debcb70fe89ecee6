/*
 * Binds the OTP dialog layout: a LinearLayout root, six OtpEditText fields, a LinearLayout for
 * resend and a phone-number text view, all stored in final fields. inflate turns
 * R.layout.layout_dialog_enter_otp into a view tree and passes it to bind, which looks each child
 * up by id and either builds the binding or throws. Nothing is shared between instances; each call
 * to inflate or bind returns a new object.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.OtpEditText;
import com.user.towr.ui.widget.textview.OnestMediumTextView;

public final class LayoutDialogEnterOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OtpEditText edtOtp1;

  @NonNull
  public final OtpEditText edtOtp2;

  @NonNull
  public final OtpEditText edtOtp3;

  @NonNull
  public final OtpEditText edtOtp4;

  @NonNull
  public final OtpEditText edtOtp5;

  @NonNull
  public final OtpEditText edtOtp6;

  @NonNull
  public final LinearLayout layoutResend;

  @NonNull
  public final OnestMediumTextView tvPhoneNumber;

  /**
   * Private: bind is the only caller, and it passes views only after each has been found, so none
   * of the eight child fields can be null.
   */
  private LayoutDialogEnterOtpBinding(@NonNull LinearLayout rootView,
      @NonNull OtpEditText edtOtp1, @NonNull OtpEditText edtOtp2, @NonNull OtpEditText edtOtp3,
      @NonNull OtpEditText edtOtp4, @NonNull OtpEditText edtOtp5, @NonNull OtpEditText edtOtp6,
      @NonNull LinearLayout layoutResend, @NonNull OnestMediumTextView tvPhoneNumber) {
    this.rootView = rootView;
    this.edtOtp1 = edtOtp1;
    this.edtOtp2 = edtOtp2;
    this.edtOtp3 = edtOtp3;
    this.edtOtp4 = edtOtp4;
    this.edtOtp5 = edtOtp5;
    this.edtOtp6 = edtOtp6;
    this.layoutResend = layoutResend;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_enter_otp, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogEnterOtpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // The six OTP fields are checked in order 1 to 6, before the resend layout and the
      // phone-number view.
      id = R.id.edt_otp_1;
      OtpEditText edtOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp1 == null) {
        break missingId;
      }

      id = R.id.edt_otp_2;
      OtpEditText edtOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp2 == null) {
        break missingId;
      }

      id = R.id.edt_otp_3;
      OtpEditText edtOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp3 == null) {
        break missingId;
      }

      id = R.id.edt_otp_4;
      OtpEditText edtOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp4 == null) {
        break missingId;
      }

      id = R.id.edt_otp_5;
      OtpEditText edtOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp5 == null) {
        break missingId;
      }

      id = R.id.edt_otp_6;
      OtpEditText edtOtp6 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp6 == null) {
        break missingId;
      }

      id = R.id.layout_resend;
      LinearLayout layoutResend = ViewBindings.findChildViewById(rootView, id);
      if (layoutResend == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      OnestMediumTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      return new LayoutDialogEnterOtpBinding((LinearLayout) rootView, edtOtp1, edtOtp2, edtOtp3,
          edtOtp4, edtOtp5, edtOtp6, layoutResend, tvPhoneNumber);
    }
    // Example: if edt_otp_1 through edt_otp_5 are found and edt_otp_6 is absent, id holds
    // R.id.edt_otp_6, the last two views are never searched, and the exception names edt_otp_6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
