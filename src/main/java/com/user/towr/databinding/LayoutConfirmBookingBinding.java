/*
 * Wraps the layout_confirm_booking resource in an object whose final fields hold its 34 child
 * views, found by id, beside the LinearLayout root. Both inflate overloads build the tree from the
 * layout and call bind. bind runs one lookup per child-view field in a fixed order inside a
 * labeled block and stops at the first null. On success the private constructor stores each view
 * in its field; on a miss the id left in id is turned into a resource name for a
 * NullPointerException. Callers then read or change the views directly, and the binding keeps no
 * other state.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class LayoutConfirmBookingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it, and every child-view field
   * below was found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so this lookup accepts whatever widget carries divider_confirm_booking;
   * bind checks only that it is present.
   */
  @NonNull
  public final View dividerConfirmBooking;

  @NonNull
  public final EditText edtEnterNotes;

  /**
   * The four image views are looked up back to back in bind, so a missing image is reported ahead
   * of any missing label, layout or text view.
   */
  @NonNull
  public final ImageView imgBackToDropoff;

  @NonNull
  public final ImageView imgDescriptionVehiclePassing;

  @NonNull
  public final ImageView imgServiceChargeInforBooking;

  @NonNull
  public final ImageView imgServiceOptionBooking;

  /**
   * Two labels with separate ids, each required by bind; the layout must define both for any
   * binding to be created.
   */
  @NonNull
  public final TahomaRegularTextView labelDateTimeBooking;

  @NonNull
  public final TahomaRegularTextView labelDateTimeBookingRoadSide;

  /**
   * The Recovery and RoadSide variants are distinct views with distinct ids; the binding holds
   * both and sets no visibility on either.
   */
  @NonNull
  public final LinearLayout layoutCardBookingRecovery;

  @NonNull
  public final LinearLayout layoutCardBookingRoadSide;

  @NonNull
  public final LinearLayout layoutCashBookingRecovery;

  @NonNull
  public final LinearLayout layoutCashBookingRoadSide;

  @NonNull
  public final LinearLayout layoutDateTimeBookingRecovery;

  @NonNull
  public final LinearLayout layoutEstimateRecovery;

  @NonNull
  public final LinearLayout layoutEstimateRoadSide;

  @NonNull
  public final LinearLayout layoutPaymentBookingRecovery;

  /**
   * The only RelativeLayout field; if the XML gives layout_payment_booking_road_side another
   * container type, bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RelativeLayout layoutPaymentBookingRoadSide;

  @NonNull
  public final LinearLayout layoutPaymentButtonRoadSide;

  @NonNull
  public final LinearLayout layoutSelectVehicle;

  /**
   * bind only finds the spinners; it sets no adapter or listener on them, nor on any other view.
   */
  @NonNull
  public final Spinner spinnerMake;

  @NonNull
  public final Spinner spinnerModel;

  /**
   * From here on the fields are TahomaRegularTextView views checked last in bind; a missing one is
   * reported only once every earlier view has been found.
   */
  @NonNull
  public final TahomaRegularTextView tvConfirmBooking;

  @NonNull
  public final TahomaRegularTextView tvDateTimeBooking;

  @NonNull
  public final TahomaRegularTextView tvDateTimeBookingRoadSide;

  @NonNull
  public final TahomaRegularTextView tvEnterDiscountCode;

  @NonNull
  public final TahomaRegularTextView tvEstimateCostRecoveryLabel;

  @NonNull
  public final TahomaRegularTextView tvEstimatePriceDiscount;

  @NonNull
  public final TahomaRegularTextView tvEstimatePriceTripBooking;

  @NonNull
  public final TahomaRegularTextView tvEstimateTimeDestinationBooking;

  @NonNull
  public final TahomaRegularTextView tvLabelReachDestination;

  @NonNull
  public final TahomaRegularTextView tvMessageServiceCharge;

  @NonNull
  public final TahomaRegularTextView tvServiceCharge;

  @NonNull
  public final TahomaRegularTextView tvServiceNameBooking;

  @NonNull
  public final TahomaRegularTextView tvServiceOptionBooking;

  /**
   * Private and called only from bind after all 34 lookups succeed, so no field can be null; each
   * parameter is stored unchanged in the field of the same name.
   */
  private LayoutConfirmBookingBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerConfirmBooking, @NonNull EditText edtEnterNotes,
      @NonNull ImageView imgBackToDropoff, @NonNull ImageView imgDescriptionVehiclePassing,
      @NonNull ImageView imgServiceChargeInforBooking, @NonNull ImageView imgServiceOptionBooking,
      @NonNull TahomaRegularTextView labelDateTimeBooking,
      @NonNull TahomaRegularTextView labelDateTimeBookingRoadSide,
      @NonNull LinearLayout layoutCardBookingRecovery,
      @NonNull LinearLayout layoutCardBookingRoadSide,
      @NonNull LinearLayout layoutCashBookingRecovery,
      @NonNull LinearLayout layoutCashBookingRoadSide,
      @NonNull LinearLayout layoutDateTimeBookingRecovery,
      @NonNull LinearLayout layoutEstimateRecovery, @NonNull LinearLayout layoutEstimateRoadSide,
      @NonNull LinearLayout layoutPaymentBookingRecovery,
      @NonNull RelativeLayout layoutPaymentBookingRoadSide,
      @NonNull LinearLayout layoutPaymentButtonRoadSide,
      @NonNull LinearLayout layoutSelectVehicle, @NonNull Spinner spinnerMake,
      @NonNull Spinner spinnerModel, @NonNull TahomaRegularTextView tvConfirmBooking,
      @NonNull TahomaRegularTextView tvDateTimeBooking,
      @NonNull TahomaRegularTextView tvDateTimeBookingRoadSide,
      @NonNull TahomaRegularTextView tvEnterDiscountCode,
      @NonNull TahomaRegularTextView tvEstimateCostRecoveryLabel,
      @NonNull TahomaRegularTextView tvEstimatePriceDiscount,
      @NonNull TahomaRegularTextView tvEstimatePriceTripBooking,
      @NonNull TahomaRegularTextView tvEstimateTimeDestinationBooking,
      @NonNull TahomaRegularTextView tvLabelReachDestination,
      @NonNull TahomaRegularTextView tvMessageServiceCharge,
      @NonNull TahomaRegularTextView tvServiceCharge,
      @NonNull TahomaRegularTextView tvServiceNameBooking,
      @NonNull TahomaRegularTextView tvServiceOptionBooking) {
    this.rootView = rootView;
    this.dividerConfirmBooking = dividerConfirmBooking;
    this.edtEnterNotes = edtEnterNotes;
    this.imgBackToDropoff = imgBackToDropoff;
    this.imgDescriptionVehiclePassing = imgDescriptionVehiclePassing;
    this.imgServiceChargeInforBooking = imgServiceChargeInforBooking;
    this.imgServiceOptionBooking = imgServiceOptionBooking;
    this.labelDateTimeBooking = labelDateTimeBooking;
    this.labelDateTimeBookingRoadSide = labelDateTimeBookingRoadSide;
    this.layoutCardBookingRecovery = layoutCardBookingRecovery;
    this.layoutCardBookingRoadSide = layoutCardBookingRoadSide;
    this.layoutCashBookingRecovery = layoutCashBookingRecovery;
    this.layoutCashBookingRoadSide = layoutCashBookingRoadSide;
    this.layoutDateTimeBookingRecovery = layoutDateTimeBookingRecovery;
    this.layoutEstimateRecovery = layoutEstimateRecovery;
    this.layoutEstimateRoadSide = layoutEstimateRoadSide;
    this.layoutPaymentBookingRecovery = layoutPaymentBookingRecovery;
    this.layoutPaymentBookingRoadSide = layoutPaymentBookingRoadSide;
    this.layoutPaymentButtonRoadSide = layoutPaymentButtonRoadSide;
    this.layoutSelectVehicle = layoutSelectVehicle;
    this.spinnerMake = spinnerMake;
    this.spinnerModel = spinnerModel;
    this.tvConfirmBooking = tvConfirmBooking;
    this.tvDateTimeBooking = tvDateTimeBooking;
    this.tvDateTimeBookingRoadSide = tvDateTimeBookingRoadSide;
    this.tvEnterDiscountCode = tvEnterDiscountCode;
    this.tvEstimateCostRecoveryLabel = tvEstimateCostRecoveryLabel;
    this.tvEstimatePriceDiscount = tvEstimatePriceDiscount;
    this.tvEstimatePriceTripBooking = tvEstimatePriceTripBooking;
    this.tvEstimateTimeDestinationBooking = tvEstimateTimeDestinationBooking;
    this.tvLabelReachDestination = tvLabelReachDestination;
    this.tvMessageServiceCharge = tvMessageServiceCharge;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceNameBooking = tvServiceNameBooking;
    this.tvServiceOptionBooking = tvServiceOptionBooking;
  }

  /**
   * Returns the stored root itself, so attaching or detaching it moves every bound view along with
   * it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached, and the XML's layout_ attributes on it are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because a true value makes inflate return the
    // parent, which bind would then search instead of the layout root.
    View root = inflater.inflate(R.layout.layout_confirm_booking, parent, false);
    // Needs a non-null parent when true, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmBookingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress and, after a break, the first id that was missing.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error code
    // below, with no flag or nested ifs.
    missingId: {
      // Lookups follow the field order, so with several ids missing only the first is named; for
      // example, if spinner_make and tv_service_charge are both absent, the message names
      // spinner_make and tv_service_charge is never tried.
      id = R.id.divider_confirm_booking;
      // findChildViewById searches the children of rootView, not rootView itself, and with a
      // repeated id the match under the earliest child wins; if rootView is not a ViewGroup
      // nothing is found, so the error names divider_confirm_booking.
      View dividerConfirmBooking = ViewBindings.findChildViewById(rootView, id);
      if (dividerConfirmBooking == null) {
        break missingId;
      }

      id = R.id.edt_enter_notes;
      // The assignment casts the found view to EditText; a different widget type under
      // edt_enter_notes throws ClassCastException here rather than reaching the missing-view
      // message.
      EditText edtEnterNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtEnterNotes == null) {
        break missingId;
      }

      id = R.id.img_back_to_dropoff;
      ImageView imgBackToDropoff = ViewBindings.findChildViewById(rootView, id);
      if (imgBackToDropoff == null) {
        break missingId;
      }

      id = R.id.img_description_vehicle_passing;
      ImageView imgDescriptionVehiclePassing = ViewBindings.findChildViewById(rootView, id);
      if (imgDescriptionVehiclePassing == null) {
        break missingId;
      }

      id = R.id.img_service_charge_infor_booking;
      ImageView imgServiceChargeInforBooking = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceChargeInforBooking == null) {
        break missingId;
      }

      id = R.id.img_service_option_booking;
      ImageView imgServiceOptionBooking = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceOptionBooking == null) {
        break missingId;
      }

      id = R.id.label_date_time_booking;
      TahomaRegularTextView labelDateTimeBooking = ViewBindings.findChildViewById(rootView, id);
      if (labelDateTimeBooking == null) {
        break missingId;
      }

      id = R.id.label_date_time_booking_road_side;
      TahomaRegularTextView labelDateTimeBookingRoadSide = ViewBindings.findChildViewById(rootView, id);
      if (labelDateTimeBookingRoadSide == null) {
        break missingId;
      }

      id = R.id.layout_card_booking_recovery;
      LinearLayout layoutCardBookingRecovery = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardBookingRecovery == null) {
        break missingId;
      }

      id = R.id.layout_card_booking_road_side;
      LinearLayout layoutCardBookingRoadSide = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardBookingRoadSide == null) {
        break missingId;
      }

      id = R.id.layout_cash_booking_recovery;
      LinearLayout layoutCashBookingRecovery = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashBookingRecovery == null) {
        break missingId;
      }

      id = R.id.layout_cash_booking_road_side;
      LinearLayout layoutCashBookingRoadSide = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashBookingRoadSide == null) {
        break missingId;
      }

      id = R.id.layout_date_time_booking_recovery;
      LinearLayout layoutDateTimeBookingRecovery = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTimeBookingRecovery == null) {
        break missingId;
      }

      id = R.id.layout_estimate_recovery;
      LinearLayout layoutEstimateRecovery = ViewBindings.findChildViewById(rootView, id);
      if (layoutEstimateRecovery == null) {
        break missingId;
      }

      id = R.id.layout_estimate_road_side;
      LinearLayout layoutEstimateRoadSide = ViewBindings.findChildViewById(rootView, id);
      if (layoutEstimateRoadSide == null) {
        break missingId;
      }

      id = R.id.layout_payment_booking_recovery;
      LinearLayout layoutPaymentBookingRecovery = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentBookingRecovery == null) {
        break missingId;
      }

      id = R.id.layout_payment_booking_road_side;
      RelativeLayout layoutPaymentBookingRoadSide = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentBookingRoadSide == null) {
        break missingId;
      }

      id = R.id.layout_payment_button_road_side;
      LinearLayout layoutPaymentButtonRoadSide = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentButtonRoadSide == null) {
        break missingId;
      }

      id = R.id.layout_select_vehicle;
      LinearLayout layoutSelectVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectVehicle == null) {
        break missingId;
      }

      id = R.id.spinner_make;
      Spinner spinnerMake = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMake == null) {
        break missingId;
      }

      id = R.id.spinner_model;
      Spinner spinnerModel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerModel == null) {
        break missingId;
      }

      id = R.id.tv_confirm_booking;
      TahomaRegularTextView tvConfirmBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBooking == null) {
        break missingId;
      }

      id = R.id.tv_date_time_booking;
      TahomaRegularTextView tvDateTimeBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeBooking == null) {
        break missingId;
      }

      id = R.id.tv_date_time_booking_road_side;
      TahomaRegularTextView tvDateTimeBookingRoadSide = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeBookingRoadSide == null) {
        break missingId;
      }

      id = R.id.tv_enter_discount_code;
      TahomaRegularTextView tvEnterDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterDiscountCode == null) {
        break missingId;
      }

      id = R.id.tv_estimate_cost_recovery_label;
      TahomaRegularTextView tvEstimateCostRecoveryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateCostRecoveryLabel == null) {
        break missingId;
      }

      id = R.id.tv_estimate_price_discount;
      TahomaRegularTextView tvEstimatePriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatePriceDiscount == null) {
        break missingId;
      }

      id = R.id.tv_estimate_price_trip_booking;
      TahomaRegularTextView tvEstimatePriceTripBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatePriceTripBooking == null) {
        break missingId;
      }

      id = R.id.tv_estimate_time_destination_booking;
      TahomaRegularTextView tvEstimateTimeDestinationBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateTimeDestinationBooking == null) {
        break missingId;
      }

      id = R.id.tv_label_reach_destination;
      TahomaRegularTextView tvLabelReachDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelReachDestination == null) {
        break missingId;
      }

      id = R.id.tv_message_service_charge;
      TahomaRegularTextView tvMessageServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TahomaRegularTextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_service_name_booking;
      TahomaRegularTextView tvServiceNameBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNameBooking == null) {
        break missingId;
      }

      id = R.id.tv_service_option_booking;
      TahomaRegularTextView tvServiceOptionBooking = ViewBindings.findChildViewById(rootView, id);
      // This is the last of the 34 checks; passing it means every id was found and the constructor
      // below receives no null.
      if (tvServiceOptionBooking == null) {
        break missingId;
      }

      // The root cast runs only after all child lookups, so a layout with both a wrong root type
      // and a missing child reports the missing child first.
      return new LayoutConfirmBookingBinding((LinearLayout) rootView, dividerConfirmBooking,
          edtEnterNotes, imgBackToDropoff, imgDescriptionVehiclePassing,
          imgServiceChargeInforBooking, imgServiceOptionBooking, labelDateTimeBooking,
          labelDateTimeBookingRoadSide, layoutCardBookingRecovery, layoutCardBookingRoadSide,
          layoutCashBookingRecovery, layoutCashBookingRoadSide, layoutDateTimeBookingRecovery,
          layoutEstimateRecovery, layoutEstimateRoadSide, layoutPaymentBookingRecovery,
          layoutPaymentBookingRoadSide, layoutPaymentButtonRoadSide, layoutSelectVehicle,
          spinnerMake, spinnerModel, tvConfirmBooking, tvDateTimeBooking,
          tvDateTimeBookingRoadSide, tvEnterDiscountCode, tvEstimateCostRecoveryLabel,
          tvEstimatePriceDiscount, tvEstimatePriceTripBooking, tvEstimateTimeDestinationBooking,
          tvLabelReachDestination, tvMessageServiceCharge, tvServiceCharge, tvServiceNameBooking,
          tvServiceOptionBooking);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName,
    // resolved through the root's Resources, gives a name like package:id/tv_service_charge.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the error is raised inside bind with the name appended, a layout that lacks a bound
    // id fails at bind time rather than at the first use of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
