/*
 * Binds the views of the layout_my_account layout. inflate builds the view tree from that resource
 * and hands its root to bind, which looks up five required child views by id and wraps them, with
 * the LinearLayout root, in one immutable holder. Callers then read the two EditText fields and
 * three TahomaRegularTextView fields directly from the holder. Binding fails fast with an
 * exception as soon as one of the five ids is absent.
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

public final class LayoutMyAccountBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it so the caller can attach it or set it as
   * content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final TahomaRegularTextView tvEditPhone;

  @NonNull
  public final TahomaRegularTextView tvPhoneNumber;

  @NonNull
  public final TahomaRegularTextView tvUpdate;

  /**
   * Private, so instances come only from bind, after every argument has been found and checked for
   * null.
   */
  private LayoutMyAccountBinding(@NonNull LinearLayout rootView, @NonNull EditText edtEmail,
      @NonNull EditText edtName, @NonNull TahomaRegularTextView tvEditPhone,
      @NonNull TahomaRegularTextView tvPhoneNumber, @NonNull TahomaRegularTextView tvUpdate) {
    this.rootView = rootView;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.tvEditPhone = tvEditPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for that
    // parent without adding the view. The add happens below only on request, and then parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first absent view. For example, if edt_email
    // and edt_name exist but tv_edit_phone does not, the break leaves id at R.id.tv_edit_phone,
    // and that is the name reported.
    missingId: {
      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.tv_edit_phone;
      TahomaRegularTextView tvEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TahomaRegularTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TahomaRegularTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutMyAccountBinding((LinearLayout) rootView, edtEmail, edtName, tvEditPhone,
          tvPhoneNumber, tvUpdate);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
