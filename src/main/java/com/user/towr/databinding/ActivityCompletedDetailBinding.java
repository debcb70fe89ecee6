/*
 * Connects the activity_completed_detail layout to typed fields: five ImageViews, three label and
 * fifteen tv TahomaRegularTextViews, and four LinearLayouts. inflate creates the view tree and
 * passes its root to bind. bind finds every child by id in a fixed order, and the private
 * constructor stores them as public final fields for the screen to read and fill. There are no
 * included sub-layouts here, so each field is a plain view. The first id not found ends binding
 * with a NullPointerException naming it, so either every field is set or no object is made.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class ActivityCompletedDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the supplied view to RelativeLayout, so a layout whose
   * root is another type fails with ClassCastException at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once, from a lookup that succeeded, so none can be
   * null on an existing binding. Code using them needs no null checks.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgInforOnMap;

  @NonNull
  public final ImageView imgMyLocation;

  @NonNull
  public final ImageView imgPaymentType;

  @NonNull
  public final ImageView imgServiceOption;

  /**
   * The label fields share the TahomaRegularTextView type with the tv fields. The lookup result is
   * cast to the declared local type at assignment, so a view of another type under this id throws
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final TahomaRegularTextView labelAddressPickUpLocation;

  @NonNull
  public final TahomaRegularTextView labelDateTime;

  @NonNull
  public final TahomaRegularTextView labelPrice;

  /**
   * Typed as LinearLayout, so the views under these ids must be LinearLayout or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout layoutCarWashService;

  @NonNull
  public final LinearLayout layoutInforDropoffOnMap;

  @NonNull
  public final LinearLayout layoutNotes;

  @NonNull
  public final LinearLayout layoutVehicleDetail;

  @NonNull
  public final TahomaRegularTextView tvAddressDropOffLocation;

  @NonNull
  public final TahomaRegularTextView tvAddressPickUpLocation;

  @NonNull
  public final TahomaRegularTextView tvDateTime;

  @NonNull
  public final TahomaRegularTextView tvDriverName;

  @NonNull
  public final TahomaRegularTextView tvNotes;

  @NonNull
  public final TahomaRegularTextView tvNumberOfCars;

  @NonNull
  public final TahomaRegularTextView tvOrderId;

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
  public final TahomaRegularTextView tvVehicleDetail;

  @NonNull
  public final TahomaRegularTextView tvVehicleNo;

  /**
   * Private, so objects come only from bind. Many parameters share a type, so swapping two in
   * either the signature or the call in bind would still compile but wire the wrong views. The two
   * orders must be kept in step.
   */
  private ActivityCompletedDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgInforOnMap, @NonNull ImageView imgMyLocation,
      @NonNull ImageView imgPaymentType, @NonNull ImageView imgServiceOption,
      @NonNull TahomaRegularTextView labelAddressPickUpLocation,
      @NonNull TahomaRegularTextView labelDateTime, @NonNull TahomaRegularTextView labelPrice,
      @NonNull LinearLayout layoutCarWashService, @NonNull LinearLayout layoutInforDropoffOnMap,
      @NonNull LinearLayout layoutNotes, @NonNull LinearLayout layoutVehicleDetail,
      @NonNull TahomaRegularTextView tvAddressDropOffLocation,
      @NonNull TahomaRegularTextView tvAddressPickUpLocation,
      @NonNull TahomaRegularTextView tvDateTime, @NonNull TahomaRegularTextView tvDriverName,
      @NonNull TahomaRegularTextView tvNotes, @NonNull TahomaRegularTextView tvNumberOfCars,
      @NonNull TahomaRegularTextView tvOrderId, @NonNull TahomaRegularTextView tvPaymentType,
      @NonNull TahomaRegularTextView tvPriceTrip, @NonNull TahomaRegularTextView tvServiceName,
      @NonNull TahomaRegularTextView tvServiceOption,
      @NonNull TahomaRegularTextView tvServiceProvider,
      @NonNull TahomaRegularTextView tvTripStatus,
      @NonNull TahomaRegularTextView tvVehicleDetail, @NonNull TahomaRegularTextView tvVehicleNo) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgInforOnMap = imgInforOnMap;
    this.imgMyLocation = imgMyLocation;
    this.imgPaymentType = imgPaymentType;
    this.imgServiceOption = imgServiceOption;
    this.labelAddressPickUpLocation = labelAddressPickUpLocation;
    this.labelDateTime = labelDateTime;
    this.labelPrice = labelPrice;
    this.layoutCarWashService = layoutCarWashService;
    this.layoutInforDropoffOnMap = layoutInforDropoffOnMap;
    this.layoutNotes = layoutNotes;
    this.layoutVehicleDetail = layoutVehicleDetail;
    this.tvAddressDropOffLocation = tvAddressDropOffLocation;
    this.tvAddressPickUpLocation = tvAddressPickUpLocation;
    this.tvDateTime = tvDateTime;
    this.tvDriverName = tvDriverName;
    this.tvNotes = tvNotes;
    this.tvNumberOfCars = tvNumberOfCars;
    this.tvOrderId = tvOrderId;
    this.tvPaymentType = tvPaymentType;
    this.tvPriceTrip = tvPriceTrip;
    this.tvServiceName = tvServiceName;
    this.tvServiceOption = tvServiceOption;
    this.tvServiceProvider = tvServiceProvider;
    this.tvTripStatus = tvTripStatus;
    this.tvVehicleDetail = tvVehicleDetail;
    this.tvVehicleNo = tvVehicleNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout stored at construction. The narrower return type spares callers a
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityCompletedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root's layout_ attributes are then not
    // turned into LayoutParams until the view is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompletedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the root, not the parent, is returned. The parent
    // only provides LayoutParams, and the manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_completed_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a missing view still throws even though the root was
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCompletedDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups search beneath rootView and run in alphabetical id order: images, then labels,
      // then layouts, then tv views. id is reassigned before each one, so a break reports the
      // first absent view. For example, if tv_notes is missing and all earlier ids are present, id
      // stays R.id.tv_notes and later ids such as tv_vehicle_no are never checked.
      id = R.id.img_back;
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

      id = R.id.img_service_option;
      ImageView imgServiceOption = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceOption == null) {
        break missingId;
      }

      // The three label lookups follow the same pattern. A new id belongs in its alphabetical
      // place so that error reports keep matching layout order.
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

      // The LinearLayout lookups use the same generic helper. The type comes from the local
      // variable declaration, so changing a field's type means changing it here as well.
      id = R.id.layout_car_wash_service;
      LinearLayout layoutCarWashService = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarWashService == null) {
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

      id = R.id.layout_vehicle_detail;
      LinearLayout layoutVehicleDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleDetail == null) {
        break missingId;
      }

      // The fifteen tv lookups run from drop-off address to vehicle number. Any one that is
      // missing stops the rest, so only one missing id is ever reported per call.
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

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter list exactly, as the types alone do not catch a swap.
      return new ActivityCompletedDetailBinding((RelativeLayout) rootView, imgBack, imgInforOnMap,
          imgMyLocation, imgPaymentType, imgServiceOption, labelAddressPickUpLocation, labelDateTime,
          labelPrice, layoutCarWashService, layoutInforDropoffOnMap, layoutNotes,
          layoutVehicleDetail, tvAddressDropOffLocation, tvAddressPickUpLocation, tvDateTime,
          tvDriverName, tvNotes, tvNumberOfCars, tvOrderId, tvPaymentType, tvPriceTrip,
          tvServiceName, tvServiceOption, tvServiceProvider, tvTripStatus, tvVehicleDetail,
          tvVehicleNo);
    }
    // Reached only through a break. getResourceName turns the numeric id held at that moment into
    // its full package:type/entry name, such as the tv_notes case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for an absent view, so callers see the same exception type as a
    // null dereference, with the resource name carried in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
