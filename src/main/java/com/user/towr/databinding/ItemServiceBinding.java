/*
 * Binds the item_service layout to a RelativeLayout root with two images and a name view of type
 * OnestMediumTextView. bind looks up three children by id, reuses the root as layoutItem, and
 * throws naming the first id it cannot find; inflate inflates, optionally attaches, then calls
 * bind.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.OnestMediumTextView;

public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgServiceInfor;

  @NonNull
  public final ImageView imgServiceOption;

  /**
   * Refers to the root view itself, not a separate child.
   */
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final OnestMediumTextView tvNameServiceOption;

  private ItemServiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgServiceInfor,
      @NonNull ImageView imgServiceOption, @NonNull RelativeLayout layoutItem,
      @NonNull OnestMediumTextView tvNameServiceOption) {
    this.rootView = rootView;
    this.imgServiceInfor = imgServiceInfor;
    this.imgServiceOption = imgServiceOption;
    this.layoutItem = layoutItem;
    this.tvNameServiceOption = tvNameServiceOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Checks run in the order img_service_infor, img_service_option, tv_name_service_option; id
    // names whichever check last ran, and that is what a break reports.
    missingId: {
      id = R.id.img_service_infor;
      ImageView imgServiceInfor = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceInfor == null) {
        break missingId;
      }

      id = R.id.img_service_option;
      ImageView imgServiceOption = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceOption == null) {
        break missingId;
      }

      // The root doubles as layoutItem; a root that is not a RelativeLayout throws
      // ClassCastException here, before the last lookup.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      id = R.id.tv_name_service_option;
      OnestMediumTextView tvNameServiceOption = ViewBindings.findChildViewById(rootView, id);
      if (tvNameServiceOption == null) {
        break missingId;
      }

      return new ItemServiceBinding((RelativeLayout) rootView, imgServiceInfor, imgServiceOption,
          layoutItem, tvNameServiceOption);
    }
    // Turns the int id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
