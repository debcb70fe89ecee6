/*
 * Turns the layout_booking_accepted resource into an object holding its three child views, found
 * by id, as final fields. inflate builds the view tree and passes its root to bind. bind finds
 * each child and throws a NullPointerException naming the first one absent, so a returned binding
 * never holds a null view.
 */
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

public final class LayoutBookingAcceptedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCallTowrAccepted;

  @NonNull
  public final TahomaRegularTextView tvMessageReachYouWithin;

  @NonNull
  public final TahomaRegularTextView tvTimeDriverReachYou;

  private LayoutBookingAcceptedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCallTowrAccepted,
      @NonNull TahomaRegularTextView tvMessageReachYouWithin,
      @NonNull TahomaRegularTextView tvTimeDriverReachYou) {
    this.rootView = rootView;
    this.layoutCallTowrAccepted = layoutCallTowrAccepted;
    this.tvMessageReachYouWithin = tvMessageReachYouWithin;
    this.tvTimeDriverReachYou = tvTimeDriverReachYou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs,
    // rather than the parent; the parent still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.layout_booking_accepted, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingAcceptedBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break out of this block leaves in id the
    // view that was not found.
    missingId: {
      id = R.id.layout_call_towr_accepted;
      LinearLayout layoutCallTowrAccepted = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallTowrAccepted == null) {
        break missingId;
      }

      id = R.id.tv_message_reach_you_within;
      TahomaRegularTextView tvMessageReachYouWithin = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageReachYouWithin == null) {
        break missingId;
      }

      id = R.id.tv_time_driver_reach_you;
      TahomaRegularTextView tvTimeDriverReachYou = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDriverReachYou == null) {
        break missingId;
      }

      return new LayoutBookingAcceptedBinding((LinearLayout) rootView, layoutCallTowrAccepted,
          tvMessageReachYouWithin, tvTimeDriverReachYou);
    }
    // getResourceName gives a name such as package:id/tv_time_driver_reach_you for the message,
    // instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
