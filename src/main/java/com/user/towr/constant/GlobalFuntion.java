package com.user.towr.constant;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.user.towr.R;
import com.user.towr.TowrApplication;
import com.user.towr.databinding.LayoutPopupServiceChargeRoadSideBinding;
import com.user.towr.listener.IGetCurrentLocationListener;
import com.user.towr.models.CountryCode;
import com.user.towr.models.Trip;
import com.user.towr.utils.StringUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Static helpers shared by the screens: API error codes and alerts, screen starts, location,
 * country codes and phone checks, keyboard, slide animations and the service and status labels.
 *
 * Service types: 1 recovery, 2 road-side, 3 car passing, 4 car wash. The service option of a
 * recovery trip is a ServiceRecovery id (1 normal, 2 flatbed, 3 box, 4 bike, 5 5-ton, 6 10-ton),
 * of a road-side trip a ServiceRoadSide id (1 battery, 2 tyre, 3 mechanical, 4 lockout, 5 fuel).
 */
public class GlobalFuntion {

    /**
     * Combines the HTTP code with the id of the call that failed: httpCode * 1000 + apiId, e.g.
     * 404 and 108 give 404108. The call ids are below 1000, so code / 1000 gives the HTTP code back
     * and code % 1000 the call id. An error with no HTTP code (0) gives the call id alone.
     */
    public static int getCodeError(int httpCode, int apiId) {
        return httpCode * 1000 + apiId;
    }

    /**
     * Shows the error in an alert with the code after the message, e.g. "HTTP 500 (500115)". An
     * empty message falls back to the general error text. A null context (a detached fragment)
     * shows nothing.
     */
    public static void showMessageError(Context context, int code, String message) {
        if (context == null) {
            return;
        }
        String text = StringUtil.isEmpty(message) ? context.getString(R.string.msg_general_error) : message;
        new MaterialDialog.Builder(context)
                .title(R.string.app_name)
                .content(text + " (" + code + ")")
                .positiveText(R.string.action_ok)
                .show();
    }

    public static void startActivity(Context context, Class<?> clz) {
        startActivity(context, clz, null);
    }

    /**
     * A context that is not an Activity (an adapter's context) starts the screen in a new task,
     * as Android requires.
     */
    public static void startActivity(Context context, Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(context, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Gives the last known location. Without fine or coarse location permission, or when the
     * device has no last location, the error callback runs. Callbacks arrive on the main thread.
     */
    public static void getCurrentLocation(Activity activity, IGetCurrentLocationListener listener) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listener.getCurrentLocationError();
            return;
        }
        LocationServices.getFusedLocationProviderClient(activity).getLastLocation()
                .addOnSuccessListener(location -> {
                    if (location == null) {
                        listener.getCurrentLocationError();
                    } else {
                        listener.getCurrentLocationSuccess(location.getLatitude(), location.getLongitude());
                    }
                })
                .addOnFailureListener(e -> listener.getCurrentLocationError());
    }

    /**
     * Reads the countries from assets/country_code.json, in file order (the first is the
     * spinner's default). Each code names its flag, assets/country_code/<code>.png.
     */
    public static ArrayList<CountryCode> getListCountryCode(Context context) {
        try (InputStream inputStream = context.getAssets().open("country_code.json");
             Reader reader = new InputStreamReader(inputStream, StandardCharsets.UTF_8)) {
            ArrayList<CountryCode> list = new Gson().fromJson(reader, new TypeToken<ArrayList<CountryCode>>() {
            }.getType());
            return list != null ? list : new ArrayList<>();
        } catch (IOException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * True when the number, typed without the dial code, is a valid number of the country with
     * this ISO code (either case, e.g. "sa"). An empty or unparsable number gives false.
     */
    public static boolean checkMobileNumber(Context context, String number, String isoCode) {
        if (StringUtil.isEmpty(number) || StringUtil.isEmpty(isoCode)) {
            return false;
        }
        String region = isoCode.toUpperCase(Locale.US);
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        try {
            Phonenumber.PhoneNumber phoneNumber = phoneNumberUtil.parse(number, region);
            return phoneNumberUtil.isValidNumberForRegion(phoneNumber, region);
        } catch (NumberParseException e) {
            return false;
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Moving forward: the next layout slides in while the current one slides out
     * (hideLayoutNext). Moving back uses the Back pair, which slides the other way.
     */
    public static void showLayoutNext(Context context, View view) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(TowrApplication.get(context).getInAnimationNext());
    }

    /**
     * Only a visible layout slides out. A layout that is already hidden stays hidden without an
     * animation, since a hidden view that animates is drawn for the length of the animation.
     */
    public static void hideLayoutNext(Context context, View view) {
        if (view.getVisibility() == View.VISIBLE) {
            view.startAnimation(TowrApplication.get(context).getOutAnimationNext());
        }
        view.setVisibility(View.GONE);
    }

    public static void showLayoutBack(Context context, View view) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(TowrApplication.get(context).getInAnimationBack());
    }

    public static void hideLayoutBack(Context context, View view) {
        if (view.getVisibility() == View.VISIBLE) {
            view.startAnimation(TowrApplication.get(context).getOutAnimationBack());
        }
        view.setVisibility(View.GONE);
    }

    /**
     * Fills a trip's service rows: the service name, and the option's icon and name. Car passing
     * and car wash have no option, so their icon is the service's and the option row is hidden.
     */
    public static void setInforService(Context context, Trip trip, TextView tvServiceName,
                                       ImageView imgServiceOption, TextView tvServiceOption) {
        tvServiceOption.setVisibility(View.VISIBLE);
        switch (trip.getService_type()) {
            case 1:
                tvServiceName.setText(context.getString(R.string.service_recovery));
                imgServiceOption.setImageResource(getIconServiceRecovery(trip.getService_option()));
                tvServiceOption.setText(context.getString(getNameServiceRecovery(trip.getService_option())));
                break;
            case 2:
                tvServiceName.setText(context.getString(R.string.road_side_assistance));
                imgServiceOption.setImageResource(getIconServiceRoadSide(trip.getService_option()));
                tvServiceOption.setText(context.getString(getNameServiceRoadSide(trip.getService_option())));
                break;
            case 3:
                tvServiceName.setText(context.getString(R.string.service_car_passing));
                imgServiceOption.setImageResource(R.drawable.ic_car_passing_small);
                tvServiceOption.setVisibility(View.GONE);
                break;
            case 4:
                tvServiceName.setText(context.getString(R.string.service_car_wash));
                imgServiceOption.setImageResource(R.drawable.ic_car_wash_small);
                tvServiceOption.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * The active-booking row: the service's name and icon. A road-side trip shows its option
     * (battery, tyre, ...), as the home tiles do.
     */
    public static void setServiceTypeActiveBooking(Context context, Trip trip, TextView tvServiceName,
                                                   ImageView imgServiceType) {
        switch (trip.getService_type()) {
            case 1:
                tvServiceName.setText(context.getString(R.string.service_recovery));
                imgServiceType.setImageResource(R.drawable.ic_service_recovery);
                break;
            case 2:
                tvServiceName.setText(context.getString(getNameServiceRoadSide(trip.getService_option())));
                imgServiceType.setImageResource(getIconServiceRoadSide(trip.getService_option()));
                break;
            case 3:
                tvServiceName.setText(context.getString(R.string.service_car_passing));
                imgServiceType.setImageResource(R.drawable.ic_service_car_passing);
                break;
            case 4:
                tvServiceName.setText(context.getString(R.string.service_car_wash));
                imgServiceType.setImageResource(R.drawable.ic_service_car_wash);
                break;
            default:
                break;
        }
    }

    /**
     * Trip statuses: 1 pending, 2 cancelled, 3 no driver, 4 accepted, 5 arrived, 6 ongoing,
     * 7 done and awaiting payment, 8 completed. Cancelled and unknown statuses give "".
     */
    public static String getStatusActiveBooking(Context context, int status) {
        switch (status) {
            case 1:
                return context.getString(R.string.pending);
            case 3:
                return context.getString(R.string.no_driver_available);
            case 4:
                return context.getString(R.string.label_accepted);
            case 5:
                return context.getString(R.string.arrived);
            case 6:
                return context.getString(R.string.ongoing);
            case 7:
            case 8:
                return context.getString(R.string.completed);
            default:
                return "";
        }
    }

    /**
     * The home tiles of road-side options: 21 battery, 22 tyre, 25 fuel (2 and the option id).
     */
    public static boolean isServiceRoadSide(int serviceOptionType) {
        return serviceOptionType == 21 || serviceOptionType == 22 || serviceOptionType == 25;
    }

    /**
     * The call-out charge message of a road-side option; mechanical and lockout use the general
     * one.
     */
    public static void setMessageServiceCharge(Context context, int serviceOption, TextView tvMessage) {
        int message;
        switch (serviceOption) {
            case 1:
                message = R.string.label_call_service_charge_battery;
                break;
            case 2:
                message = R.string.label_call_service_charge_tyre;
                break;
            case 5:
                message = R.string.label_call_service_charge_fuel;
                break;
            default:
                message = R.string.label_call_service_charge;
                break;
        }
        tvMessage.setText(context.getString(message));
    }

    /**
     * A pop-up under the anchor that tells what the service provider charges for a road-side
     * option. It closes with its close icon or a touch outside.
     */
    public static void showPopupServiceChargeInfor(Context context, int serviceOption, View anchor) {
        LayoutPopupServiceChargeRoadSideBinding binding =
                LayoutPopupServiceChargeRoadSideBinding.inflate(LayoutInflater.from(context));
        int message;
        switch (serviceOption) {
            case 1:
                message = R.string.service_provider_charges_battery;
                break;
            case 2:
                message = R.string.service_provider_charges_tyre;
                break;
            case 5:
                message = R.string.service_provider_charges_fuel;
                break;
            default:
                message = R.string.service_charges_are;
                break;
        }
        binding.tvMessageServiceChargeInfor.setText(context.getString(message));
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        binding.imgCloseServiceChargeInfor.setOnClickListener(view -> popupWindow.dismiss());
        popupWindow.showAsDropDown(anchor);
    }

    /**
     * Recovery option icons as in ServiceRecoveryAdapter: any id other than 2 to 6 is normal.
     */
    private static int getIconServiceRecovery(int serviceOption) {
        switch (serviceOption) {
            case 2:
                return R.drawable.ic_flat;
            case 3:
                return R.drawable.ic_box;
            case 4:
                return R.drawable.ic_bike;
            case 5:
                return R.drawable.ic_5ton;
            case 6:
                return R.drawable.ic_10ton;
            default:
                return R.drawable.ic_normal;
        }
    }

    private static int getNameServiceRecovery(int serviceOption) {
        switch (serviceOption) {
            case 2:
                return R.string.service_recovery_flat;
            case 3:
                return R.string.service_recovery_box;
            case 4:
                return R.string.service_recovery_bike;
            case 5:
                return R.string.service_recovery_5ton;
            case 6:
                return R.string.service_recovery_10ton;
            default:
                return R.string.service_recovery_normal;
        }
    }

    /**
     * Road-side option icons as in ServiceRoadSideAdapter; an unknown id gets the mechanical one.
     */
    private static int getIconServiceRoadSide(int serviceOption) {
        switch (serviceOption) {
            case 1:
                return R.drawable.ic_battery;
            case 2:
                return R.drawable.ic_tyre;
            case 4:
                return R.drawable.ic_lockout;
            case 5:
                return R.drawable.ic_fuel;
            default:
                return R.drawable.ic_mechanical;
        }
    }

    private static int getNameServiceRoadSide(int serviceOption) {
        switch (serviceOption) {
            case 1:
                return R.string.service_road_side_battery;
            case 2:
                return R.string.service_road_side_tyre;
            case 4:
                return R.string.service_road_side_lockout;
            case 5:
                return R.string.service_road_side_fuel;
            default:
                return R.string.service_road_side_mechanical;
        }
    }
}
