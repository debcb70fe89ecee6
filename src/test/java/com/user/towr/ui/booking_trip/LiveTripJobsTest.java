/*
 * Tests BookingTripActivity opened on an existing trip, following it through the statuses the
 * backend stub sets. Each test books a trip with bookedTrip, opens it with open(), then moves its
 * status with driver(), waiting for the panel that status shows. The class registers itself on
 * EventBus to record GoHomePageEvent and UpdateTripCompletedEvent in the order they arrive.
 * tearDown unregisters it and calls close(), so no screen outlives its test. Payment, rating and
 * receipt checks read TowrBackend's last trip and its receipts, and some also read the trip's
 * database record.
 */
package com.user.towr.ui.booking_trip;

import static com.user.towr.TestSupport.book;
import static com.user.towr.TestSupport.network;
import static com.user.towr.TestSupport.waitUntil;
import static com.user.towr.ui.booking_trip.BookingSupport.HOME;
import static com.user.towr.ui.booking_trip.BookingSupport.MALL;
import static com.user.towr.ui.booking_trip.BookingSupport.click;
import static com.user.towr.ui.booking_trip.BookingSupport.close;
import static com.user.towr.ui.booking_trip.BookingSupport.shown;
import static com.user.towr.ui.booking_trip.BookingSupport.signedInAtHome;
import static com.user.towr.ui.booking_trip.BookingSupport.start;
import static com.user.towr.ui.booking_trip.BookingSupport.text;
import static com.user.towr.ui.booking_trip.BookingSupport.tripInDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.user.towr.R;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.messages.GoHomePageEvent;
import com.user.towr.messages.UpdateTripCompletedEvent;
import com.user.towr.models.Trip;
import com.user.towr.models.User;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.TowrBackend;

/** Wait for a driver, follow the trip, pay, rate or skip, e-mail receipt. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestGeocoder.class)
public class LiveTripJobsTest {
    /**
     * The number the driver call buttons are expected to dial.
     */
    private static final String DRIVER_PHONE = "+971552345678";

    /**
     * Names of the received events in arrival order; tests compare the whole list, so both the
     * order and any extra event matter.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        signedInAtHome();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        close();
    }

    @Subscribe
    public void onGoHome(GoHomePageEvent event) {
        // Recorded as "home", which the tests expect after the go-home and thank-you buttons.
        events.add("home");
    }

    @Subscribe
    public void onTripCompleted(UpdateTripCompletedEvent event) {
        events.add("completed list refreshed");
    }

    /** A tow truck from HOME to MALL (service type 1) or battery help at HOME (2), booked earlier; returns its id. */
    private static int bookedTrip(int serviceType, String paymentType) {
        // The pick-up coordinates are those that signedInAtHome gives HOME.
        Trip trip = new Trip();
        trip.setService_type(serviceType);
        trip.setService_option(1);
        trip.setPick_up(HOME);
        trip.setPickup_latitude("25.113");
        trip.setPickup_longitude("55.2");
        // Only a tow trip gets a drop-off and a price; battery help has neither, and its price
        // later comes from the server.
        if (1 == serviceType) {
            trip.setDrop_off(MALL);
            trip.setDropoff_latitude("25.1972");
            trip.setDropoff_longitude("55.2796");
            trip.setPrice("248");
        }
        trip.setPayment_type(paymentType);
        // book() places the trip through TestSupport and yields the id the server assigned.
        return book(trip).getId();
    }

    /** Opens the trip as Home's active bookings do and waits for its first panel. */
    private static BookingTripActivity open(int tripId, int panel) {
        // The trip id goes in the "TRIP_ID" extra, and the activity opens that trip.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingTripActivity.class).putExtra("TRIP_ID", tripId);
        BookingTripActivity live = start(intent);
        // Each test passes the panel its trip's current status is expected to show.
        waitUntil("panel", () -> shown(live, panel));
        return live;
    }

    private static void driver(BookingTripActivity live, int tripId, int status, int panel) {
        // Changes the status on the backend stub; the screen has to pick up the change without any
        // tap.
        TowrBackend.setTripStatus(tripId, status);
        waitUntil("panel of status " + status, () -> shown(live, panel));
    }

    private static long bookingReceivedNotices(int tripId) {
        // Counts the server's "Booking received" notices for this trip, one for each time the
        // server searched for a driver.
        return network().getNotifications().toBlocking().first().getListNotification().stream()
                .filter(notice -> notice.getContent().getTripId() == tripId && "Booking received".equals(notice.getContent().getTitle()))
                .count();
    }

    private static String dialled(BookingTripActivity live, int id) {
        click(live, id);
        // The click is expected to start a dialling activity; its data URI's scheme-specific part
        // is compared with phone numbers.
        return shadowOf(live).getNextStartedActivity().getData().getSchemeSpecificPart();
    }

    @Test
    public void waitingTripCanBeCancelledAfterAYesNoQuestion() {
        int id = bookedTrip(1, "cash");
        // A freshly booked trip opens on the waiting-for-driver panel.
        BookingTripActivity live = open(id, R.id.layout_wait_driver);
        assertEquals(HOME, text(live, R.id.tv_address_pick_up_location));
        assertEquals(MALL, text(live, R.id.tv_address_drop_off_location));

        click(live, R.id.tv_cancel_waiting);
        assertTrue(shown(live, R.id.layout_cancel_trip));
        click(live, R.id.tv_no_cancel_trip);
        assertTrue(shown(live, R.id.layout_wait_driver));
        // Answering no keeps the trip at status 1; answering yes below sets status 2 and finishes
        // the screen.
        assertEquals(1, tripInDatabase(id).getStatus());

        click(live, R.id.tv_cancel_waiting);
        click(live, R.id.tv_yes_cancel_trip);
        waitUntil("closed", live::isFinishing);
        assertEquals(2, tripInDatabase(id).getStatus());
    }

    @Test
    public void driversAwayContinueSearchesAgainAndNoDriverOffersTowrOrHome() {
        int id = bookedTrip(1, "cash");
        BookingTripActivity live = open(id, R.id.layout_wait_driver);
        // Advances the main looper's clock by five minutes with no driver, which should switch the
        // panel to drivers-away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertTrue(shown(live, R.id.layout_driver_are_away));

        click(live, R.id.tv_continue_driver_away);
        assertTrue(shown(live, R.id.layout_wait_driver));
        // The server searched again: the trip is pending anew and the user is told so a second time.
        waitUntil("search again", () -> bookingReceivedNotices(id) == 2);
        assertEquals(1, tripInDatabase(id).getStatus());
        // After another five minutes the drivers-away panel comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertTrue(shown(live, R.id.layout_driver_are_away));
        assertEquals(live.getString(R.string.phone_call_towr), dialled(live, R.id.layout_call_towr_driver_away));
        click(live, R.id.tv_cancel_driver_away);
        click(live, R.id.tv_no_cancel_trip);
        assertTrue(shown(live, R.id.layout_driver_are_away));

        // Status 3 shows the no-driver panel, which offers a call to the company's number or a way
        // home.
        driver(live, id, 3, R.id.layout_no_driver);
        assertEquals(live.getString(R.string.phone_call_towr), dialled(live, R.id.layout_call_towr_no_driver));
        click(live, R.id.tv_go_home_when_no_driver);
        // Only the go-home event is expected; the completed list is not refreshed.
        assertEquals(List.of("home"), events);
        assertTrue(live.isFinishing());
    }

    @Test
    public void openedRoadSideTripFollowsTheServiceProviderWhoCanBeCalled() {
        int id = bookedTrip(2, "cash");
        // Status 4 is set before opening, so the screen starts directly on the accepted panel.
        TowrBackend.setTripStatus(id, 4);
        BookingTripActivity live = open(id, R.id.layout_booking_accepted);
        assertEquals(live.getString(R.string.message_service_will_reach), text(live, R.id.tv_message_reach_you_within));
        assertEquals("20 min", text(live, R.id.tv_time_driver_reach_you));
        assertEquals(live.getString(R.string.your_location), text(live, R.id.label_address_pick_up_location));
        // Road-side help has no drop-off, so its drop-off panel on the map stays hidden.
        assertFalse(shown(live, R.id.layout_infor_dropoff_on_map));
        SupportMapFragment mapFragment = (SupportMapFragment) live.getSupportFragmentManager().findFragmentById(R.id.fragment_trip_process);
        GoogleMap[] map = new GoogleMap[1];
        // getMapAsync hands the map over later, so the test waits for the callback before counting
        // markers.
        mapFragment.getMapAsync(googleMap -> map[0] = googleMap);
        waitUntil("map", () -> map[0] != null);
        assertEquals(2, map[0].getMarkers().size()); // the place and the provider on the way

        // Status 5 shows the arrived panel, and status 6 the ongoing trip; both offer a call to
        // the driver.
        driver(live, id, 5, R.id.layout_driver_arrived);
        assertEquals(live.getString(R.string.service_provider_has_arrived), text(live, R.id.tv_message_has_arrived));
        assertEquals(DRIVER_PHONE, dialled(live, R.id.layout_call_driver_arrived));
        assertEquals(live.getString(R.string.phone_call_towr), dialled(live, R.id.layout_call_towr_arrived));
        driver(live, id, 6, R.id.layout_trip_ongoing);
        assertEquals(DRIVER_PHONE, dialled(live, R.id.layout_call_driver_ongoing));
    }

    @Test
    public void cashPaymentThenRatingThenReceiptByEmailEndsAtHome() {
        int id = bookedTrip(1, "cash");
        BookingTripActivity live = open(id, R.id.layout_wait_driver);
        TowrBackend.setTripStatus(id, 4);
        // The trip is set to accepted (4) before payment (7) so that the screen sees the steps in
        // order.
        driver(live, id, 7, R.id.layout_payment_trip);
        // The price booked as "248" is shown with its currency, "248 AED".
        assertEquals("248 AED", text(live, R.id.tv_price_trip_payment));
        assertEquals("Omar Khalil", text(live, R.id.tv_driver_name_payment));
        assertEquals(live.getString(R.string.pay_cash), text(live, R.id.tv_action_payment));

        click(live, R.id.tv_action_payment);
        waitUntil("rating", () -> shown(live, R.id.layout_rate_trip));
        // Paying cash records payment_status "success" on the trip before the rating panel shows.
        assertEquals("success", TowrBackend.lastTrip().get("payment_status").getAsString());
        ((RatingBar) live.findViewById(R.id.ratingbar)).setRating(4);
        click(live, R.id.tv_rate_trip);
        // Rating opens the receipt dialog; the wait ends when its e-mail field is present.
        waitUntil("receipt dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.edt_email) != null);
        assertEquals(1, TowrBackend.lastTrip().get("is_rate").getAsInt());

        Dialog receipt = ShadowDialog.getLatestDialog();
        TextView email = receipt.findViewById(R.id.edt_email);
        // The field is prefilled with the signed-in user's stored e-mail.
        assertEquals("sara.haddad@example.com", email.getText().toString());
        email.setText("sara@work.example");
        receipt.findViewById(R.id.tv_save).performClick();
        // Saving a new address both sends the receipt to it and updates the stored user's e-mail.
        waitUntil("receipt sent", () -> !TowrBackend.receipts().isEmpty() && "sara@work.example".equals(DataStoreManager.getUser().getEmail()));
        assertEquals(new TowrBackend.Receipt(id, "sara@work.example"), TowrBackend.receipts().get(0));
        // Logging in again returns the server's profile, which confirms that the new e-mail was
        // saved there as well.
        User onServer = network().login(1, DataStoreManager.getUser().getPhone(), "", "").toBlocking().first().getDataObject(User.class);
        assertEquals("sara@work.example", onServer.getEmail());

        assertTrue(shown(live, R.id.layout_thank_you));
        click(live, R.id.tv_ok_thank_you);
        // The thank-you OK refreshes the completed list first and then goes home.
        assertEquals(List.of("completed list refreshed", "home"), events);
        assertTrue(live.isFinishing());
    }

    @Test
    public void declinedCardForRoadSideHelpCanBeRetriedOrPaidCashAndRatingCanBeSkipped() {
        int id = bookedTrip(2, "card");
        TowrBackend.setTripStatus(id, 4);
        BookingTripActivity live = open(id, R.id.layout_booking_accepted);
        driver(live, id, 7, R.id.layout_payment_trip);
        // battery help is charged by the server at its option's service charge
        assertEquals(live.getString(R.string.service_charge), text(live, R.id.tv_title_price_payment));
        // With no price on the booking, 90 AED is the server's charge for this option.
        assertEquals("90 AED", text(live, R.id.tv_price_trip_payment));
        assertEquals(live.getString(R.string.pay_now), text(live, R.id.tv_action_payment));

        click(live, R.id.tv_action_payment);
        waitUntil("declined", () -> shown(live, R.id.layout_payment_card_declined));
        click(live, R.id.tv_retry_payment_card);
        // A retry is declined as well, recorded as payment_status "fail", and the declined panel
        // stays.
        waitUntil("declined again", () -> "fail".equals(TowrBackend.lastTrip().get("payment_status").getAsString()));
        assertTrue(shown(live, R.id.layout_payment_card_declined));
        // Switching to cash changes the trip's payment_type and moves on to rating.
        click(live, R.id.tv_change_payment_cash);
        waitUntil("rating", () -> shown(live, R.id.layout_rate_trip));
        assertEquals("cash", TowrBackend.lastTrip().get("payment_type").getAsString());

        click(live, R.id.tv_skip_rate_trip);
        Dialog receipt = ShadowDialog.getLatestDialog();
        // Declining the receipt closes the dialog without sending anything.
        receipt.findViewById(R.id.tv_no_need_receipt).performClick();
        assertFalse(receipt.isShowing());
        // Skipping the rating leaves is_rate at 0 and no receipt recorded.
        assertEquals(0, TowrBackend.lastTrip().get("is_rate").getAsInt());
        assertTrue(TowrBackend.receipts().isEmpty());
        assertTrue(shown(live, R.id.layout_thank_you));
    }
}
