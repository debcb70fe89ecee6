/*
 * Holds the two text views of the layout_cancel_trip resource, found by id under a LinearLayout
 * root. Both inflate overloads build the tree and hand it to bind. bind is the only caller of the
 * private constructor, so every instance has both views present.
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

public final class LayoutCancelTripBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TahomaRegularTextView tvNoCancelTrip;

  @NonNull
  public final TahomaRegularTextView tvYesCancelTrip;

  private LayoutCancelTripBinding(@NonNull LinearLayout rootView,
      @NonNull TahomaRegularTextView tvNoCancelTrip,
      @NonNull TahomaRegularTextView tvYesCancelTrip) {
    this.rootView = rootView;
    this.tvNoCancelTrip = tvNoCancelTrip;
    this.tvYesCancelTrip = tvYesCancelTrip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCancelTripBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached, and the XML's layout_ attributes on it are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCancelTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cancel_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCancelTripBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so when both ids are missing the message names
      // tv_no_cancel_trip, the first one checked, and the second is never tried.
      id = R.id.tv_no_cancel_trip;
      TahomaRegularTextView tvNoCancelTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCancelTrip == null) {
        break missingId;
      }

      id = R.id.tv_yes_cancel_trip;
      TahomaRegularTextView tvYesCancelTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvYesCancelTrip == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; any other type fails here
      // with ClassCastException, not with the missing-view error.
      return new LayoutCancelTripBinding((LinearLayout) rootView, tvNoCancelTrip, tvYesCancelTrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
