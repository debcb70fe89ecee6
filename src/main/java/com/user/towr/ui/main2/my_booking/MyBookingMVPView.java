/*
 * Contract through which the presenter pushes completed and upcoming trip lists, plus base screen
 * callbacks, to the fragment.
 */
package com.user.towr.ui.main2.my_booking;

import com.user.towr.models.Trip;
import com.user.towr.ui.base.BaseScreenMvpView;

import java.util.ArrayList;
import java.util.List;

interface MyBookingMVPView extends BaseScreenMvpView {
    void loadListTripCompleted(ArrayList<Trip> listTrip);

    void loadListTripUpcoming(List<Trip> listTrip);
}
