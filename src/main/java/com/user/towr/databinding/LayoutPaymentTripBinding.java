/*
 * Binds layout_payment_trip. inflate builds the tree from that resource and passes the root to
 * bind, which resolves twenty-one required children (three ImageView, two nested LinearLayout,
 * fifteen TahomaRegularTextView and one plain TextView) and stores them with the LinearLayout root
 * in one immutable holder. Every id must be present. The first one missing stops binding with a
 * NullPointerException naming it, so a partially bound object is never returned.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class LayoutPaymentTripBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object the child lookups search
   * beneath.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ImageView fields are bound by id like the text fields. bind checks them first, so when
   * several views are absent one of these is reported before any text view.
   */
  @NonNull
  public final ImageView imgPaymentTypePayment;

  @NonNull
  public final ImageView imgServiceChargeInforPayment;

  @NonNull
  public final ImageView imgServiceOptionPayment;

  @NonNull
  public final TahomaRegularTextView labelDateTimePayment;

  /**
   * Nested LinearLayout containers, distinct from the root LinearLayout; bind requires both by id
   * just like the leaf views.
   */
  @NonNull
  public final LinearLayout layoutCarWashServicePayment;

  @NonNull
  public final LinearLayout layoutMessageServiceChargePayment;

  @NonNull
  public final TahomaRegularTextView tvActionPayment;

  @NonNull
  public final TahomaRegularTextView tvDateTimePayment;

  @NonNull
  public final TahomaRegularTextView tvDriverNamePayment;

  @NonNull
  public final TahomaRegularTextView tvMessagePaymentCash;

  @NonNull
  public final TahomaRegularTextView tvMessageServiceChargePayment;

  @NonNull
  public final TahomaRegularTextView tvNumberOfCarsPayment;

  @NonNull
  public final TahomaRegularTextView tvOrderIdPayment;

  @NonNull
  public final TahomaRegularTextView tvPaymentTypePayment;

  @NonNull
  public final TahomaRegularTextView tvPriceTripPayment;

  @NonNull
  public final TahomaRegularTextView tvServiceNamePayment;

  @NonNull
  public final TahomaRegularTextView tvServiceOptionPayment;

  @NonNull
  public final TahomaRegularTextView tvServiceProviderPayment;

  /**
   * Typed as plain TextView, unlike the other text fields, so only TextView methods are available
   * on it without a cast.
   */
  @NonNull
  public final TextView tvTitlePayment;

  @NonNull
  public final TahomaRegularTextView tvTitlePricePayment;

  @NonNull
  public final TahomaRegularTextView tvVehicleNumberPayment;

  /**
   * Takes the root plus twenty-one children in the same order as the fields. Only bind calls it,
   * so each argument has already passed a null check.
   */
  private LayoutPaymentTripBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPaymentTypePayment, @NonNull ImageView imgServiceChargeInforPayment,
      @NonNull ImageView imgServiceOptionPayment,
      @NonNull TahomaRegularTextView labelDateTimePayment,
      @NonNull LinearLayout layoutCarWashServicePayment,
      @NonNull LinearLayout layoutMessageServiceChargePayment,
      @NonNull TahomaRegularTextView tvActionPayment,
      @NonNull TahomaRegularTextView tvDateTimePayment,
      @NonNull TahomaRegularTextView tvDriverNamePayment,
      @NonNull TahomaRegularTextView tvMessagePaymentCash,
      @NonNull TahomaRegularTextView tvMessageServiceChargePayment,
      @NonNull TahomaRegularTextView tvNumberOfCarsPayment,
      @NonNull TahomaRegularTextView tvOrderIdPayment,
      @NonNull TahomaRegularTextView tvPaymentTypePayment,
      @NonNull TahomaRegularTextView tvPriceTripPayment,
      @NonNull TahomaRegularTextView tvServiceNamePayment,
      @NonNull TahomaRegularTextView tvServiceOptionPayment,
      @NonNull TahomaRegularTextView tvServiceProviderPayment, @NonNull TextView tvTitlePayment,
      @NonNull TahomaRegularTextView tvTitlePricePayment,
      @NonNull TahomaRegularTextView tvVehicleNumberPayment) {
    this.rootView = rootView;
    this.imgPaymentTypePayment = imgPaymentTypePayment;
    this.imgServiceChargeInforPayment = imgServiceChargeInforPayment;
    this.imgServiceOptionPayment = imgServiceOptionPayment;
    this.labelDateTimePayment = labelDateTimePayment;
    this.layoutCarWashServicePayment = layoutCarWashServicePayment;
    this.layoutMessageServiceChargePayment = layoutMessageServiceChargePayment;
    this.tvActionPayment = tvActionPayment;
    this.tvDateTimePayment = tvDateTimePayment;
    this.tvDriverNamePayment = tvDriverNamePayment;
    this.tvMessagePaymentCash = tvMessagePaymentCash;
    this.tvMessageServiceChargePayment = tvMessageServiceChargePayment;
    this.tvNumberOfCarsPayment = tvNumberOfCarsPayment;
    this.tvOrderIdPayment = tvOrderIdPayment;
    this.tvPaymentTypePayment = tvPaymentTypePayment;
    this.tvPriceTripPayment = tvPriceTripPayment;
    this.tvServiceNamePayment = tvServiceNamePayment;
    this.tvServiceOptionPayment = tvServiceOptionPayment;
    this.tvServiceProviderPayment = tvServiceProviderPayment;
    this.tvTitlePayment = tvTitlePayment;
    this.tvTitlePricePayment = tvTitlePricePayment;
    this.tvVehicleNumberPayment = tvVehicleNumberPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not computed for any container
    // and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. The view is added
    // below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_payment_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentTripBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in field order, and each one that succeeds is kept only as a local until the
    // constructor call. A single missing view discards all earlier results.
    missingId: {
      id = R.id.img_payment_type_payment;
      ImageView imgPaymentTypePayment = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentTypePayment == null) {
        break missingId;
      }

      id = R.id.img_service_charge_infor_payment;
      ImageView imgServiceChargeInforPayment = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceChargeInforPayment == null) {
        break missingId;
      }

      id = R.id.img_service_option_payment;
      ImageView imgServiceOptionPayment = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceOptionPayment == null) {
        break missingId;
      }

      // A label view under its own id. Like the rest it is mandatory, so removing it from the
      // layout makes bind throw.
      id = R.id.label_date_time_payment;
      TahomaRegularTextView labelDateTimePayment = ViewBindings.findChildViewById(rootView, id);
      if (labelDateTimePayment == null) {
        break missingId;
      }

      id = R.id.layout_car_wash_service_payment;
      LinearLayout layoutCarWashServicePayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarWashServicePayment == null) {
        break missingId;
      }

      id = R.id.layout_message_service_charge_payment;
      LinearLayout layoutMessageServiceChargePayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageServiceChargePayment == null) {
        break missingId;
      }

      id = R.id.tv_action_payment;
      TahomaRegularTextView tvActionPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPayment == null) {
        break missingId;
      }

      id = R.id.tv_date_time_payment;
      TahomaRegularTextView tvDateTimePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimePayment == null) {
        break missingId;
      }

      id = R.id.tv_driver_name_payment;
      TahomaRegularTextView tvDriverNamePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNamePayment == null) {
        break missingId;
      }

      id = R.id.tv_message_payment_cash;
      TahomaRegularTextView tvMessagePaymentCash = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagePaymentCash == null) {
        break missingId;
      }

      // tv_message_payment_cash is checked before tv_message_service_charge_payment. If both were
      // removed, the exception would name only tv_message_payment_cash, and restoring it would
      // then expose the second.
      id = R.id.tv_message_service_charge_payment;
      TahomaRegularTextView tvMessageServiceChargePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageServiceChargePayment == null) {
        break missingId;
      }

      id = R.id.tv_number_of_cars_payment;
      TahomaRegularTextView tvNumberOfCarsPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfCarsPayment == null) {
        break missingId;
      }

      id = R.id.tv_order_id_payment;
      TahomaRegularTextView tvOrderIdPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment_type_payment;
      TahomaRegularTextView tvPaymentTypePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTypePayment == null) {
        break missingId;
      }

      id = R.id.tv_price_trip_payment;
      TahomaRegularTextView tvPriceTripPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTripPayment == null) {
        break missingId;
      }

      id = R.id.tv_service_name_payment;
      TahomaRegularTextView tvServiceNamePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNamePayment == null) {
        break missingId;
      }

      id = R.id.tv_service_option_payment;
      TahomaRegularTextView tvServiceOptionPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOptionPayment == null) {
        break missingId;
      }

      id = R.id.tv_service_provider_payment;
      TahomaRegularTextView tvServiceProviderPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceProviderPayment == null) {
        break missingId;
      }

      // This lookup assigns to TextView, so any TextView subclass in the layout satisfies it. The
      // neighbouring lookups throw ClassCastException at assignment if the view under their id is
      // not a TahomaRegularTextView.
      id = R.id.tv_title_payment;
      TextView tvTitlePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePayment == null) {
        break missingId;
      }

      id = R.id.tv_title_price_payment;
      TahomaRegularTextView tvTitlePricePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePricePayment == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_number_payment;
      TahomaRegularTextView tvVehicleNumberPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNumberPayment == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Because many neighbours share a type,
      // swapping two TahomaRegularTextView arguments would compile but bind the wrong views to the
      // fields. The cast also requires a LinearLayout root.
      return new LayoutPaymentTripBinding((LinearLayout) rootView, imgPaymentTypePayment,
          imgServiceChargeInforPayment, imgServiceOptionPayment, labelDateTimePayment,
          layoutCarWashServicePayment, layoutMessageServiceChargePayment, tvActionPayment,
          tvDateTimePayment, tvDriverNamePayment, tvMessagePaymentCash,
          tvMessageServiceChargePayment, tvNumberOfCarsPayment, tvOrderIdPayment,
          tvPaymentTypePayment, tvPriceTripPayment, tvServiceNamePayment, tvServiceOptionPayment,
          tvServiceProviderPayment, tvTitlePayment, tvTitlePricePayment, tvVehicleNumberPayment);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
