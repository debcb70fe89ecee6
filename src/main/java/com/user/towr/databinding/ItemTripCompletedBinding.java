/*
 * Holds typed references to the views of the item_trip_completed layout, a LinearLayout root with
 * an image, a nested LinearLayout and six TahomaRegularTextView fields. Both inflate overloads end
 * in bind, which looks the eight child views up by id in a fixed order and stops at the first one
 * that is absent. A complete set yields a binding whose fields are final; any gap raises a
 * NullPointerException naming that id, so a partly filled binding is never returned.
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

public final class ItemTripCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgServiceOption;

  @NonNull
  public final TahomaRegularTextView labelPickup;

  @NonNull
  public final LinearLayout layoutTypeService;

  @NonNull
  public final TahomaRegularTextView tvAddressPickUp;

  @NonNull
  public final TahomaRegularTextView tvDateTime;

  @NonNull
  public final TahomaRegularTextView tvServiceName;

  @NonNull
  public final TahomaRegularTextView tvServiceOption;

  @NonNull
  public final TahomaRegularTextView tvViewDetails;

  private ItemTripCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgServiceOption, @NonNull TahomaRegularTextView labelPickup,
      @NonNull LinearLayout layoutTypeService, @NonNull TahomaRegularTextView tvAddressPickUp,
      @NonNull TahomaRegularTextView tvDateTime, @NonNull TahomaRegularTextView tvServiceName,
      @NonNull TahomaRegularTextView tvServiceOption,
      @NonNull TahomaRegularTextView tvViewDetails) {
    this.rootView = rootView;
    this.imgServiceOption = imgServiceOption;
    this.labelPickup = labelPickup;
    this.layoutTypeService = layoutTypeService;
    this.tvAddressPickUp = tvAddressPickUp;
    this.tvDateTime = tvDateTime;
    this.tvServiceName = tvServiceName;
    this.tvServiceOption = tvServiceOption;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, giving a root with no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout root
    // rather than the parent and bind can cast it; a null parent with attachToParent true fails in
    // addView.
    View root = inflater.inflate(R.layout.item_trip_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripCompletedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if tv_date_time is absent, id equals R.id.tv_date_time when the break runs, the
    // four views found before it are dropped, and the exception below names that id.
    missingId: {
      id = R.id.img_service_option;
      ImageView imgServiceOption = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceOption == null) {
        break missingId;
      }

      id = R.id.label_pickup;
      TahomaRegularTextView labelPickup = ViewBindings.findChildViewById(rootView, id);
      if (labelPickup == null) {
        break missingId;
      }

      id = R.id.layout_type_service;
      LinearLayout layoutTypeService = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeService == null) {
        break missingId;
      }

      id = R.id.tv_address_pick_up;
      TahomaRegularTextView tvAddressPickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPickUp == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TahomaRegularTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TahomaRegularTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_option;
      TahomaRegularTextView tvServiceOption = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOption == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      TahomaRegularTextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-id message.
      return new ItemTripCompletedBinding((LinearLayout) rootView, imgServiceOption, labelPickup,
          layoutTypeService, tvAddressPickUp, tvDateTime, tvServiceName, tvServiceOption,
          tvViewDetails);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
