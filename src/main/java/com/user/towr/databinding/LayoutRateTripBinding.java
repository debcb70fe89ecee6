/*
 * Binds the trip rating layout, a LinearLayout root, to a RatingBar, rate and skip text views and
 * a title TextView. Inflating loads the layout and hands its root to bind, which resolves the four
 * children by id in order. It constructs the binding only when all four are found; otherwise it
 * throws, naming the first one missing.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class LayoutRateTripBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TahomaRegularTextView tvRateTrip;

  @NonNull
  public final TahomaRegularTextView tvSkipRateTrip;

  /**
   * Declared as a plain TextView, so the lookup in bind only needs this view to be some TextView.
   */
  @NonNull
  public final TextView tvTitleRateTrip;

  private LayoutRateTripBinding(@NonNull LinearLayout rootView, @NonNull RatingBar ratingbar,
      @NonNull TahomaRegularTextView tvRateTrip, @NonNull TahomaRegularTextView tvSkipRateTrip,
      @NonNull TextView tvTitleRateTrip) {
    this.rootView = rootView;
    this.ratingbar = ratingbar;
    this.tvRateTrip = tvRateTrip;
    this.tvSkipRateTrip = tvSkipRateTrip;
    this.tvTitleRateTrip = tvTitleRateTrip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRateTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRateTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs the root's layout parameters here. Adding the view is done
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rate_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRateTripBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run rating bar, rate text, skip text, then title, and the error path reports the
    // id stored just before the lookup that failed.
    missingId: {
      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tv_rate_trip;
      TahomaRegularTextView tvRateTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTrip == null) {
        break missingId;
      }

      id = R.id.tv_skip_rate_trip;
      TahomaRegularTextView tvSkipRateTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipRateTrip == null) {
        break missingId;
      }

      id = R.id.tv_title_rate_trip;
      TextView tvTitleRateTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRateTrip == null) {
        break missingId;
      }

      return new LayoutRateTripBinding((LinearLayout) rootView, ratingbar, tvRateTrip,
          tvSkipRateTrip, tvTitleRateTrip);
    }
    // Converts the int id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
