/*
 * Checks the My booking tab's upcoming and completed lists and the detail screens they open. Trips
 * are booked with book, which writes each trip's expected id into its pick-up text. driver then
 * plays the driver's side on TowrBackend, so rows can be asserted by pick-up text and by ids such
 * as 1001 without reading them back. Screens are opened from Main2Activity and results are polled
 * with waitUntil. Helpers scroll lists, grant a GPS fix and fetch the detail screen's GoogleMap.
 * The counter lives in the test instance, so the pick-up texts line up with the ids only while
 * every trip in a test is booked through book.
 */
package com.user.towr.ui.main2.my_booking;

import static com.user.towr.TestSupport.next;
import static com.user.towr.TestSupport.signIn;
import static com.user.towr.TestSupport.startBackend;
import static com.user.towr.TestSupport.visibleTexts;
import static com.user.towr.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.user.towr.R;
import com.user.towr.TestSupport;
import com.user.towr.data.NetworkManager;
import com.user.towr.messages.UpdateTripCompletedEvent;
import com.user.towr.models.Trip;
import com.user.towr.ui.booking_trip.BookingTripActivity;
import com.user.towr.ui.completed_detail.CompletedDetailActivity;
import com.user.towr.ui.main2.Main2Activity;
import com.user.towr.ui.upcoming_detail.UpcomingDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.TowrBackend;

/** Upcoming trips, an upcoming trip's detail, completed trips and their detail. */
@RunWith(RobolectricTestRunner.class)
// a tall phone, so that a few rows fit on screen while a page of ten does not
@Config(qualifiers = "h1000dp")
public class MyBookingJobsTest {
    /**
     * Service types as sent in Trip.service_type.
     */
    private static final int TOW = 1;
    private static final int ROAD_SIDE = 2;
    private static final int CAR_WASH = 4;
    /**
     * The number a dial intent must target once a driver has accepted.
     */
    private static final String DRIVER_PHONE = "+971552345678";

    /** Trips booked so far; the backend numbers them from 1001. */
    private int count;

    @Before
    public void setUp() {
        // Every test starts a backend and signs in before it books anything.
        startBackend();
        signIn();
    }

    @Test
    public void upcomingTabListsAScheduledTripWhoseRowOpensItsDetail() {
        // A scheduled tow paid by card; its row must read "Recovery | Pending".
        int tripId = book(TOW, 1, "card").getId();
        Main2Activity main = openMyBooking();
        RecyclerView upcoming = main.findViewById(R.id.rcv_upcoming);
        waitUntil("the upcoming row", () -> upcoming.getChildCount() == 1);
        assertTrue(texts(upcoming.getChildAt(0)), texts(upcoming.getChildAt(0)).contains("Recovery | Pending"));

        upcoming.getChildAt(0).findViewById(R.id.tv_view_details).performClick();
        UpcomingDetailActivity detail = next(main, UpcomingDetailActivity.class);
        // The detail loads asynchronously, so its Order ID line is polled for.
        waitUntil("the trip's detail", () -> visibleTexts(detail).contains("Order ID | " + tripId));
        // The pick-up text is "Trip <id>" because book's counter tracks the backend's numbering.
        assertTrue(visibleTexts(detail).contains("Pick-up | Trip " + tripId));
        // A card payment shows the card icon
        assertEquals(R.drawable.ic_card, shadowOf(((ImageView) detail.findViewById(R.id.img_payment_type)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void upcomingKeepsScheduledPendingOrAcceptedTripsAndUnfinishedCarWashes() {
        // The immediate tow, the scheduled tow moved to status 5, the wash left at 3 and the trip
        // at 2 are all expected to stay off the list. The accepted road-side trip, the wash at 5
        // and the pending tow remain.
        book(TOW, 0, "cash");
        int pending = book(TOW, 1, "cash").getId();
        int arrived = book(TOW, 1, "cash").getId();
        int accepted = book(ROAD_SIDE, 1, "cash").getId();
        int washing = book(CAR_WASH, 1, "cash").getId();
        int noWasher = book(CAR_WASH, 1, "cash").getId();
        int cancelled = book(TOW, 1, "cash").getId();
        driver(arrived, 4, 5);
        driver(accepted, 4);
        driver(washing, 4, 5);
        driver(noWasher, 3);
        driver(cancelled, 2);

        Main2Activity main = openMyBooking();
        RecyclerView upcoming = main.findViewById(R.id.rcv_upcoming);
        waitUntil("three upcoming rows", () -> upcoming.getChildCount() == 3);
        // Rows come newest first: washing, then accepted, then pending.
        assertEquals(List.of("Trip " + washing, "Trip " + accepted, "Trip " + pending), pickUps(upcoming));
        // The accepted trip's row reads "Confirmed".
        assertTrue(texts(upcoming.getChildAt(1)).contains("Confirmed"));

        // the list follows the database: a finished car wash leaves it
        TowrBackend.setTripStatus(washing, 8);
        // The list is not reopened, so the row must leave on its own.
        waitUntil("the finished wash gone", () -> upcoming.getChildCount() == 2);
    }

    @Test
    public void cancellingAPendingTripFromItsDetailClosesItAndDropsItFromUpcoming() {
        book(TOW, 1, "cash");
        Main2Activity main = openMyBooking();
        RecyclerView upcoming = main.findViewById(R.id.rcv_upcoming);
        waitUntil("the upcoming row", () -> upcoming.getChildCount() == 1);
        upcoming.getChildAt(0).findViewById(R.id.tv_view_details).performClick();
        UpcomingDetailActivity detail = next(main, UpcomingDetailActivity.class);
        // The cancel button is only tapped once the detail has loaded and shows it.
        waitUntil("the trip's detail", () -> visibleTexts(detail).contains("Cancel booking"));

        detail.findViewById(R.id.tv_cancel_booking_recovery).performClick();
        waitUntil("the detail closed", detail::isFinishing);
        // The backend's last trip is set to status 2, with the no-driver note taken from the
        // string resource.
        assertEquals(2, TowrBackend.lastTrip().get("status").getAsInt());
        assertEquals(detail.getString(R.string.no_driver_accepted), TowrBackend.lastTrip().get("note").getAsString());
        // The cancelled trip's row leaves the upcoming list that is still open.
        waitUntil("the row gone", () -> upcoming.getChildCount() == 0);
    }

    @Test
    public void upcomingDetailFollowsTheDriverAndCallsHimOnceHeAccepts() {
        int tripId = book(TOW, 1, "cash").getId();
        UpcomingDetailActivity detail = openUpcomingDetail(tripId);
        waitUntil("the pending trip", () -> visibleTexts(detail).contains("Pending"));
        // No driver details are shown while the trip is pending.
        assertFalse(visibleTexts(detail).contains("Omar Khalil"));

        TowrBackend.setTripStatus(tripId, 4);
        // Once status 4 is set, the driver's name and vehicle appear, the status reads "Confirmed"
        // and cancelling is no longer offered.
        waitUntil("the driver", () -> visibleTexts(detail).contains("Driver name | Omar Khalil | Vehicle no. | Dubai A 12345"));
        assertTrue(visibleTexts(detail).contains("Confirmed"));
        assertFalse(visibleTexts(detail).contains("Cancel booking"));
        detail.findViewById(R.id.layout_call_driver_recovery).performClick();
        // The call row dials the driver's phone.
        assertEquals("tel:" + DRIVER_PHONE, shadowOf(detail).getNextStartedActivity().getDataString());
    }

    @Test
    public void confirmedRoadSideDetailShowsItsServiceChargeAndOneCallDriverRow() {
        int tripId = book(ROAD_SIDE, 1, "cash").getId();
        driver(tripId, 4);
        UpcomingDetailActivity detail = openUpcomingDetail(tripId);
        waitUntil("the confirmed trip", () -> visibleTexts(detail).contains("Call driver"));
        String screen = visibleTexts(detail);
        // battery help is charged by the server at its option's service charge
        assertTrue(screen, screen.contains("90 AED"));
        // With -1, split keeps empty pieces, so pieces minus one counts the occurrences. For
        // example, "Call driver | x" splits into two pieces, giving a count of 1.
        assertEquals(screen, 1, screen.split("Call driver", -1).length - 1);
    }

    @Test
    public void upcomingDetailSaysNoDriverIsAvailableAndOffersNoCancel() {
        int tripId = book(TOW, 1, "cash").getId();
        UpcomingDetailActivity detail = openUpcomingDetail(tripId);
        waitUntil("the pending trip", () -> visibleTexts(detail).contains("Cancel booking"));

        TowrBackend.setTripStatus(tripId, 3);
        // Status 3 is "No driver available"
        waitUntil("the no-driver badge", () -> visibleTexts(detail).contains("Trip status | No driver available"));
        // The cancel button is hidden once no driver is available.
        assertFalse(visibleTexts(detail).contains("Cancel booking"));
    }

    @Test
    public void payNowForAWashOpensItsPaymentEvenIfMyBookingWasNeverShown() {
        int tripId = book(CAR_WASH, 1, "card").getId();
        // The card-paid wash is moved through statuses 4, 5 and 7.
        driver(tripId, 4, 5, 7);
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        RecyclerView active = main.findViewById(R.id.rcv_active_booking);
        waitUntil("the active wash", () -> active.getChildCount() == 1);
        // The clock moves a second before the tap, since the app ignores taps that come too soon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        active.getChildAt(0).findViewById(R.id.tv_view_trip).performClick();
        UpcomingDetailActivity detail = next(main, UpcomingDetailActivity.class);
        waitUntil("pay now", () -> visibleTexts(detail).contains("Pay now"));

        // Pay now closes the detail and opens the booking screen on the wash's payment.
        detail.findViewById(R.id.tv_pay_now).performClick();
        BookingTripActivity payment = next(main, BookingTripActivity.class);
        waitUntil("the wash's payment", () -> visibleTexts(payment).contains("Order ID | " + tripId));
        assertTrue(visibleTexts(payment).contains("Pay now"));
        assertTrue(detail.isFinishing());
        // The backend records is_pay_car_wash as 1.
        assertEquals(1, TowrBackend.lastTrip().get("is_pay_car_wash").getAsInt());
        // the event reached My booking although its tab was never selected
        assertEquals(0, ((ViewPager2) main.findViewById(R.id.viewpager_2)).getCurrentItem());
    }

    @Test
    public void completedTabPagesOnScrollAndARowOpensTheTripsDetail() {
        // Twelve completed tows with pick-ups Trip 1001 to Trip 1012; only the first is paid by
        // card.
        for (int i = 0; i < 12; i++) {
            driver(book(TOW, 0, i == 0 ? "card" : "cash").getId(), 4, 8);
        }
        Main2Activity main = openMyBooking();
        main.findViewById(R.id.tv_completed).performClick();
        RecyclerView completed = main.findViewById(R.id.rcv_completed);
        // The first page holds ten trips, newest first, so Trip 1012 is at the top.
        waitUntil("the first page", () -> completed.getAdapter().getItemCount() == 10);
        assertEquals("Trip 1012", pickUps(completed).get(0));

        // Reaching the last row of the first page loads the second page, for twelve in all.
        scrollTo(completed, 9);
        waitUntil("the second page", () -> completed.getAdapter().getItemCount() == 12);
        scrollTo(completed, 11);
        assertEquals("Trip 1001", lastOf(pickUps(completed)));

        // The last row is Trip 1001, the card-paid one.
        lastRow(completed).findViewById(R.id.tv_view_details).performClick();
        // Permission and a last known fix are set before the detail opens, so its map can centre
        // on them.
        grantLocation(25.2048, 55.2708);
        CompletedDetailActivity detail = next(main, CompletedDetailActivity.class);
        String screen = visibleTexts(detail);
        assertTrue(screen, screen.contains("Pick-up | Trip 1001 | Drop-off | Al Quoz, Dubai"));
        assertTrue(screen, screen.contains("Order ID | 1001"));
        assertTrue(screen, screen.contains("Driver name | Omar Khalil | Vehicle no. | Dubai A 12345"));
        assertTrue(screen, screen.contains("Card"));
        // A card payment shows the card icon
        assertEquals(R.drawable.ic_card, shadowOf(((ImageView) detail.findViewById(R.id.img_payment_type)).getDrawable()).getCreatedFromResId());
        GoogleMap map = mapOf(detail);
        // The map shows one marker, with the camera on the granted fix.
        waitUntil("the map on my location", () -> map.getMarkers().size() == 1);
        assertEquals(new LatLng(25.2048, 55.2708), map.getCameraPosition().target);
    }

    @Test
    public void aFinishedTripRefreshesTheCompletedListFromTheFirstPage() {
        for (int i = 0; i < 12; i++) {
            driver(book(TOW, 0, "cash").getId(), 4, 8);
        }
        Main2Activity main = openMyBooking();
        main.findViewById(R.id.tv_completed).performClick();
        RecyclerView completed = main.findViewById(R.id.rcv_completed);
        waitUntil("the first page", () -> completed.getAdapter().getItemCount() == 10);
        scrollTo(completed, 9);
        waitUntil("the second page", () -> completed.getAdapter().getItemCount() == 12);

        driver(book(TOW, 0, "cash").getId(), 4, 8);
        // A trip finishes and the event is posted. The list restarts from the first page (ten
        // rows) with Trip 1013 on top, and scrolling then loads the rest, for 13.
        EventBus.getDefault().post(new UpdateTripCompletedEvent());
        waitUntil("the first page again", () -> completed.getAdapter().getItemCount() == 10);
        scrollTo(completed, 0);
        assertEquals("Trip 1013", pickUps(completed).get(0));
        scrollTo(completed, 9);
        waitUntil("the next page", () -> completed.getAdapter().getItemCount() == 13);
    }

    /** Books a trip through the app's NetworkManager as BookingTripActivity does; its pick-up reads "Trip <id>". */
    private Trip book(int serviceType, int isSchedule, String paymentType) {
        Trip trip = new Trip();
        trip.setService_type(serviceType);
        trip.setService_option(1);
        trip.setIs_schedule(isSchedule);
        // Uses count before it is incremented. The third call of a test, for example, writes "Trip
        // 1003".
        trip.setPick_up("Trip " + (1001 + count));
        trip.setPickup_latitude("25.0800");
        trip.setPickup_longitude("55.1400");
        // The pick-up time is one day ahead, in seconds: now plus 86,400.
        trip.setPickup_date(String.valueOf(System.currentTimeMillis() / 1000 + 86_400));
        trip.setPayment_type(paymentType);
        // Road-side trips send a vehicle instead of a price; all other types send a price of 150.
        if (serviceType == ROAD_SIDE) {
            // battery help names the car
            Trip.Vehicle vehicle = new Trip.Vehicle();
            vehicle.setMake("Toyota");
            vehicle.setModel("Camry");
            trip.setVehicle(vehicle);
        } else {
            trip.setPrice("150");
        }
        if (serviceType == TOW) {
            trip.setDrop_off("Al Quoz, Dubai");
            trip.setDropoff_latitude("25.1400");
            trip.setDropoff_longitude("55.2300");
        }
        if (serviceType == CAR_WASH) {
            trip.setCar_wash_id(1);
            trip.setCar_wash_name("Marina Shine Car Wash");
            trip.setCar_wash_service_id(1);
            trip.setCar_wash_service_name("Exterior wash");
            trip.setCar_wash_day("monday");
            // The time id varies with count, so each wash in a test has a different one.
            trip.setCar_wash_time_id(String.valueOf(1 + count));
            trip.setCar_wash_time_name("08:00 AM - 09:00 AM");
            trip.setCar_wash_count(1);
        }
        // Incremented before the call, so the counter advances with each booking made here.
        count++;
        return TestSupport.book(trip);
    }

    /** Plays the driver's side through the given statuses. */
    private static void driver(int tripId, int... statuses) {
        // Statuses are applied in the order given, such as 4 then 8 for a completed trip.
        for (int status : statuses) {
            TowrBackend.setTripStatus(tripId, status);
        }
    }

    private static Main2Activity openMyBooking() {
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        // Only taps the tab; callers wait for the rows they need.
        main.findViewById(R.id.nav_my_booking).performClick();
        return main;
    }

    private static UpcomingDetailActivity openUpcomingDetail(int tripId) {
        Main2Activity main = openMyBooking();
        RecyclerView upcoming = main.findViewById(R.id.rcv_upcoming);
        waitUntil("the upcoming row", () -> upcoming.getChildCount() == 1);
        upcoming.getChildAt(0).findViewById(R.id.tv_view_details).performClick();
        UpcomingDetailActivity detail = next(main, UpcomingDetailActivity.class);
        // The detail opened must be for the trip the caller booked, which needs exactly one
        // upcoming row.
        assertEquals(tripId, detail.getIntent().getIntExtra("TRIP_ID", 0));
        return detail;
    }

    /** Scrolls the list as a user would until the row at the position is on screen. */
    private static void scrollTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The view holder exists only after layout, so it is polled for. Reaching it also lets
        // paging react.
        waitUntil("row " + position + " on screen", () -> list.findViewHolderForAdapterPosition(position) != null);
    }

    private static View lastRow(RecyclerView list) {
        // This is the last laid-out child, not the adapter's last item. After scrollTo(list, 11)
        // it is Trip 1001.
        return list.getChildAt(list.getChildCount() - 1);
    }

    private static String lastOf(List<String> items) {
        // Throws on an empty list.
        return items.get(items.size() - 1);
    }

    private static List<String> pickUps(RecyclerView list) {
        List<String> pickUps = new ArrayList<>();
        // Only rows that are laid out are read, in screen order.
        for (int i = 0; i < list.getChildCount(); i++) {
            pickUps.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_address_pick_up)).getText().toString());
        }
        return pickUps;
    }

    private static void grantLocation(double latitude, double longitude) {
        // Fine location is granted and the GPS provider enabled, with a last known fix stamped
        // with the current time.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    private static GoogleMap mapOf(CompletedDetailActivity detail) {
        // A one-element array lets the callback hand the map back; it is then polled until it is
        // set.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) detail.getSupportFragmentManager().findFragmentById(R.id.fragment_map)).getMapAsync(ready -> map[0] = ready);
        waitUntil("the map", () -> map[0] != null);
        return map[0];
    }

    /** The texts shown in a row, joined by " | ". */
    private static String texts(View view) {
        // A view that is not visible adds nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            // Empty texts are skipped; each text is followed by " | ", as in "Recovery | Pending |
            // ".
            return ((TextView) view).getText().length() > 0 ? ((TextView) view).getText() + " | " : "";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are visited depth first, in child order.
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
