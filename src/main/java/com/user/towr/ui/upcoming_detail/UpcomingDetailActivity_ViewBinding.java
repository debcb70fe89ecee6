/*
 * Fills the many view fields of the upcoming booking detail activity from its layout, covering
 * addresses, service, order, driver, payment, price, status, notes, car wash details and step
 * indicators. It also attaches debounced click handlers to the back image and the my-location
 * view. Construction throws on the first missing id or wrong view class, and fields after that
 * point stay unset. unbind nulls every field set here, detaches both listeners and clears the
 * target, and a second call throws. A new bound view needs both a lookup here and a matching null
 * in unbind.
 */
package com.user.towr.ui.upcoming_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

public class UpcomingDetailActivity_ViewBinding implements Unbinder {
  private UpcomingDetailActivity target;

  /**
   * The same object stored in target.imgBack, held here so unbind can remove its listener even
   * after that field is nulled.
   */
  private View viewImgBack;

  /**
   * The my-location view has no activity field, so this is the only reference through which its
   * listener can be detached.
   */
  private View viewImgMyLocation;

  /**
   * Binds against the window's decor view, so the content view must be set first.
   */
  public UpcomingDetailActivity_ViewBinding(UpcomingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpcomingDetailActivity_ViewBinding(final UpcomingDetailActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the imgBack field and the onClickBack handler, which is why the
    // error description names both.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClickBack'");
    // Fails with an exception if the view at this id is not an ImageView.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // A tap that arrives while an earlier tap is still being handled is ignored, so onClickBack
    // does not run twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    // From here on every id must exist in source with the stated class; a label and its value are
    // bound as separate TextViews.
    target.labelAddressPickupLocation = Utils.findRequiredViewAsType(source, R.id.label_address_pick_up_location, "field 'labelAddressPickupLocation'", TextView.class);
    target.tvAddressPickupLocation = Utils.findRequiredViewAsType(source, R.id.tv_address_pick_up_location, "field 'tvAddressPickupLocation'", TextView.class);
    target.imgInforOnMap = Utils.findRequiredViewAsType(source, R.id.img_infor_on_map, "field 'imgInforOnMap'", ImageView.class);
    target.layoutInforDropoffOnMap = Utils.findRequiredViewAsType(source, R.id.layout_infor_dropoff_on_map, "field 'layoutInforDropoffOnMap'", LinearLayout.class);
    target.tvAddressDropoffLocation = Utils.findRequiredViewAsType(source, R.id.tv_address_drop_off_location, "field 'tvAddressDropoffLocation'", TextView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.imgServiceOption = Utils.findRequiredViewAsType(source, R.id.img_service_option, "field 'imgServiceOption'", ImageView.class);
    target.tvServiceOption = Utils.findRequiredViewAsType(source, R.id.tv_service_option, "field 'tvServiceOption'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.labelDateTime = Utils.findRequiredViewAsType(source, R.id.label_date_time, "field 'labelDateTime'", TextView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
    target.layoutDriverInfor = Utils.findRequiredViewAsType(source, R.id.layout_driver_infor, "field 'layoutDriverInfor'", LinearLayout.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvVehicleNo = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_no, "field 'tvVehicleNo'", TextView.class);
    target.layoutConfirmedRoadSide = Utils.findRequiredViewAsType(source, R.id.layout_confirmed_road_side, "field 'layoutConfirmedRoadSide'", LinearLayout.class);
    target.tvConfirmRoadSide = Utils.findRequiredViewAsType(source, R.id.tv_confirm_road_side, "field 'tvConfirmRoadSide'", TextView.class);
    target.layoutCallDriverRoadSide = Utils.findRequiredViewAsType(source, R.id.layout_call_driver_road_side, "field 'layoutCallDriverRoadSide'", LinearLayout.class);
    target.layoutCallDriverRecovery = Utils.findRequiredViewAsType(source, R.id.layout_call_driver_recovery, "field 'layoutCallDriverRecovery'", LinearLayout.class);
    target.imgPaymentType = Utils.findRequiredViewAsType(source, R.id.img_payment_type, "field 'imgPaymentType'", ImageView.class);
    target.tvPaymentType = Utils.findRequiredViewAsType(source, R.id.tv_payment_type, "field 'tvPaymentType'", TextView.class);
    target.labelPrice = Utils.findRequiredViewAsType(source, R.id.label_price, "field 'labelPrice'", TextView.class);
    target.tvPriceTrip = Utils.findRequiredViewAsType(source, R.id.tv_price_trip, "field 'tvPriceTrip'", TextView.class);
    target.tvMessageServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_message_service_charge, "field 'tvMessageServiceCharge'", TextView.class);
    target.imgServiceChargeNote = Utils.findRequiredViewAsType(source, R.id.img_service_charge_note, "field 'imgServiceChargeNote'", ImageView.class);
    target.layoutStatus = Utils.findRequiredViewAsType(source, R.id.layout_status, "field 'layoutStatus'", LinearLayout.class);
    target.tvTripStatusLabel = Utils.findRequiredViewAsType(source, R.id.tv_trip_status_label, "field 'tvTripStatusLabel'", TextView.class);
    target.tvTripStatus = Utils.findRequiredViewAsType(source, R.id.tv_trip_status, "field 'tvTripStatus'", TextView.class);
    target.tvCancelBookingRecovery = Utils.findRequiredViewAsType(source, R.id.tv_cancel_booking_recovery, "field 'tvCancelBookingRecovery'", TextView.class);
    target.tvCancelBookingRoadSide = Utils.findRequiredViewAsType(source, R.id.tv_cancel_booking_road_side, "field 'tvCancelBookingRoadSide'", TextView.class);
    target.layoutVehicleDetail = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_detail, "field 'layoutVehicleDetail'", LinearLayout.class);
    target.tvVehicleDetail = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_detail, "field 'tvVehicleDetail'", TextView.class);
    target.layoutNotes = Utils.findRequiredViewAsType(source, R.id.layout_notes, "field 'layoutNotes'", LinearLayout.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tv_notes, "field 'tvNotes'", TextView.class);
    target.layoutCarWashService = Utils.findRequiredViewAsType(source, R.id.layout_car_wash_service, "field 'layoutCarWashService'", LinearLayout.class);
    target.tvServiceProvider = Utils.findRequiredViewAsType(source, R.id.tv_service_provider, "field 'tvServiceProvider'", TextView.class);
    target.tvNumberOfCars = Utils.findRequiredViewAsType(source, R.id.tv_number_of_cars, "field 'tvNumberOfCars'", TextView.class);
    target.tvPayNow = Utils.findRequiredViewAsType(source, R.id.tv_pay_now, "field 'tvPayNow'", TextView.class);
    target.layoutStatusCarWash = Utils.findRequiredViewAsType(source, R.id.layout_status_car_wash, "field 'layoutStatusCarWash'", LinearLayout.class);
    // The step markers are bound as plain View without a class check, so any view class in the
    // layout is accepted, but a missing id still throws.
    target.viewStep1 = Utils.findRequiredView(source, R.id.view_step_1, "field 'viewStep1'");
    target.viewStep2 = Utils.findRequiredView(source, R.id.view_step_2, "field 'viewStep2'");
    target.viewStep3 = Utils.findRequiredView(source, R.id.view_step_3, "field 'viewStep3'");
    target.imgStep1 = Utils.findRequiredView(source, R.id.img_step_1, "field 'imgStep1'");
    target.imgStep2 = Utils.findRequiredView(source, R.id.img_step_2, "field 'imgStep2'");
    target.imgStep3 = Utils.findRequiredView(source, R.id.img_step_3, "field 'imgStep3'");
    target.imgStep4 = Utils.findRequiredView(source, R.id.img_step_4, "field 'imgStep4'");
    // Bound only for its click; the listener below is what keeps the link between this view and
    // the activity.
    view = Utils.findRequiredView(source, R.id.img_my_location, "method 'onClickCurrentLocationButton'");
    viewImgMyLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCurrentLocationButton();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local because this.target is nulled before the fields are cleared.
    UpcomingDetailActivity target = this.target;
    // A second call throws here, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to the layout's views; afterwards any
    // use of these fields in the activity gets null.
    target.imgBack = null;
    target.labelAddressPickupLocation = null;
    target.tvAddressPickupLocation = null;
    target.imgInforOnMap = null;
    target.layoutInforDropoffOnMap = null;
    target.tvAddressDropoffLocation = null;
    target.tvServiceName = null;
    target.imgServiceOption = null;
    target.tvServiceOption = null;
    target.tvOrderId = null;
    target.labelDateTime = null;
    target.tvDateTime = null;
    target.layoutDriverInfor = null;
    target.tvDriverName = null;
    target.tvVehicleNo = null;
    target.layoutConfirmedRoadSide = null;
    target.tvConfirmRoadSide = null;
    target.layoutCallDriverRoadSide = null;
    target.layoutCallDriverRecovery = null;
    target.imgPaymentType = null;
    target.tvPaymentType = null;
    target.labelPrice = null;
    target.tvPriceTrip = null;
    target.tvMessageServiceCharge = null;
    target.imgServiceChargeNote = null;
    target.layoutStatus = null;
    target.tvTripStatusLabel = null;
    target.tvTripStatus = null;
    target.tvCancelBookingRecovery = null;
    target.tvCancelBookingRoadSide = null;
    target.layoutVehicleDetail = null;
    target.tvVehicleDetail = null;
    target.layoutNotes = null;
    target.tvNotes = null;
    target.layoutCarWashService = null;
    target.tvServiceProvider = null;
    target.tvNumberOfCars = null;
    target.tvPayNow = null;
    target.layoutStatusCarWash = null;
    // The step views and images are cleared along with the typed fields, matching every assignment
    // made in the constructor.
    target.viewStep1 = null;
    target.viewStep2 = null;
    target.viewStep3 = null;
    target.imgStep1 = null;
    target.imgStep2 = null;
    target.imgStep3 = null;
    target.imgStep4 = null;

    // Removing each listener drops the anonymous listener, which holds the activity, from the
    // view.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewImgMyLocation.setOnClickListener(null);
    viewImgMyLocation = null;
  }
}
