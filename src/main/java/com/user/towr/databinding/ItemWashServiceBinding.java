/*
 * Binds the item_wash_service layout, a RelativeLayout root with eight required children: an
 * image, a LinearLayout, two RecyclerViews and four text views. inflate creates the tree and
 * always hands the root to bind, which finds each child by id in order and builds the binding only
 * when none is missing. The two RecyclerView fields are bound as plain views, and this class sets
 * no adapter on them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;

public final class ItemWashServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final RecyclerView rcvDescriptionService;

  @NonNull
  public final RecyclerView rcvTagService;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDiscount;

  @NonNull
  public final TextView tvTitle;

  private ItemWashServiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgStatus,
      @NonNull LinearLayout layoutItem, @NonNull RecyclerView rcvDescriptionService,
      @NonNull RecyclerView rcvTagService, @NonNull TextView tvExpand, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceDiscount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.layoutItem = layoutItem;
    this.rcvDescriptionService = rcvDescriptionService;
    this.rcvTagService = rcvTagService;
    this.tvExpand = tvExpand;
    this.tvPrice = tvPrice;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, narrowing the ViewBinding return type so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemWashServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWashServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind always gets the RelativeLayout itself; with
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_wash_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWashServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If both rcv_tag_service and tv_price are missing, the break fires at rcv_tag_service, the
    // earlier lookup, so the message names only that id.
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.rcv_description_service;
      // The generic lookup is cast to RecyclerView at this assignment; a view of another class
      // under this id throws ClassCastException rather than reaching the error path.
      RecyclerView rcvDescriptionService = ViewBindings.findChildViewById(rootView, id);
      if (rcvDescriptionService == null) {
        break missingId;
      }

      id = R.id.rcv_tag_service;
      RecyclerView rcvTagService = ViewBindings.findChildViewById(rootView, id);
      if (rcvTagService == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_discount;
      TextView tvPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all eight lookups, so a root of
      // another type fails with ClassCastException at this point.
      return new ItemWashServiceBinding((RelativeLayout) rootView, imgStatus, layoutItem,
          rcvDescriptionService, rcvTagService, tvExpand, tvPrice, tvPriceDiscount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
