/*
 * Wraps the item_trip_upcoming layout, a LinearLayout root with thirteen required children: one
 * image, two nested LinearLayouts and ten TahomaRegularTextView fields. inflate produces the root
 * and always delegates to bind, the only place that builds an instance through the private
 * constructor. bind looks each child up by id in declaration order and aborts at the first missing
 * one, so a returned binding has every field non-null; the caller then fills the text fields and
 * uses getRoot as the row view.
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

public final class ItemTripUpcomingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgServiceOption;

  @NonNull
  public final TahomaRegularTextView labelPickup;

  @NonNull
  public final LinearLayout layoutDateTimeBooking;

  @NonNull
  public final LinearLayout layoutTypeService;

  @NonNull
  public final TahomaRegularTextView tvAddressPickUp;

  @NonNull
  public final TahomaRegularTextView tvDay;

  @NonNull
  public final TahomaRegularTextView tvMonth;

  @NonNull
  public final TahomaRegularTextView tvServiceName;

  @NonNull
  public final TahomaRegularTextView tvServiceOption;

  @NonNull
  public final TahomaRegularTextView tvTime;

  @NonNull
  public final TahomaRegularTextView tvTime2;

  @NonNull
  public final TahomaRegularTextView tvTripStatus;

  @NonNull
  public final TahomaRegularTextView tvViewDetails;

  private ItemTripUpcomingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgServiceOption, @NonNull TahomaRegularTextView labelPickup,
      @NonNull LinearLayout layoutDateTimeBooking, @NonNull LinearLayout layoutTypeService,
      @NonNull TahomaRegularTextView tvAddressPickUp, @NonNull TahomaRegularTextView tvDay,
      @NonNull TahomaRegularTextView tvMonth, @NonNull TahomaRegularTextView tvServiceName,
      @NonNull TahomaRegularTextView tvServiceOption, @NonNull TahomaRegularTextView tvTime,
      @NonNull TahomaRegularTextView tvTime2, @NonNull TahomaRegularTextView tvTripStatus,
      @NonNull TahomaRegularTextView tvViewDetails) {
    this.rootView = rootView;
    this.imgServiceOption = imgServiceOption;
    this.labelPickup = labelPickup;
    this.layoutDateTimeBooking = layoutDateTimeBooking;
    this.layoutTypeService = layoutTypeService;
    this.tvAddressPickUp = tvAddressPickUp;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvServiceName = tvServiceName;
    this.tvServiceOption = tvServiceOption;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTripStatus = tvTripStatus;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root takes no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps root pointing at the layout's own
    // LinearLayout for bind; attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_trip_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripUpcomingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // When several ids are missing, only the first in this order is reported: with tv_month and
    // tv_trip_status both absent, the break happens at tv_month and the message names it.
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

      id = R.id.layout_date_time_booking;
      // findChildViewById is generic, so the value is cast to LinearLayout at this assignment; a
      // view of another class under this id throws ClassCastException rather than breaking out.
      LinearLayout layoutDateTimeBooking = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTimeBooking == null) {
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

      id = R.id.tv_day;
      TahomaRegularTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TahomaRegularTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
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

      id = R.id.tv_time;
      TahomaRegularTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The lookup uses R.id.tv_time_2, not R.id.tv_time, so tvTime and tvTime2 each receive their
      // own view.
      id = R.id.tv_time_2;
      TahomaRegularTextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_trip_status;
      TahomaRegularTextView tvTripStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStatus == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      TahomaRegularTextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // The cast of rootView waits until all thirteen lookups pass, so a root of another type
      // throws ClassCastException here after the searches have run.
      return new ItemTripUpcomingBinding((LinearLayout) rootView, imgServiceOption, labelPickup,
          layoutDateTimeBooking, layoutTypeService, tvAddressPickUp, tvDay, tvMonth,
          tvServiceName, tvServiceOption, tvTime, tvTime2, tvTripStatus, tvViewDetails);
    }
    // Reached only through a break, when id holds the resource id that findChildViewById could not
    // find; getResourceName expands it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
