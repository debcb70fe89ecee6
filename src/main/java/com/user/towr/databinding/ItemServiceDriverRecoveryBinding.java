/*
 * Binds the item_service_driver_recovery layout, a LinearLayout root with an image and a name
 * view, using the same ids and lookup order as the item_service_driver binding. bind resolves
 * img_service and tv_name_service, takes layoutItemService from the root, and throws on the first
 * missing id. inflate inflates, optionally attaches, and delegates to bind.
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

public final class ItemServiceDriverRecoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgService;

  /**
   * Holds the root view again, not a child.
   */
  @NonNull
  public final LinearLayout layoutItemService;

  @NonNull
  public final TahomaRegularTextView tvNameService;

  private ItemServiceDriverRecoveryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgService, @NonNull LinearLayout layoutItemService,
      @NonNull TahomaRegularTextView tvNameService) {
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
  public static ItemServiceDriverRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDriverRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this layout id differs from the item_service_driver binding; the views are bound by the
    // same ids.
    View root = inflater.inflate(R.layout.item_service_driver_recovery, parent, false);
    if (attachToParent) {
      // attachToParent true requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDriverRecoveryBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // A break from here leaves id at the id whose lookup returned null, which the throw below
    // reports.
    missingId: {
      id = R.id.img_service;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      // No lookup: the root is cast and reused, so this step fails only with ClassCastException
      // for a root that is not a LinearLayout.
      LinearLayout layoutItemService = (LinearLayout) rootView;

      id = R.id.tv_name_service;
      TahomaRegularTextView tvNameService = ViewBindings.findChildViewById(rootView, id);
      if (tvNameService == null) {
        break missingId;
      }

      return new ItemServiceDriverRecoveryBinding((LinearLayout) rootView, imgService,
          layoutItemService, tvNameService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
