/*
 * Holds typed references to the views of the activity_upcoming_detail layout, so callers can reach
 * each one through a final field instead of repeated id lookups. The inflate methods build the
 * view tree from that layout and pass its root to bind, which looks up every required id below the
 * root in a fixed order. When all 47 lookups succeed, bind hands the views to the private
 * constructor, which only stores them. When one fails, bind throws and names the first id it could
 * not find. Instances share no state and nothing is cached, so each bind call repeats every
 * lookup.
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

public final class ActivityUpcomingDetailBinding implements ViewBinding {
  /**
   * The view bind was given, kept as a RelativeLayout; it is private and reached only through
   * getRoot, while the child views below are public.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgInforOnMap;

  @NonNull
  public final ImageView imgMyLocation;

  @NonNull
  public final ImageView imgPaymentType;

  @NonNull
  public final ImageView imgServiceChargeNote;

  @NonNull
  public final ImageView imgServiceOption;

  /**
   * Four step images are bound here and three step views at the end of the field list; this class
   * sets no relation between them beyond their separate ids.
   */
  @NonNull
  public final ImageView imgStep1;

  @NonNull
  public final ImageView imgStep2;

  @NonNull
  public final ImageView imgStep3;

  @NonNull
  public final ImageView imgStep4;

  /**
   * The label fields are found and typed exactly like the tv fields; within this class only the id
   * tells them apart.
   */
  @NonNull
  public final TahomaRegularTextView labelAddressPickUpLocation;

  @NonNull
  public final TahomaRegularTextView labelDateTime;

  @NonNull
  public final TahomaRegularTextView labelPrice;

  /**
   * Fields typed LinearLayout need the layout to declare a LinearLayout, or a subclass of it, for
   * that id; any other type makes bind fail with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final LinearLayout layoutCallDriverRecovery;

  @NonNull
  public final LinearLayout layoutCallDriverRoadSide;

  @NonNull
  public final LinearLayout layoutCarWashService;

  @NonNull
  public final LinearLayout layoutConfirmedRoadSide;

  @NonNull
  public final LinearLayout layoutDriverInfor;

  @NonNull
  public final LinearLayout layoutInforDropoffOnMap;

  @NonNull
  public final LinearLayout layoutNotes;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutStatusCarWash;

  @NonNull
  public final LinearLayout layoutVehicleDetail;

  @NonNull
  public final TahomaRegularTextView tvAddressDropOffLocation;

  @NonNull
  public final TahomaRegularTextView tvAddressPickUpLocation;

  @NonNull
  public final TahomaRegularTextView tvCancelBookingRecovery;

  @NonNull
  public final TahomaRegularTextView tvCancelBookingRoadSide;

  @NonNull
  public final TahomaRegularTextView tvConfirmRoadSide;

  @NonNull
  public final TahomaRegularTextView tvDateTime;

  @NonNull
  public final TahomaRegularTextView tvDriverName;

  @NonNull
  public final TahomaRegularTextView tvMessageServiceCharge;

  @NonNull
  public final TahomaRegularTextView tvNotes;

  @NonNull
  public final TahomaRegularTextView tvNumberOfCars;

  @NonNull
  public final TahomaRegularTextView tvOrderId;

  /**
   * Unlike the other text fields, tvPayNow is typed as plain TextView, so bind accepts any
   * TextView under tv_pay_now.
   */
  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TahomaRegularTextView tvPaymentType;

  @NonNull
  public final TahomaRegularTextView tvPriceTrip;

  @NonNull
  public final TahomaRegularTextView tvServiceName;

  @NonNull
  public final TahomaRegularTextView tvServiceOption;

  @NonNull
  public final TahomaRegularTextView tvServiceProvider;

  @NonNull
  public final TahomaRegularTextView tvTripStatus;

  @NonNull
  public final TahomaRegularTextView tvTripStatusLabel;

  @NonNull
  public final TahomaRegularTextView tvVehicleDetail;

  @NonNull
  public final TahomaRegularTextView tvVehicleNo;

  /**
   * Typed as plain View, so bind accepts any kind of view with the view_step ids, and callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View viewStep1;

  @NonNull
  public final View viewStep2;

  @NonNull
  public final View viewStep3;

  /**
   * Private so that only bind can create an instance, and only after every lookup has returned a
   * view. Many parameters share a type, so swapping two of them in the call from bind would still
   * compile but would bind those fields to each other's views. The argument order in bind must
   * therefore track this parameter list.
   */
  private ActivityUpcomingDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgInforOnMap, @NonNull ImageView imgMyLocation,
      @NonNull ImageView imgPaymentType, @NonNull ImageView imgServiceChargeNote,
      @NonNull ImageView imgServiceOption, @NonNull ImageView imgStep1, @NonNull ImageView imgStep2,
      @NonNull ImageView imgStep3, @NonNull ImageView imgStep4,
      @NonNull TahomaRegularTextView labelAddressPickUpLocation,
      @NonNull TahomaRegularTextView labelDateTime, @NonNull TahomaRegularTextView labelPrice,
      @NonNull LinearLayout layoutCallDriverRecovery, @NonNull LinearLayout layoutCallDriverRoadSide,
      @NonNull LinearLayout layoutCarWashService, @NonNull LinearLayout layoutConfirmedRoadSide,
      @NonNull LinearLayout layoutDriverInfor, @NonNull LinearLayout layoutInforDropoffOnMap,
      @NonNull LinearLayout layoutNotes, @NonNull LinearLayout layoutStatus,
      @NonNull LinearLayout layoutStatusCarWash, @NonNull LinearLayout layoutVehicleDetail,
      @NonNull TahomaRegularTextView tvAddressDropOffLocation,
      @NonNull TahomaRegularTextView tvAddressPickUpLocation,
      @NonNull TahomaRegularTextView tvCancelBookingRecovery,
      @NonNull TahomaRegularTextView tvCancelBookingRoadSide,
      @NonNull TahomaRegularTextView tvConfirmRoadSide, @NonNull TahomaRegularTextView tvDateTime,
      @NonNull TahomaRegularTextView tvDriverName,
      @NonNull TahomaRegularTextView tvMessageServiceCharge, @NonNull TahomaRegularTextView tvNotes,
      @NonNull TahomaRegularTextView tvNumberOfCars, @NonNull TahomaRegularTextView tvOrderId,
      @NonNull TextView tvPayNow, @NonNull TahomaRegularTextView tvPaymentType,
      @NonNull TahomaRegularTextView tvPriceTrip, @NonNull TahomaRegularTextView tvServiceName,
      @NonNull TahomaRegularTextView tvServiceOption,
      @NonNull TahomaRegularTextView tvServiceProvider, @NonNull TahomaRegularTextView tvTripStatus,
      @NonNull TahomaRegularTextView tvTripStatusLabel,
      @NonNull TahomaRegularTextView tvVehicleDetail, @NonNull TahomaRegularTextView tvVehicleNo,
      @NonNull View viewStep1, @NonNull View viewStep2, @NonNull View viewStep3) {
    // Plain stores with no checks; the non-null guarantee comes entirely from bind having checked
    // every view before this call.
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgInforOnMap = imgInforOnMap;
    this.imgMyLocation = imgMyLocation;
    this.imgPaymentType = imgPaymentType;
    this.imgServiceChargeNote = imgServiceChargeNote;
    this.imgServiceOption = imgServiceOption;
    this.imgStep1 = imgStep1;
    this.imgStep2 = imgStep2;
    this.imgStep3 = imgStep3;
    this.imgStep4 = imgStep4;
    this.labelAddressPickUpLocation = labelAddressPickUpLocation;
    this.labelDateTime = labelDateTime;
    this.labelPrice = labelPrice;
    this.layoutCallDriverRecovery = layoutCallDriverRecovery;
    this.layoutCallDriverRoadSide = layoutCallDriverRoadSide;
    this.layoutCarWashService = layoutCarWashService;
    this.layoutConfirmedRoadSide = layoutConfirmedRoadSide;
    this.layoutDriverInfor = layoutDriverInfor;
    this.layoutInforDropoffOnMap = layoutInforDropoffOnMap;
    this.layoutNotes = layoutNotes;
    this.layoutStatus = layoutStatus;
    this.layoutStatusCarWash = layoutStatusCarWash;
    this.layoutVehicleDetail = layoutVehicleDetail;
    this.tvAddressDropOffLocation = tvAddressDropOffLocation;
    this.tvAddressPickUpLocation = tvAddressPickUpLocation;
    this.tvCancelBookingRecovery = tvCancelBookingRecovery;
    this.tvCancelBookingRoadSide = tvCancelBookingRoadSide;
    this.tvConfirmRoadSide = tvConfirmRoadSide;
    this.tvDateTime = tvDateTime;
    this.tvDriverName = tvDriverName;
    this.tvMessageServiceCharge = tvMessageServiceCharge;
    this.tvNotes = tvNotes;
    this.tvNumberOfCars = tvNumberOfCars;
    this.tvOrderId = tvOrderId;
    this.tvPayNow = tvPayNow;
    this.tvPaymentType = tvPaymentType;
    this.tvPriceTrip = tvPriceTrip;
    this.tvServiceName = tvServiceName;
    this.tvServiceOption = tvServiceOption;
    this.tvServiceProvider = tvServiceProvider;
    this.tvTripStatus = tvTripStatus;
    this.tvTripStatusLabel = tvTripStatusLabel;
    this.tvVehicleDetail = tvVehicleDetail;
    this.tvVehicleNo = tvVehicleNo;
    this.viewStep1 = viewStep1;
    this.viewStep2 = viewStep2;
    this.viewStep3 = viewStep3;
  }

  /**
   * Returns the root that bind received, with the narrower RelativeLayout type that Java allows
   * for an override of the ViewBinding method.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater builds no layout params from the root element's layout_
   * attributes, and the returned root is attached nowhere.
   */
  @NonNull
  public static ActivityUpcomingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   * When it is false, parent only supplies layout params for the root and may be null.
   */
  @NonNull
  public static ActivityUpcomingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater returns the layout's own root rather than
    // parent, and that root is what bind must receive; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_upcoming_detail, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so it is already in parent if bind then throws for a
      // missing id.
      parent.addView(root);
    }
    // All id checks happen in bind, so both inflate overloads fail the same way a direct bind call
    // would.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView, in the order of the fields, and returns a new
   * instance only if all of them are found; otherwise it throws and names the first missing id.
   */
  @NonNull
  public static ActivityUpcomingDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break, and the code after
    // the block can report which lookup failed.
    int id;
    // A labeled block, not a loop: break missingId jumps straight past the return to the error
    // code below and skips all later lookups.
    missingId: {
      // Every step sets id before its lookup, so on a null result id still names that view. For
      // example, if img_back is found but img_infor_on_map is not, the break leaves id at
      // R.id.img_infor_on_map and the message names that resource.
      id = R.id.img_back;
      // findChildViewById returns a generic view type inferred from the variable. A view with this
      // id but of another type therefore fails here with ClassCastException instead of reaching
      // the null check.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_infor_on_map;
      ImageView imgInforOnMap = ViewBindings.findChildViewById(rootView, id);
      if (imgInforOnMap == null) {
        break missingId;
      }

      id = R.id.img_my_location;
      ImageView imgMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgMyLocation == null) {
        break missingId;
      }

      id = R.id.img_payment_type;
      ImageView imgPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentType == null) {
        break missingId;
      }

      id = R.id.img_service_charge_note;
      ImageView imgServiceChargeNote = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceChargeNote == null) {
        break missingId;
      }

      id = R.id.img_service_option;
      ImageView imgServiceOption = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceOption == null) {
        break missingId;
      }

      id = R.id.img_step_1;
      ImageView imgStep1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStep1 == null) {
        break missingId;
      }

      id = R.id.img_step_2;
      ImageView imgStep2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStep2 == null) {
        break missingId;
      }

      id = R.id.img_step_3;
      ImageView imgStep3 = ViewBindings.findChildViewById(rootView, id);
      if (imgStep3 == null) {
        break missingId;
      }

      id = R.id.img_step_4;
      ImageView imgStep4 = ViewBindings.findChildViewById(rootView, id);
      if (imgStep4 == null) {
        break missingId;
      }

      id = R.id.label_address_pick_up_location;
      TahomaRegularTextView labelAddressPickUpLocation = ViewBindings.findChildViewById(rootView, id);
      if (labelAddressPickUpLocation == null) {
        break missingId;
      }

      id = R.id.label_date_time;
      TahomaRegularTextView labelDateTime = ViewBindings.findChildViewById(rootView, id);
      if (labelDateTime == null) {
        break missingId;
      }

      id = R.id.label_price;
      TahomaRegularTextView labelPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelPrice == null) {
        break missingId;
      }

      // Lookups run in field order, not in the order the views sit in the layout, so when several
      // ids are missing the message always names the one earliest in this sequence.
      id = R.id.layout_call_driver_recovery;
      LinearLayout layoutCallDriverRecovery = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallDriverRecovery == null) {
        break missingId;
      }

      id = R.id.layout_call_driver_road_side;
      LinearLayout layoutCallDriverRoadSide = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallDriverRoadSide == null) {
        break missingId;
      }

      id = R.id.layout_car_wash_service;
      LinearLayout layoutCarWashService = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarWashService == null) {
        break missingId;
      }

      id = R.id.layout_confirmed_road_side;
      LinearLayout layoutConfirmedRoadSide = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmedRoadSide == null) {
        break missingId;
      }

      id = R.id.layout_driver_infor;
      LinearLayout layoutDriverInfor = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriverInfor == null) {
        break missingId;
      }

      id = R.id.layout_infor_dropoff_on_map;
      LinearLayout layoutInforDropoffOnMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutInforDropoffOnMap == null) {
        break missingId;
      }

      id = R.id.layout_notes;
      LinearLayout layoutNotes = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotes == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_status_car_wash;
      LinearLayout layoutStatusCarWash = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusCarWash == null) {
        break missingId;
      }

      id = R.id.layout_vehicle_detail;
      LinearLayout layoutVehicleDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_drop_off_location;
      TahomaRegularTextView tvAddressDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDropOffLocation == null) {
        break missingId;
      }

      id = R.id.tv_address_pick_up_location;
      TahomaRegularTextView tvAddressPickUpLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPickUpLocation == null) {
        break missingId;
      }

      id = R.id.tv_cancel_booking_recovery;
      TahomaRegularTextView tvCancelBookingRecovery = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBookingRecovery == null) {
        break missingId;
      }

      id = R.id.tv_cancel_booking_road_side;
      TahomaRegularTextView tvCancelBookingRoadSide = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBookingRoadSide == null) {
        break missingId;
      }

      id = R.id.tv_confirm_road_side;
      TahomaRegularTextView tvConfirmRoadSide = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmRoadSide == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TahomaRegularTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TahomaRegularTextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_message_service_charge;
      TahomaRegularTextView tvMessageServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TahomaRegularTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_number_of_cars;
      TahomaRegularTextView tvNumberOfCars = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfCars == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TahomaRegularTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_pay_now;
      TextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow == null) {
        break missingId;
      }

      id = R.id.tv_payment_type;
      TahomaRegularTextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tv_price_trip;
      TahomaRegularTextView tvPriceTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTrip == null) {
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

      id = R.id.tv_service_provider;
      TahomaRegularTextView tvServiceProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceProvider == null) {
        break missingId;
      }

      id = R.id.tv_trip_status;
      TahomaRegularTextView tvTripStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStatus == null) {
        break missingId;
      }

      id = R.id.tv_trip_status_label;
      TahomaRegularTextView tvTripStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_detail;
      TahomaRegularTextView tvVehicleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetail == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_no;
      TahomaRegularTextView tvVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNo == null) {
        break missingId;
      }

      id = R.id.view_step_1;
      // Typed View, so this lookup can fail only because the id is absent, never because of the
      // view's class.
      View viewStep1 = ViewBindings.findChildViewById(rootView, id);
      if (viewStep1 == null) {
        break missingId;
      }

      id = R.id.view_step_2;
      View viewStep2 = ViewBindings.findChildViewById(rootView, id);
      if (viewStep2 == null) {
        break missingId;
      }

      id = R.id.view_step_3;
      View viewStep3 = ViewBindings.findChildViewById(rootView, id);
      if (viewStep3 == null) {
        break missingId;
      }

      // Reached only when all 47 lookups were non-null. The cast needs the root itself to be a
      // RelativeLayout; any other root type throws ClassCastException here even though every child
      // was found.
      return new ActivityUpcomingDetailBinding((RelativeLayout) rootView, imgBack, imgInforOnMap,
          imgMyLocation, imgPaymentType, imgServiceChargeNote, imgServiceOption, imgStep1, imgStep2,
          imgStep3, imgStep4, labelAddressPickUpLocation, labelDateTime, labelPrice,
          layoutCallDriverRecovery, layoutCallDriverRoadSide, layoutCarWashService,
          layoutConfirmedRoadSide, layoutDriverInfor, layoutInforDropoffOnMap, layoutNotes,
          layoutStatus, layoutStatusCarWash, layoutVehicleDetail, tvAddressDropOffLocation,
          tvAddressPickUpLocation, tvCancelBookingRecovery, tvCancelBookingRoadSide,
          tvConfirmRoadSide, tvDateTime, tvDriverName, tvMessageServiceCharge, tvNotes,
          tvNumberOfCars, tvOrderId, tvPayNow, tvPaymentType, tvPriceTrip, tvServiceName,
          tvServiceOption, tvServiceProvider, tvTripStatus, tvTripStatusLabel, tvVehicleDetail,
          tvVehicleNo, viewStep1, viewStep2, viewStep3);
    }
    // Reached only through a break, and id is always set by then because the first statement in
    // the block assigns it. getResourceName turns the int id into its full resource name and
    // throws Resources.NotFoundException if the id is unknown. The local String may share the
    // label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need not declare it, and no partly
    // filled instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
