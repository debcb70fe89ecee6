/*
 * Connects the activity_booking_trip layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up two ImageViews and three included sub-layouts by id, and
 * wraps each sub-layout in its own binding class. The object it returns keeps the root and those
 * references. It is never built partially: the first id that cannot be found ends binding with a
 * NullPointerException that names it.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;

public final class ActivityBookingTripBinding implements ViewBinding {
  /**
   * The layout's top view, reachable through getRoot. bind casts the passed view to
   * RelativeLayout, so a layout with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackScreen;

  @NonNull
  public final ImageView imgMyLocation;

  /**
   * Holds a binding object rather than a raw View, so the children of the included layout are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutSelectDropOffLocationBinding layoutSelectDropoffLocation;

  @NonNull
  public final LayoutSelectPickupLocationBinding layoutSelectPickupLocation;

  @NonNull
  public final LayoutTripProcessBinding layoutTripProcess;

  /**
   * Private, so instances come only from bind, which has already found every argument. Each field
   * is therefore non-null once a binding exists.
   */
  private ActivityBookingTripBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackScreen, @NonNull ImageView imgMyLocation,
      @NonNull LayoutSelectDropOffLocationBinding layoutSelectDropoffLocation,
      @NonNull LayoutSelectPickupLocationBinding layoutSelectPickupLocation,
      @NonNull LayoutTripProcessBinding layoutTripProcess) {
    this.rootView = rootView;
    this.imgBackScreen = imgBackScreen;
    this.imgMyLocation = imgMyLocation;
    this.layoutSelectDropoffLocation = layoutSelectDropoffLocation;
    this.layoutSelectPickupLocation = layoutSelectPickupLocation;
    this.layoutTripProcess = layoutTripProcess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingTripBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the view is
    // later attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflated root itself is returned. The parent
    // only supplies LayoutParams, and attaching is done by hand below, which needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_booking_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingTripBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it holds the first id not found. For example,
      // if img_back_screen exists but img_my_location is absent, the break leaves id at
      // R.id.img_my_location and the error names that id.
      id = R.id.img_back_screen;
      ImageView imgBackScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgBackScreen == null) {
        break missingId;
      }

      id = R.id.img_my_location;
      ImageView imgMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgMyLocation == null) {
        break missingId;
      }

      id = R.id.layout_select_dropoff_location;
      View layoutSelectDropoffLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectDropoffLocation == null) {
        break missingId;
      }
      // The found view is passed to the included layout's own bind, and this happens before the
      // next lookup, so child bindings are built in the same order as the checks.
      LayoutSelectDropOffLocationBinding binding_layoutSelectDropoffLocation = LayoutSelectDropOffLocationBinding.bind(layoutSelectDropoffLocation);

      id = R.id.layout_select_pickup_location;
      View layoutSelectPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectPickupLocation == null) {
        break missingId;
      }
      LayoutSelectPickupLocationBinding binding_layoutSelectPickupLocation = LayoutSelectPickupLocationBinding.bind(layoutSelectPickupLocation);

      id = R.id.layout_trip_process;
      View layoutTripProcess = ViewBindings.findChildViewById(rootView, id);
      if (layoutTripProcess == null) {
        break missingId;
      }
      LayoutTripProcessBinding binding_layoutTripProcess = LayoutTripProcessBinding.bind(layoutTripProcess);

      // Reached only when all five lookups succeeded. The arguments follow the constructor's
      // parameter order.
      return new ActivityBookingTripBinding((RelativeLayout) rootView, imgBackScreen,
          imgMyLocation, binding_layoutSelectDropoffLocation, binding_layoutSelectPickupLocation,
          binding_layoutTripProcess);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full
    // package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
