/*
 * Binds the profile layout, a LinearLayout root, to three text views for email, full name and
 * phone number. Inflating loads the layout and passes it to bind, which finds each text view by id
 * and builds the object only when all three are present.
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
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class LayoutProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TahomaRegularTextView tvEmailUser;

  @NonNull
  public final TahomaRegularTextView tvFullName;

  @NonNull
  public final TahomaRegularTextView tvPhoneNumber;

  /**
   * Private: only bind constructs this, after resolving every view.
   */
  private LayoutProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TahomaRegularTextView tvEmailUser, @NonNull TahomaRegularTextView tvFullName,
      @NonNull TahomaRegularTextView tvPhoneNumber) {
    this.rootView = rootView;
    this.tvEmailUser = tvEmailUser;
    this.tvFullName = tvFullName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout parameters without
    // attaching it. Attaching, if asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in the order email, full name, phone. If tv_full_name is absent, id still
    // holds its value, so the message names that view.
    missingId: {
      id = R.id.tv_email_user;
      TahomaRegularTextView tvEmailUser = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailUser == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TahomaRegularTextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TahomaRegularTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new LayoutProfileBinding((LinearLayout) rootView, tvEmailUser, tvFullName,
          tvPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
