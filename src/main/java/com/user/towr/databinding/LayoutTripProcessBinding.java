/*
 * Binds the trip-process screen: a RelativeLayout root holding map info views, pickup and drop-off
 * address texts, and fourteen nested sections, each exposed as its own binding and not as a bare
 * view. bind resolves twenty ids in field order. It keeps a plain view as found, and for a section
 * it finds the section's root by id and passes it to that section's own bind, so one call checks
 * the nested tree too. Construction happens only after every lookup and nested bind succeeds, so
 * every field is non-null. inflate creates the tree, may attach it, then uses the same bind.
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

public final class LayoutTripProcessBinding implements ViewBinding {
  /**
   * RelativeLayout, unlike the nested sections, because bind casts the top-level root to this
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgInforOnMap;

  @NonNull
  public final TahomaRegularTextView labelAddressPickUpLocation;

  /**
   * Holds a binding, not a view; the section's own container is reached through its getRoot().
   */
  @NonNull
  public final LayoutBookingAcceptedBinding layoutBookingAccepted;

  @NonNull
  public final LayoutCancelTripBinding layoutCancelTrip;

  @NonNull
  public final LayoutConfirmBookingBinding layoutConfirmBooking;

  @NonNull
  public final LayoutDriverAreAwayBinding layoutDriverAreAway;

  @NonNull
  public final LayoutDriverArrivedBinding layoutDriverArrived;

  /**
   * A plain LinearLayout and not a nested binding, so bind checks only that the container exists
   * and none of its children.
   */
  @NonNull
  public final LinearLayout layoutInforDropoffOnMap;

  @NonNull
  public final LinearLayout layoutLocationOfTrip;

  @NonNull
  public final LayoutNoDriverBinding layoutNoDriver;

  @NonNull
  public final LayoutPaymentCardDeclinedBinding layoutPaymentCardDeclined;

  @NonNull
  public final LayoutPaymentConfirmBinding layoutPaymentConfirm;

  @NonNull
  public final LayoutPaymentTripBinding layoutPaymentTrip;

  @NonNull
  public final LayoutRateTripBinding layoutRateTrip;

  /**
   * Wraps the view found under layout_thank_you; its getRoot returns that same view, cast to
   * LinearLayout.
   */
  @NonNull
  public final LayoutThankYouBinding layoutThankYou;

  @NonNull
  public final LayoutThankYouScheduledBinding layoutThankYouScheduled;

  @NonNull
  public final LayoutTripOngoingBinding layoutTripOngoing;

  @NonNull
  public final LayoutWaitDriverBinding layoutWaitDriver;

  @NonNull
  public final TahomaRegularTextView tvAddressDropOffLocation;

  @NonNull
  public final TahomaRegularTextView tvAddressPickUpLocation;

  /**
   * Private; the only caller is bind, which passes each nested binding already built from its own
   * section.
   */
  private LayoutTripProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgInforOnMap,
      @NonNull TahomaRegularTextView labelAddressPickUpLocation,
      @NonNull LayoutBookingAcceptedBinding layoutBookingAccepted,
      @NonNull LayoutCancelTripBinding layoutCancelTrip,
      @NonNull LayoutConfirmBookingBinding layoutConfirmBooking,
      @NonNull LayoutDriverAreAwayBinding layoutDriverAreAway,
      @NonNull LayoutDriverArrivedBinding layoutDriverArrived,
      @NonNull LinearLayout layoutInforDropoffOnMap, @NonNull LinearLayout layoutLocationOfTrip,
      @NonNull LayoutNoDriverBinding layoutNoDriver,
      @NonNull LayoutPaymentCardDeclinedBinding layoutPaymentCardDeclined,
      @NonNull LayoutPaymentConfirmBinding layoutPaymentConfirm,
      @NonNull LayoutPaymentTripBinding layoutPaymentTrip,
      @NonNull LayoutRateTripBinding layoutRateTrip, @NonNull LayoutThankYouBinding layoutThankYou,
      @NonNull LayoutThankYouScheduledBinding layoutThankYouScheduled,
      @NonNull LayoutTripOngoingBinding layoutTripOngoing,
      @NonNull LayoutWaitDriverBinding layoutWaitDriver,
      @NonNull TahomaRegularTextView tvAddressDropOffLocation,
      @NonNull TahomaRegularTextView tvAddressPickUpLocation) {
    this.rootView = rootView;
    this.imgInforOnMap = imgInforOnMap;
    this.labelAddressPickUpLocation = labelAddressPickUpLocation;
    this.layoutBookingAccepted = layoutBookingAccepted;
    this.layoutCancelTrip = layoutCancelTrip;
    this.layoutConfirmBooking = layoutConfirmBooking;
    this.layoutDriverAreAway = layoutDriverAreAway;
    this.layoutDriverArrived = layoutDriverArrived;
    this.layoutInforDropoffOnMap = layoutInforDropoffOnMap;
    this.layoutLocationOfTrip = layoutLocationOfTrip;
    this.layoutNoDriver = layoutNoDriver;
    this.layoutPaymentCardDeclined = layoutPaymentCardDeclined;
    this.layoutPaymentConfirm = layoutPaymentConfirm;
    this.layoutPaymentTrip = layoutPaymentTrip;
    this.layoutRateTrip = layoutRateTrip;
    this.layoutThankYou = layoutThankYou;
    this.layoutThankYouScheduled = layoutThankYouScheduled;
    this.layoutTripOngoing = layoutTripOngoing;
    this.layoutWaitDriver = layoutWaitDriver;
    this.tvAddressDropOffLocation = tvAddressDropOffLocation;
    this.tvAddressPickUpLocation = tvAddressPickUpLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTripProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTripProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation. If attachToParent is true the root is added
    // afterwards, so bind still gets the RelativeLayout root and not the parent. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_trip_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTripProcessBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Children are resolved in field order, so when several views are missing only the first in
      // that order is reported.
      id = R.id.img_infor_on_map;
      ImageView imgInforOnMap = ViewBindings.findChildViewById(rootView, id);
      if (imgInforOnMap == null) {
        break missingId;
      }

      id = R.id.label_address_pick_up_location;
      TahomaRegularTextView labelAddressPickUpLocation = ViewBindings.findChildViewById(rootView, id);
      if (labelAddressPickUpLocation == null) {
        break missingId;
      }

      id = R.id.layout_booking_accepted;
      // Kept as a plain View because the nested bind, not this lookup, decides what its type must
      // be.
      View layoutBookingAccepted = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingAccepted == null) {
        break missingId;
      }
      // Each section is bound as soon as its root is found, so any exception from a section's bind
      // surfaces before the later ids here are searched.
      LayoutBookingAcceptedBinding binding_layoutBookingAccepted = LayoutBookingAcceptedBinding.bind(layoutBookingAccepted);

      id = R.id.layout_cancel_trip;
      View layoutCancelTrip = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelTrip == null) {
        break missingId;
      }
      LayoutCancelTripBinding binding_layoutCancelTrip = LayoutCancelTripBinding.bind(layoutCancelTrip);

      id = R.id.layout_confirm_booking;
      View layoutConfirmBooking = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmBooking == null) {
        break missingId;
      }
      LayoutConfirmBookingBinding binding_layoutConfirmBooking = LayoutConfirmBookingBinding.bind(layoutConfirmBooking);

      id = R.id.layout_driver_are_away;
      View layoutDriverAreAway = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriverAreAway == null) {
        break missingId;
      }
      LayoutDriverAreAwayBinding binding_layoutDriverAreAway = LayoutDriverAreAwayBinding.bind(layoutDriverAreAway);

      id = R.id.layout_driver_arrived;
      View layoutDriverArrived = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriverArrived == null) {
        break missingId;
      }
      LayoutDriverArrivedBinding binding_layoutDriverArrived = LayoutDriverArrivedBinding.bind(layoutDriverArrived);

      // Unlike the sections around it, this container and layout_location_of_trip are typed as
      // LinearLayout directly with no nested bind, so a view of another type fails at this
      // assignment with ClassCastException.
      id = R.id.layout_infor_dropoff_on_map;
      LinearLayout layoutInforDropoffOnMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutInforDropoffOnMap == null) {
        break missingId;
      }

      id = R.id.layout_location_of_trip;
      LinearLayout layoutLocationOfTrip = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationOfTrip == null) {
        break missingId;
      }

      id = R.id.layout_no_driver;
      View layoutNoDriver = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoDriver == null) {
        break missingId;
      }
      LayoutNoDriverBinding binding_layoutNoDriver = LayoutNoDriverBinding.bind(layoutNoDriver);

      id = R.id.layout_payment_card_declined;
      View layoutPaymentCardDeclined = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentCardDeclined == null) {
        break missingId;
      }
      LayoutPaymentCardDeclinedBinding binding_layoutPaymentCardDeclined = LayoutPaymentCardDeclinedBinding.bind(layoutPaymentCardDeclined);

      id = R.id.layout_payment_confirm;
      View layoutPaymentConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentConfirm == null) {
        break missingId;
      }
      LayoutPaymentConfirmBinding binding_layoutPaymentConfirm = LayoutPaymentConfirmBinding.bind(layoutPaymentConfirm);

      id = R.id.layout_payment_trip;
      View layoutPaymentTrip = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentTrip == null) {
        break missingId;
      }
      LayoutPaymentTripBinding binding_layoutPaymentTrip = LayoutPaymentTripBinding.bind(layoutPaymentTrip);

      id = R.id.layout_rate_trip;
      View layoutRateTrip = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateTrip == null) {
        break missingId;
      }
      LayoutRateTripBinding binding_layoutRateTrip = LayoutRateTripBinding.bind(layoutRateTrip);

      id = R.id.layout_thank_you;
      View layoutThankYou = ViewBindings.findChildViewById(rootView, id);
      if (layoutThankYou == null) {
        break missingId;
      }
      // LayoutThankYouBinding.bind throws its own NullPointerException naming tv_ok_thank_you if
      // that view is missing inside, or a ClassCastException if this view is not a LinearLayout;
      // either one escapes before layout_thank_you_scheduled is searched.
      LayoutThankYouBinding binding_layoutThankYou = LayoutThankYouBinding.bind(layoutThankYou);

      id = R.id.layout_thank_you_scheduled;
      View layoutThankYouScheduled = ViewBindings.findChildViewById(rootView, id);
      if (layoutThankYouScheduled == null) {
        break missingId;
      }
      // This nested bind also requires the call row and both text views inside the section, and a
      // LinearLayout as its root.
      LayoutThankYouScheduledBinding binding_layoutThankYouScheduled = LayoutThankYouScheduledBinding.bind(layoutThankYouScheduled);

      id = R.id.layout_trip_ongoing;
      View layoutTripOngoing = ViewBindings.findChildViewById(rootView, id);
      if (layoutTripOngoing == null) {
        break missingId;
      }
      // LayoutTripOngoingBinding.bind checks four inner ids; if its tv_call_driver is missing, the
      // thrown message names tv_call_driver, not layout_trip_ongoing.
      LayoutTripOngoingBinding binding_layoutTripOngoing = LayoutTripOngoingBinding.bind(layoutTripOngoing);

      id = R.id.layout_wait_driver;
      View layoutWaitDriver = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaitDriver == null) {
        break missingId;
      }
      LayoutWaitDriverBinding binding_layoutWaitDriver = LayoutWaitDriverBinding.bind(layoutWaitDriver);

      // The last two lookups are plain text views; reaching them means all fourteen sections were
      // found and bound.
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

      // The cast to RelativeLayout happens only after all twenty lookups and fourteen nested
      // binds, so another root type fails with ClassCastException even when every child is
      // present.
      return new LayoutTripProcessBinding((RelativeLayout) rootView, imgInforOnMap,
          labelAddressPickUpLocation, binding_layoutBookingAccepted, binding_layoutCancelTrip,
          binding_layoutConfirmBooking, binding_layoutDriverAreAway, binding_layoutDriverArrived,
          layoutInforDropoffOnMap, layoutLocationOfTrip, binding_layoutNoDriver,
          binding_layoutPaymentCardDeclined, binding_layoutPaymentConfirm, binding_layoutPaymentTrip,
          binding_layoutRateTrip, binding_layoutThankYou, binding_layoutThankYouScheduled,
          binding_layoutTripOngoing, binding_layoutWaitDriver, tvAddressDropOffLocation,
          tvAddressPickUpLocation);
    }
    // id now holds whichever of this layout's twenty ids was not found; a missing
    // layout_rate_trip, for example, gives "Missing required view with ID: " followed by that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
