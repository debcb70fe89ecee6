/*
 * Links CompletedDetailActivity to its layout through twenty-five view fields, which cover pickup
 * and drop-off addresses, service, order, date, driver, vehicle, payment, price, notes and
 * car-wash details. It also handles clicks on the back image and the my-location image. The
 * constructor fills every field in one pass, so the activity can read them only after this binding
 * exists. unbind() nulls the same twenty-five fields, detaches both listeners and throws if called
 * again.
 */
package com.user.towr.ui.completed_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

public class CompletedDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound. It becomes null in unbind(), and that null is how a repeated
   * unbind() is detected.
   */
  private CompletedDetailActivity target;

  /**
   * These keep the two clickable views so unbind() can remove their listeners; imgBackView is the
   * same object as target.imgBack.
   */
  private View imgBackView;
  private View imgMyLocationView;

  public CompletedDetailActivity_ViewBinding(CompletedDetailActivity target) {
    // Covers the usual case of binding an activity by searching from its window's decor view,
    // which needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  public CompletedDetailActivity_ViewBinding(final CompletedDetailActivity target, View source) {
    this.target = target;

    View view;
    // The back image is both a field and a handler, so it is found once, cast to ImageView for the
    // field and given the listener on that same object.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClickBack'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    // Each lookup throws with a message naming its field if the id is missing or the view has
    // another type, so a layout change that breaks a field shows up at bind time.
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
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvVehicleNo = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_no, "field 'tvVehicleNo'", TextView.class);
    target.imgPaymentType = Utils.findRequiredViewAsType(source, R.id.img_payment_type, "field 'imgPaymentType'", ImageView.class);
    target.tvPaymentType = Utils.findRequiredViewAsType(source, R.id.tv_payment_type, "field 'tvPaymentType'", TextView.class);
    target.labelPrice = Utils.findRequiredViewAsType(source, R.id.label_price, "field 'labelPrice'", TextView.class);
    target.tvPriceTrip = Utils.findRequiredViewAsType(source, R.id.tv_price_trip, "field 'tvPriceTrip'", TextView.class);
    target.layoutVehicleDetail = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_detail, "field 'layoutVehicleDetail'", LinearLayout.class);
    target.tvVehicleDetail = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_detail, "field 'tvVehicleDetail'", TextView.class);
    target.layoutNotes = Utils.findRequiredViewAsType(source, R.id.layout_notes, "field 'layoutNotes'", LinearLayout.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tv_notes, "field 'tvNotes'", TextView.class);
    target.layoutCarWashService = Utils.findRequiredViewAsType(source, R.id.layout_car_wash_service, "field 'layoutCarWashService'", LinearLayout.class);
    target.tvServiceProvider = Utils.findRequiredViewAsType(source, R.id.tv_service_provider, "field 'tvServiceProvider'", TextView.class);
    target.tvNumberOfCars = Utils.findRequiredViewAsType(source, R.id.tv_number_of_cars, "field 'tvNumberOfCars'", TextView.class);
    // The my-location image has only a click handler, so no activity field is set for it.
    view = Utils.findRequiredView(source, R.id.img_my_location, "method 'onClickCurrentLocationButton'");
    imgMyLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCurrentLocationButton();
      }
    });
  }

  @Override
  public void unbind() {
    CompletedDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind() fails at the check above.
    this.target = null;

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
    target.tvDriverName = null;
    target.tvVehicleNo = null;
    target.imgPaymentType = null;
    target.tvPaymentType = null;
    target.labelPrice = null;
    target.tvPriceTrip = null;
    target.layoutVehicleDetail = null;
    target.tvVehicleDetail = null;
    target.layoutNotes = null;
    target.tvNotes = null;
    target.layoutCarWashService = null;
    target.tvServiceProvider = null;
    target.tvNumberOfCars = null;

    // Listeners are removed through the stored views rather than the activity's fields, because
    // those fields were just nulled and the my-location image never had a field.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgMyLocationView.setOnClickListener(null);
    imgMyLocationView = null;
  }
}
