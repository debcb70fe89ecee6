/*
 * Binds a list item layout whose RelativeLayout root is exposed both through getRoot and through
 * the layoutItem field, alongside an ImageView, an inner RelativeLayout and four custom text
 * views. inflate loads the item layout and calls bind. bind finds the six child views by id and
 * reuses the root for layoutItem without a lookup. It throws a NullPointerException naming the
 * first child id it cannot find.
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
import com.user.towr.ui.widget.textview.OnestMediumTextView;
import com.user.towr.ui.widget.textview.OnestSemiBoldTextView;

public final class ItemActiveBookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgServiceType;

  @NonNull
  public final RelativeLayout layoutIcon;

  /**
   * The same object as rootView, so anything set through layoutItem, such as a click listener,
   * applies to the whole item.
   */
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final OnestSemiBoldTextView tvDriverNameAndStatus;

  @NonNull
  public final OnestMediumTextView tvServiceName;

  @NonNull
  public final OnestMediumTextView tvTripId;

  @NonNull
  public final OnestMediumTextView tvViewTrip;

  private ItemActiveBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgServiceType, @NonNull RelativeLayout layoutIcon,
      @NonNull RelativeLayout layoutItem, @NonNull OnestSemiBoldTextView tvDriverNameAndStatus,
      @NonNull OnestMediumTextView tvServiceName, @NonNull OnestMediumTextView tvTripId,
      @NonNull OnestMediumTextView tvViewTrip) {
    this.rootView = rootView;
    this.imgServiceType = imgServiceType;
    this.layoutIcon = layoutIcon;
    this.layoutItem = layoutItem;
    this.tvDriverNameAndStatus = tvDriverNameAndStatus;
    this.tvServiceName = tvServiceName;
    this.tvTripId = tvTripId;
    this.tvViewTrip = tvViewTrip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root layout parameters from that parent
   * without adding it. Passing true adds the root to the parent directly.
   */
  @NonNull
  public static ItemActiveBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_active_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveBookingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_service_type;
      ImageView imgServiceType = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceType == null) {
        break missingId;
      }

      // layoutIcon is found by a child lookup, unlike layoutItem below. If it is absent, the error
      // names layout_icon before any text view is checked.
      id = R.id.layout_icon;
      RelativeLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      // The item layout is the root view itself.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      // The layoutItem step sets no id and cannot break out of the block, so id is next changed
      // here. A failure in the later lookups still reports the right view.
      id = R.id.tv_driver_name_and_status;
      OnestSemiBoldTextView tvDriverNameAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNameAndStatus == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      OnestMediumTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_trip_id;
      OnestMediumTextView tvTripId = ViewBindings.findChildViewById(rootView, id);
      if (tvTripId == null) {
        break missingId;
      }

      id = R.id.tv_view_trip;
      OnestMediumTextView tvViewTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTrip == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as layoutItem, which was cast from the
      // same view above.
      return new ItemActiveBookingBinding((RelativeLayout) rootView, imgServiceType, layoutIcon,
          layoutItem, tvDriverNameAndStatus, tvServiceName, tvTripId, tvViewTrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
