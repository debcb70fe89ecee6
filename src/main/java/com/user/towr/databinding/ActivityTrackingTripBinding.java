/*
 * Binds the trip tracking layout, whose only required child is the included trip-ongoing section.
 * bind finds that child by id and hands it to LayoutTripOngoingBinding.bind. Callers then reach
 * the section's views through the nested layoutTripOngoing binding rather than through a raw View.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;

public final class ActivityTrackingTripBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding for the included section, not the View itself.
   */
  @NonNull
  public final LayoutTripOngoingBinding layoutTripOngoing;

  private ActivityTrackingTripBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTripOngoingBinding layoutTripOngoing) {
    this.rootView = rootView;
    this.layoutTripOngoing = layoutTripOngoing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackingTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackingTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tracking_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackingTripBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_trip_ongoing;
      // Looked up as a plain View; typed access to its contents comes from the nested binding
      // built next.
      View layoutTripOngoing = ViewBindings.findChildViewById(rootView, id);
      if (layoutTripOngoing == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives an existing view.
      LayoutTripOngoingBinding binding_layoutTripOngoing = LayoutTripOngoingBinding.bind(layoutTripOngoing);

      return new ActivityTrackingTripBinding((RelativeLayout) rootView, binding_layoutTripOngoing);
    }
    // Reached only when the included view is missing, so the message always names
    // layout_trip_ongoing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
