/*
 * Binds the item_drop_down_count_car_wash layout to a holder with one count text view. inflate
 * builds the views and passes the root to bind. bind finds tv_count_car below the root and returns
 * the holder, or throws with that id's resource name when the view is absent.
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

public final class ItemDropDownCountCarWashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from a child lookup, not from the root.
   */
  @NonNull
  public final TahomaRegularTextView tvCountCar;

  private ItemDropDownCountCarWashBinding(@NonNull LinearLayout rootView,
      @NonNull TahomaRegularTextView tvCountCar) {
    this.rootView = rootView;
    this.tvCountCar = tvCountCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropDownCountCarWashBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropDownCountCarWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, not by the inflater, so a null parent is
    // only valid when it is false.
    View root = inflater.inflate(R.layout.item_drop_down_count_car_wash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropDownCountCarWashBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.tv_count_car;
      // tv_count_car is the only required child, so it is the id any failure reports.
      TahomaRegularTextView tvCountCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCountCar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new ItemDropDownCountCarWashBinding((LinearLayout) rootView, tvCountCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
