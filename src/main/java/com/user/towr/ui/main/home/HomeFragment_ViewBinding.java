/*
 * Connects HomeFragment to its inflated layout. The constructor looks up every view the fragment
 * uses by resource id inside the given root, stores each one on a fragment field, and attaches
 * click listeners that forward taps to the fragment's handlers. Twenty-two click sources all go
 * into the single onClick(View) handler, while the two search icons call their own no-argument
 * methods. The binding keeps its own reference to every clickable view. That lets unbind, which
 * may run only once, null the fragment's fields and then detach every listener it added.
 */
package com.user.towr.ui.main.home;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Implements Butter Knife's Unbinder, so the fragment only needs to keep this object and call
 * unbind() when it is done with the views; all binding state lives in the fragment's fields and
 * the View fields below.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind sets it to null, and that null is the only marker that
   * the bindings are gone, which is how a second unbind call is detected and rejected.
   */
  private HomeFragment target;

  /**
   * This and the next eight View fields hold clickable views that also get a fragment field. The
   * binding keeps its own copy because unbind nulls the fragment's fields first and still needs
   * these views afterwards to remove their listeners.
   */
  private View layoutSelectSchedulePickupView;

  private View imgClearPickupView;

  private View tvRecoveryView;

  private View tvRoadSideView;

  private View tvContinuePickUpView;

  private View imgClearDropoffView;

  private View tvContinueDropOffView;

  private View imgServiceChargeInforBookingView;

  private View imgServiceChargeInforPaymentView;

  /**
   * From here down, the views have a click handler but no matching fragment field. These
   * references are the only handles to them outside the layout, so dropping one from unbind would
   * leave its listener attached.
   */
  private View imgBackToPickupView;

  private View layoutCallTowrWaitingView;

  private View tvNoCancelTripView;

  private View layoutCallTowrDriverAwayView;

  private View layoutCallTowrNoDriverView;

  private View tvGoHomeWhenNoDriverView;

  private View layoutCallTowrAcceptedView;

  private View layoutCallTowrArrivedView;

  private View layoutCallTowrOngoingView;

  private View layoutSelectScheduleDropOffView;

  private View layoutCallThanksScheduledView;

  private View tvUnderstandScheduledView;

  private View imgBackSelectServiceView;

  /**
   * These two icons are the only clickable views not routed to onClick(View); their listeners call
   * onClickButtonSearchPickup and onClickButtonSearchDropOff, which take no argument and never see
   * the tapped view.
   */
  private View imgSearchPickupView;

  private View imgSearchDropOffView;

  /**
   * Runs every lookup in a fixed order against source, which must already contain each listed id.
   * A missing id, or a view of the wrong class, makes the lookup throw an IllegalStateException
   * whose message uses the description string, such as "field 'tvUserName'". Because that throw
   * can come midway, fields and listeners set before it stay on the fragment. The half-built
   * binding is never returned, so there is no object on which unbind could be called.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    // Stored before any lookup so unbind has something to clear. The listeners below capture the
    // parameter target, not this field, so clearing the field later does not cut a listener off
    // from the fragment; only removing the listener does.
    this.target = target;

    // Scratch variable reused for every view that needs both a cast and a listener: the uncast
    // View gets the listener and goes into the binding's View field, while the cast result goes on
    // the fragment.
    View view;
    // For views without a click handler, one call does the lookup and the class check together.
    // For example, if layout_select_service were a FrameLayout in the layout, this line would
    // throw instead of assigning, because LinearLayout is expected.
    target.layoutSelectService = Utils.findRequiredViewAsType(source, R.id.layout_select_service, "field 'layoutSelectService'", LinearLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager_2, "field 'viewPager2'", ViewPager2.class);
    target.circleIndicator3 = Utils.findRequiredViewAsType(source, R.id.circle_indicator_3, "field 'circleIndicator3'", CircleIndicator3.class);
    // The link between field and view is only this line: rcvServiceOption is filled from
    // R.id.rcv_service, so renaming the id, the field or the class here must be done together with
    // the layout and the fragment.
    target.rcvServiceOption = Utils.findRequiredViewAsType(source, R.id.rcv_service, "field 'rcvServiceOption'", RecyclerView.class);
    target.layoutRecoveryService = Utils.findRequiredViewAsType(source, R.id.layout_recovery_service, "field 'layoutRecoveryService'", RelativeLayout.class);
    target.layoutCarWashService = Utils.findRequiredViewAsType(source, R.id.layout_car_wash_service, "field 'layoutCarWashService'", LinearLayout.class);
    // Only located and type-checked; nothing in this binding sets an adapter or a selection
    // listener on the spinner.
    target.spnCountCarWash = Utils.findRequiredViewAsType(source, R.id.spn_count_car_wash, "field 'spnCountCarWash'", Spinner.class);
    target.layoutSelectPickupLocation = Utils.findRequiredViewAsType(source, R.id.layout_select_pickup_location, "field 'layoutSelectPickupLocation'", RelativeLayout.class);
    target.layoutSelectDropoffLocation = Utils.findRequiredViewAsType(source, R.id.layout_select_dropoff_location, "field 'layoutSelectDropoffLocation'", RelativeLayout.class);
    target.layoutTripProcess = Utils.findRequiredViewAsType(source, R.id.layout_trip_process, "field 'layoutTripProcess'", RelativeLayout.class);
    // A clickable view with a fragment field takes two steps. First findRequiredView runs, with a
    // description naming both the field and onClick so a missing id reports both. Then castView
    // narrows the result to the field's type, which keeps the plain View for the listener and for
    // unbind.
    view = Utils.findRequiredView(source, R.id.layout_select_schedule_pick_up, "field 'layoutSelectSchedulePickup' and method 'onClick'");
    target.layoutSelectSchedulePickup = Utils.castView(view, R.id.layout_select_schedule_pick_up, "field 'layoutSelectSchedulePickup'", RelativeLayout.class);
    layoutSelectSchedulePickupView = view;
    // Butter Knife's DebouncingOnClickListener shares one enabled flag across all its instances.
    // It drops a click that arrives before the main thread has finished with the previous click
    // from any debounced view, so a rapid double tap here reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view through unchanged. Since 22 sources share this handler, that view
        // is the fragment's only way to tell them apart; a tap on the pickup schedule layout
        // arrives with p0 being that layout itself.
        target.onClick(p0);
      }
    });
    target.tvSearchPickup = Utils.findRequiredViewAsType(source, R.id.tv_search_pickup, "field 'tvSearchPickup'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.img_clear_pick_up, "field 'imgClearPickup' and method 'onClick'");
    target.imgClearPickup = Utils.castView(view, R.id.img_clear_pick_up, "field 'imgClearPickup'", ImageView.class);
    imgClearPickupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two scheduled-time text views get plain lookups. Only views whose description mentions a
    // method receive a listener from this binding, and these do not.
    target.tvTimeScheduledPickup = Utils.findRequiredViewAsType(source, R.id.tv_time_scheduled_pickup, "field 'tvTimeScheduledPickup'", TextView.class);
    target.tvTimeScheduledDropoff = Utils.findRequiredViewAsType(source, R.id.tv_time_scheduled_dropoff, "field 'tvTimeScheduledDropoff'", TextView.class);
    target.layoutSetLocationPickup = Utils.findRequiredViewAsType(source, R.id.layout_set_location_pickup, "field 'layoutSetLocationPickup'", LinearLayout.class);
    target.labelSetPickupAddress = Utils.findRequiredViewAsType(source, R.id.label_set_pickup_address, "field 'labelSetPickupAddress'", TextView.class);
    target.tvAddressSetPickup = Utils.findRequiredViewAsType(source, R.id.tv_address_set_pickup, "field 'tvAddressSetPickup'", TextView.class);
    // tvRecovery and tvRoadSide each forward taps to onClick, while the selection images next to
    // them, imgSelectRecovery and imgSelectRoadSide, get no listener here, so only the text views
    // react to taps through this binding.
    view = Utils.findRequiredView(source, R.id.tv_recovery, "field 'tvRecovery' and method 'onClick'");
    target.tvRecovery = Utils.castView(view, R.id.tv_recovery, "field 'tvRecovery'", TextView.class);
    tvRecoveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgSelectRecovery = Utils.findRequiredViewAsType(source, R.id.img_select_recovery, "field 'imgSelectRecovery'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_road_side, "field 'tvRoadSide' and method 'onClick'");
    target.tvRoadSide = Utils.castView(view, R.id.tv_road_side, "field 'tvRoadSide'", TextView.class);
    tvRoadSideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgSelectRoadSide = Utils.findRequiredViewAsType(source, R.id.img_select_road_side, "field 'imgSelectRoadSide'", ImageView.class);
    // Both RecyclerViews are only found and class-checked; nothing in this binding sets an adapter
    // or layout manager on them.
    target.rcvRecovery = Utils.findRequiredViewAsType(source, R.id.rcv_recovery, "field 'rcvRecovery'", RecyclerView.class);
    target.rcvRoadSide = Utils.findRequiredViewAsType(source, R.id.rcv_road_side, "field 'rcvRoadSide'", RecyclerView.class);
    // imgNextService and imgBackService get no listener here. imgBackSelectService, further down,
    // is the reverse: it has a listener but no fragment field.
    target.imgNextService = Utils.findRequiredViewAsType(source, R.id.img_next_service, "field 'imgNextService'", ImageView.class);
    target.imgBackService = Utils.findRequiredViewAsType(source, R.id.img_back_service, "field 'imgBackService'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_continue_pick_up, "field 'tvContinuePickUp' and method 'onClick'");
    target.tvContinuePickUp = Utils.castView(view, R.id.tv_continue_pick_up, "field 'tvContinuePickUp'", TextView.class);
    tvContinuePickUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The drop-off search box mirrors the pickup one: a plain AutoCompleteTextView field with no
    // listener, while the clear icon after it is wired to onClick.
    target.tvSearchDropoff = Utils.findRequiredViewAsType(source, R.id.tv_search_dropoff, "field 'tvSearchDropoff'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.img_clear_drop_off, "field 'imgClearDropoff' and method 'onClick'");
    target.imgClearDropoff = Utils.castView(view, R.id.img_clear_drop_off, "field 'imgClearDropoff'", ImageView.class);
    imgClearDropoffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutSetLocationDropoff = Utils.findRequiredViewAsType(source, R.id.layout_set_location_dropoff, "field 'layoutSetLocationDropoff'", LinearLayout.class);
    target.tvAddressSetDropoff = Utils.findRequiredViewAsType(source, R.id.tv_address_set_dropoff, "field 'tvAddressSetDropoff'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_continue_drop_off, "field 'tvContinueDropOff' and method 'onClick'");
    target.tvContinueDropOff = Utils.castView(view, R.id.tv_continue_drop_off, "field 'tvContinueDropOff'", TextView.class);
    tvContinueDropOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rcvDropoffNearest = Utils.findRequiredViewAsType(source, R.id.rcv_drop_off_nearest, "field 'rcvDropoffNearest'", RecyclerView.class);
    target.imgBackCategory = Utils.findRequiredViewAsType(source, R.id.img_back_category, "field 'imgBackCategory'", ImageView.class);
    target.imgNextCategory = Utils.findRequiredViewAsType(source, R.id.img_next_category, "field 'imgNextCategory'", ImageView.class);
    target.layoutThankYouScheduled = Utils.findRequiredViewAsType(source, R.id.layout_thank_you_scheduled, "field 'layoutThankYouScheduled'", LinearLayout.class);
    target.tvThanksScheduledMessage = Utils.findRequiredViewAsType(source, R.id.tv_thanks_scheduled_message, "field 'tvThanksScheduledMessage'", TextView.class);
    target.layoutLocationOfTrip = Utils.findRequiredViewAsType(source, R.id.layout_location_of_trip, "field 'layoutLocationOfTrip'", LinearLayout.class);
    target.labelAddressPickupLocation = Utils.findRequiredViewAsType(source, R.id.label_address_pick_up_location, "field 'labelAddressPickupLocation'", TextView.class);
    target.tvAddressPickupLocation = Utils.findRequiredViewAsType(source, R.id.tv_address_pick_up_location, "field 'tvAddressPickupLocation'", TextView.class);
    target.imgInforOnMap = Utils.findRequiredViewAsType(source, R.id.img_infor_on_map, "field 'imgInforOnMap'", ImageView.class);
    target.layoutInforDropoffOnMap = Utils.findRequiredViewAsType(source, R.id.layout_infor_dropoff_on_map, "field 'layoutInforDropoffOnMap'", LinearLayout.class);
    target.tvAddressDropoffLocation = Utils.findRequiredViewAsType(source, R.id.tv_address_drop_off_location, "field 'tvAddressDropoffLocation'", TextView.class);
    target.layoutConfirmBooking = Utils.findRequiredViewAsType(source, R.id.layout_confirm_booking, "field 'layoutConfirmBooking'", LinearLayout.class);
    target.imgBackToDropoff = Utils.findRequiredViewAsType(source, R.id.img_back_to_dropoff, "field 'imgBackToDropoff'", ImageView.class);
    target.tvServiceNameBooking = Utils.findRequiredViewAsType(source, R.id.tv_service_name_booking, "field 'tvServiceNameBooking'", TextView.class);
    target.imgServiceOptionBooking = Utils.findRequiredViewAsType(source, R.id.img_service_option_booking, "field 'imgServiceOptionBooking'", ImageView.class);
    target.tvServiceOptionBooking = Utils.findRequiredViewAsType(source, R.id.tv_service_option_booking, "field 'tvServiceOptionBooking'", TextView.class);
    target.layoutDateTimeBookingRecovery = Utils.findRequiredViewAsType(source, R.id.layout_date_time_booking_recovery, "field 'layoutDateTimeBookingRecovery'", LinearLayout.class);
    // The one view found without a type check: findRequiredView returns a plain View, so any
    // widget class in the layout is accepted, and the fragment's field can only be of type View or
    // Object for this assignment to compile.
    target.dividerConfirmBooking = Utils.findRequiredView(source, R.id.divider_confirm_booking, "field 'dividerConfirmBooking'");
    target.labelDateTimeBooking = Utils.findRequiredViewAsType(source, R.id.label_date_time_booking, "field 'labelDateTimeBooking'", TextView.class);
    target.tvDateTimeBooking = Utils.findRequiredViewAsType(source, R.id.tv_date_time_booking, "field 'tvDateTimeBooking'", TextView.class);
    target.layoutEstimateRecovery = Utils.findRequiredViewAsType(source, R.id.layout_estimate_recovery, "field 'layoutEstimateRecovery'", LinearLayout.class);
    target.tvEstimateCostRecoveryLabel = Utils.findRequiredViewAsType(source, R.id.tv_estimate_cost_recovery_label, "field 'tvEstimateCostRecoveryLabel'", TextView.class);
    target.tvLabelReachDestination = Utils.findRequiredViewAsType(source, R.id.tv_label_reach_destination, "field 'tvLabelReachDestination'", TextView.class);
    target.tvEstimateTimeDestinationBooking = Utils.findRequiredViewAsType(source, R.id.tv_estimate_time_destination_booking, "field 'tvEstimateTimeDestinationBooking'", TextView.class);
    target.tvEstimatePriceDiscount = Utils.findRequiredViewAsType(source, R.id.tv_estimate_price_discount, "field 'tvEstimatePriceDiscount'", TextView.class);
    target.tvEstimatePriceTripBooking = Utils.findRequiredViewAsType(source, R.id.tv_estimate_price_trip_booking, "field 'tvEstimatePriceTripBooking'", TextView.class);
    target.tvEnterDiscountCode = Utils.findRequiredViewAsType(source, R.id.tv_enter_discount_code, "field 'tvEnterDiscountCode'", TextView.class);
    target.imgDescriptionVehiclePassing = Utils.findRequiredViewAsType(source, R.id.img_description_vehicle_passing, "field 'imgDescriptionVehiclePassing'", ImageView.class);
    target.layoutEstimateRoadSide = Utils.findRequiredViewAsType(source, R.id.layout_estimate_road_side, "field 'layoutEstimateRoadSide'", LinearLayout.class);
    target.labelDateTimeBookingRoadSide = Utils.findRequiredViewAsType(source, R.id.label_date_time_booking_road_side, "field 'labelDateTimeBookingRoadSide'", TextView.class);
    target.tvDateTimeBookingRoadSide = Utils.findRequiredViewAsType(source, R.id.tv_date_time_booking_road_side, "field 'tvDateTimeBookingRoadSide'", TextView.class);
    // Between the booking section and the rating views, imgServiceChargeInforBooking and
    // imgServiceChargeInforPayment are the only views given a listener, and both end in the same
    // onClick.
    view = Utils.findRequiredView(source, R.id.img_service_charge_infor_booking, "field 'imgServiceChargeInforBooking' and method 'onClick'");
    target.imgServiceChargeInforBooking = Utils.castView(view, R.id.img_service_charge_infor_booking, "field 'imgServiceChargeInforBooking'", ImageView.class);
    imgServiceChargeInforBookingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
    target.layoutSelectVehicle = Utils.findRequiredViewAsType(source, R.id.layout_select_vehicle, "field 'layoutSelectVehicle'", LinearLayout.class);
    // The field names spnMake and spnModelOfMake differ from their ids spinner_make and
    // spinner_model; the id passed here, not the field name, decides which view is bound.
    target.spnMake = Utils.findRequiredViewAsType(source, R.id.spinner_make, "field 'spnMake'", Spinner.class);
    target.spnModelOfMake = Utils.findRequiredViewAsType(source, R.id.spinner_model, "field 'spnModelOfMake'", Spinner.class);
    target.edtEnterNotes = Utils.findRequiredViewAsType(source, R.id.edt_enter_notes, "field 'edtEnterNotes'", EditText.class);
    target.layoutPaymentBookingRecovery = Utils.findRequiredViewAsType(source, R.id.layout_payment_booking_recovery, "field 'layoutPaymentBookingRecovery'", LinearLayout.class);
    target.layoutCashBookingRecovery = Utils.findRequiredViewAsType(source, R.id.layout_cash_booking_recovery, "field 'layoutCashBookingRecovery'", LinearLayout.class);
    target.layoutCardBookingRecovery = Utils.findRequiredViewAsType(source, R.id.layout_card_booking_recovery, "field 'layoutCardBookingRecovery'", LinearLayout.class);
    target.layoutPaymentBookingRoadSide = Utils.findRequiredViewAsType(source, R.id.layout_payment_booking_road_side, "field 'layoutPaymentBookingRoadSide'", RelativeLayout.class);
    target.layoutCashBookingRoadSide = Utils.findRequiredViewAsType(source, R.id.layout_cash_booking_road_side, "field 'layoutCashBookingRoadSide'", LinearLayout.class);
    target.layoutCardBookingRoadSide = Utils.findRequiredViewAsType(source, R.id.layout_card_booking_road_side, "field 'layoutCardBookingRoadSide'", LinearLayout.class);
    // tvConfirmBooking gets no listener from this binding, and neither do tvCancelWaiting,
    // tvYesCancelTrip, tvRetryPaymentCard, tvChangePaymentCash, tvOkThankYou, tvSkipRateRrip or
    // tvRateRrip further down, so taps on them never reach onClick through this class.
    target.tvConfirmBooking = Utils.findRequiredViewAsType(source, R.id.tv_confirm_booking, "field 'tvConfirmBooking'", TextView.class);
    target.layoutWaitDriver = Utils.findRequiredViewAsType(source, R.id.layout_wait_driver, "field 'layoutWaitDriver'", LinearLayout.class);
    target.tvMessageWaitDriver1 = Utils.findRequiredViewAsType(source, R.id.tv_message_wait_driver_1, "field 'tvMessageWaitDriver1'", TextView.class);
    target.tvMessageWaitDriver2 = Utils.findRequiredViewAsType(source, R.id.tv_message_wait_driver_2, "field 'tvMessageWaitDriver2'", TextView.class);
    target.tvCancelWaiting = Utils.findRequiredViewAsType(source, R.id.tv_cancel_waiting, "field 'tvCancelWaiting'", TextView.class);
    target.layoutCancelTrip = Utils.findRequiredViewAsType(source, R.id.layout_cancel_trip, "field 'layoutCancelTrip'", LinearLayout.class);
    target.tvYesCancelTrip = Utils.findRequiredViewAsType(source, R.id.tv_yes_cancel_trip, "field 'tvYesCancelTrip'", TextView.class);
    target.layoutNoDriver = Utils.findRequiredViewAsType(source, R.id.layout_no_driver, "field 'layoutNoDriver'", LinearLayout.class);
    target.tvNoDriverAvailable = Utils.findRequiredViewAsType(source, R.id.tv_no_driver_available, "field 'tvNoDriverAvailable'", TextView.class);
    target.layoutBookingAccepted = Utils.findRequiredViewAsType(source, R.id.layout_booking_accepted, "field 'layoutBookingAccepted'", LinearLayout.class);
    target.tvMessageReachYouWithin = Utils.findRequiredViewAsType(source, R.id.tv_message_reach_you_within, "field 'tvMessageReachYouWithin'", TextView.class);
    target.tvTimeDriverReachYou = Utils.findRequiredViewAsType(source, R.id.tv_time_driver_reach_you, "field 'tvTimeDriverReachYou'", TextView.class);
    target.layoutDriverArrived = Utils.findRequiredViewAsType(source, R.id.layout_driver_arrived, "field 'layoutDriverArrived'", LinearLayout.class);
    target.tvTitleHasArrived = Utils.findRequiredViewAsType(source, R.id.tv_title_has_arrived, "field 'tvTitleHasArrived'", TextView.class);
    target.tvMessageHasArrived = Utils.findRequiredViewAsType(source, R.id.tv_message_has_arrived, "field 'tvMessageHasArrived'", TextView.class);
    target.layoutCallDriverArrived = Utils.findRequiredViewAsType(source, R.id.layout_call_driver_arrived, "field 'layoutCallDriverArrived'", LinearLayout.class);
    target.layoutTripOngoing = Utils.findRequiredViewAsType(source, R.id.layout_trip_ongoing, "field 'layoutTripOngoing'", LinearLayout.class);
    target.layoutCallDriverOngoing = Utils.findRequiredViewAsType(source, R.id.layout_call_driver_ongoing, "field 'layoutCallDriverOngoing'", LinearLayout.class);
    target.layoutPaymentTrip = Utils.findRequiredViewAsType(source, R.id.layout_payment_trip, "field 'layoutPaymentTrip'", LinearLayout.class);
    target.tvTitlePayment = Utils.findRequiredViewAsType(source, R.id.tv_title_payment, "field 'tvTitlePayment'", TextView.class);
    target.tvTitlePricePayment = Utils.findRequiredViewAsType(source, R.id.tv_title_price_payment, "field 'tvTitlePricePayment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_service_charge_infor_payment, "field 'imgServiceChargeInforPayment' and method 'onClick'");
    target.imgServiceChargeInforPayment = Utils.castView(view, R.id.img_service_charge_infor_payment, "field 'imgServiceChargeInforPayment'", ImageView.class);
    imgServiceChargeInforPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutMessageServiceChargePayment = Utils.findRequiredViewAsType(source, R.id.layout_message_service_charge_payment, "field 'layoutMessageServiceChargePayment'", LinearLayout.class);
    target.tvServiceNamePayment = Utils.findRequiredViewAsType(source, R.id.tv_service_name_payment, "field 'tvServiceNamePayment'", TextView.class);
    target.imgServiceOptionPayment = Utils.findRequiredViewAsType(source, R.id.img_service_option_payment, "field 'imgServiceOptionPayment'", ImageView.class);
    target.tvServiceOptionPayment = Utils.findRequiredViewAsType(source, R.id.tv_service_option_payment, "field 'tvServiceOptionPayment'", TextView.class);
    target.tvOrderIdPayment = Utils.findRequiredViewAsType(source, R.id.tv_order_id_payment, "field 'tvOrderIdPayment'", TextView.class);
    target.labelDateTimePayment = Utils.findRequiredViewAsType(source, R.id.label_date_time_payment, "field 'labelDateTimePayment'", TextView.class);
    target.tvDateTimePayment = Utils.findRequiredViewAsType(source, R.id.tv_date_time_payment, "field 'tvDateTimePayment'", TextView.class);
    target.tvDriverNamePayment = Utils.findRequiredViewAsType(source, R.id.tv_driver_name_payment, "field 'tvDriverNamePayment'", TextView.class);
    target.tvVehicleNumberPayment = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_number_payment, "field 'tvVehicleNumberPayment'", TextView.class);
    target.tvPriceTripPayment = Utils.findRequiredViewAsType(source, R.id.tv_price_trip_payment, "field 'tvPriceTripPayment'", TextView.class);
    target.imgPaymentTypePayment = Utils.findRequiredViewAsType(source, R.id.img_payment_type_payment, "field 'imgPaymentTypePayment'", ImageView.class);
    target.tvPaymentTypePayment = Utils.findRequiredViewAsType(source, R.id.tv_payment_type_payment, "field 'tvPaymentTypePayment'", TextView.class);
    target.tvMessagePaymentCash = Utils.findRequiredViewAsType(source, R.id.tv_message_payment_cash, "field 'tvMessagePaymentCash'", TextView.class);
    target.tvActionPayment = Utils.findRequiredViewAsType(source, R.id.tv_action_payment, "field 'tvActionPayment'", TextView.class);
    target.layoutCarWashServicePayment = Utils.findRequiredViewAsType(source, R.id.layout_car_wash_service_payment, "field 'layoutCarWashServicePayment'", LinearLayout.class);
    target.tvServiceProviderPayment = Utils.findRequiredViewAsType(source, R.id.tv_service_provider_payment, "field 'tvServiceProviderPayment'", TextView.class);
    target.tvNumberOfCarsPayment = Utils.findRequiredViewAsType(source, R.id.tv_number_of_cars_payment, "field 'tvNumberOfCarsPayment'", TextView.class);
    target.layoutPaymentCardDeclined = Utils.findRequiredViewAsType(source, R.id.layout_payment_card_declined, "field 'layoutPaymentCardDeclined'", LinearLayout.class);
    target.tvRetryPaymentCard = Utils.findRequiredViewAsType(source, R.id.tv_retry_payment_card, "field 'tvRetryPaymentCard'", TextView.class);
    target.tvChangePaymentCash = Utils.findRequiredViewAsType(source, R.id.tv_change_payment_cash, "field 'tvChangePaymentCash'", TextView.class);
    target.layoutPaymentConfirm = Utils.findRequiredViewAsType(source, R.id.layout_payment_confirm, "field 'layoutPaymentConfirm'", LinearLayout.class);
    target.layoutThankYou = Utils.findRequiredViewAsType(source, R.id.layout_thank_you, "field 'layoutThankYou'", LinearLayout.class);
    target.tvOkThankYou = Utils.findRequiredViewAsType(source, R.id.tv_ok_thank_you, "field 'tvOkThankYou'", TextView.class);
    // The field is spelled layoutRateRrip while the id is layout_rate_trip. The description string
    // only affects error text, so the mismatch does not change which view is bound.
    target.layoutRateRrip = Utils.findRequiredViewAsType(source, R.id.layout_rate_trip, "field 'layoutRateRrip'", LinearLayout.class);
    target.tvTitleRateTrip = Utils.findRequiredViewAsType(source, R.id.tv_title_rate_trip, "field 'tvTitleRateTrip'", TextView.class);
    // The RatingBar is located and type-checked only; no rating-change listener is set here.
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
    target.tvSkipRateRrip = Utils.findRequiredViewAsType(source, R.id.tv_skip_rate_trip, "field 'tvSkipRateRrip'", TextView.class);
    target.tvRateRrip = Utils.findRequiredViewAsType(source, R.id.tv_rate_trip, "field 'tvRateRrip'", TextView.class);
    // Click-only views skip the cast, so any View class works, but a missing id still throws, with
    // "method 'onClick'" in the message. The view is kept only in the binding's own field.
    view = Utils.findRequiredView(source, R.id.img_back_to_pickup, "method 'onClick'");
    imgBackToPickupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The call layouts for waiting, driver away, no driver, accepted, arrived and ongoing are six
    // separate views, each with its own listener and binding field, all ending in the same
    // onClick.
    view = Utils.findRequiredView(source, R.id.layout_call_towr_waiting, "method 'onClick'");
    layoutCallTowrWaitingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_cancel_trip, "method 'onClick'");
    tvNoCancelTripView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_call_towr_driver_away, "method 'onClick'");
    layoutCallTowrDriverAwayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_call_towr_no_driver, "method 'onClick'");
    layoutCallTowrNoDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_home_when_no_driver, "method 'onClick'");
    tvGoHomeWhenNoDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_call_towr_accepted, "method 'onClick'");
    layoutCallTowrAcceptedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_call_towr_arrived, "method 'onClick'");
    layoutCallTowrArrivedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_call_towr_ongoing, "method 'onClick'");
    layoutCallTowrOngoingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Unlike the pickup schedule layout, which is both a fragment field and clickable, the
    // drop-off schedule layout is clickable only, so the fragment cannot reach it through a field
    // of its own.
    view = Utils.findRequiredView(source, R.id.layout_select_schedule_drop_off, "method 'onClick'");
    layoutSelectScheduleDropOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_call_thanks_scheduled, "method 'onClick'");
    layoutCallThanksScheduledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_understand_scheduled, "method 'onClick'");
    tvUnderstandScheduledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back_select_service, "method 'onClick'");
    imgBackSelectServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description names onClickButtonSearchPickup, so a missing img_search_pickup reports that
    // method rather than onClick.
    view = Utils.findRequiredView(source, R.id.img_search_pickup, "method 'onClickButtonSearchPickup'");
    imgSearchPickupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is discarded; the handler gets no argument, so it cannot tell which view
        // fired, only that this icon did.
        target.onClickButtonSearchPickup();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search_drop_off, "method 'onClickButtonSearchDropOff'");
    imgSearchDropOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonSearchDropOff();
      }
    });
  }

  /**
   * Undoes the constructor in two phases: first every fragment field is nulled, then every
   * listener this binding attached is removed and its view reference dropped.
   */
  @Override
  public void unbind() {
    // Copies the field into a local so the check, the clearing of this.target and the field
    // nulling below all use one value.
    HomeFragment target = this.target;
    // A second call finds null here and throws, so each binding can be unbound at most once; a new
    // binding built for new views has its own target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so if a later step threw, a repeat call would stop at the
    // check instead of running the clearing again.
    this.target = null;

    // Nulls each fragment field the constructor set, letting the old view tree be collected while
    // the fragment object lives on. Fragment code that runs after this, and reads tvUserName for
    // example, will find null.
    target.layoutSelectService = null;
    target.tvUserName = null;
    target.viewPager2 = null;
    target.circleIndicator3 = null;
    target.rcvServiceOption = null;
    target.layoutRecoveryService = null;
    target.layoutCarWashService = null;
    target.spnCountCarWash = null;
    target.layoutSelectPickupLocation = null;
    target.layoutSelectDropoffLocation = null;
    target.layoutTripProcess = null;
    target.layoutSelectSchedulePickup = null;
    target.tvSearchPickup = null;
    target.imgClearPickup = null;
    target.tvTimeScheduledPickup = null;
    target.tvTimeScheduledDropoff = null;
    target.layoutSetLocationPickup = null;
    target.labelSetPickupAddress = null;
    target.tvAddressSetPickup = null;
    target.tvRecovery = null;
    target.imgSelectRecovery = null;
    target.tvRoadSide = null;
    target.imgSelectRoadSide = null;
    target.rcvRecovery = null;
    target.rcvRoadSide = null;
    target.imgNextService = null;
    target.imgBackService = null;
    target.tvContinuePickUp = null;
    target.tvSearchDropoff = null;
    target.imgClearDropoff = null;
    target.layoutSetLocationDropoff = null;
    target.tvAddressSetDropoff = null;
    target.tvContinueDropOff = null;
    target.rcvDropoffNearest = null;
    target.imgBackCategory = null;
    target.imgNextCategory = null;
    target.layoutThankYouScheduled = null;
    target.tvThanksScheduledMessage = null;
    target.layoutLocationOfTrip = null;
    target.labelAddressPickupLocation = null;
    target.tvAddressPickupLocation = null;
    target.imgInforOnMap = null;
    target.layoutInforDropoffOnMap = null;
    target.tvAddressDropoffLocation = null;
    target.layoutConfirmBooking = null;
    target.imgBackToDropoff = null;
    target.tvServiceNameBooking = null;
    target.imgServiceOptionBooking = null;
    target.tvServiceOptionBooking = null;
    target.layoutDateTimeBookingRecovery = null;
    target.dividerConfirmBooking = null;
    target.labelDateTimeBooking = null;
    target.tvDateTimeBooking = null;
    target.layoutEstimateRecovery = null;
    target.tvEstimateCostRecoveryLabel = null;
    target.tvLabelReachDestination = null;
    target.tvEstimateTimeDestinationBooking = null;
    target.tvEstimatePriceDiscount = null;
    target.tvEstimatePriceTripBooking = null;
    target.tvEnterDiscountCode = null;
    target.imgDescriptionVehiclePassing = null;
    target.layoutEstimateRoadSide = null;
    target.labelDateTimeBookingRoadSide = null;
    target.tvDateTimeBookingRoadSide = null;
    target.imgServiceChargeInforBooking = null;
    target.tvServiceCharge = null;
    target.layoutSelectVehicle = null;
    target.spnMake = null;
    target.spnModelOfMake = null;
    target.edtEnterNotes = null;
    target.layoutPaymentBookingRecovery = null;
    target.layoutCashBookingRecovery = null;
    target.layoutCardBookingRecovery = null;
    target.layoutPaymentBookingRoadSide = null;
    target.layoutCashBookingRoadSide = null;
    target.layoutCardBookingRoadSide = null;
    target.tvConfirmBooking = null;
    target.layoutWaitDriver = null;
    target.tvMessageWaitDriver1 = null;
    target.tvMessageWaitDriver2 = null;
    target.tvCancelWaiting = null;
    target.layoutCancelTrip = null;
    target.tvYesCancelTrip = null;
    target.layoutNoDriver = null;
    target.tvNoDriverAvailable = null;
    target.layoutBookingAccepted = null;
    target.tvMessageReachYouWithin = null;
    target.tvTimeDriverReachYou = null;
    target.layoutDriverArrived = null;
    target.tvTitleHasArrived = null;
    target.tvMessageHasArrived = null;
    target.layoutCallDriverArrived = null;
    target.layoutTripOngoing = null;
    target.layoutCallDriverOngoing = null;
    target.layoutPaymentTrip = null;
    target.tvTitlePayment = null;
    target.tvTitlePricePayment = null;
    target.imgServiceChargeInforPayment = null;
    target.layoutMessageServiceChargePayment = null;
    target.tvServiceNamePayment = null;
    target.imgServiceOptionPayment = null;
    target.tvServiceOptionPayment = null;
    target.tvOrderIdPayment = null;
    target.labelDateTimePayment = null;
    target.tvDateTimePayment = null;
    target.tvDriverNamePayment = null;
    target.tvVehicleNumberPayment = null;
    target.tvPriceTripPayment = null;
    target.imgPaymentTypePayment = null;
    target.tvPaymentTypePayment = null;
    target.tvMessagePaymentCash = null;
    target.tvActionPayment = null;
    target.layoutCarWashServicePayment = null;
    target.tvServiceProviderPayment = null;
    target.tvNumberOfCarsPayment = null;
    target.layoutPaymentCardDeclined = null;
    target.tvRetryPaymentCard = null;
    target.tvChangePaymentCash = null;
    target.layoutPaymentConfirm = null;
    target.layoutThankYou = null;
    target.tvOkThankYou = null;
    target.layoutRateRrip = null;
    target.tvTitleRateTrip = null;
    target.ratingbar = null;
    target.tvSkipRateRrip = null;
    target.tvRateRrip = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // hold the fragment through the captured constructor parameter. A view left holding its
    // listener would keep the fragment reachable and still forward taps to it.
    layoutSelectSchedulePickupView.setOnClickListener(null);
    layoutSelectSchedulePickupView = null;
    imgClearPickupView.setOnClickListener(null);
    imgClearPickupView = null;
    tvRecoveryView.setOnClickListener(null);
    tvRecoveryView = null;
    tvRoadSideView.setOnClickListener(null);
    tvRoadSideView = null;
    tvContinuePickUpView.setOnClickListener(null);
    tvContinuePickUpView = null;
    imgClearDropoffView.setOnClickListener(null);
    imgClearDropoffView = null;
    tvContinueDropOffView.setOnClickListener(null);
    tvContinueDropOffView = null;
    imgServiceChargeInforBookingView.setOnClickListener(null);
    imgServiceChargeInforBookingView = null;
    imgServiceChargeInforPaymentView.setOnClickListener(null);
    imgServiceChargeInforPaymentView = null;
    imgBackToPickupView.setOnClickListener(null);
    imgBackToPickupView = null;
    layoutCallTowrWaitingView.setOnClickListener(null);
    layoutCallTowrWaitingView = null;
    tvNoCancelTripView.setOnClickListener(null);
    tvNoCancelTripView = null;
    layoutCallTowrDriverAwayView.setOnClickListener(null);
    layoutCallTowrDriverAwayView = null;
    layoutCallTowrNoDriverView.setOnClickListener(null);
    layoutCallTowrNoDriverView = null;
    tvGoHomeWhenNoDriverView.setOnClickListener(null);
    tvGoHomeWhenNoDriverView = null;
    layoutCallTowrAcceptedView.setOnClickListener(null);
    layoutCallTowrAcceptedView = null;
    layoutCallTowrArrivedView.setOnClickListener(null);
    layoutCallTowrArrivedView = null;
    layoutCallTowrOngoingView.setOnClickListener(null);
    layoutCallTowrOngoingView = null;
    layoutSelectScheduleDropOffView.setOnClickListener(null);
    layoutSelectScheduleDropOffView = null;
    layoutCallThanksScheduledView.setOnClickListener(null);
    layoutCallThanksScheduledView = null;
    tvUnderstandScheduledView.setOnClickListener(null);
    tvUnderstandScheduledView = null;
    imgBackSelectServiceView.setOnClickListener(null);
    imgBackSelectServiceView = null;
    // The two search icons are cleared the same way even though their listeners call different
    // methods. After this, all 24 View fields and target are null, so the binding holds no
    // reference to the fragment or its views.
    imgSearchPickupView.setOnClickListener(null);
    imgSearchPickupView = null;
    imgSearchDropOffView.setOnClickListener(null);
    imgSearchDropOffView = null;
  }
}
