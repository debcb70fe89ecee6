// Stand-in for Play services' fused location client: backed by android.location.LocationManager
// (the GPS, network and fused providers the device has), so Robolectric's ShadowLocationManager
// drives it.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER};

    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest last known location of the providers, or null if none has one. */
    public Task<Location> getLastLocation() {
        Location newest = null;
        for (String provider : availableProviders()) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return Tasks.forResult(newest);
    }

    private List<String> availableProviders() {
        List<String> all = locationManager.getAllProviders();
        List<String> available = new ArrayList<>();
        for (String provider : PROVIDERS) {
            if (all.contains(provider)) {
                available.add(provider);
            }
        }
        return available;
    }
}
