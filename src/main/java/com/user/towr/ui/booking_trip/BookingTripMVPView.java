/*
 * Callbacks that the booking-trip screen implements. They cover list loaders for makes, partner
 * categories, roadside services and recovery services, and a created-trip result with its trip id
 * and service id. There are also success and error hooks for trip creation and discount codes, an
 * estimated cost passed as a String, and a trip-detail handler. The interface is package-private,
 * so only classes in this package can refer to it.
 */
package com.user.towr.ui.booking_trip;

import com.user.towr.models.CategoryPartner;
import com.user.towr.models.Discount;
import com.user.towr.models.Make;
import com.user.towr.models.ServiceRecovery;
import com.user.towr.models.ServiceRoadSide;
import com.user.towr.models.Trip;
import com.user.towr.ui.base.BaseScreenMvpView;

import java.util.ArrayList;

interface BookingTripMVPView extends BaseScreenMvpView {

    void loadListMakes(ArrayList<Make> makes);

    void loadListCategoryPartner(ArrayList<CategoryPartner> categoryPartners);

    void loadListServiceRoadSide(ArrayList<ServiceRoadSide> serviceRoadSides);

    void loadListServiceRecovery(ArrayList<ServiceRecovery> serviceRecoveries);

    void loadTripDetailCreated(Trip trip, int tripId, int serviceId);

    void createTripError();

    void getRateTripSuccess();

    void checkDiscountCodeSuccess(String discountCode, Discount discount);

    void checkDiscountCodeError();

    void loadEstimateCost(final String cost, final int service);

    void getTripDetailOnFirebase(final Trip trip);
}
