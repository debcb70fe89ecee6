/*
 * Loads the city list and the passing-center list through NetworkManager with RxJava. Each request
 * checks connectivity, shows progress, runs on the io scheduler, delivers on the main thread,
 * hides progress and passes the results to the view. Every view access is guarded by a null check,
 * because a response can arrive after the view is gone.
 */
package com.user.towr.ui.passing_center;

import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.NetworkManager;
import com.user.towr.models.City;
import com.user.towr.models.PassingCenter;
import com.user.towr.models.response.CityResponse;
import com.user.towr.models.response.PassingCenterResponse;
import com.user.towr.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PassingCenterPresenter extends BasePresenter<PassingCenterMVPView> {

    @Inject
    public PassingCenterPresenter(Retrofit retrofit, NetworkManager networkManager) {
        super(retrofit, networkManager);
    }

    @Override
    public void initialView(PassingCenterMVPView mvpView) {
        super.initialView(mvpView);
    }

    /**
     * When offline it only calls notifyNoNetwork: no progress is shown and no request is made.
     */
    public void getListPassingCenter(int cityId, String keyword, String latitude, String longitude) {
        if (!isConnectToInternet()){
            notifyNoNetwork();
            return;
        }
        if (getMvpView() != null){
            getMvpView().showProgressDialog(true);
        }
        mNetworkManager.getPassingCenter(cityId, keyword, latitude, longitude)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<PassingCenterResponse>() {

                @Override
                public void onCompleted() {
                    if (getMvpView() != null){
                        getMvpView().showProgressDialog(false);
                    }
                }

                @Override
                public void onError(final Throwable e) {
                    if (getMvpView() != null) {
                        getMvpView().showProgressDialog(false);
                        // The HTTP error code is combined with the number 128 by getCodeError;
                        // e.getMessage() may be null and is passed on as it is.
                        getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 128), e.getMessage());
                    }
                }

                @Override
                public void onNext(final PassingCenterResponse response) {
                    if (getMvpView() != null) {
                        getMvpView().showProgressDialog(false);
                    }
                    // A null response or a status other than "success" (compared ignoring case)
                    // loads nothing and shows no error, so the list keeps its previous contents; a
                    // null item list is passed through unchanged.
                    if (response != null && "success".equalsIgnoreCase(response.getStatus())) {
                        final List<PassingCenter> items = response.getListPassingCenter();
                        if (getMvpView() != null) {
                            getMvpView().loadListPassingCenter(items);
                        }
                    }
                }
            });
    }

    public void getListCity() {
        if (!isConnectToInternet()){
            notifyNoNetwork();
            return;
        }
        if (getMvpView() != null){
            getMvpView().showProgressDialog(true);
        }
        mNetworkManager.getPassingCenterCity()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<CityResponse>() {

                @Override
                public void onCompleted() {
                    if (getMvpView() != null){
                        getMvpView().showProgressDialog(false);
                    }
                }

                @Override
                public void onError(final Throwable e) {
                    if (getMvpView() != null) {
                        getMvpView().showProgressDialog(false);
                        // Same error path as the passing-center request, but with the number 130.
                        // On error loadListCity is not called, so the spinner stays empty.
                        getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 130), e.getMessage());
                    }
                }

                @Override
                public void onNext(final CityResponse response) {
                    if (getMvpView() != null) {
                        getMvpView().showProgressDialog(false);
                    }
                    // The list always starts with a placeholder entry of id 0, so the view gets at
                    // least one city even on a failed status. For example, 3 cities from the
                    // server give 4 spinner entries, with position 0 being id 0.
                    List<City> cities = new ArrayList<>();
                    cities.add(new City(0, "All Cities"));
                    if (response != null && "success".equalsIgnoreCase(response.getStatus())) {
                        final List<City> items = response.getListCity();
                        if (items != null && !items.isEmpty()){
                            cities.addAll(items);
                        }
                    }
                    if (getMvpView() != null) {
                        getMvpView().loadListCity(cities);
                    }
                }
            });
    }
}
