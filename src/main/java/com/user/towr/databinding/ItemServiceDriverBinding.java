/*
 * Binds the item_service_driver layout, a LinearLayout root holding an image and a name text view.
 * bind finds the two children by id, uses the root itself as layoutItemService, and throws naming
 * the missing id if either lookup returns null. Both inflate overloads end in bind.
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

public final class ItemServiceDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgService;

  /**
   * Same view as rootView.
   */
  @NonNull
  public final LinearLayout layoutItemService;

  @NonNull
  public final TahomaRegularTextView tvNameService;

  private ItemServiceDriverBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgService,
      @NonNull LinearLayout layoutItemService, @NonNull TahomaRegularTextView tvNameService) {
    this.rootView = rootView;
    this.imgService = imgService;
    this.layoutItemService = layoutItemService;
    this.tvNameService = tvNameService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent, if any, only provides layout params for the root.
    View root = inflater.inflate(R.layout.item_service_driver, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDriverBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Only two ids are checked, img_service then tv_name_service; a break leaves id on the one
    // that failed.
    missingId: {
      id = R.id.img_service;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so it cannot be null here, but it throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutItemService = (LinearLayout) rootView;

      id = R.id.tv_name_service;
      TahomaRegularTextView tvNameService = ViewBindings.findChildViewById(rootView, id);
      if (tvNameService == null) {
        break missingId;
      }

      return new ItemServiceDriverBinding((LinearLayout) rootView, imgService, layoutItemService,
          tvNameService);
    }
    // Readable name for the missing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
