package com.user.towr.ui.booking_trip;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Geocoding for the booking tests: Robolectric's own shadow answers per Geocoder instance (the app
 * makes a new one for each look-up) and leaves the synchronous name search to the framework, so
 * this one answers from a shared list of places: by name (contains, any case), or the nearest place
 * within 500 m of a point.
 */
@Implements(Geocoder.class)
public class TestGeocoder {
    private static final List<Address> PLACES = new ArrayList<>();

    public static void addPlace(String line, double latitude, double longitude) {
        Address address = new Address(Locale.ENGLISH);
        address.setAddressLine(0, line);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        PLACES.add(address);
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        float[] meters = new float[1];
        for (Address place : PLACES) {
            Location.distanceBetween(latitude, longitude, place.getLatitude(), place.getLongitude(), meters);
            if (meters[0] < 500 && found.size() < maxResults) {
                found.add(place);
            }
        }
        return found;
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults) {
        List<Address> found = new ArrayList<>();
        for (Address place : PLACES) {
            if (place.getAddressLine(0).toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))
                    && found.size() < maxResults) {
                found.add(place);
            }
        }
        return found;
    }

    @Resetter
    public static void reset() {
        PLACES.clear();
    }
}
