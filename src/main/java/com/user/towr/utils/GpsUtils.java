/*
 * Makes sure the device GPS provider is on before location work, prompting the user through Play
 * Services when it is not. The constructor builds one high-accuracy settings request that every
 * later check reuses. When GPS is already on, the listener is told at once. Otherwise the settings
 * check either reports success to the listener or, for a resolvable failure, opens the system
 * dialog, whose answer comes back to the Activity under request code 1001 and not to the listener.
 */
package com.user.towr.utils;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;
import android.util.Log;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;

public class GpsUtils {
    private final LocationManager locationManager;
    private final Context context;
    private final SettingsClient mSettingsClient;
    private final LocationSettingsRequest mLocationSettingsRequest;


    /**
     * The context is cast to Activity in turnGPSOn, so it must be an Activity there.
     */
    public GpsUtils(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        mSettingsClient = LocationServices.getSettingsClient(context);

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10 * 1000L);
        locationRequest.setFastestInterval(2 * 1000L);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        // Flags location as required by the app in the settings request used to resolve the check.
        builder.setAlwaysShow(true);
        mLocationSettingsRequest = builder.build();
    }

    /**
     * The listener is only ever called with true; on a declined or unresolvable check it is not
     * called at all.
     */
    public void turnGPSOn(onGpsListener onGpsListener) {
        boolean isGPSEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (!isGPSEnable) {
            mSettingsClient
                    .checkLocationSettings(mLocationSettingsRequest)
                    .addOnSuccessListener((Activity) context, locationSettingsResponse -> {
                        if (onGpsListener != null) {
                            onGpsListener.gpsStatus(true);
                        }
                    })
                    .addOnFailureListener((Activity) context, e -> {
                        // Failures that cannot be resolved with a dialog are dropped silently.
                        if (!(e instanceof ResolvableApiException)) return;
                        try {
                            ResolvableApiException rae = (ResolvableApiException) e;
                            // 1001 is the request code the hosting Activity must match in its
                            // result handler.
                            rae.startResolutionForResult((Activity) context, 1001);
                        } catch (IntentSender.SendIntentException sie) {
                            Log.i("ContentValues", "PendingIntent unable to execute request.");
                        }
                    });
        } else {
            if (onGpsListener != null)
                onGpsListener.gpsStatus(true);
        }
    }

    public interface onGpsListener {
        void gpsStatus(boolean isGPSEnable);
    }
}
