/*
 * Loads data for the wash-center booking screen: wash categories, wash centers filtered by
 * service, date, hour and category, and available time slots. Each of these is fetched through
 * NetworkManager on an IO thread and delivered on the main thread. getListDay builds the next
 * seven calendar days locally, without the network. The category and center loads show a progress
 * dialog around the request; the time-slot load does not. Every view call is guarded because
 * getMvpView may return null when a response arrives.
 */
package com.user.towr.ui.wash_center;

import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.NetworkManager;
import com.user.towr.models.DayObject;
import com.user.towr.models.TimeObject;
import com.user.towr.models.WashCategory;
import com.user.towr.models.WashCenter;
import com.user.towr.models.response.ListTimeResponse;
import com.user.towr.models.response.WashCategoryResponse;
import com.user.towr.models.response.WashCenterResponse;
import com.user.towr.ui.base.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WashCenterPresenter extends BasePresenter<WashCenterMVPView> {
    @Inject
    public WashCenterPresenter(Retrofit retrofit, NetworkManager networkManager) {
        super(retrofit, networkManager);
    }

    @Override
    public void initialView(WashCenterMVPView view) {
        super.initialView(view);
    }

    /**
     * Passes on only a response whose status is "success", in any letter case; other statuses hide
     * the dialog without calling loadListWashCenter. A null list inside a success response reaches
     * the view as is.
     */
    public void getListWashCenter(int serviceId, String dateTime, String hour, String category) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }
        if (getMvpView() != null)
            getMvpView().showProgressDialog(true);
        mNetworkManager.getWashCenter(serviceId, dateTime, hour, category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WashCenterResponse>() {
                    @Override
                    public void onCompleted() {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 131), e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(WashCenterResponse washCenterResponse) {
                        if (getMvpView() != null)
                            getMvpView().showProgressDialog(false);
                        if (washCenterResponse != null) {
                            if ("success".equalsIgnoreCase(washCenterResponse.getStatus())) {
                                List<WashCenter> listWashCenters = washCenterResponse.getListWashCenter();
                                if (getMvpView() != null)
                                    getMvpView().loadListWashCenter(listWashCenters);
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the wash categories and, whenever onNext runs, always ends in loadListCategory.
     * onError reports the failure instead and sends no list.
     */
    public void getListWashCategory() {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }
        if (getMvpView() != null)
            getMvpView().showProgressDialog(true);
        mNetworkManager.getWashCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WashCategoryResponse>() {
                    @Override
                    public void onCompleted() {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 132), e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(WashCategoryResponse washCategoryResponse) {
                        if (getMvpView() != null)
                            getMvpView().showProgressDialog(false);
                        // The list always starts with a built-in "All Categories" entry with id 0
                        // and true as its third argument. The view therefore gets at least one
                        // entry even when the server reports failure or returns a null or empty
                        // list.
                        List<WashCategory> listCategories = new ArrayList<>();
                        listCategories.add(new WashCategory(0, "All Categories", true));
                        if (washCategoryResponse != null) {
                            if ("success".equalsIgnoreCase(washCategoryResponse.getStatus())) {
                                List<WashCategory> listCategory = washCategoryResponse.getListWashCategory();
                                if (listCategory != null && !listCategory.isEmpty()) {
                                    listCategories.addAll(listCategory);
                                }
                            }
                        }
                        if (getMvpView() != null)
                            getMvpView().loadListCategory(listCategories);
                    }
                });
    }

    /**
     * Returns seven DayObjects for today and the next six days, read from the device clock in the
     * default time zone.
     */
    public List<DayObject> getListDay() {
        List<DayObject> listDay = new ArrayList<>();
        // Locale.ENGLISH keeps weekday names in English whatever the device language. The single
        // space in the pattern lets split separate the weekday from the dd-MM-yyyy part.
        SimpleDateFormat spn = new SimpleDateFormat("EEEE dd-MM-yyyy", Locale.ENGLISH);
        for (int i = 0; i < 7; i++) {
            DayObject day = new DayObject();
            GregorianCalendar gc = new GregorianCalendar();
            // A fresh calendar for each pass, moved forward by i days; adding to Calendar.DATE
            // rolls over month and year ends, so the last day of a month plus one gives the first
            // of the next.
            gc.add(Calendar.DATE, i);
            Date date = gc.getTime();
            // Index 0 is the weekday name and index 1 the dd-MM-yyyy text. Splitting index 1 on
            // "-" gives day, month and year, and the first two are joined as dd/MM for dayMonth.
            String[] strDateDayMonth = spn.format(date).split(" ");
            day.setDay(strDateDayMonth[0]);
            day.setDayMonthYear(strDateDayMonth[1]);

            String[] strDateMonthYear = strDateDayMonth[1].split("-");
            day.setDayMonth(strDateMonthYear[0] + "/" + strDateMonthYear[1]);
            listDay.add(day);
        }
        return listDay;
    }

    /**
     * Loads time slots for serviceId and category. fullDate is not sent to the server; it is only
     * handed back unchanged alongside the slots in loadListTimes.
     */
    public void getAvailabilityTimes(int serviceId, String category, String fullDate) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }
        // No progress dialog is shown for this request, so neither the error nor the success path
        // has one to hide.
        mNetworkManager.getListTimeAvailability(serviceId, category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ListTimeResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 133), e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ListTimeResponse listTimeResponse) {
                        if (listTimeResponse != null) {
                            if ("success".equalsIgnoreCase(listTimeResponse.getStatus())) {
                                ArrayList<TimeObject> listTimes = listTimeResponse.getListTimes();
                                if (getMvpView() != null)
                                    getMvpView().loadListTimes(listTimes, fullDate);
                            }
                        }
                    }
                });
    }
}
