/*
 * Wraps the Retrofit service interface in one injected singleton that the rest of the app calls
 * for server requests. Each method forwards its arguments to the matching TowrService method and
 * returns that call's Observable. With the RxJava call adapter, no request is sent until a caller
 * subscribes. No scheduler or error handling is applied here, so both are left to the subscriber.
 * Only three methods add anything: register and login supply a fixed device type, and createTrip
 * serializes its Trip first.
 */
package com.user.towr.data;

import com.user.towr.data.networking.TowrService;
import com.user.towr.models.Trip;
import com.user.towr.models.response.ApiResponse;
import com.user.towr.models.response.ApiSuccess;
import com.user.towr.models.response.BannersResponse;
import com.user.towr.models.response.CityResponse;
import com.user.towr.models.response.DropoffPartnerResponse;
import com.user.towr.models.response.EstimateCostResponse;
import com.user.towr.models.response.ListTimeResponse;
import com.user.towr.models.response.ListTripResponse;
import com.user.towr.models.response.MakeResponse;
import com.user.towr.models.response.NotificationResponse;
import com.user.towr.models.response.PassingCenterResponse;
import com.user.towr.models.response.PromotionResponse;
import com.user.towr.models.response.ServiceRecoveryResponse;
import com.user.towr.models.response.ServiceRoadSideResponse;
import com.user.towr.models.response.WashCategoryResponse;
import com.user.towr.models.response.WashCenterResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class NetworkManager {

    /**
     * Set once through the constructor and never replaced; every method goes through it, so a test
     * can construct this class with a stub TowrService to avoid network calls.
     */
    private final TowrService mTowrService;

    @Inject
    public NetworkManager(TowrService mTowrService) {
        this.mTowrService = mTowrService;
    }

    /**
     * The code argument is posted as referral_code and imei as the ime field; the trailing 1 is
     * sent as type_device on every registration, so callers cannot choose it.
     */
    public Observable<ApiResponse> register(int type, String name, String phoneNumber, String code, String token, String imei) {
        return mTowrService.register(type, name, phoneNumber, code, token, imei, 1);
    }

    public Observable<ApiSuccess> resetPassword(String email) {
        return mTowrService.resetPassword(email);
    }

    /**
     * Sends the same fixed type_device of 1 as register; only type, phone, token and imei are
     * posted, with no password.
     */
    public Observable<ApiResponse> login(int type, String phoneNumber, String token, String imei) {
        return mTowrService.login(type, phoneNumber, token, imei, 1);
    }

    public Observable<ApiResponse> updateProfile(String name, String phoneNumber, String email) {
        return mTowrService.updateProfile(name, phoneNumber, email);
    }

    public Observable<ApiSuccess> deleteMyAccount() {
        return mTowrService.deleteMyAccount();
    }

    /**
     * typeId is posted as trip_id and address as email.
     */
    public Observable<ApiSuccess> sendEmailComplete(int typeId, String address) {
        return mTowrService.sendEmailComplete(typeId, address);
    }

    public Observable<ApiResponse> checkDiscountCode(String promotionCode) {
        return mTowrService.checkDiscountCode(promotionCode);
    }

    /**
     * tag travels as the type query parameter.
     */
    public Observable<ApiSuccess> checkPhoneNumber(String phoneNumber, int tag) {
        return mTowrService.checkPhoneNumber(phoneNumber, tag);
    }

    public Observable<ApiSuccess> checkReferralCode(String referralCode) {
        return mTowrService.checkReferralCode(referralCode);
    }

    public Observable<ApiSuccess> logout() {
        return mTowrService.logout();
    }

    public Observable<EstimateCostResponse> getEstimateCost(int type, String distance) {
        return mTowrService.getEstimateCost(type, distance);
    }

    /**
     * Trip.toJSon() runs as soon as this method is called, not on subscribe, and its string
     * becomes the single form field trip; a null trip throws NullPointerException here before any
     * Observable exists.
     */
    public Observable<ApiResponse> createTrip(Trip trip) {
        return mTowrService.createTrip(trip.toJSon());
    }

    public Observable<ApiResponse> getCurrentTrip(int isSchedule) {
        return mTowrService.getCurrentTrip(isSchedule);
    }

    /**
     * is_schedule is sent as the status query parameter, and page selects the page of results.
     */
    public Observable<ListTripResponse> getMyTrip(int is_schedule, int page) {
        return mTowrService.getMyTrip(is_schedule, page);
    }

    public Observable<ApiSuccess> sendFeedback(String msg) {
        return mTowrService.sendFeedback(msg);
    }

    /**
     * cancellationReason is sent as the note field; Retrofit drops a null form field, so passing
     * null leaves note out of the body.
     */
    public Observable<ApiSuccess> updateTrip(int tripId, String status, String cancellationReason) {
        return mTowrService.updateTrip(tripId, status, cancellationReason);
    }

    public Observable<ApiResponse> getSetting() {
        return mTowrService.getSetting();
    }

    public Observable<ApiResponse> getAppVersion() {
        return mTowrService.getAppVersion();
    }

    public Observable<ApiSuccess> updatePaymentStatus(int tripId, String paymentType, String paymentStatus) {
        return mTowrService.updatePaymentStatus(tripId, paymentType, paymentStatus);
    }

    public Observable<ApiSuccess> rateTrip(int tripId, int rate) {
        return mTowrService.rateTrip(tripId, rate);
    }

    /**
     * This and getServiceRoadSide send the same trip/services request with a type query; they
     * differ only in the response class Gson parses into, so the type value must suit the shape
     * the caller reads.
     */
    public Observable<ServiceRecoveryResponse> getServiceRecovery(int type) {
        return mTowrService.getServiceRecovery(type);
    }

    /**
     * Same request as getServiceRecovery; only the parsed response class differs.
     */
    public Observable<ServiceRoadSideResponse> getServiceRoadSide(int type) {
        return mTowrService.getServiceRoadSide(type);
    }

    public Observable<MakeResponse> getListMakes() {
        return mTowrService.getListMakes();
    }

    /**
     * lat and lng go out as latitude and longitude strings; a null key is left out of the query
     * string.
     */
    public Observable<DropoffPartnerResponse> getDropoffPartner(int categoryId, String key, String lat, String lng) {
        return mTowrService.getDropoffPartner(categoryId, key, lat, lng);
    }

    /**
     * Unlike the other two center lookups, the first argument is sent as city rather than
     * category_id.
     */
    public Observable<PassingCenterResponse> getPassingCenter(int city, String key, String lat, String lng) {
        return mTowrService.getPassingCenter(city, key, lat, lng);
    }

    public Observable<WashCenterResponse> getWashCenter(int categoryId, String key, String lat, String lng) {
        return mTowrService.getWashCenter(categoryId, key, lat, lng);
    }

    public Observable<CityResponse> getPassingCenterCity() {
        return mTowrService.getPassingCenterCity();
    }

    public Observable<WashCategoryResponse> getWashCategory() {
        return mTowrService.getWashCategory();
    }

    public Observable<ApiSuccess> getDriverByDistance(int tripId) {
        return mTowrService.getDriverByDistance(tripId);
    }

    public Observable<NotificationResponse> getNotifications() {
        return mTowrService.getNotifications();
    }

    public Observable<PromotionResponse> getPromotions() {
        return mTowrService.getPromotions();
    }

    public Observable<BannersResponse> getListBanners() {
        return mTowrService.getListBanners();
    }

    /**
     * categoryId is sent under the car_wash_id query name.
     */
    public Observable<ListTimeResponse> getListTimeAvailability(int categoryId, String day) {
        return mTowrService.getListTimeAvailability(categoryId, day);
    }

    /**
     * isPaidInMobile is posted as the int field is_pay_car_wash, not as a boolean.
     */
    public Observable<ApiSuccess> updatePayCarWash(int tripId, int isPaidInMobile) {
        return mTowrService.updatePayCarWash(tripId, isPaidInMobile);
    }
}
