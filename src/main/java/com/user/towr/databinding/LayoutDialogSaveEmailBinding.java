/*
 * Binds the save-email dialog: a LinearLayout root with an EditText and two text views kept in
 * final fields. Either inflate overload builds the tree from R.layout.layout_dialog_save_email and
 * ends in bind, which finds the three children by id in field order and throws on the first absent
 * one.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class LayoutDialogSaveEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final TahomaRegularTextView tvNoNeedReceipt;

  @NonNull
  public final TahomaRegularTextView tvSave;

  private LayoutDialogSaveEmailBinding(@NonNull LinearLayout rootView, @NonNull EditText edtEmail,
      @NonNull TahomaRegularTextView tvNoNeedReceipt, @NonNull TahomaRegularTextView tvSave) {
    this.rootView = rootView;
    this.edtEmail = edtEmail;
    this.tvNoNeedReceipt = tvNoNeedReceipt;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSaveEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false, so nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSaveEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_save_email, parent, false);
    if (attachToParent) {
      // The inflater was told not to attach, so this is the only place the root joins parent; a
      // null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSaveEmailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.tv_no_need_receipt;
      TahomaRegularTextView tvNoNeedReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNeedReceipt == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TahomaRegularTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root itself must be a LinearLayout or
      // the cast throws.
      return new LayoutDialogSaveEmailBinding((LinearLayout) rootView, edtEmail, tvNoNeedReceipt,
          tvSave);
    }
    // With edt_email found and tv_no_need_receipt missing, id is R.id.tv_no_need_receipt, tv_save
    // is not looked up, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
