/*
 * Holds the views of an inflated marker layout: a LinearLayout root and two text views in final
 * fields. Both inflate overloads end in bind, which can also take a view built elsewhere; bind
 * finds each child by id and either builds the object or throws.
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

public final class LayoutCustomMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TahomaRegularTextView tvAddressLocation;

  @NonNull
  public final TahomaRegularTextView tvTitleLocation;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private LayoutCustomMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull TahomaRegularTextView tvAddressLocation,
      @NonNull TahomaRegularTextView tvTitleLocation) {
    this.rootView = rootView;
    this.tvAddressLocation = tvAddressLocation;
    this.tvTitleLocation = tvTitleLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; a true value relies on a non-null parent
    // because the view is added to it by hand.
    View root = inflater.inflate(R.layout.layout_custom_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomMarkerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_address_location;
      TahomaRegularTextView tvAddressLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLocation == null) {
        break missingId;
      }

      id = R.id.tv_title_location;
      TahomaRegularTextView tvTitleLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLocation == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new LayoutCustomMarkerBinding((LinearLayout) rootView, tvAddressLocation,
          tvTitleLocation);
    }
    // id holds the first id that failed: with the address view found and the title view absent it
    // is R.id.tv_title_location, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
