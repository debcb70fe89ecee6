/*
 * Binds the driver-arrived layout: a LinearLayout root holding two nested LinearLayouts, two
 * TahomaRegularTextView views and a plain TextView, all kept in final fields. Either inflate
 * overload inflates R.layout.layout_driver_arrived and ends in bind, which looks the five children
 * up by id in field order and either returns a new binding or throws for the first one absent.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class LayoutDriverArrivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCallDriverArrived;

  @NonNull
  public final LinearLayout layoutCallTowrArrived;

  @NonNull
  public final TahomaRegularTextView tvCallDriver;

  @NonNull
  public final TahomaRegularTextView tvMessageHasArrived;

  @NonNull
  public final TextView tvTitleHasArrived;

  /**
   * Reached only through bind, so each argument has passed a null check, and the fields stay fixed
   * after this.
   */
  private LayoutDriverArrivedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCallDriverArrived,
      @NonNull LinearLayout layoutCallTowrArrived,
      @NonNull TahomaRegularTextView tvCallDriver,
      @NonNull TahomaRegularTextView tvMessageHasArrived, @NonNull TextView tvTitleHasArrived) {
    this.rootView = rootView;
    this.layoutCallDriverArrived = layoutCallDriverArrived;
    this.layoutCallTowrArrived = layoutCallTowrArrived;
    this.tvCallDriver = tvCallDriver;
    this.tvMessageHasArrived = tvMessageHasArrived;
    this.tvTitleHasArrived = tvTitleHasArrived;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDriverArrivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDriverArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds root here and throws if parent is
    // null.
    View root = inflater.inflate(R.layout.layout_driver_arrived, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDriverArrivedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // Both nested layouts are looked up before any text view, so an absent
      // layout_call_driver_arrived is reported ahead of any other gap.
      id = R.id.layout_call_driver_arrived;
      LinearLayout layoutCallDriverArrived = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallDriverArrived == null) {
        break missingId;
      }

      id = R.id.layout_call_towr_arrived;
      LinearLayout layoutCallTowrArrived = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallTowrArrived == null) {
        break missingId;
      }

      id = R.id.tv_call_driver;
      TahomaRegularTextView tvCallDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDriver == null) {
        break missingId;
      }

      id = R.id.tv_message_has_arrived;
      TahomaRegularTextView tvMessageHasArrived = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageHasArrived == null) {
        break missingId;
      }

      id = R.id.tv_title_has_arrived;
      TextView tvTitleHasArrived = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHasArrived == null) {
        break missingId;
      }

      // The cast holds only when the layout's root view is a LinearLayout.
      return new LayoutDriverArrivedBinding((LinearLayout) rootView, layoutCallDriverArrived,
          layoutCallTowrArrived, tvCallDriver, tvMessageHasArrived, tvTitleHasArrived);
    }
    // With both layouts and tv_call_driver found but tv_message_has_arrived absent, id is
    // R.id.tv_message_has_arrived, tv_title_has_arrived is not searched, and the message names
    // tv_message_has_arrived.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
