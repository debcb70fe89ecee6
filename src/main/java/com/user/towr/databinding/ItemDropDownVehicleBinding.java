/*
 * Binds the item_drop_down_vehicle layout to a holder with the vehicle name text view. inflate
 * builds the tree and delegates to bind. bind looks up tv_vehicle_name below the root, returning
 * the holder or throwing NullPointerException with that id's resource name.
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

public final class ItemDropDownVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id below the root, never the root itself.
   */
  @NonNull
  public final TahomaRegularTextView tvVehicleName;

  private ItemDropDownVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull TahomaRegularTextView tvVehicleName) {
    this.rootView = rootView;
    this.tvVehicleName = tvVehicleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropDownVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropDownVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false for the inflater; the addView below handles it and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_drop_down_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropDownVehicleBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.tv_vehicle_name;
      // The only required child, so any failure reports tv_vehicle_name.
      TahomaRegularTextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemDropDownVehicleBinding((LinearLayout) rootView, tvVehicleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
