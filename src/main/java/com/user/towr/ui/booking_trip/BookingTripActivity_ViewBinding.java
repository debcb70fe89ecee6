/*
 * Wires a BookingTripActivity to the views of its inflated layout. The constructor looks up each
 * required view by resource id, casts it and stores it into a field of the activity, and gives 21
 * views a debounced click listener. Of those, 19 forward to the activity's onClick(View) and 2
 * call the activity's search methods. Each view that gets a listener is also kept in a field of
 * this binder so that unbind can detach it later. unbind clears the activity's 122 view fields and
 * all 21 listeners, and it may run only once per binder. The binder must be built after the layout
 * exists and before the activity reads any bound field.
 */
package com.user.towr.ui.booking_trip;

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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

/**
 * Holds the link from one activity instance to the views bound into it; the Unbinder interface
 * lets the owner release that link through a single unbind call.
 */
public class BookingTripActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives views and click callbacks; unbind sets it to null, and that null is
   * the only marker that the bindings are already cleared.
   */
  private BookingTripActivity target;

  /**
   * The 21 View fields from here down each hold a view that got a click listener in the
   * constructor, so unbind can remove that listener. For 15 of them this is the only reference the
   * binding keeps, because the activity has no field for those views.
   */
  private View layoutSelectSchedulePickupView;
  private View imgClearPickupView;
  private View tvRecoveryView;
  private View tvContinuePickUpView;
  private View imgClearDropoffView;
  private View tvContinueDropOffView;
  private View tvRoadSideView;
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
  private View imgSearchPickupView;
  private View imgSearchDropOffView;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's window are
   * found. This only works once the activity has set its content view; before that the lookups
   * find nothing and the first required lookup throws.
   */
  public BookingTripActivity_ViewBinding(BookingTripActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order: plain fields first, then the views that are both fields and click
   * targets, then the click-only views. Each lookup is required, so a missing id or wrong view
   * class throws at that statement. Assignments and listeners made before it stay in place, and
   * nothing after it runs.
   */
  public BookingTripActivity_ViewBinding(final BookingTripActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every view that needs a listener; its value is copied into a
    // binder field right after each lookup, before it is overwritten.
    View view;
    // findRequiredViewAsType searches source for the id and casts the result to the given class in
    // one call. The quoted description ends up in the exception message if the id is absent or the
    // view has another type, which ties a failure to a field name.
    target.imgBackScreen = Utils.findRequiredViewAsType(source, R.id.img_back_screen, "field 'imgBackScreen'", ImageView.class);
    target.imgMyLocation = Utils.findRequiredViewAsType(source, R.id.img_my_location, "field 'imgMyLocation'", ImageView.class);
    target.layoutRecoveryService = Utils.findRequiredViewAsType(source, R.id.layout_recovery_service, "field 'layoutRecoveryService'", RelativeLayout.class);
    target.layoutCarWashService = Utils.findRequiredViewAsType(source, R.id.layout_car_wash_service, "field 'layoutCarWashService'", LinearLayout.class);
    target.spnCountCarWash = Utils.findRequiredViewAsType(source, R.id.spn_count_car_wash, "field 'spnCountCarWash'", Spinner.class);
    target.layoutSelectPickupLocation = Utils.findRequiredViewAsType(source, R.id.layout_select_pickup_location, "field 'layoutSelectPickupLocation'", RelativeLayout.class);
    target.layoutSelectDropoffLocation = Utils.findRequiredViewAsType(source, R.id.layout_select_dropoff_location, "field 'layoutSelectDropoffLocation'", RelativeLayout.class);
    target.layoutTripProcess = Utils.findRequiredViewAsType(source, R.id.layout_trip_process, "field 'layoutTripProcess'", RelativeLayout.class);
    // For a view that is both a field and a click target, the lookup and the cast are split. The
    // untyped View is kept for the listener and for unbind, while the cast copy goes into the
    // activity field; both refer to the same object.
    view = Utils.findRequiredView(source, R.id.layout_select_schedule_pick_up, "field 'layoutSelectSchedulePickup' and method 'onClick'");
    // castView checks the found view against RelativeLayout; the activity field must be declared
    // as RelativeLayout or a supertype, or the assignment would not compile.
    target.layoutSelectSchedulePickup = Utils.castView(view, R.id.layout_select_schedule_pick_up, "field 'layoutSelectSchedulePickup'", RelativeLayout.class);
    layoutSelectSchedulePickupView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled. Its gate is shared by every such listener, so a quick double tap on any
    // two of the 21 bound views delivers only the first click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, so the activity's onClick must tell the 19
        // views that reach it apart, for example by their ids.
        target.onClick(p0);
      }
    });
    // Typed as AutoCompleteTextView, so the activity field can use the adapter and dropdown
    // methods of that class without casting.
    target.tvSearchPickup = Utils.findRequiredViewAsType(source, R.id.tv_search_pickup, "field 'tvSearchPickup'", AutoCompleteTextView.class);
    // Same split lookup as above: one View object serves both the imgClearPickup field and the
    // click handler.
    view = Utils.findRequiredView(source, R.id.img_clear_pick_up, "field 'imgClearPickup' and method 'onClick'");
    target.imgClearPickup = Utils.castView(view, R.id.img_clear_pick_up, "field 'imgClearPickup'", ImageView.class);
    imgClearPickupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looked up under the source root like all the rest; if two views in the tree shared this id,
    // the search would return just one of them.
    target.tvTimeScheduledPickup = Utils.findRequiredViewAsType(source, R.id.tv_time_scheduled_pickup, "field 'tvTimeScheduledPickup'", TextView.class);
    target.tvTimeScheduledDropoff = Utils.findRequiredViewAsType(source, R.id.tv_time_scheduled_dropoff, "field 'tvTimeScheduledDropoff'", TextView.class);
    target.layoutSetLocationPickup = Utils.findRequiredViewAsType(source, R.id.layout_set_location_pickup, "field 'layoutSetLocationPickup'", LinearLayout.class);
    target.labelSetPickupAddress = Utils.findRequiredViewAsType(source, R.id.label_set_pickup_address, "field 'labelSetPickupAddress'", TextView.class);
    target.tvAddressSetPickup = Utils.findRequiredViewAsType(source, R.id.tv_address_set_pickup, "field 'tvAddressSetPickup'", TextView.class);
    // tvRecovery is both stored on the activity and routed to onClick, so the activity can change
    // its appearance and also react to taps on it.
    view = Utils.findRequiredView(source, R.id.tv_recovery, "field 'tvRecovery' and method 'onClick'");
    target.tvRecovery = Utils.castView(view, R.id.tv_recovery, "field 'tvRecovery'", TextView.class);
    tvRecoveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the RecyclerView instances are bound here; adapters and layout managers must be set by
    // the activity after binding, before any list content can show.
    target.rcvRecovery = Utils.findRequiredViewAsType(source, R.id.rcv_recovery, "field 'rcvRecovery'", RecyclerView.class);
    target.rcvRoadSide = Utils.findRequiredViewAsType(source, R.id.rcv_road_side, "field 'rcvRoadSide'", RecyclerView.class);
    target.imgNextService = Utils.findRequiredViewAsType(source, R.id.img_next_service, "field 'imgNextService'", ImageView.class);
    target.imgBackService = Utils.findRequiredViewAsType(source, R.id.img_back_service, "field 'imgBackService'", ImageView.class);
    // Continue control for the pickup step; it reaches the same onClick as every other view, so
    // the handler's branch for its id must remain in place when the layout changes.
    view = Utils.findRequiredView(source, R.id.tv_continue_pick_up, "field 'tvContinuePickUp' and method 'onClick'");
    target.tvContinuePickUp = Utils.castView(view, R.id.tv_continue_pick_up, "field 'tvContinuePickUp'", TextView.class);
    tvContinuePickUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSearchDropoff = Utils.findRequiredViewAsType(source, R.id.tv_search_dropoff, "field 'tvSearchDropoff'", AutoCompleteTextView.class);
    // Same split lookup as imgClearPickup; the two clear controls differ only by id, and onClick
    // sees which one was tapped.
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
    // The last of the six views that are both activity fields and click targets; the remaining
    // click targets further down have no activity field.
    view = Utils.findRequiredView(source, R.id.tv_continue_drop_off, "field 'tvContinueDropOff' and method 'onClick'");
    target.tvContinueDropOff = Utils.castView(view, R.id.tv_continue_drop_off, "field 'tvContinueDropOff'", TextView.class);
    tvContinueDropOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The binder gives this list no listener; any item clicks must be wired through the adapter
    // the activity attaches.
    target.rcvDropoffNearest = Utils.findRequiredViewAsType(source, R.id.rcv_drop_off_nearest, "field 'rcvDropoffNearest'", RecyclerView.class);
    target.imgBackCategory = Utils.findRequiredViewAsType(source, R.id.img_back_category, "field 'imgBackCategory'", ImageView.class);
    target.imgNextCategory = Utils.findRequiredViewAsType(source, R.id.img_next_category, "field 'imgNextCategory'", ImageView.class);
    target.layoutThankYouScheduled = Utils.findRequiredViewAsType(source, R.id.layout_thank_you_scheduled, "field 'layoutThankYouScheduled'", LinearLayout.class);
    target.tvThanksScheduledMessage = Utils.findRequiredViewAsType(source, R.id.tv_thanks_scheduled_message, "field 'tvThanksScheduledMessage'", TextView.class);
    target.layoutLocationOfTrip = Utils.findRequiredViewAsType(source, R.id.layout_location_of_trip, "field 'layoutLocationOfTrip'", LinearLayout.class);
    target.labelAddressPickupLocation = Utils.findRequiredViewAsType(source, R.id.label_address_pick_up_location, "field 'labelAddressPickupLocation'", TextView.class);
    target.tvAddressPickupLocation = Utils.findRequiredViewAsType(source, R.id.tv_address_pick_up_location, "field 'tvAddressPickupLocation'", TextView.class);
    // Looked up by id only; whatever content it shows is set by the activity after binding.
    target.imgInforOnMap = Utils.findRequiredViewAsType(source, R.id.img_infor_on_map, "field 'imgInforOnMap'", ImageView.class);
    target.layoutInforDropoffOnMap = Utils.findRequiredViewAsType(source, R.id.layout_infor_dropoff_on_map, "field 'layoutInforDropoffOnMap'", LinearLayout.class);
    target.tvAddressDropoffLocation = Utils.findRequiredViewAsType(source, R.id.tv_address_drop_off_location, "field 'tvAddressDropoffLocation'", TextView.class);
    target.layoutConfirmBooking = Utils.findRequiredViewAsType(source, R.id.layout_confirm_booking, "field 'layoutConfirmBooking'", LinearLayout.class);
    target.imgBackToDropoff = Utils.findRequiredViewAsType(source, R.id.img_back_to_dropoff, "field 'imgBackToDropoff'", ImageView.class);
    target.tvServiceNameBooking = Utils.findRequiredViewAsType(source, R.id.tv_service_name_booking, "field 'tvServiceNameBooking'", TextView.class);
    target.imgServiceOptionBooking = Utils.findRequiredViewAsType(source, R.id.img_service_option_booking, "field 'imgServiceOptionBooking'", ImageView.class);
    target.tvServiceOptionBooking = Utils.findRequiredViewAsType(source, R.id.tv_service_option_booking, "field 'tvServiceOptionBooking'", TextView.class);
    target.layoutDateTimeBookingRecovery = Utils.findRequiredViewAsType(source, R.id.layout_date_time_booking_recovery, "field 'layoutDateTimeBookingRecovery'", LinearLayout.class);
    // findRequiredView without a type cast, so the activity field dividerConfirmBooking is a plain
    // View and only View methods apply to it.
    target.dividerConfirmBooking = Utils.findRequiredView(source, R.id.divider_confirm_booking, "field 'dividerConfirmBooking'");
    target.labelDateTimeBooking = Utils.findRequiredViewAsType(source, R.id.label_date_time_booking, "field 'labelDateTimeBooking'", TextView.class);
    target.tvDateTimeBooking = Utils.findRequiredViewAsType(source, R.id.tv_date_time_booking, "field 'tvDateTimeBooking'", TextView.class);
    target.layoutEstimateRecovery = Utils.findRequiredViewAsType(source, R.id.layout_estimate_recovery, "field 'layoutEstimateRecovery'", LinearLayout.class);
    target.tvEstimateCostRecoveryLabel = Utils.findRequiredViewAsType(source, R.id.tv_estimate_cost_recovery_label, "field 'tvEstimateCostRecoveryLabel'", TextView.class);
    target.tvLabelReachDestination = Utils.findRequiredViewAsType(source, R.id.tv_label_reach_destination, "field 'tvLabelReachDestination'", TextView.class);
    target.tvEstimateTimeDestinationBooking = Utils.findRequiredViewAsType(source, R.id.tv_estimate_time_destination_booking, "field 'tvEstimateTimeDestinationBooking'", TextView.class);
    // Each estimate view is bound once and the activity writes its text afterwards; binding leaves
    // every view exactly as the layout inflated it.
    target.tvEstimatePriceDiscount = Utils.findRequiredViewAsType(source, R.id.tv_estimate_price_discount, "field 'tvEstimatePriceDiscount'", TextView.class);
    target.tvEstimatePriceTripBooking = Utils.findRequiredViewAsType(source, R.id.tv_estimate_price_trip_booking, "field 'tvEstimatePriceTripBooking'", TextView.class);
    target.tvEnterDiscountCode = Utils.findRequiredViewAsType(source, R.id.tv_enter_discount_code, "field 'tvEnterDiscountCode'", TextView.class);
    target.imgDescriptionVehiclePassing = Utils.findRequiredViewAsType(source, R.id.img_description_vehicle_passing, "field 'imgDescriptionVehiclePassing'", ImageView.class);
    target.layoutEstimateRoadSide = Utils.findRequiredViewAsType(source, R.id.layout_estimate_road_side, "field 'layoutEstimateRoadSide'", LinearLayout.class);
    target.labelDateTimeBookingRoadSide = Utils.findRequiredViewAsType(source, R.id.label_date_time_booking_road_side, "field 'labelDateTimeBookingRoadSide'", TextView.class);
    target.tvDateTimeBookingRoadSide = Utils.findRequiredViewAsType(source, R.id.tv_date_time_booking_road_side, "field 'tvDateTimeBookingRoadSide'", TextView.class);
    target.tvMessageServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_message_service_charge, "field 'tvMessageServiceCharge'", TextView.class);
    target.imgServiceChargeInforBooking = Utils.findRequiredViewAsType(source, R.id.img_service_charge_infor_booking, "field 'imgServiceChargeInforBooking'", ImageView.class);
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
    target.layoutSelectVehicle = Utils.findRequiredViewAsType(source, R.id.layout_select_vehicle, "field 'layoutSelectVehicle'", LinearLayout.class);
    // The id spinner_make does not follow the field name; the id is what is searched, so renaming
    // the field alone is enough, but renaming the layout id also needs a change here.
    target.spnMake = Utils.findRequiredViewAsType(source, R.id.spinner_make, "field 'spnMake'", Spinner.class);
    // Likewise found under spinner_model, even though the field is named spnModelOfMake.
    target.spnModelOfMake = Utils.findRequiredViewAsType(source, R.id.spinner_model, "field 'spnModelOfMake'", Spinner.class);
    // Typed as EditText, so the activity can read the typed text from this field directly.
    target.edtEnterNotes = Utils.findRequiredViewAsType(source, R.id.edt_enter_notes, "field 'edtEnterNotes'", EditText.class);
    target.layoutPaymentBookingRecovery = Utils.findRequiredViewAsType(source, R.id.layout_payment_booking_recovery, "field 'layoutPaymentBookingRecovery'", LinearLayout.class);
    target.layoutCashBookingRecovery = Utils.findRequiredViewAsType(source, R.id.layout_cash_booking_recovery, "field 'layoutCashBookingRecovery'", LinearLayout.class);
    target.layoutCardBookingRecovery = Utils.findRequiredViewAsType(source, R.id.layout_card_booking_recovery, "field 'layoutCardBookingRecovery'", LinearLayout.class);
    // This payment container is a RelativeLayout, while its recovery counterpart above is a
    // LinearLayout; a layout change to either must keep the class matching, or castView throws.
    target.layoutPaymentBookingRoadSide = Utils.findRequiredViewAsType(source, R.id.layout_payment_booking_road_side, "field 'layoutPaymentBookingRoadSide'", RelativeLayout.class);
    target.layoutCashBookingRoadSide = Utils.findRequiredViewAsType(source, R.id.layout_cash_booking_road_side, "field 'layoutCashBookingRoadSide'", LinearLayout.class);
    target.layoutCardBookingRoadSide = Utils.findRequiredViewAsType(source, R.id.layout_card_booking_road_side, "field 'layoutCardBookingRoadSide'", LinearLayout.class);
    // tvConfirmBooking gets no listener from this binder; taps on it reach a handler only if the
    // activity sets one itself.
    target.tvConfirmBooking = Utils.findRequiredViewAsType(source, R.id.tv_confirm_booking, "field 'tvConfirmBooking'", TextView.class);
    target.layoutWaitDriver = Utils.findRequiredViewAsType(source, R.id.layout_wait_driver, "field 'layoutWaitDriver'", LinearLayout.class);
    target.tvMessageWaitDriver1 = Utils.findRequiredViewAsType(source, R.id.tv_message_wait_driver_1, "field 'tvMessageWaitDriver1'", TextView.class);
    target.tvMessageWaitDriver2 = Utils.findRequiredViewAsType(source, R.id.tv_message_wait_driver_2, "field 'tvMessageWaitDriver2'", TextView.class);
    // Bound as a field only; like tvConfirmBooking, any click behavior for it must be set by the
    // activity.
    target.tvCancelWaiting = Utils.findRequiredViewAsType(source, R.id.tv_cancel_waiting, "field 'tvCancelWaiting'", TextView.class);
    target.layoutCancelTrip = Utils.findRequiredViewAsType(source, R.id.layout_cancel_trip, "field 'layoutCancelTrip'", LinearLayout.class);
    target.tvYesCancelTrip = Utils.findRequiredViewAsType(source, R.id.tv_yes_cancel_trip, "field 'tvYesCancelTrip'", TextView.class);
    // Bound without a listener; tv_go_home_when_no_driver and layout_call_towr_no_driver get their
    // listeners further down, as click-only views.
    target.layoutNoDriver = Utils.findRequiredViewAsType(source, R.id.layout_no_driver, "field 'layoutNoDriver'", LinearLayout.class);
    target.tvNoDriverAvailable = Utils.findRequiredViewAsType(source, R.id.tv_no_driver_available, "field 'tvNoDriverAvailable'", TextView.class);
    target.layoutBookingAccepted = Utils.findRequiredViewAsType(source, R.id.layout_booking_accepted, "field 'layoutBookingAccepted'", LinearLayout.class);
    target.tvMessageReachYouWithin = Utils.findRequiredViewAsType(source, R.id.tv_message_reach_you_within, "field 'tvMessageReachYouWithin'", TextView.class);
    target.tvTimeDriverReachYou = Utils.findRequiredViewAsType(source, R.id.tv_time_driver_reach_you, "field 'tvTimeDriverReachYou'", TextView.class);
    // Field binding only; layout_call_towr_arrived is a separate id that receives the click
    // listener later.
    target.layoutDriverArrived = Utils.findRequiredViewAsType(source, R.id.layout_driver_arrived, "field 'layoutDriverArrived'", LinearLayout.class);
    target.tvTitleHasArrived = Utils.findRequiredViewAsType(source, R.id.tv_title_has_arrived, "field 'tvTitleHasArrived'", TextView.class);
    target.tvMessageHasArrived = Utils.findRequiredViewAsType(source, R.id.tv_message_has_arrived, "field 'tvMessageHasArrived'", TextView.class);
    target.layoutCallDriverArrived = Utils.findRequiredViewAsType(source, R.id.layout_call_driver_arrived, "field 'layoutCallDriverArrived'", LinearLayout.class);
    target.layoutTripOngoing = Utils.findRequiredViewAsType(source, R.id.layout_trip_ongoing, "field 'layoutTripOngoing'", LinearLayout.class);
    target.layoutCallDriverOngoing = Utils.findRequiredViewAsType(source, R.id.layout_call_driver_ongoing, "field 'layoutCallDriverOngoing'", LinearLayout.class);
    // The payment views from here to tvNumberOfCarsPayment are all fields without listeners; the
    // activity fills them and handles any taps on its own.
    target.layoutPaymentTrip = Utils.findRequiredViewAsType(source, R.id.layout_payment_trip, "field 'layoutPaymentTrip'", LinearLayout.class);
    target.tvTitlePayment = Utils.findRequiredViewAsType(source, R.id.tv_title_payment, "field 'tvTitlePayment'", TextView.class);
    target.tvTitlePricePayment = Utils.findRequiredViewAsType(source, R.id.tv_title_price_payment, "field 'tvTitlePricePayment'", TextView.class);
    target.tvMessageServiceChargePayment = Utils.findRequiredViewAsType(source, R.id.tv_message_service_charge_payment, "field 'tvMessageServiceChargePayment'", TextView.class);
    target.imgServiceChargeInforPayment = Utils.findRequiredViewAsType(source, R.id.img_service_charge_infor_payment, "field 'imgServiceChargeInforPayment'", ImageView.class);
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
    // tvRetryPaymentCard and tvChangePaymentCash below are bound without listeners, so their click
    // handling is not routed through onClick.
    target.layoutPaymentCardDeclined = Utils.findRequiredViewAsType(source, R.id.layout_payment_card_declined, "field 'layoutPaymentCardDeclined'", LinearLayout.class);
    target.tvRetryPaymentCard = Utils.findRequiredViewAsType(source, R.id.tv_retry_payment_card, "field 'tvRetryPaymentCard'", TextView.class);
    target.tvChangePaymentCash = Utils.findRequiredViewAsType(source, R.id.tv_change_payment_cash, "field 'tvChangePaymentCash'", TextView.class);
    target.layoutPaymentConfirm = Utils.findRequiredViewAsType(source, R.id.layout_payment_confirm, "field 'layoutPaymentConfirm'", LinearLayout.class);
    // tvOkThankYou is bound the same way, as a field with no listener from this binder.
    target.layoutThankYou = Utils.findRequiredViewAsType(source, R.id.layout_thank_you, "field 'layoutThankYou'", LinearLayout.class);
    target.tvOkThankYou = Utils.findRequiredViewAsType(source, R.id.tv_ok_thank_you, "field 'tvOkThankYou'", TextView.class);
    target.layoutRateTrip = Utils.findRequiredViewAsType(source, R.id.layout_rate_trip, "field 'layoutRateTrip'", LinearLayout.class);
    target.tvTitleRateTrip = Utils.findRequiredViewAsType(source, R.id.tv_title_rate_trip, "field 'tvTitleRateTrip'", TextView.class);
    // Typed as RatingBar, so the activity can read the rating and attach its own change listener.
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
    target.tvSkipRateTrip = Utils.findRequiredViewAsType(source, R.id.tv_skip_rate_trip, "field 'tvSkipRateTrip'", TextView.class);
    // The last of the 122 activity fields assigned here; unbind clears exactly this set.
    target.tvRateTrip = Utils.findRequiredViewAsType(source, R.id.tv_rate_trip, "field 'tvRateTrip'", TextView.class);
    // From here on the views are bound for clicks only, so the description mentions just the
    // method. Nothing is stored on the activity, and the binder field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.tv_road_side, "method 'onClick'");
    tvRoadSideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only view; the activity reaches it through the View passed to onClick, since it has no
    // field for it.
    view = Utils.findRequiredView(source, R.id.img_back_to_pickup, "method 'onClick'");
    imgBackToPickupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each call view with a layout_call_towr_ prefix gets its own listener, and all of them land
    // in the same onClick; the id is the only way to tell them apart.
    view = Utils.findRequiredView(source, R.id.layout_call_towr_waiting, "method 'onClick'");
    layoutCallTowrWaitingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only, unlike layout_cancel_trip and tvYesCancelTrip, which are fields with no listener
    // from this binder.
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
    // Click-only view that shares the onClick dispatch with the other views above.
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
    // Drop-off counterpart of layout_select_schedule_pick_up, but bound for clicks only, so the
    // activity has no field for it.
    view = Utils.findRequiredView(source, R.id.layout_select_schedule_drop_off, "method 'onClick'");
    layoutSelectScheduleDropOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only view next to the layoutThankYouScheduled field bound earlier; the two are
    // separate lookups with separate ids.
    view = Utils.findRequiredView(source, R.id.layout_call_thanks_scheduled, "method 'onClick'");
    layoutCallThanksScheduledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last of the 19 views that forward to onClick(View).
    view = Utils.findRequiredView(source, R.id.tv_understand_scheduled, "method 'onClick'");
    tvUnderstandScheduledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Calls a method that takes no arguments, so the clicked view is dropped; the same debounce
    // gate still applies to it.
    view = Utils.findRequiredView(source, R.id.img_search_pickup, "method 'onClickButtonSearchPickup'");
    imgSearchPickupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonSearchPickup();
      }
    });
    // The drop-off search also calls a method with no view argument; the activity needs no id
    // check to handle it.
    view = Utils.findRequiredView(source, R.id.img_search_drop_off, "method 'onClickButtonSearchDropOff'");
    imgSearchDropOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonSearchDropOff();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the reference into a local first, so the field can be cleared up front while the rest
    // of the method still reaches the activity.
    BookingTripActivity target = this.target;
    // A second unbind on the same binder throws, so the owner must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a later exception in this method still leaves the binder
    // marked as unbound.
    this.target = null;

    // Every activity field assigned in the constructor is nulled from here down. After unbind,
    // code that reads one of them, such as a late callback, gets a NullPointerException instead of
    // a detached view.
    target.imgBackScreen = null;
    target.imgMyLocation = null;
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
    // The untyped divider field is cleared the same way as the typed ones.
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
    target.tvMessageServiceCharge = null;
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
    target.tvMessageServiceChargePayment = null;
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
    target.layoutRateTrip = null;
    target.tvTitleRateTrip = null;
    target.ratingbar = null;
    target.tvSkipRateTrip = null;
    // The last of the 122 activity fields; the count here must match the constructor, or a field
    // would keep its view after unbind.
    target.tvRateTrip = null;

    // Each listener is an anonymous class that captures target, so the view tree would keep the
    // activity reachable. Detaching each listener and nulling its view breaks that link from the
    // view side.
    layoutSelectSchedulePickupView.setOnClickListener(null);
    layoutSelectSchedulePickupView = null;
    imgClearPickupView.setOnClickListener(null);
    imgClearPickupView = null;
    tvRecoveryView.setOnClickListener(null);
    tvRecoveryView = null;
    tvContinuePickUpView.setOnClickListener(null);
    tvContinuePickUpView = null;
    imgClearDropoffView.setOnClickListener(null);
    imgClearDropoffView = null;
    tvContinueDropOffView.setOnClickListener(null);
    tvContinueDropOffView = null;
    // The click-only views are cleared the same way; the binder fields are their only reference,
    // so this is the last point where their listeners can be removed.
    tvRoadSideView.setOnClickListener(null);
    tvRoadSideView = null;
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
    // The two search listeners call methods with no view argument but capture target just the
    // same, so they are detached like the others.
    imgSearchPickupView.setOnClickListener(null);
    imgSearchPickupView = null;
    // After this line the binder refers to no view and no activity; it cannot bind again, and
    // calling unbind again throws.
    imgSearchDropOffView.setOnClickListener(null);
    imgSearchDropOffView = null;
  }
}
