package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

/**
 * Binding for R.layout.layout_wait_driver, the panel shown while the trip waits for a driver: two
 * message lines, cancel, and call Towr. It is included in layout_trip_process under the id
 * layout_wait_driver. The root must be a LinearLayout.
 */
public final class LayoutWaitDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCallTowrWaiting;

  @NonNull
  public final TahomaRegularTextView tvCancelWaiting;

  @NonNull
  public final TahomaRegularTextView tvMessageWaitDriver1;

  @NonNull
  public final TahomaRegularTextView tvMessageWaitDriver2;

  private LayoutWaitDriverBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCallTowrWaiting, @NonNull TahomaRegularTextView tvCancelWaiting,
      @NonNull TahomaRegularTextView tvMessageWaitDriver1,
      @NonNull TahomaRegularTextView tvMessageWaitDriver2) {
    this.rootView = rootView;
    this.layoutCallTowrWaiting = layoutCallTowrWaiting;
    this.tvCancelWaiting = tvCancelWaiting;
    this.tvMessageWaitDriver1 = tvMessageWaitDriver1;
    this.tvMessageWaitDriver2 = tvMessageWaitDriver2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaitDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaitDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached while inflating, so bind always gets the layout's own root. parent only
    // supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_wait_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaitDriverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_call_towr_waiting;
      LinearLayout layoutCallTowrWaiting = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallTowrWaiting == null) {
        break missingId;
      }

      id = R.id.tv_cancel_waiting;
      TahomaRegularTextView tvCancelWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelWaiting == null) {
        break missingId;
      }

      id = R.id.tv_message_wait_driver_1;
      TahomaRegularTextView tvMessageWaitDriver1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageWaitDriver1 == null) {
        break missingId;
      }

      id = R.id.tv_message_wait_driver_2;
      TahomaRegularTextView tvMessageWaitDriver2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageWaitDriver2 == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here.
      return new LayoutWaitDriverBinding((LinearLayout) rootView, layoutCallTowrWaiting,
          tvCancelWaiting, tvMessageWaitDriver1, tvMessageWaitDriver2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
