/*
 * Binds the ongoing-trip layout: two call row containers, a TahomaRegularTextView, and a plain
 * TextView title. Callers either inflate it, which creates the tree, optionally adds it to a
 * parent and binds, or call bind on an existing root, such as the view the trip-process binding
 * finds under layout_trip_ongoing. bind checks all four ids in field order and builds the binding
 * only when none is missing.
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

public final class LayoutTripOngoingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCallDriverOngoing;

  @NonNull
  public final LinearLayout layoutCallTowrOngoing;

  @NonNull
  public final TahomaRegularTextView tvCallDriver;

  /**
   * bind assigns the found view straight to this type, so the view under tv_title_trip_ongoing
   * must be a TextView or a subclass, or a ClassCastException follows.
   */
  @NonNull
  public final TextView tvTitleTripOngoing;

  private LayoutTripOngoingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCallDriverOngoing, @NonNull LinearLayout layoutCallTowrOngoing,
      @NonNull TahomaRegularTextView tvCallDriver, @NonNull TextView tvTitleTripOngoing) {
    this.rootView = rootView;
    this.layoutCallDriverOngoing = layoutCallDriverOngoing;
    this.layoutCallTowrOngoing = layoutCallTowrOngoing;
    this.tvCallDriver = tvCallDriver;
    this.tvTitleTripOngoing = tvTitleTripOngoing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTripOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTripOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even when not attaching; with attachToParent true, the root is
    // added as the parent's last child through addView.
    View root = inflater.inflate(R.layout.layout_trip_ongoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTripOngoingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Example: a root missing only tv_call_driver passes both container checks, sets id to
      // R.id.tv_call_driver and breaks, so the message names that id; tv_title_trip_ongoing is
      // never searched.
      id = R.id.layout_call_driver_ongoing;
      LinearLayout layoutCallDriverOngoing = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallDriverOngoing == null) {
        break missingId;
      }

      id = R.id.layout_call_towr_ongoing;
      LinearLayout layoutCallTowrOngoing = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallTowrOngoing == null) {
        break missingId;
      }

      id = R.id.tv_call_driver;
      TahomaRegularTextView tvCallDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDriver == null) {
        break missingId;
      }

      id = R.id.tv_title_trip_ongoing;
      TextView tvTitleTripOngoing = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTripOngoing == null) {
        break missingId;
      }

      // Reached only with all four children non-null, which is what keeps the constructor's
      // NonNull parameters true.
      return new LayoutTripOngoingBinding((LinearLayout) rootView, layoutCallDriverOngoing,
          layoutCallTowrOngoing, tvCallDriver, tvTitleTripOngoing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
