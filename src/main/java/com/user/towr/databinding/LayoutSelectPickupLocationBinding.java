/*
 * Gives typed access to twenty-two child views of R.layout.layout_select_pickup_location through
 * public final fields, rooted at a RelativeLayout. Creation runs one way: an inflate overload
 * builds the tree, or a caller supplies one, and bind looks up each child by id before calling the
 * private constructor. A single missing id stops the process with an exception, so a binding
 * either has every reference set or does not exist. The object keeps no state beyond these
 * references and never reassigns them.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.OnestSemiBoldTextView;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

/**
 * Fields and constructor parameters share one order, and bind passes arguments in that same order.
 */
public final class LayoutSelectPickupLocationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the root's type is fixed by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackSelectService;

  @NonNull
  public final ImageView imgBackService;

  @NonNull
  public final ImageView imgClearPickUp;

  /**
   * The drop-off layout uses the same id, R.id.img_date, but each binding searches only under its
   * own root, so the two lookups do not interfere.
   */
  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final ImageView imgNextService;

  @NonNull
  public final ImageView imgSearchPickup;

  @NonNull
  public final ImageView imgSelectRecovery;

  @NonNull
  public final ImageView imgSelectRoadSide;

  /**
   * The text views here mix three classes: OnestSemiBoldTextView, TahomaRegularTextView and plain
   * TextView. Each field's type must match the view class declared in the layout, or the
   * assignment in bind fails at runtime.
   */
  @NonNull
  public final OnestSemiBoldTextView labelSetPickupAddress;

  @NonNull
  public final LinearLayout layoutCarWashService;

  @NonNull
  public final RelativeLayout layoutRecoveryService;

  @NonNull
  public final RelativeLayout layoutSelectSchedulePickUp;

  @NonNull
  public final LinearLayout layoutSetLocationPickup;

  @NonNull
  public final RecyclerView rcvRecovery;

  @NonNull
  public final RecyclerView rcvRoadSide;

  /**
   * A Spinner, so its choices come from an adapter the caller sets; the binding only holds the
   * reference.
   */
  @NonNull
  public final Spinner spnCountCarWash;

  @NonNull
  public final TahomaRegularTextView tvAddressSetPickup;

  @NonNull
  public final TahomaRegularTextView tvContinuePickUp;

  @NonNull
  public final OnestSemiBoldTextView tvRecovery;

  /**
   * Declared as a plain TextView, unlike tvRecovery, so only standard TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView tvRoadSide;

  /**
   * An AutoCompleteTextView, so it takes typed input and can show suggestions once an adapter is
   * attached.
   */
  @NonNull
  public final AutoCompleteTextView tvSearchPickup;

  @NonNull
  public final TahomaRegularTextView tvTimeScheduledPickup;

  /**
   * Many parameters share a type, eight ImageViews in a row among them. Swapping two arguments at
   * the call in bind would still compile but would point fields at the wrong views.
   */
  private LayoutSelectPickupLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackSelectService, @NonNull ImageView imgBackService,
      @NonNull ImageView imgClearPickUp, @NonNull ImageView imgDate,
      @NonNull ImageView imgNextService, @NonNull ImageView imgSearchPickup,
      @NonNull ImageView imgSelectRecovery, @NonNull ImageView imgSelectRoadSide,
      @NonNull OnestSemiBoldTextView labelSetPickupAddress,
      @NonNull LinearLayout layoutCarWashService, @NonNull RelativeLayout layoutRecoveryService,
      @NonNull RelativeLayout layoutSelectSchedulePickUp,
      @NonNull LinearLayout layoutSetLocationPickup, @NonNull RecyclerView rcvRecovery,
      @NonNull RecyclerView rcvRoadSide, @NonNull Spinner spnCountCarWash,
      @NonNull TahomaRegularTextView tvAddressSetPickup,
      @NonNull TahomaRegularTextView tvContinuePickUp, @NonNull OnestSemiBoldTextView tvRecovery,
      @NonNull TextView tvRoadSide, @NonNull AutoCompleteTextView tvSearchPickup,
      @NonNull TahomaRegularTextView tvTimeScheduledPickup) {
    this.rootView = rootView;
    this.imgBackSelectService = imgBackSelectService;
    this.imgBackService = imgBackService;
    this.imgClearPickUp = imgClearPickUp;
    this.imgDate = imgDate;
    this.imgNextService = imgNextService;
    this.imgSearchPickup = imgSearchPickup;
    this.imgSelectRecovery = imgSelectRecovery;
    this.imgSelectRoadSide = imgSelectRoadSide;
    this.labelSetPickupAddress = labelSetPickupAddress;
    this.layoutCarWashService = layoutCarWashService;
    this.layoutRecoveryService = layoutRecoveryService;
    this.layoutSelectSchedulePickUp = layoutSelectSchedulePickUp;
    this.layoutSetLocationPickup = layoutSetLocationPickup;
    this.rcvRecovery = rcvRecovery;
    this.rcvRoadSide = rcvRoadSide;
    this.spnCountCarWash = spnCountCarWash;
    this.tvAddressSetPickup = tvAddressSetPickup;
    this.tvContinuePickUp = tvContinuePickUp;
    this.tvRecovery = tvRecovery;
    this.tvRoadSide = tvRoadSide;
    this.tvSearchPickup = tvSearchPickup;
    this.tvTimeScheduledPickup = tvTimeScheduledPickup;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, not a copy or a new view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, leaving the caller to place the returned root
   * in a container.
   */
  @NonNull
  public static LayoutSelectPickupLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static LayoutSelectPickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the new root rather than the
    // parent. Passing parent still lets it build layout params suited to that container.
    View root = inflater.inflate(R.layout.layout_select_pickup_location, parent, false);
    // Adding the view here instead of through the inflater keeps root pointing at the layout's own
    // top view, which bind requires.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root added just above stays in parent, even though no binding is returned
    // for it.
    return bind(root);
  }

  /**
   * Any view tree with the expected ids works, whether or not it came from inflate, as long as its
   * root is a RelativeLayout for the final cast.
   */
  @NonNull
  public static LayoutSelectPickupLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below stores its id in id before searching, so a break out of this labeled
    // block leaves id holding the first id that was not found.
    missingId: {
      id = R.id.img_back_select_service;
      ImageView imgBackSelectService = ViewBindings.findChildViewById(rootView, id);
      if (imgBackSelectService == null) {
        break missingId;
      }

      id = R.id.img_back_service;
      ImageView imgBackService = ViewBindings.findChildViewById(rootView, id);
      if (imgBackService == null) {
        break missingId;
      }

      id = R.id.img_clear_pick_up;
      ImageView imgClearPickUp = ViewBindings.findChildViewById(rootView, id);
      if (imgClearPickUp == null) {
        break missingId;
      }

      id = R.id.img_date;
      ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.img_next_service;
      ImageView imgNextService = ViewBindings.findChildViewById(rootView, id);
      if (imgNextService == null) {
        break missingId;
      }

      id = R.id.img_search_pickup;
      ImageView imgSearchPickup = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchPickup == null) {
        break missingId;
      }

      id = R.id.img_select_recovery;
      ImageView imgSelectRecovery = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectRecovery == null) {
        break missingId;
      }

      id = R.id.img_select_road_side;
      ImageView imgSelectRoadSide = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectRoadSide == null) {
        break missingId;
      }

      id = R.id.label_set_pickup_address;
      OnestSemiBoldTextView labelSetPickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelSetPickupAddress == null) {
        break missingId;
      }

      id = R.id.layout_car_wash_service;
      LinearLayout layoutCarWashService = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarWashService == null) {
        break missingId;
      }

      id = R.id.layout_recovery_service;
      RelativeLayout layoutRecoveryService = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecoveryService == null) {
        break missingId;
      }

      id = R.id.layout_select_schedule_pick_up;
      RelativeLayout layoutSelectSchedulePickUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectSchedulePickUp == null) {
        break missingId;
      }

      id = R.id.layout_set_location_pickup;
      LinearLayout layoutSetLocationPickup = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetLocationPickup == null) {
        break missingId;
      }

      id = R.id.rcv_recovery;
      RecyclerView rcvRecovery = ViewBindings.findChildViewById(rootView, id);
      if (rcvRecovery == null) {
        break missingId;
      }

      id = R.id.rcv_road_side;
      RecyclerView rcvRoadSide = ViewBindings.findChildViewById(rootView, id);
      if (rcvRoadSide == null) {
        break missingId;
      }

      id = R.id.spn_count_car_wash;
      Spinner spnCountCarWash = ViewBindings.findChildViewById(rootView, id);
      if (spnCountCarWash == null) {
        break missingId;
      }

      id = R.id.tv_address_set_pickup;
      TahomaRegularTextView tvAddressSetPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSetPickup == null) {
        break missingId;
      }

      id = R.id.tv_continue_pick_up;
      TahomaRegularTextView tvContinuePickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuePickUp == null) {
        break missingId;
      }

      id = R.id.tv_recovery;
      OnestSemiBoldTextView tvRecovery = ViewBindings.findChildViewById(rootView, id);
      if (tvRecovery == null) {
        break missingId;
      }

      id = R.id.tv_road_side;
      TextView tvRoadSide = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadSide == null) {
        break missingId;
      }

      id = R.id.tv_search_pickup;
      AutoCompleteTextView tvSearchPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchPickup == null) {
        break missingId;
      }

      id = R.id.tv_time_scheduled_pickup;
      TahomaRegularTextView tvTimeScheduledPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeScheduledPickup == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null, which is what makes the
      // @NonNull fields hold true.
      return new LayoutSelectPickupLocationBinding((RelativeLayout) rootView,
          imgBackSelectService, imgBackService, imgClearPickUp, imgDate, imgNextService,
          imgSearchPickup, imgSelectRecovery, imgSelectRoadSide, labelSetPickupAddress,
          layoutCarWashService, layoutRecoveryService, layoutSelectSchedulePickUp,
          layoutSetLocationPickup, rcvRecovery, rcvRoadSide, spnCountCarWash, tvAddressSetPickup,
          tvContinuePickUp, tvRecovery, tvRoadSide, tvSearchPickup, tvTimeScheduledPickup);
    }
    // Only the first miss in check order is reported; if both rcv_recovery and spn_count_car_wash
    // are absent, the message names rcv_recovery, checked fourteenth, not the spinner, checked
    // sixteenth.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking several views reports them one at a time, one per failed bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
