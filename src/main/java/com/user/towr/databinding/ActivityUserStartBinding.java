/*
 * Binds the activity_user_start layout, a RelativeLayout root holding the tv_sign_in and
 * tv_sign_up text views, to final fields. Both inflate overloads end in bind, which looks up each
 * view by id. It fails on the first one missing and otherwise returns an instance whose fields are
 * never null.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.OnestMediumTextView;

public final class ActivityUserStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OnestMediumTextView tvSignIn;

  @NonNull
  public final OnestMediumTextView tvSignUp;

  private ActivityUserStartBinding(@NonNull RelativeLayout rootView,
      @NonNull OnestMediumTextView tvSignIn, @NonNull OnestMediumTextView tvSignUp) {
    this.rootView = rootView;
    this.tvSignIn = tvSignIn;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserStartBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Views are checked in this order, so if both ids are missing the error reports tv_sign_in.
      id = R.id.tv_sign_in;
      OnestMediumTextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      OnestMediumTextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      // The cast requires the root view passed to bind to be a RelativeLayout; any other type
      // throws ClassCastException.
      return new ActivityUserStartBinding((RelativeLayout) rootView, tvSignIn, tvSignUp);
    }
    // getResourceName turns the integer id into its package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
