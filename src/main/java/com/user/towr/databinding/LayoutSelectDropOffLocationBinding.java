/*
 * Wraps the view tree of R.layout.layout_select_drop_off_location in an object whose fields point
 * straight at thirteen of its child views, so callers avoid repeated id lookups and casts. Both
 * inflate overloads end in bind, which resolves every child by id in a fixed order and builds the
 * instance only when all are present. Callers can also call bind directly on a tree inflated
 * elsewhere. Once built, the instance holds no other state and its references never change.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

/**
 * Every field is final and set once in the private constructor, so a binding stays tied to the one
 * view tree it was built from; a fresh tree needs a new inflate or bind call.
 */
public final class LayoutSelectDropOffLocationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose RelativeLayout return type lets callers
   * use layout-specific methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackCategory;

  @NonNull
  public final ImageView imgBackToPickup;

  @NonNull
  public final ImageView imgClearDropOff;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final ImageView imgNextCategory;

  @NonNull
  public final ImageView imgSearchDropOff;

  @NonNull
  public final RelativeLayout layoutSelectScheduleDropOff;

  @NonNull
  public final LinearLayout layoutSetLocationDropoff;

  @NonNull
  public final RecyclerView rcvDropOffNearest;

  @NonNull
  public final TahomaRegularTextView tvAddressSetDropoff;

  @NonNull
  public final TahomaRegularTextView tvContinueDropOff;

  /**
   * Typed as AutoCompleteTextView rather than one of the project's text view classes, so it
   * accepts typed input and can show a suggestion dropdown once an adapter is set on it.
   */
  @NonNull
  public final AutoCompleteTextView tvSearchDropoff;

  @NonNull
  public final TahomaRegularTextView tvTimeScheduledDropoff;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private LayoutSelectDropOffLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackCategory, @NonNull ImageView imgBackToPickup,
      @NonNull ImageView imgClearDropOff, @NonNull ImageView imgDate,
      @NonNull ImageView imgNextCategory, @NonNull ImageView imgSearchDropOff,
      @NonNull RelativeLayout layoutSelectScheduleDropOff,
      @NonNull LinearLayout layoutSetLocationDropoff, @NonNull RecyclerView rcvDropOffNearest,
      @NonNull TahomaRegularTextView tvAddressSetDropoff,
      @NonNull TahomaRegularTextView tvContinueDropOff, @NonNull AutoCompleteTextView tvSearchDropoff,
      @NonNull TahomaRegularTextView tvTimeScheduledDropoff) {
    this.rootView = rootView;
    this.imgBackCategory = imgBackCategory;
    this.imgBackToPickup = imgBackToPickup;
    this.imgClearDropOff = imgClearDropOff;
    this.imgDate = imgDate;
    this.imgNextCategory = imgNextCategory;
    this.imgSearchDropOff = imgSearchDropOff;
    this.layoutSelectScheduleDropOff = layoutSelectScheduleDropOff;
    this.layoutSetLocationDropoff = layoutSetLocationDropoff;
    this.rcvDropOffNearest = rcvDropOffNearest;
    this.tvAddressSetDropoff = tvAddressSetDropoff;
    this.tvContinueDropOff = tvContinueDropOff;
    this.tvSearchDropoff = tvSearchDropoff;
    this.tvTimeScheduledDropoff = tvTimeScheduledDropoff;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's own
   * layout_ attributes take effect only once the caller adds it to a container.
   */
  @NonNull
  public static LayoutSelectDropOffLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectDropOffLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when the caller asked for attachment, because with true
    // LayoutInflater returns the parent rather than the new root, and bind needs the root; passing
    // parent still lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.layout_select_drop_off_location, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a lookup fails, the NullPointerException from bind surfaces here, after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * The root itself must be a RelativeLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static LayoutSelectDropOffLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so when a lookup returns null and the break leaves
    // this labeled block, id still holds the one that failed.
    missingId: {
      id = R.id.img_back_category;
      ImageView imgBackCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgBackCategory == null) {
        break missingId;
      }

      id = R.id.img_back_to_pickup;
      ImageView imgBackToPickup = ViewBindings.findChildViewById(rootView, id);
      if (imgBackToPickup == null) {
        break missingId;
      }

      id = R.id.img_clear_drop_off;
      ImageView imgClearDropOff = ViewBindings.findChildViewById(rootView, id);
      if (imgClearDropOff == null) {
        break missingId;
      }

      id = R.id.img_date;
      ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.img_next_category;
      ImageView imgNextCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgNextCategory == null) {
        break missingId;
      }

      id = R.id.img_search_drop_off;
      ImageView imgSearchDropOff = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchDropOff == null) {
        break missingId;
      }

      id = R.id.layout_select_schedule_drop_off;
      RelativeLayout layoutSelectScheduleDropOff = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectScheduleDropOff == null) {
        break missingId;
      }

      id = R.id.layout_set_location_dropoff;
      LinearLayout layoutSetLocationDropoff = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetLocationDropoff == null) {
        break missingId;
      }

      id = R.id.rcv_drop_off_nearest;
      RecyclerView rcvDropOffNearest = ViewBindings.findChildViewById(rootView, id);
      if (rcvDropOffNearest == null) {
        break missingId;
      }

      id = R.id.tv_address_set_dropoff;
      TahomaRegularTextView tvAddressSetDropoff = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSetDropoff == null) {
        break missingId;
      }

      id = R.id.tv_continue_drop_off;
      TahomaRegularTextView tvContinueDropOff = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueDropOff == null) {
        break missingId;
      }

      id = R.id.tv_search_dropoff;
      AutoCompleteTextView tvSearchDropoff = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDropoff == null) {
        break missingId;
      }

      id = R.id.tv_time_scheduled_dropoff;
      TahomaRegularTextView tvTimeScheduledDropoff = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeScheduledDropoff == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed, so no null reaches the @NonNull
      // constructor parameters.
      return new LayoutSelectDropOffLocationBinding((RelativeLayout) rootView, imgBackCategory,
          imgBackToPickup, imgClearDropOff, imgDate, imgNextCategory, imgSearchDropOff,
          layoutSelectScheduleDropOff, layoutSetLocationDropoff, rcvDropOffNearest,
          tvAddressSetDropoff, tvContinueDropOff, tvSearchDropoff, tvTimeScheduledDropoff);
    }
    // Lookups run in declaration order and stop at the first miss, so only one id is reported; if
    // both img_date and rcv_drop_off_nearest are absent, the message names img_date, which is
    // checked fourth.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message shows a readable id instead of a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
