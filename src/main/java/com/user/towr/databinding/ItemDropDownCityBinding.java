/*
 * Binds the item_drop_down_city layout, whose one looked-up child is the city name text view.
 * inflate creates the tree and hands it to bind. bind either returns a holder with that view or
 * throws NullPointerException naming tv_city_name.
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

public final class ItemDropDownCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id below the root, so it is never the root itself.
   */
  @NonNull
  public final TahomaRegularTextView tvCityName;

  private ItemDropDownCityBinding(@NonNull LinearLayout rootView,
      @NonNull TahomaRegularTextView tvCityName) {
    this.rootView = rootView;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropDownCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropDownCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; adding to it happens only on attachToParent and calls
    // addView on it.
    View root = inflater.inflate(R.layout.item_drop_down_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropDownCityBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.tv_city_name;
      // Only one id is checked, so a failure here always reports tv_city_name.
      TahomaRegularTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemDropDownCityBinding((LinearLayout) rootView, tvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
