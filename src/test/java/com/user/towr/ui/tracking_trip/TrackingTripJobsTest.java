/*
 * Robolectric tests that open TrackingTripActivity from an https trip link, the way a browser
 * would. They check what the screen does as the backend moves the trip through numbered statuses:
 * map markers, calling the driver, leaving once the status is 7, and the location-permission,
 * notification-permission and GPS prompts that come before the trip shows. bookTrip signs in and
 * books a trip from Dubai Mall to Dubai Marina, then returns its id. TowrBackend.setTripStatus
 * then changes that trip while the screen is open. open checks that the system sends the link to
 * TrackingTripActivity before it builds the activity. waitForMarkers polls the map until it holds
 * an exact number of markers, and answer delivers permission results through the system's dispatch
 * path.
 */
package com.user.towr.ui.tracking_trip;

import static com.user.towr.TestSupport.book;
import static com.user.towr.TestSupport.signIn;
import static com.user.towr.TestSupport.startBackend;
import static com.user.towr.TestSupport.visibleTexts;
import static com.user.towr.TestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.net.Uri;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.user.towr.R;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.models.Trip;
import com.user.towr.ui.auth.user_start.UserStartActivity;
import com.user.towr.ui.main2.Main2Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubs.backend.TowrBackend;

/** Track a shared trip from a link. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTripJobsTest {

    /**
     * Only the backend is started here. Signing in happens inside bookTrip, so one test can sign
     * out part way and open the same trip again.
     */
    @Before
    public void setUp() {
        startBackend();
    }

    @Test
    public void linkToAnAcceptedTripShowsDriverAndPickupThenDropOffAndCallsTheDriver() {
        int tripId = bookTrip();
        TowrBackend.setTripStatus(tripId, 4);
        allowLocationAndNotifications();

        TrackingTripActivity tracking = open(tripId);
        List<Marker> markers = waitForMarkers(tracking, 2);
        // The latest dialog must exist and be hidden by now. If none was ever shown,
        // getLatestDialog returns null and this line fails.
        assertEquals(tracking.getString(R.string.call_driver) + " | ", visibleTexts(tracking));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Marker 0 carries the pickup name and coordinates given in bookTrip. Marker 1 sits at a
        // point that the booking does not give.
        assertEquals("Dubai Mall", markers.get(0).getTitle());
        assertEquals(new LatLng(25.1972, 55.2744), markers.get(0).getPosition());
        assertEquals(new LatLng(25.2100, 55.2750), markers.get(1).getPosition());

        // Once the status is 6, a third marker appears and the drop-off takes index 1, at the
        // coordinates from bookTrip.
        TowrBackend.setTripStatus(tripId, 6);
        markers = waitForMarkers(tracking, 3);
        assertEquals("Dubai Marina", markers.get(1).getTitle());
        assertEquals(new LatLng(25.0805, 55.1403), markers.get(1).getPosition());

        tracking.findViewById(R.id.layout_call_driver_ongoing).performClick();
        Intent dial = shadowOf(tracking).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer, so no CALL_PHONE grant is needed here, unlike the
        // ACTION_CALL from the support screens. The number comes from the backend, since the
        // booking sets none.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+971552345678", dial.getDataString());

        // Setting status 7 while the screen is open makes it finish and start Main2Activity,
        // because the user is still signed in.
        TowrBackend.setTripStatus(tripId, 7);
        waitUntil("leaving", tracking::isFinishing);
        assertEquals(Main2Activity.class.getName(), shadowOf(tracking).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linkToAFinishedTripLeavesForMainOrUserStart() {
        int tripId = bookTrip();
        TowrBackend.setTripStatus(tripId, 7);
        allowLocationAndNotifications();

        TrackingTripActivity signedIn = open(tripId);
        waitUntil("leaving", signedIn::isFinishing);
        assertEquals(Main2Activity.class.getName(), shadowOf(signedIn).getNextStartedActivity().getComponent().getClassName());

        // Both the login flag and the stored user are cleared. The trip stays in the backend, so
        // the same link now leads to UserStartActivity.
        DataStoreManager.setIsLogin(false);
        DataStoreManager.removeUser();
        TrackingTripActivity loggedOut = open(tripId);
        waitUntil("leaving", loggedOut::isFinishing);
        assertEquals(UserStartActivity.class.getName(), shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void locationMustBeGrantedThenNotificationsAskedBeforeTheTripShows() {
        int tripId = bookTrip();
        TowrBackend.setTripStatus(tripId, 4);
        // GPS is on but no permission is granted, so opening the screen must first ask for
        // location.
        LocationManager locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

        TrackingTripActivity tracking = open(tripId);
        ShadowActivity.PermissionsRequest asked = shadowOf(tracking).getLastRequestedPermission();
        assertEquals(1, asked.requestCode);
        // assertArrayEquals is order-sensitive, so the request must name fine location first and
        // coarse location second.
        assertArrayEquals(location, asked.requestedPermissions);

        // Approximate location alone is enough to go on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // The results follow the order of the request: fine location is denied and coarse location
        // is granted. Coarse location is also granted on the application just above, so later
        // permission checks agree.
        answer(tracking, 1, location, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED);
        asked = shadowOf(tracking).getLastRequestedPermission();
        // Request code 2 is a separate request that asks for POST_NOTIFICATIONS alone, made only
        // after location is settled.
        assertEquals(2, asked.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, asked.requestedPermissions);

        // Notifications refused: the trip still shows.
        answer(tracking, 2, asked.requestedPermissions, PackageManager.PERMISSION_DENIED);
        waitForMarkers(tracking, 2);
    }

    @Test
    public void gpsLeftOffClosesTheScreenAndTurnedOnShowsTheTrip() {
        int tripId = bookTrip();
        TowrBackend.setTripStatus(tripId, 4);
        // Status 4 is set before 5, so the trip passes through both in turn.
        TowrBackend.setTripStatus(tripId, 5);
        allowLocationAndNotifications();
        LocationManager locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);

        TrackingTripActivity refused = open(tripId);
        // The GPS prompt is an IntentSender request with code 1001, and the test waits for it
        // rather than expecting it on launch.
        waitUntil("GPS asked", () -> shadowOf(refused).getLastIntentSenderRequest() != null);
        assertEquals(1001, shadowOf(refused).getLastIntentSenderRequest().requestCode);
        shadowOf(refused).callOnActivityResult(1001, Activity.RESULT_CANCELED, null);
        // Cancelling the prompt finishes the screen straight away, so no wait is needed here.
        assertTrue(refused.isFinishing());

        TrackingTripActivity accepted = open(tripId);
        waitUntil("GPS asked", () -> shadowOf(accepted).getLastIntentSenderRequest() != null);
        // GPS is switched on before RESULT_OK is delivered, so the activity finds the provider
        // enabled when it gets the result and goes on to draw the trip.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(accepted).callOnActivityResult(1001, Activity.RESULT_OK, null);
        waitForMarkers(accepted, 2);
    }

    private static int bookTrip() {
        // Signing in here means every test that books a trip is signed in when it opens the link.
        signIn();
        Trip trip = new Trip();
        trip.setService_type(1);
        trip.setService_option(1);
        trip.setPick_up("Dubai Mall");
        trip.setPickup_latitude("25.1972");
        trip.setPickup_longitude("55.2744");
        trip.setDrop_off("Dubai Marina");
        trip.setDropoff_latitude("25.0805");
        trip.setDropoff_longitude("55.1403");
        trip.setPayment_type("1");
        return book(trip).getId();
    }

    private static void allowLocationAndNotifications() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        LocationManager locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** The link as a browser hands it to the system, which picks this app's screen for it. */
    private static TrackingTripActivity open(int tripId) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://towr.example/track?trip_id=" + tripId))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // MATCH_DEFAULT_ONLY matches only activities whose intent filter includes
        // CATEGORY_DEFAULT, so the manifest filter must have that category, the BROWSABLE one and
        // this https link.
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull(handler);
        assertEquals(TrackingTripActivity.class.getName(), handler.activityInfo.name);
        // setup() runs create, start and resume with the link as the activity's intent.
        return Robolectric.buildActivity(TrackingTripActivity.class, link).setup().get();
    }

    /** The user's answer to a permission request, delivered as the system delivers it. */
    private static void answer(Activity activity, int requestCode, String[] permissions, int... results) {
        Intent data = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // The results go in as extras under the requestPermissions key and through
        // dispatchActivityResult, so onRequestPermissionsResult is reached as it is on a device.
        // The results must follow the order of the permissions.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", requestCode, Activity.RESULT_OK, data);
    }

    private static List<Marker> waitForMarkers(TrackingTripActivity tracking, int count) {
        // A one-element array lets the callback store the map, since a lambda cannot assign a
        // local variable.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) tracking.getSupportFragmentManager().findFragmentById(R.id.map_tracking_trip))
                .getMapAsync(googleMap -> map[0] = googleMap);
        // The count must match exactly, so extra markers also keep the wait from ending.
        waitUntil(count + " markers", () -> map[0] != null && map[0].getMarkers().size() == count);
        return map[0].getMarkers();
    }
}
