/*
 * Declares the callback through which the presenter hands the list of completed trips to the
 * screen.
 */
package com.user.towr.ui.main.my_bookings;

import com.user.towr.models.Trip;
import com.user.towr.ui.base.BaseScreenMvpView;

import java.util.ArrayList;

interface MyBookingsMVPView extends BaseScreenMvpView {
    void loadListTripConpleted(ArrayList<Trip> listCompleted);

}
