/*
 * Contract through which the presenter hands the city list and the passing-center list to the
 * screen, on top of the base view calls for progress, errors and network alerts.
 */
package com.user.towr.ui.passing_center;

import com.user.towr.models.City;
import com.user.towr.models.PassingCenter;
import com.user.towr.ui.base.BaseScreenMvpView;

import java.util.List;

interface PassingCenterMVPView extends BaseScreenMvpView {

    void loadListPassingCenter(List<PassingCenter> items);

    void loadListCity(List<City> items);
}
