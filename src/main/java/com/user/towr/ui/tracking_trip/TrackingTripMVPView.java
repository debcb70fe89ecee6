/*
 * Callback the tracking presenter uses to hand each trip update to the screen.
 */
package com.user.towr.ui.tracking_trip;

import com.user.towr.models.Trip;
import com.user.towr.ui.base.BaseScreenMvpView;

interface TrackingTripMVPView extends BaseScreenMvpView {
    void getTripDetailOnFirebase(Trip trip);
}
