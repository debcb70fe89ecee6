/*
 * Binds a LinearLayout item layout holding a nested LinearLayout and a custom text view, both
 * found by id. inflate loads the layout and calls bind. bind returns a binding only when both
 * views are present and otherwise throws a NullPointerException with the missing view's resource
 * name.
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

public final class ItemAutoPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSetLocationOnMap;

  /**
   * Typed as TahomaRegularTextView, so a view with this id of any other class makes the assignment
   * in bind throw a ClassCastException.
   */
  @NonNull
  public final TahomaRegularTextView lblAutoPlace;

  private ItemAutoPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSetLocationOnMap, @NonNull TahomaRegularTextView lblAutoPlace) {
    this.rootView = rootView;
    this.layoutSetLocationOnMap = layoutSetLocationOnMap;
    this.lblAutoPlace = lblAutoPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auto_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoPlaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the label, so a layout lacking both views reports
      // layout_set_location_on_map.
      id = R.id.layout_set_location_on_map;
      LinearLayout layoutSetLocationOnMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetLocationOnMap == null) {
        break missingId;
      }

      id = R.id.lbl_auto_place;
      TahomaRegularTextView lblAutoPlace = ViewBindings.findChildViewById(rootView, id);
      if (lblAutoPlace == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout at the top of the layout. A different root type
      // throws a ClassCastException after both lookups pass.
      return new ItemAutoPlaceBinding((LinearLayout) rootView, layoutSetLocationOnMap,
          lblAutoPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
