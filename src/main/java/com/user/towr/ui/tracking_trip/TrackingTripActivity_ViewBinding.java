/*
 * Looks up four views of the trip tracking screen and stores them in the activity's fields: the
 * ongoing-trip layout, its title text and two call layouts. No click handling is attached. unbind
 * nulls those fields and clears the target, and a second call throws, so the activity must not use
 * these views afterwards.
 */
package com.user.towr.ui.tracking_trip;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.user.towr.R;

public class TrackingTripActivity_ViewBinding implements Unbinder {
  private TrackingTripActivity target;

  public TrackingTripActivity_ViewBinding(TrackingTripActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TrackingTripActivity_ViewBinding(TrackingTripActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of the wrong class, so construction
    // stops at the first mismatch.
    target.layoutTripOngoing = Utils.findRequiredViewAsType(source, R.id.layout_trip_ongoing, "field 'layoutTripOngoing'", LinearLayout.class);
    target.tvTitleTripOngoing = Utils.findRequiredViewAsType(source, R.id.tv_title_trip_ongoing, "field 'tvTitleTripOngoing'", TextView.class);
    target.layoutCallTowrOngoing = Utils.findRequiredViewAsType(source, R.id.layout_call_towr_ongoing, "field 'layoutCallTowrOngoing'", LinearLayout.class);
    target.layoutCallDriverOngoing = Utils.findRequiredViewAsType(source, R.id.layout_call_driver_ongoing, "field 'layoutCallDriverOngoing'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local because the field is nulled before the views are cleared.
    TrackingTripActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTripOngoing = null;
    target.tvTitleTripOngoing = null;
    target.layoutCallTowrOngoing = null;
    target.layoutCallDriverOngoing = null;
  }
}
