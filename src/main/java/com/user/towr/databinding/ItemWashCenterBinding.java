/*
 * Maps the item_wash_center layout onto typed fields: a LinearLayout root with twelve required
 * children, among them two images, a RelativeLayout, two LinearLayouts and seven text views, five
 * of them TahomaRegularTextView. Both inflate overloads create the root and pass it to bind, which
 * searches for each child by id in field order. It then either builds a binding whose fields are
 * final or throws a NullPointerException naming the first absent id. Nothing is shared between
 * instances; each call returns a binding for its own view tree.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class ItemWashCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFeatured;

  @NonNull
  public final ImageView imgWash;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final LinearLayout layoutMinOrder;

  @NonNull
  public final LinearLayout layoutNextAvailableSlot;

  @NonNull
  public final TahomaRegularTextView tvBook;

  @NonNull
  public final TahomaRegularTextView tvDateTimeOpen;

  /**
   * tvDiscount and tvName are plain TextView fields while the other text fields are
   * TahomaRegularTextView, so only these two accept any TextView under their ids.
   */
  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TahomaRegularTextView tvMinOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TahomaRegularTextView tvNextAvailableSlot;

  @NonNull
  public final TahomaRegularTextView tvPriceRange;

  private ItemWashCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFeatured,
      @NonNull ImageView imgWash, @NonNull RelativeLayout layoutImage,
      @NonNull LinearLayout layoutMinOrder, @NonNull LinearLayout layoutNextAvailableSlot,
      @NonNull TahomaRegularTextView tvBook, @NonNull TahomaRegularTextView tvDateTimeOpen,
      @NonNull TextView tvDiscount, @NonNull TahomaRegularTextView tvMinOrder,
      @NonNull TextView tvName, @NonNull TahomaRegularTextView tvNextAvailableSlot,
      @NonNull TahomaRegularTextView tvPriceRange) {
    this.rootView = rootView;
    this.imgFeatured = imgFeatured;
    this.imgWash = imgWash;
    this.layoutImage = layoutImage;
    this.layoutMinOrder = layoutMinOrder;
    this.layoutNextAvailableSlot = layoutNextAvailableSlot;
    this.tvBook = tvBook;
    this.tvDateTimeOpen = tvDateTimeOpen;
    this.tvDiscount = tvDiscount;
    this.tvMinOrder = tvMinOrder;
    this.tvName = tvName;
    this.tvNextAvailableSlot = tvNextAvailableSlot;
    this.tvPriceRange = tvPriceRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWashCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the row is created detached with no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWashCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the row root for bind; when attachToParent is
    // true the view is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_wash_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWashCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: a layout lacking tv_discount passes the first seven lookups, breaks with id equal
    // to R.id.tv_discount, and the message names that id while the seven views already found are
    // discarded.
    missingId: {
      id = R.id.img_featured;
      ImageView imgFeatured = ViewBindings.findChildViewById(rootView, id);
      if (imgFeatured == null) {
        break missingId;
      }

      id = R.id.img_wash;
      ImageView imgWash = ViewBindings.findChildViewById(rootView, id);
      if (imgWash == null) {
        break missingId;
      }

      id = R.id.layout_image;
      // The generic result is cast to RelativeLayout here, so a view of another class under
      // layout_image throws ClassCastException instead of taking the break.
      RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_min_order;
      LinearLayout layoutMinOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutMinOrder == null) {
        break missingId;
      }

      id = R.id.layout_next_available_slot;
      LinearLayout layoutNextAvailableSlot = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextAvailableSlot == null) {
        break missingId;
      }

      id = R.id.tv_book;
      TahomaRegularTextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_date_time_open;
      TahomaRegularTextView tvDateTimeOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeOpen == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_min_order;
      TahomaRegularTextView tvMinOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMinOrder == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next_available_slot;
      TahomaRegularTextView tvNextAvailableSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvNextAvailableSlot == null) {
        break missingId;
      }

      id = R.id.tv_price_range;
      TahomaRegularTextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all twelve lookups succeed; a root of a
      // different type fails at this point.
      return new ItemWashCenterBinding((LinearLayout) rootView, imgFeatured, imgWash, layoutImage,
          layoutMinOrder, layoutNextAvailableSlot, tvBook, tvDateTimeOpen, tvDiscount, tvMinOrder,
          tvName, tvNextAvailableSlot, tvPriceRange);
    }
    // Reached only by a break, with id naming the lookup that failed; getResourceName renders it
    // as the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
