/*
 * Binds the item_drop_down_country_code layout to a holder with a country image and two text
 * views, one for the dial code and one for the name. inflate creates the tree and passes its root
 * to bind. bind resolves all three children in a fixed order and stops at the first one it cannot
 * find, throwing with that id. The holder is built only when all three lookups succeed.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class ItemDropDownCountryCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required; its absence is reported before either text view is checked.
   */
  @NonNull
  public final ImageView imageCountry;

  @NonNull
  public final TahomaRegularTextView textviewDialCode;

  @NonNull
  public final TahomaRegularTextView textviewName;

  private ItemDropDownCountryCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCountry, @NonNull TahomaRegularTextView textviewDialCode,
      @NonNull TahomaRegularTextView textviewName) {
    this.rootView = rootView;
    this.imageCountry = imageCountry;
    this.textviewDialCode = textviewDialCode;
    this.textviewName = textviewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropDownCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropDownCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true the view is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_drop_down_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropDownCountryCodeBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with id holding that view's id.
    int id;
    // Order is image_country, textview_dial_code, textview_name; for example, with the image found
    // but both text views absent, id ends as textview_dial_code and the message names it.
    missingId: {
      id = R.id.image_country;
      ImageView imageCountry = ViewBindings.findChildViewById(rootView, id);
      if (imageCountry == null) {
        break missingId;
      }

      id = R.id.textview_dial_code;
      TahomaRegularTextView textviewDialCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewDialCode == null) {
        break missingId;
      }

      id = R.id.textview_name;
      TahomaRegularTextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemDropDownCountryCodeBinding((LinearLayout) rootView, imageCountry,
          textviewDialCode, textviewName);
    }
    // getResourceName returns a package:type/entry string, so the message names the view instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
