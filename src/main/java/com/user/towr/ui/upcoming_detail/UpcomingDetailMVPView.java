/*
 * Callbacks through which the upcoming-detail presenter reports a cancelled trip, fresh trip data
 * and a changed car wash payment status.
 */
package com.user.towr.ui.upcoming_detail;

import com.user.towr.models.Trip;
import com.user.towr.ui.base.BaseScreenMvpView;

interface UpcomingDetailMVPView extends BaseScreenMvpView {
    void cancelTripSuccess();

    void getTripDetail(Trip trip);

    void updatePayCarWashStatusSuccess(int tripId);
}
