/*
 * Declares the server endpoints the app uses as a Retrofit interface, and its nested Creator
 * builds the Retrofit instance that implements it. Each method maps to one path relative to the
 * base URL. @FormUrlEncoded methods put their @Field values in a form body, while the others pass
 * any arguments as @Query values in the URL. Each method returns an RxJava Observable that
 * performs the call when subscribed. Creator configures OkHttp timeouts and connection retry, plus
 * an interceptor that adds the stored user token to each request. It also sets a Gson converter
 * with a fixed date pattern used for every response class.
 */
package com.user.towr.data.networking;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.user.towr.BuildConfig;
import com.user.towr.data.prefs.DataStoreManager;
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

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

public interface TowrService {

    /**
     * NetworkManager always fills type_device with 1; String fields passed as null are omitted
     * from the form body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("user/register-v2")
    Observable<ApiResponse> register(@Field("type") int type, @Field("full_name") String fullName, @Field("phone") String phone,
                                     @Field("referral_code") String referralCode, @Field("token_firebase") String tokenFirebase,
                                     @Field("ime") String ime, @Field("type_device") int typeDevice);

    @GET("user/reset-password")
    Observable<ApiSuccess> resetPassword(@Query("email") String email);

    @FormUrlEncoded
    @POST("user/login-v2")
    Observable<ApiResponse> login(@Field("type") int type, @Field("phone") String phone, @Field("token_firebase") String tokenFirebase,
                                  @Field("ime") String ime, @Field("type_device") int typeDevice);

    @FormUrlEncoded
    @POST("user/update-profile-v2")
    Observable<ApiResponse> updateProfile(@Field("full_name") String full_name, @Field("phone") String phone, @Field("email") String email);

    /**
     * DELETE with no parameters, so the request carries only the Authorization header added in
     * Creator.
     */
    @DELETE("user")
    Observable<ApiSuccess> deleteMyAccount();

    @FormUrlEncoded
    @POST("trip/send-mail-complete")
    Observable<ApiSuccess> sendEmailComplete(@Field("trip_id") int tripId, @Field("email") String email);


    @GET("coupon/check-valid")
    Observable<ApiResponse> checkDiscountCode(@Query("coupon_code") String code);

    @GET("user/check-phone")
    Observable<ApiSuccess> checkPhoneNumber(@Query("phone") String phone, @Query("type") int type);

    @GET("check-referral-code")
    Observable<ApiSuccess> checkReferralCode(@Query("referral_code") String code);

    /**
     * POST with no body or form fields; only the Authorization header goes with it.
     */
    @POST("user/logout")
    Observable<ApiSuccess> logout();

    @FormUrlEncoded
    @POST("trip/get-price")
    Observable<EstimateCostResponse> getEstimateCost(@Field("type") int type, @Field("distance") String distance);

    /**
     * The whole trip travels as one JSON string inside a form field, not as a JSON request body.
     */
    @FormUrlEncoded
    @POST("trip/create")
    Observable<ApiResponse> createTrip(@Field("trip") String trip);


    @GET("trip/current-trip")
    Observable<ApiResponse> getCurrentTrip(@Query("is_schedule") int is_schedule);

    @GET("trip/get-my-trip")
    Observable<ListTripResponse> getMyTrip(@Query("status") int status, @Query("page") int page);

    @GET("user/notification")
    Observable<NotificationResponse> getNotifications();

    @FormUrlEncoded
    @POST("feedback/send")
    Observable<ApiSuccess> sendFeedback(@Field("comment") String comment);

    /**
     * The only PUT endpoint; its fields are form-encoded like the POST calls.
     */
    @FormUrlEncoded
    @PUT("trip/update")
    Observable<ApiSuccess> updateTrip(@Field("trip_id") int tripId, @Field("status") String status, @Field("note") String note);

    @GET("trip/get-setting-time")
    Observable<ApiResponse> getSetting();

    @GET("app-version")
    Observable<ApiResponse> getAppVersion();

    @FormUrlEncoded
    @POST("trip/update-payment-status")
    Observable<ApiSuccess> updatePaymentStatus(@Field("trip_id") int tripId, @Field("payment_type") String type, @Field("payment_status") String status);

    @FormUrlEncoded
    @POST("user/rate-trip")
    Observable<ApiSuccess> rateTrip(@Field("trip_id") int tripId, @Field("rate") int rate);


    /**
     * getServiceRecovery and getServiceRoadSide share this path; only the type query value and the
     * declared return type differ between them.
     */
    @GET("trip/services")
    Observable<ServiceRecoveryResponse> getServiceRecovery(@Query("type") int type);

    @GET("trip/services")
    Observable<ServiceRoadSideResponse> getServiceRoadSide(@Query("type") int type);


    @GET("vehicle-make")
    Observable<MakeResponse> getListMakes();

    /**
     * Coordinates are sent as strings in latitude and longitude; Retrofit omits any null query
     * value, so a null key or coordinate is left out of the URL.
     */
    @GET("trip/drop-off-partners")
    Observable<DropoffPartnerResponse> getDropoffPartner(@Query("category_id") int categoryId, @Query("key") String key,
                                                         @Query("latitude") String latitude, @Query("longitude") String longitude);

    @GET("trip/vehicle-passing-partners")
    Observable<PassingCenterResponse> getPassingCenter(@Query("city") int id, @Query("key") String key,
                                                       @Query("latitude") String latitude, @Query("longitude") String longitude);

    @GET("car-wash/list")
    Observable<WashCenterResponse> getWashCenter(@Query("category_id") int categoryId, @Query("key") String key,
                                                 @Query("latitude") String latitude, @Query("longitude") String longitude);

    @GET("passing-partner/city/list")
    Observable<CityResponse> getPassingCenterCity();


    @GET("car-wash/category/list")
    Observable<WashCategoryResponse> getWashCategory();


    @FormUrlEncoded
    @POST("trip/driver-by-distance")
    Observable<ApiSuccess> getDriverByDistance(@Field("trip_id") int tripId);

    @GET("promotion")
    Observable<PromotionResponse> getPromotions();

    @GET("banner/list")
    Observable<BannersResponse> getListBanners();

    /**
     * The parameter named categoryId is sent under car_wash_id.
     */
    @GET("car-wash/availability-times")
    Observable<ListTimeResponse> getListTimeAvailability(@Query("car_wash_id") int categoryId, @Query("day") String day);

    @FormUrlEncoded
    @POST("trip/update-pay-car-wash")
    Observable<ApiSuccess> updatePayCarWash(@Field("trip_id") int tripId, @Field("is_pay_car_wash") int isPaidInMobile);

    /**
     * Each call creates a new OkHttpClient and Retrofit, so sharing one instance avoids extra
     * connection pools and thread pools.
     */
    class Creator {
        public static Retrofit newRetrofitInstance() {
            final OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Read and connect timeouts are 30 seconds; the write timeout keeps OkHttp's default.
            builder.readTimeout(30, TimeUnit.SECONDS);
            builder.connectTimeout(30, TimeUnit.SECONDS);

            // Lets OkHttp retry on a fresh connection or route after a connection-level failure,
            // before the error reaches the Observable.
            builder.retryOnConnectionFailure(true);
            // Runs for every request this client sends; the token is read at request time, so a
            // token saved after login applies to later calls without rebuilding Retrofit.
            builder.addInterceptor(chain -> {
                final Request original = chain.request();
                final Request.Builder requestBuilder = original.newBuilder();

                // header() replaces any Authorization header already on the request instead of
                // adding a second one; method and body are carried over unchanged.
                requestBuilder.header("Authorization", DataStoreManager.getUserToken())
                        .method(original.method(), original.body());
                return chain.proceed(requestBuilder.build());
            });

            // Date fields in every response class are converted with this single pattern.
            final Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create();

            // The base URL ends with a slash so relative paths append after api/v1/; an endpoint
            // path starting with a slash would drop that prefix. The system property towr.base_url
            // points a run or a test at another server.
            return new Retrofit.Builder()
                    .baseUrl(System.getProperty("towr.base_url", BuildConfig.BASE_URL))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(builder.build())
                    .build();

        }
    }
}
