/*
 * Binds the discount-code dialog layout: a LinearLayout root holding an EditText, an ImageView and
 * two text views, each kept in a final field for callers. inflate builds the view tree from
 * R.layout.layout_dialog_enter_discount_code and hands it to bind; bind may also be given a tree
 * inflated elsewhere. bind checks the four children in field order and stops at the first absent
 * one.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class LayoutDialogEnterDiscountCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtDiscountCode;

  @NonNull
  public final ImageView imgCloseDialogDiscount;

  @NonNull
  public final TahomaRegularTextView tvApply;

  @NonNull
  public final TextView tvInvalidCode;

  private LayoutDialogEnterDiscountCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtDiscountCode, @NonNull ImageView imgCloseDialogDiscount,
      @NonNull TahomaRegularTextView tvApply, @NonNull TextView tvInvalidCode) {
    this.rootView = rootView;
    this.edtDiscountCode = edtDiscountCode;
    this.imgCloseDialogDiscount = imgCloseDialogDiscount;
    this.tvApply = tvApply;
    this.tvInvalidCode = tvInvalidCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogEnterDiscountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogEnterDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use it for the root's layout params without
    // adding the view; adding waits for the attachToParent check, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_enter_discount_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogEnterDiscountCodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.edt_discount_code;
      EditText edtDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (edtDiscountCode == null) {
        break missingId;
      }

      id = R.id.img_close_dialog_discount;
      ImageView imgCloseDialogDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDialogDiscount == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TahomaRegularTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_invalid_code;
      TextView tvInvalidCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidCode == null) {
        break missingId;
      }

      // Every local here is non-null, since each null case left the block before this line; a root
      // that is not a LinearLayout fails the cast.
      return new LayoutDialogEnterDiscountCodeBinding((LinearLayout) rootView, edtDiscountCode,
          imgCloseDialogDiscount, tvApply, tvInvalidCode);
    }
    // Example: if edt_discount_code and img_close_dialog_discount are found but tv_apply is not,
    // id is still R.id.tv_apply and tv_invalid_code is never searched, so the message names
    // tv_apply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
