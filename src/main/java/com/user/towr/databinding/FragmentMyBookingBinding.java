/*
 * Holds the booking screen's root LinearLayout together with six child views: two ImageViews, two
 * RecyclerViews and two TextViews, all found by id in bind. inflate loads the layout and hands it
 * to bind. bind throws a NullPointerException naming the first absent id instead of returning a
 * partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;

public final class FragmentMyBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelectCompleted;

  @NonNull
  public final ImageView imgSelectUpcoming;

  /**
   * Only the RecyclerView reference is held here. This class sets no adapter or layout manager, so
   * the caller must attach them before this list or rcvUpcoming can show items.
   */
  @NonNull
  public final RecyclerView rcvCompleted;

  @NonNull
  public final RecyclerView rcvUpcoming;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvUpcoming;

  private FragmentMyBookingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelectCompleted, @NonNull ImageView imgSelectUpcoming,
      @NonNull RecyclerView rcvCompleted, @NonNull RecyclerView rcvUpcoming,
      @NonNull TextView tvCompleted, @NonNull TextView tvUpcoming) {
    this.rootView = rootView;
    this.imgSelectCompleted = imgSelectCompleted;
    this.imgSelectUpcoming = imgSelectUpcoming;
    this.rcvCompleted = rcvCompleted;
    this.rcvUpcoming = rcvUpcoming;
    this.tvCompleted = tvCompleted;
    this.tvUpcoming = tvUpcoming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's LinearLayout itself. Attaching, if
    // requested, happens on the next line, and a null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.fragment_my_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBookingBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labelled block, so the throw below can name
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.img_select_completed;
      ImageView imgSelectCompleted = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectCompleted == null) {
        break missingId;
      }

      id = R.id.img_select_upcoming;
      ImageView imgSelectUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectUpcoming == null) {
        break missingId;
      }

      id = R.id.rcv_completed;
      RecyclerView rcvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (rcvCompleted == null) {
        break missingId;
      }

      id = R.id.rcv_upcoming;
      RecyclerView rcvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (rcvUpcoming == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_upcoming;
      TextView tvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcoming == null) {
        break missingId;
      }

      // The cast assumes bind received this layout's LinearLayout root. Any other root type raises
      // a ClassCastException here, after all six lookups have succeeded.
      return new FragmentMyBookingBinding((LinearLayout) rootView, imgSelectCompleted,
          imgSelectUpcoming, rcvCompleted, rcvUpcoming, tvCompleted, tvUpcoming);
    }
    // For example, a layout without rcv_upcoming stops at the fourth lookup, and the message ends
    // with id/rcv_upcoming.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
