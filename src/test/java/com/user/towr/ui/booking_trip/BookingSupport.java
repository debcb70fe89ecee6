/*
 * Sets up a signed-in user at a fixed place and drives BookingTripActivity under Robolectric for
 * the booking and live-trip tests. signedInAt starts the backend stub, signs in, stores the
 * server's settings, seeds TestGeocoder and fakes a granted GPS fix; signedInAtHome adds MALL as a
 * second known place. start() records every controller it builds in a static list, and close() has
 * to drain that list after each test. The view helpers read or click by id, and tripInDatabase
 * blocks until a trip's database record can be read.
 */
package com.user.towr.ui.booking_trip;

import static com.user.towr.TestSupport.network;
import static com.user.towr.TestSupport.signIn;
import static com.user.towr.TestSupport.startBackend;
import static com.user.towr.TestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.user.towr.BuildConfig;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.models.Setting;
import com.user.towr.models.Trip;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Shared steps of the booking and live-trip tests. */
final class BookingSupport {
    static final String HOME = "Al Barsha 1, Dubai";
    static final String MALL = "Dubai Mall, Downtown Dubai";

    /**
     * Static, so it outlives a single test: a test that calls start() must call close()
     * afterwards, or its screens stay registered with EventBus and receive the next test's events.
     */
    private static final List<ActivityController<BookingTripActivity>> STARTED = new ArrayList<>();

    private BookingSupport() {
    }

    /**
     * A signed-in user with the settings Splash stores, location granted and the GPS on at HOME,
     * and two places the geocoder knows.
     */
    static LocationManager signedInAtHome() {
        LocationManager locationManager = signedInAt(HOME, 25.1130, 55.2000);
        TestGeocoder.addPlace(MALL, 25.1972, 55.2796);
        return locationManager;
    }

    /** A signed-in user with the settings Splash stores, location granted and the GPS on at the place. */
    static LocationManager signedInAt(String place, double latitude, double longitude) {
        startBackend();
        signIn();
        // The settings are read from the network stub synchronously with toBlocking().first(), so
        // this has to follow startBackend() and signIn().
        DataStoreManager.putSettingObject(network().getSetting().toBlocking().first().getDataObject(Setting.class));
        // Clears the places a previous test added before this test's place goes in.
        TestGeocoder.reset();
        TestGeocoder.addPlace(place, latitude, longitude);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        // The geocoder entry, the permission and this fix all use the same coordinates, so the
        // device's position resolves to the given place name.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        return locationManager;
    }

    /** Brings up BookingTrip; it stays registered with EventBus until close(). */
    static BookingTripActivity start(Intent intent) {
        // setup() drives the activity through create, start and resume before it is returned.
        ActivityController<BookingTripActivity> controller = Robolectric.buildActivity(BookingTripActivity.class, intent).setup();
        STARTED.add(controller);
        return controller.get();
    }

    /** Destroys the screens start() brought up, so no later test's events reach them. */
    static void close() {
        // Each recorded controller is destroyed, and the list is cleared so a later close() does
        // not destroy them twice.
        STARTED.forEach(ActivityController::destroy);
        STARTED.clear();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs whatever the click posted to the main looper before the caller inspects the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).isShown();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The trip's record in the database replacement, as the app reads it. */
    static Trip tripInDatabase(int id) {
        // A one-element array lets the anonymous listener hand its result back to this method.
        Trip[] found = new Trip[1];
        DatabaseReference reference = FirebaseDatabase.getInstance(BuildConfig.FIREBASE_URL).getReference("trip")
                .child(String.valueOf(id));
        ValueEventListener listener = reference.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        // Fires on the current value and on each later change; a missing record
                        // gives null here.
                        found[0] = snapshot.getValue(Trip.class);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        // onCancelled sets nothing, so the wait only succeeds once a non-null record has arrived.
        waitUntil("trip " + id + " in the database", () -> found[0] != null);
        // Detaching stops later changes from overwriting found[0] after the method has returned.
        reference.removeEventListener(listener);
        return found[0];
    }
}
