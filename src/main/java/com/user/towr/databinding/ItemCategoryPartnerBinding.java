/*
 * Wraps the item_category_partner layout so callers reach its image and name views through final
 * fields instead of repeated lookups. A caller either inflates the layout, optionally adding it to
 * a parent, or hands an already inflated root to bind. Both paths end in bind, which looks up each
 * child by id and fails fast, naming the missing id. The root doubles as
 * layoutItemCategoryPartner, so that field and rootView hold one LinearLayout.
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

public final class ItemCategoryPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCategoryPartner;

  @NonNull
  public final LinearLayout layoutItemCategoryPartner;

  @NonNull
  public final TahomaRegularTextView tvNameCategoryPartner;

  private ItemCategoryPartnerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCategoryPartner, @NonNull LinearLayout layoutItemCategoryPartner,
      @NonNull TahomaRegularTextView tvNameCategoryPartner) {
    this.rootView = rootView;
    this.imgCategoryPartner = imgCategoryPartner;
    this.layoutItemCategoryPartner = layoutItemCategoryPartner;
    this.tvNameCategoryPartner = tvNameCategoryPartner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from the parent while
    // leaving the add to the next step; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryPartnerBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with id holding that view's id.
    int id;
    // Lookups run in field order, so the first absent view is the one reported; with the image
    // present but the text view absent, id ends as tv_name_category_partner.
    missingId: {
      id = R.id.img_category_partner;
      ImageView imgCategoryPartner = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryPartner == null) {
        break missingId;
      }

      LinearLayout layoutItemCategoryPartner = (LinearLayout) rootView;

      id = R.id.tv_name_category_partner;
      TahomaRegularTextView tvNameCategoryPartner = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCategoryPartner == null) {
        break missingId;
      }

      return new ItemCategoryPartnerBinding((LinearLayout) rootView, imgCategoryPartner,
          layoutItemCategoryPartner, tvNameCategoryPartner);
    }
    // getResourceName gives a package:type/entry string, so the message names the view instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
