/*
 * Drives the main screen under Robolectric against a backend that is started, and signed into,
 * before each test. Trips are booked through TestSupport and moved through statuses with
 * TowrBackend, so the home page's active-booking list can be checked as it changes. Every test
 * opens Main2Activity through openMain or waitForHome, which poll until all six service tiles are
 * laid out and then advance the main looper a second before any tap. Helpers find the home
 * fragment among the activity's fragments, read texts by view id and find a booking row by the
 * trip id that ends its label. Results that arrive asynchronously are polled with waitUntil rather
 * than asserted at once.
 */
package com.user.towr.ui.main2;

import static com.user.towr.TestSupport.book;
import static com.user.towr.TestSupport.network;
import static com.user.towr.TestSupport.next;
import static com.user.towr.TestSupport.signIn;
import static com.user.towr.TestSupport.startBackend;
import static com.user.towr.TestSupport.visibleTexts;
import static com.user.towr.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.user.towr.R;
import com.user.towr.messages.GoHomePageEvent;
import com.user.towr.messages.OpenTabTripUpcomingEvent;
import com.user.towr.models.Trip;
import com.user.towr.ui.auth.update_profile.UpdateProfileActivity;
import com.user.towr.ui.booking_trip.BookingTripActivity;
import com.user.towr.ui.main2.home_page.HomePageFragment;
import com.user.towr.ui.maintenance.MaintenanceActivity;
import com.user.towr.ui.notification.NotificationActivity;
import com.user.towr.ui.splash.SplashActivity;
import com.user.towr.ui.upcoming_detail.UpcomingDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.backend.TowrBackend;

/**
 * Home, service pop-ups, active bookings, notifications, maintenance, the
 * service tiles and the tabs of the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp") // a screen tall enough for all six service tiles
public class MainJobsTest {
    private static final int RECOVERY = 0, CAR_WASH = 1, CAR_PASSING = 2, TYRE = 3, BATTERY = 4, FUEL = 5;

    @Before
    public void setUp() {
        // The backend is started before signing in, and both happen before any screen is built, so
        // each test opens Main2Activity as a signed-in user.
        startBackend();
        signIn();
    }

    @Test
    public void homeGreetsTheUserAndShowsBannersAndServiceTiles() {
        Main2Activity main = openMain();
        View home = homeView(main);

        // The greeting is "Welcome " followed by the signed-in user's name.
        assertEquals("Welcome Sara Haddad", text(home, R.id.tv_user_name));
        // The banner pager and its dot indicator must agree: three pages and three dots.
        assertEquals(3, ((ViewPager2) home.findViewById(R.id.view_pager_2)).getAdapter().getItemCount());
        assertEquals(3, ((ViewGroup) home.findViewById(R.id.circle_indicator_3)).getChildCount());
        String[] names = {"Recovery", "Car wash", "Car passing", "Tyre", "Battery", "Emergency fuel"};
        // Tile i must carry names[i], so this fixes both the labels and their order.
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], text(tile(home, i), R.id.tv_name_service_option));
        }
        // The heading and its empty-state text must appear as neighbouring shown texts, joined by
        // " | ".
        assertTrue(visibleTexts(main).contains("Active bookings | No active bookings"));
    }

    @Test
    public void bannersScrollEveryThreeSecondsAndWrapAndTheGreetingFollowsProfileChanges() {
        Main2Activity main = openMain();
        View home = homeView(main);
        ViewPager2 banners = home.findViewById(R.id.view_pager_2);

        // Each 3-second step of the clock moves the banner one page: 0 to 1, 1 to 2, then back
        // round to 0.
        for (int expected : new int[]{1, 2, 0}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(expected, banners.getCurrentItem());
        }

        // The profile screen is built on its own while the home view stays alive. The home's
        // greeting must then catch up, which is why the change is polled rather than asserted at
        // once.
        UpdateProfileActivity profile = Robolectric.buildActivity(UpdateProfileActivity.class).setup().get();
        ((EditText) profile.findViewById(R.id.edt_name)).setText("Sara H. Haddad");
        profile.findViewById(R.id.tv_update).performClick();
        waitUntil("the new greeting", () -> text(home, R.id.tv_user_name).equals("Welcome Sara H. Haddad"));
    }

    @Test
    public void infoIconShowsWhatTheServiceIncludesUntilClosed() {
        View home = homeView(openMain());
        // Each row pairs a tile position with the string resource expected as the pop-up title.
        int[][] tiles = {{RECOVERY, R.string.recovery_services}, {CAR_PASSING, R.string.service_car_passing}, {CAR_WASH, R.string.service_car_wash}};
        for (int[] tile : tiles) {
            tile(home, tile[0]).findViewById(R.id.img_service_infor).performClick();
            Dialog popup = ShadowDialog.getLatestDialog();
            assertTrue(popup.isShowing());
            assertEquals(home.getContext().getString(tile[1]), ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
            // The pop-up cannot be cancelled by back or an outside tap, so the close icon is the
            // way out.
            assertFalse(shadowOf(popup).isCancelable());
            popup.findViewById(R.id.img_close).performClick();
            assertFalse(popup.isShowing());
        }
        // The Tyre tile has no info icon at all.
        assertEquals(View.GONE, tile(home, TYRE).findViewById(R.id.img_service_infor).getVisibility());
    }

    @Test
    public void tripTheDriverAcceptedIsListedAndViewOpensItEvenAfterHomeIsRecreated() {
        // createTrip(1, 0) is an immediate recovery trip. Status 4 is expected to read "Accepted"
        // on the row.
        int tripId = createTrip(1, 0);
        TowrBackend.setTripStatus(tripId, 4);
        Main2Activity main = openMain();
        RecyclerView bookings = homeView(main).findViewById(R.id.rcv_active_booking);

        // The row only appears once the active bookings have loaded.
        waitUntil("the active booking", () -> bookings.getChildCount() == 1);
        View row = bookings.getChildAt(0);
        assertEquals("Recovery", text(row, R.id.tv_service_name));
        assertEquals("Omar Khalil - Accepted", text(row, R.id.tv_driver_name_and_status));
        assertEquals("Trip ID: " + tripId, text(row, R.id.tv_trip_id));
        row.findViewById(R.id.tv_view_trip).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(BookingTripActivity.class.getName(), opened.getComponent().getClassName());
        // The booking screen is told which trip to show through the TRIP_ID extra.
        assertEquals(tripId, opened.getIntExtra("TRIP_ID", 0));

        // Home's view is destroyed and made again inside the same Main2, whose presenters it shares.
        HomePageFragment home = homeFragment(main);
        // Detaching and then attaching the same fragment destroys its view and builds a new one.
        // The new RecyclerView must be filled again with the one booking.
        main.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        RecyclerView recreated = home.requireView().findViewById(R.id.rcv_active_booking);
        waitUntil("the active booking on the recreated home", () -> recreated.getAdapter() != null && recreated.getAdapter().getItemCount() == 1);
    }

    @Test
    public void activeBookingsHoldOpenTripsAndViewFollowsTheSchedule() {
        // Two scheduled trips plus an immediate one moved to status 8. Only the two scheduled ones
        // are expected as active bookings.
        int scheduledRecovery = createTrip(1, 1);
        int scheduledWash = createTrip(4, 1);
        int done = createTrip(1, 0);
        TowrBackend.setTripStatus(done, 8);
        Main2Activity main = openMain();
        RecyclerView bookings = homeView(main).findViewById(R.id.rcv_active_booking);

        waitUntil("two active bookings", () -> bookings.getChildCount() == 2);
        // While pending, a scheduled trip's row says "Pending" and View opens the upcoming detail
        // rather than the booking screen.
        assertEquals("Pending", shown(bookings, scheduledRecovery));
        assertEquals(UpcomingDetailActivity.class.getName(), view(main, bookings, scheduledRecovery).getComponent().getClassName());
        assertEquals(UpcomingDetailActivity.class.getName(), view(main, bookings, scheduledWash).getComponent().getClassName());

        // After status 5, which the row shows as "Arrived", and status 7 plus the wash-payment
        // flag for the wash, View on either row opens the booking screen.
        TowrBackend.setTripStatus(scheduledRecovery, 5);
        TowrBackend.setTripStatus(scheduledWash, 7);
        // toBlocking().first() waits for the backend call to finish before the UI is polled.
        network().updatePayCarWash(scheduledWash, 1).toBlocking().first();
        waitUntil("status 5", () -> shown(bookings, scheduledRecovery).contains("Arrived"));
        assertEquals(BookingTripActivity.class.getName(), view(main, bookings, scheduledRecovery).getComponent().getClassName());
        assertEquals(BookingTripActivity.class.getName(), view(main, bookings, scheduledWash).getComponent().getClassName());

        // A successful payment followed by a rating takes the wash off the list, leaving one row.
        network().updatePaymentStatus(scheduledWash, "1", "success").toBlocking().first();
        network().rateTrip(scheduledWash, 5).toBlocking().first();
        waitUntil("the paid and rated trip gone", () -> bookings.getChildCount() == 1);
    }

    @Test
    public void bellOpensTheNotifications() {
        // The booked trip's id must appear in one of the three notifications listed.
        int tripId = createTrip(1, 0);
        Main2Activity main = openMain();

        homeView(main).findViewById(R.id.img_notification).performClick();
        NotificationActivity notifications = next(main, NotificationActivity.class);
        RecyclerView list = notifications.findViewById(R.id.rcv_notifications);
        waitUntil("the notifications", () -> list.getChildCount() == 3);
        String screen = visibleTexts(notifications);
        assertTrue(screen, screen.contains(String.valueOf(tripId)));
        assertTrue(screen, screen.contains("Welcome"));
        assertTrue(screen, screen.contains("Heat is hard on batteries and tyres: book a check before a long drive."));
    }

    @Test
    public void duringMaintenanceATileOpensCallToBook() {
        // Maintenance is switched on before the app starts from the splash screen, which then
        // leads to Main2Activity.
        TowrBackend.setMaintenance(true);
        Main2Activity main = waitForHome(next(Robolectric.buildActivity(SplashActivity.class).setup().get(), Main2Activity.class));

        // During maintenance a tile opens MaintenanceActivity instead of booking.
        tile(homeView(main), RECOVERY).performClick();
        MaintenanceActivity maintenance = next(main, MaintenanceActivity.class);
        maintenance.findViewById(R.id.tv_call_to_book).performClick();
        Intent call = shadowOf(maintenance).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The dial intent carries "tel:" followed by the number from the string resource.
        assertEquals("tel:" + maintenance.getString(R.string.call_to_book_phone_number), call.getDataString());
    }

    @Test
    public void tileOpensBookingWithItsServiceType() {
        Main2Activity main = openMain();
        // Columns are the tile position, the expected service_type extra and the expected
        // service_road_side_selected extra. Tyre, battery and fuel share service type 2 and differ
        // only in the road-side choice.
        int[][] tiles = {{RECOVERY, 1, 0}, {CAR_WASH, 4, 0}, {CAR_PASSING, 3, 0}, {TYRE, 2, 2}, {BATTERY, 2, 1}, {FUEL, 2, 5}};
        for (int[] tile : tiles) {
            // The home view is looked up again on every pass, not kept from before the loop.
            tile(homeView(main), tile[0]).performClick();
            Intent booking = shadowOf(main).getNextStartedActivity();
            assertEquals(BookingTripActivity.class.getName(), booking.getComponent().getClassName());
            assertEquals(tile[1], booking.getIntExtra("service_type", -1));
            assertEquals(tile[2], booking.getIntExtra("service_road_side_selected", -1));
        }
    }

    @Test
    public void tabsFollowTheBottomNavigationThePagerAndTheEvents() {
        Main2Activity main = openMain();
        ViewPager2 pager = main.findViewById(R.id.viewpager_2);
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);

        // Bottom navigation and pager stay in step both ways: the support item selects page 2, and
        // page 3 selects the account item.
        navigation.setSelectedItemId(R.id.nav_support);
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(3);
        assertEquals(R.id.nav_account, navigation.getSelectedItemId());

        // Events are posted on the default EventBus, and the main looper is idled so they are
        // delivered. OpenTabTripUpcomingEvent leads to page 1 and My booking; GoHomePageEvent
        // leads to page 0 and Home.
        EventBus.getDefault().post(new OpenTabTripUpcomingEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.id.nav_my_booking, navigation.getSelectedItemId());
        EventBus.getDefault().post(new GoHomePageEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(R.id.nav_home, navigation.getSelectedItemId());
    }

    private static Main2Activity openMain() {
        return waitForHome(Robolectric.buildActivity(Main2Activity.class).setup().get());
    }

    /**
     * Waits for the service tiles, then lets a second pass: the app drops taps that come less than
     * 600 ms after the previous one (at first, after clock time 0).
     */
    private static Main2Activity waitForHome(Main2Activity main) {
        // The fragment is null until it is added, and its view null until created, so both are
        // checked before counting tiles.
        waitUntil("the service tiles", () -> homeFragment(main) != null && homeFragment(main).getView() != null
                && ((RecyclerView) homeFragment(main).getView().findViewById(R.id.rcv_service)).getChildCount() == 6);
        // One second is past the 600 ms gap, so the first tap after this is kept.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    private static HomePageFragment homeFragment(Activity main) {
        // Returns the first HomePageFragment found, or null before one is added, which waitForHome
        // polls through.
        for (Object fragment : ((Main2Activity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomePageFragment) {
                return (HomePageFragment) fragment;
            }
        }
        return null;
    }

    private static View homeView(Main2Activity main) {
        // requireView throws if the home view is not created yet.
        return homeFragment(main).requireView();
    }

    private static View tile(View home, int position) {
        // getChildAt counts laid-out children, which matches the adapter position only while the
        // list is unscrolled.
        return ((RecyclerView) home.findViewById(R.id.rcv_service)).getChildAt(position);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The driver and status shown on the trip's active-booking row. */
    private static String shown(RecyclerView bookings, int tripId) {
        for (int i = 0; i < bookings.getChildCount(); i++) {
            View row = bookings.getChildAt(i);
            // Matching on a leading space keeps ids apart: for trip 2, the label "Trip ID: 12"
            // does not end with " 2".
            if (text(row, R.id.tv_trip_id).endsWith(" " + tripId)) {
                return text(row, R.id.tv_driver_name_and_status);
            }
        }
        // Giving an empty string rather than failing lets waitUntil keep polling until the row
        // appears.
        return "";
    }

    /** Taps "View" on the trip's row and gives the screen it starts. */
    private static Intent view(Activity main, RecyclerView bookings, int tripId) {
        for (int i = 0; i < bookings.getChildCount(); i++) {
            View row = bookings.getChildAt(i);
            if (text(row, R.id.tv_trip_id).endsWith(" " + tripId)) {
                row.findViewById(R.id.tv_view_trip).performClick();
                Intent started = shadowOf(main).getNextStartedActivity();
                // Besides finding the row, it checks that the screen started is given this row's
                // trip id.
                assertEquals(tripId, started.getIntExtra("TRIP_ID", 0));
                return started;
            }
        }
        // Unlike shown(), a missing row fails the test at once.
        throw new AssertionError("no row of trip " + tripId);
    }

    /** A trip booked as the app books one: the backend creates it and writes it to /trip. */
    private static int createTrip(int serviceType, int isSchedule) {
        Trip trip = new Trip();
        trip.setService_type(serviceType);
        trip.setIs_schedule(isSchedule);
        // Service type 4 is booked with a car wash id, day and time id; other types leave these
        // unset.
        if (serviceType == 4) {
            trip.setCar_wash_id(1);
            trip.setCar_wash_day("monday");
            trip.setCar_wash_time_id("3");
        }
        // The id of the trip that book returns is what the rows and intents are matched against.
        return book(trip).getId();
    }
}
