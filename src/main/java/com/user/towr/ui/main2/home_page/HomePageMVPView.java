/*
 * Callbacks the presenter uses to hand banner results, banner failures and active trips to the
 * home screen.
 */
package com.user.towr.ui.main2.home_page;

import com.user.towr.models.Banner;
import com.user.towr.models.Trip;
import com.user.towr.ui.base.BaseScreenMvpView;

import java.util.List;

interface HomePageMVPView extends BaseScreenMvpView {

    void loadListBannerSuccess(List<Banner> list);

    void loadListBannerError();

    void loadListTripActiveBookings(List<Trip> trips);
}
