/*
 * Callbacks a home screen view must implement on top of BaseScreenMvpView. They cover trip loading
 * and scheduling, cost estimates, banner results, vehicle makes, saving an email, discount checks,
 * service and partner lists, trip creation errors and rating.
 */
package com.user.towr.ui.main.home;

import com.user.towr.models.Banner;
import com.user.towr.models.CategoryPartner;
import com.user.towr.models.Discount;
import com.user.towr.models.Make;
import com.user.towr.models.ServiceRecovery;
import com.user.towr.models.ServiceRoadSide;
import com.user.towr.models.Trip;
import com.user.towr.ui.base.BaseScreenMvpView;

import java.util.ArrayList;
import java.util.List;

interface HomeMVPView extends BaseScreenMvpView {

    void getTripDetailOnFirebase(Trip trip);

    void loadTripNormalCurrent(Trip trip);

    void loadTripScheduleCurrent(Trip trip);

    /**
     * The cost is passed as text, not as a number, together with the vehicle type it belongs to.
     */
    void loadEstimateCost(String cost, int vehicleType);

    void loadListBannerSuccess(List<Banner> banners);

    void loadListBannerError();

    void loadListMakes(ArrayList<Make> makes);

    void saveEmailCompleteSuccess();

    /**
     * Carries a discount code and a type as plain ints alongside the created trip.
     */
    void loadTripDetailCreated(Trip trip, int discount_code, int type);

    void checkDiscountCodeSuccess(String message, Discount discount);

    void checkDiscountCodeError();

    void loadListServiceRecovery(ArrayList<ServiceRecovery> serviceRecoveries);

    void loadListServiceRoadSide(ArrayList<ServiceRoadSide> serviceRoadSides);

    void loadListCategoryPartner(ArrayList<CategoryPartner> categoryPartners);

    void getTripScheduledDetail(Trip trip);

    void createTripError();

    void getRateTripSuccess();
}
