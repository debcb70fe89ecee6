/*
 * End-to-end tests of car-passing and car-wash bookings, starting from Main2Activity's service
 * tiles for a user placed at Dubai Marina. Each test opens a tile through openTile, which also
 * records the BookingTripActivity so tearDown can unregister it from EventBus. Wash tests go
 * through openWashCentres and then choosePackageDayAndSlots or chooseDayAndSlots, which pick
 * tomorrow and report the chosen slots by their yellow background. Every tap goes through
 * tap(View), which first lets a second pass on the main looper. Assertions check both the visible
 * texts and the trip JSON that the TowrBackend stub last received.
 */
package com.user.towr.ui.booking_trip;

import static com.user.towr.TestSupport.next;
import static com.user.towr.TestSupport.visibleTexts;
import static com.user.towr.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.user.towr.R;
import com.user.towr.ui.main2.Main2Activity;
import com.user.towr.ui.passing_center.PassingCenterActivity;
import com.user.towr.ui.wash_center.WashCenterActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import stubs.backend.TowrBackend;

/**
 * Car passing at a passing centre, car wash: from the Home tiles of a signed-in user standing
 * at Dubai Marina. The screen is tall enough for every list to lay out all its rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h1400dp", shadows = TestGeocoder.class)
public class CarPassingAndWashJobsTest {

    private Main2Activity main;
    /**
     * Every BookingTripActivity that openTile reached; tearDown unregisters each one from
     * EventBus.
     */
    private final List<Activity> bookings = new ArrayList<>();

    @Before
    public void setUp() {
        // These coordinates are both the GPS fix and the geocoder match, so the pick-up starts as
        // "Marina Walk, Dubai Marina".
        BookingSupport.signedInAt("Marina Walk, Dubai Marina", 25.08, 55.14);
        main = Robolectric.buildActivity(Main2Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Finished screens are not destroyed under Robolectric; they must not get the next test's events.
        bookings.forEach(EventBus.getDefault()::unregister);
    }

    @Test
    public void carPassingBooksTheChosenCentreAsDropOff() {
        BookingTripActivity booking = openTile(R.string.service_car_passing);
        assertTrue(visibleTexts(booking).contains("Marina Walk, Dubai Marina"));
        // Continuing from the pick-up step opens the passing-centre list.
        tap(booking, R.id.tv_continue_pick_up);

        PassingCenterActivity passing = next(booking, PassingCenterActivity.class);
        RecyclerView centres = passing.findViewById(R.id.rcv_passing_center);
        // The tall screen from @Config lets the list lay out every row, so the child count equals
        // the number of centres.
        waitUntil("all centres", () -> centres.getChildCount() == 4);
        // visibleTexts joins the screen's texts with " | ", so this checks the title and the
        // spinner's current entry, All Cities.
        assertTrue(visibleTexts(passing).startsWith("Choose a passing centre | All Cities | "));
        Spinner cities = passing.findViewById(R.id.spn_city);
        assertEquals(4, cities.getCount());

        // Index 1 is the first entry after All Cities; the test expects it to leave the two Dubai
        // centres.
        cities.setSelection(1);
        waitUntil("Dubai centres", () -> centres.getChildCount() == 2);
        ((EditText) passing.findViewById(R.id.edt_search_passing_center)).setText("barsha");
        tap(passing, R.id.img_search_passing_center);
        waitUntil("Al Barsha only", () -> centres.getChildCount() == 1);
        // The row ends with its distance from the Marina fix, 6.4 km here.
        assertTrue(visibleTexts(passing).contains("Al Barsha Vehicle Testing Centre | Umm Suqeim Street, Al Barsha 2, Dubai | 6.4 km"));

        // Choosing a centre finishes the passing screen and fills the booking's drop-off with the
        // centre's name and address, joined by ", ".
        tap(centres.getChildAt(0).findViewById(R.id.tv_dropoff_here));
        assertTrue(passing.isFinishing());
        String dropOff = "Al Barsha Vehicle Testing Centre, Umm Suqeim Street, Al Barsha 2, Dubai";
        assertTrue(visibleTexts(booking).contains(dropOff));
        // Chooses cash as the payment type, as the payment_type check below confirms.
        tap(booking, R.id.layout_cash_booking_recovery);
        tap(booking, R.id.tv_confirm_booking);

        waitUntil("trip created", () -> TowrBackend.lastTrip() != null);
        JsonObject trip = TowrBackend.lastTrip();
        // Car passing is booked as service type 3, and the drop-off coordinates go out as
        // four-decimal strings, e.g. 25.1000 and 55.2000.
        assertEquals(3, trip.get("service_type").getAsInt());
        assertEquals("Marina Walk, Dubai Marina", trip.get("pick_up").getAsString());
        assertEquals(dropOff, trip.get("drop_off").getAsString());
        assertEquals("25.1000", trip.get("dropoff_latitude").getAsString());
        assertEquals("55.2000", trip.get("dropoff_longitude").getAsString());
        assertEquals("cash", trip.get("payment_type").getAsString());
    }

    @Test
    public void carWashBooksOneTripPerSlotAndTheSlotsAreTakenAfterwards() {
        BookingTripActivity booking = openTile(R.string.service_car_wash);
        // Two cars, so spinner index 1 is selected before continuing.
        WashCenterActivity wash = openWashCentres(booking, 2);
        RecyclerView categories = wash.findViewById(R.id.rcv_wash_category);
        RecyclerView centres = wash.findViewById(R.id.rcv_wash_center);
        // Row 0 of the categories is All Categories; the test expects row 2 to leave only Downtown
        // Sparkle.
        assertEquals("All Categories", ((TextView) categories.getChildAt(0)).getText().toString());
        tap(categories.getChildAt(2));
        waitUntil("full wash only", () -> centres.getChildCount() == 1
                && visibleTexts(wash).contains("Downtown Sparkle Car Wash"));
        // Switching back to All Categories before searching means only the search text narrows the
        // list to Marina Shine.
        tap(categories.getChildAt(0));
        ((EditText) wash.findViewById(R.id.edt_search_wash_center)).setText("marina");
        tap(wash, R.id.img_search_wash_center);
        waitUntil("Marina only", () -> centres.getChildCount() == 1
                && visibleTexts(wash).contains("Marina Shine Car Wash"));
        // Booking a centre shows its packages inside the same WashCenterActivity, so the later
        // lookups go through wash.
        tap(centres.getChildAt(0).findViewById(R.id.tv_book));

        RecyclerView packages = wash.findViewById(R.id.rcv_service_wash);
        waitUntil("packages", () -> packages.getChildCount() == 2);
        // A package row shows the discounted price 54.0 next to the listed 60.
        assertTrue(visibleTexts(wash).contains("Exterior wash and wax | 54.0 AED | 60 AED"));
        // tv_expand toggles the package's details: the first tap shows "Hand wax polish", the
        // second hides it again.
        tap(packages.getChildAt(1).findViewById(R.id.tv_expand));
        assertTrue(visibleTexts(wash).contains("Hand wax polish"));
        tap(packages.getChildAt(1).findViewById(R.id.tv_expand));
        assertFalse(visibleTexts(wash).contains("Hand wax polish"));
        tap(wash, R.id.tv_next);
        // With no package chosen, Next leaves the day list hidden.
        assertFalse("Next waits for a package", wash.findViewById(R.id.rcv_day).isShown());
        // Slots 1, 2 and 4 are tapped, but only two come out chosen with two cars: 09:00 and
        // 10:00, at rows 1 and 2, while the tap on row 4 leaves that slot unchosen.
        List<String> slots = choosePackageDayAndSlots(wash, 1, 2, 4);
        assertEquals("two cars, two slots", List.of("09:00 AM - 10:00 AM", "10:00 AM - 11:00 AM"), slots);
        tap(wash, R.id.tv_continue);
        assertTrue(wash.isFinishing());

        assertTrue(visibleTexts(booking).contains("Marina Shine Car Wash - Exterior wash and wax"));
        // The booking's total is two cars times the discounted 54.0, i.e. 108.0.
        assertTrue(visibleTexts(booking).contains("108.0 AED"));
        tap(booking, R.id.layout_cash_booking_recovery);
        tap(booking, R.id.tv_confirm_booking);
        waitUntil("thank-you", () -> booking.findViewById(R.id.tv_thanks_scheduled_message).isShown());
        assertEquals(booking.getString(R.string.thank_you_scheduled_service),
                ((TextView) booking.findViewById(R.id.tv_thanks_scheduled_message)).getText().toString());
        // One trip a slot, each for one car at the discounted price of one.
        JsonObject trip = TowrBackend.lastTrip();
        assertEquals(4, trip.get("service_type").getAsInt());
        // lastTrip holds only the latest of the two trips, so its slot id may belong to either
        // chosen slot, 2 or 3.
        assertTrue(trip.get("car_wash_time_id").getAsString().matches("[23]"));
        assertEquals(1, trip.get("car_wash_count").getAsInt());
        // Each trip carries one car at one car's discounted price, 54.0, not the 108.0 total.
        assertEquals("54.0", trip.get("price").getAsString());

        // The next booking finds both slots taken.
        tap(booking, R.id.tv_understand_scheduled);
        // The first centre listed without any search is booked again; tomorrow's rows 1 and 2 now
        // come out unchosen because those slots were taken by the trips above.
        WashCenterActivity washAgain = openWashCentres(openTile(R.string.service_car_wash), 2);
        tap(((RecyclerView) washAgain.findViewById(R.id.rcv_wash_center)).getChildAt(0).findViewById(R.id.tv_book));
        assertEquals(List.of(), choosePackageDayAndSlots(washAgain, 1, 2));
        tap(washAgain, R.id.tv_continue);
        // Continue with no slot chosen leaves the wash screen open.
        assertFalse(washAgain.isFinishing());
    }

    @Test
    public void choosingTheTimeAgainReplacesTheSlots() {
        BookingTripActivity booking = openTile(R.string.service_car_wash);
        // One car, so a single tap on row 0 picks 08:00 AM - 09:00 AM.
        WashCenterActivity wash = openWashCentres(booking, 1);
        tap(((RecyclerView) wash.findViewById(R.id.rcv_wash_center)).getChildAt(0).findViewById(R.id.tv_book));
        choosePackageDayAndSlots(wash, 0);
        tap(wash, R.id.tv_continue);
        assertTrue(visibleTexts(booking).contains("08:00 AM - 09:00 AM"));

        // Tapping the date and time reopens the wash screen at the centre already chosen, as the
        // title check shows.
        tap(booking, R.id.layout_date_time_booking_recovery);
        WashCenterActivity again = next(booking, WashCenterActivity.class);
        assertTrue(visibleTexts(again).startsWith("Marina Shine Car Wash | "));
        // Going back finishes the screen and leaves the earlier slot on the booking.
        tap(again, R.id.img_back);
        assertTrue(again.isFinishing());

        tap(booking, R.id.layout_date_time_booking_recovery);
        WashCenterActivity third = next(booking, WashCenterActivity.class);
        // Row 7 is tomorrow's last of eight slots, 04:00 PM - 05:00 PM; it replaces the 08:00 AM
        // slot rather than adding to it.
        assertEquals(List.of("04:00 PM - 05:00 PM"), chooseDayAndSlots(third, 7));
        tap(third, R.id.tv_continue);
        assertTrue(third.isFinishing());
        assertTrue(visibleTexts(booking).contains("04:00 PM - 05:00 PM"));
        assertFalse(visibleTexts(booking).contains("08:00 AM - 09:00 AM"));
        tap(booking, R.id.layout_cash_booking_recovery);
        tap(booking, R.id.tv_confirm_booking);
        waitUntil("trip created", () -> TowrBackend.lastTrip() != null);
        // The trip carries the id of the replacement slot, not of the first one.
        assertEquals("8", TowrBackend.lastTrip().get("car_wash_time_id").getAsString());
    }

    @Test
    public void onlySlotsStillAheadAreOfferedAndAClosedDayOffersNone() {
        WashCenterActivity wash = openWashCentres(openTile(R.string.service_car_wash), 1);
        RecyclerView centres = wash.findViewById(R.id.rcv_wash_center);
        assertTrue(visibleTexts(wash).contains("Downtown Sparkle Car Wash"));
        // Nearest first: Downtown Sparkle is the third; it opens 9 AM to 5 PM, Monday to Saturday.
        tap(centres.getChildAt(2).findViewById(R.id.tv_book));
        RecyclerView packages = wash.findViewById(R.id.rcv_service_wash);
        waitUntil("packages", () -> packages.getChildCount() == 2);
        tap(packages.getChildAt(0).findViewById(R.id.layout_item));
        tap(wash, R.id.tv_next);

        // On Sunday the centre is closed, so no slot is expected; otherwise the expected count is
        // the hourly starts listed here (12 is skipped) that are still ahead. Example: at 10:30 on
        // a Tuesday, 11, 13, 14, 15 and 16 remain, so 5.
        long ahead = LocalDate.now().getDayOfWeek() == DayOfWeek.SUNDAY ? 0 : Stream.of(9, 10, 11, 13, 14, 15, 16)
                .filter(hour -> LocalTime.of(hour, 0).isAfter(LocalTime.now())).count();
        RecyclerView times = wash.findViewById(R.id.rcv_time);
        View empty = wash.findViewById(R.id.tv_empty);
        // With nothing ahead, the empty message is expected instead of any slot row.
        waitUntil("today's slots", () -> ahead == 0 ? empty.isShown() : times.getChildCount() == ahead);

        RecyclerView days = wash.findViewById(R.id.rcv_day);
        // The day list starts at today, so the next Sunday is this many rows down: on a Wednesday
        // (3), (7 - 3 + 7) % 7 = 4; on a Sunday it is row 0.
        int sunday = (DayOfWeek.SUNDAY.getValue() - LocalDate.now().getDayOfWeek().getValue() + 7) % 7;
        assertEquals("Sunday", ((TextView) days.getChildAt(sunday).findViewById(R.id.tv_day)).getText().toString());
        tap(days.getChildAt(sunday));
        waitUntil("no slots on Sunday", empty::isShown);
        assertFalse(times.isShown());
    }

    /** Sets the number of cars and continues to the wash centres, all three listed. */
    private WashCenterActivity openWashCentres(BookingTripActivity booking, int cars) {
        ((Spinner) booking.findViewById(R.id.spn_count_car_wash)).setSelection(cars - 1);
        tap(booking, R.id.tv_continue_pick_up);
        WashCenterActivity wash = next(booking, WashCenterActivity.class);
        RecyclerView categories = wash.findViewById(R.id.rcv_wash_category);
        RecyclerView centres = wash.findViewById(R.id.rcv_wash_center);
        // Waits until all four categories and all three centres have rows before returning.
        waitUntil("categories and centres", () -> categories.getChildCount() == 4 && centres.getChildCount() == 3);
        return wash;
    }

    /** Picks the second package, goes on to the day/time step, takes tomorrow and taps the given slots. */
    private List<String> choosePackageDayAndSlots(WashCenterActivity wash, int... slots) {
        RecyclerView packages = wash.findViewById(R.id.rcv_service_wash);
        waitUntil("packages", () -> packages.getChildCount() == 2);
        // The second package is picked because the day and time step stays hidden until a package
        // is chosen.
        tap(packages.getChildAt(1).findViewById(R.id.layout_item));
        tap(wash, R.id.tv_next);
        return chooseDayAndSlots(wash, slots);
    }

    /** Taps tomorrow, then the given slots; returns the slots shown as chosen. */
    private List<String> chooseDayAndSlots(WashCenterActivity wash, int... slots) {
        RecyclerView days = wash.findViewById(R.id.rcv_day);
        RecyclerView times = wash.findViewById(R.id.rcv_time);
        waitUntil("days", () -> days.getChildCount() > 1);
        // Row 1 of the day list is tomorrow, and row 0 is today.
        tap(days.getChildAt(1));
        // Tomorrow is a whole day ahead, so the wait expects all eight of the centre's slots.
        waitUntil("tomorrow's slots", () -> times.getChildCount() == 8);
        for (int slot : slots) {
            tap(times.getChildAt(slot));
        }
        List<String> chosen = new ArrayList<>();
        // A chosen slot is drawn yellow.
        for (int i = 0; i < times.getChildCount(); i++) {
            View item = times.getChildAt(i);
            // A row counts as chosen when its background was created from the yellow drawable.
            if (shadowOf(item.getBackground()).getCreatedFromResId() == R.drawable.bg_yellow_corner_radius_8) {
                chosen.add(((TextView) item.findViewById(R.id.tv_time)).getText().toString());
            }
        }
        return chosen;
    }

    private BookingTripActivity openTile(int label) {
        RecyclerView tiles = main.findViewById(R.id.rcv_service);
        String name = main.getString(label);
        // Waits until at least three tiles are laid out before searching them by label.
        waitUntil("tiles", () -> tiles.getChildCount() >= 3);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View tile = tiles.getChildAt(i);
            // Matches the tile by its shown name against the string resource, then taps the tile's
            // layout_item.
            if (name.equals(((TextView) tile.findViewById(R.id.tv_name_service_option)).getText().toString())) {
                tap(tile.findViewById(R.id.layout_item));
            }
        }
        // next() gives the BookingTripActivity that the tap started; it is recorded so tearDown
        // can unregister it.
        BookingTripActivity booking = next(main, BookingTripActivity.class);
        bookings.add(booking);
        TextView address = booking.findViewById(R.id.tv_address_set_pickup);
        // The screen is ready once the pick-up address from the current place is shown.
        waitUntil("pick-up from the current place", () -> address.isShown());
        return booking;
    }

    private static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Taps after a pause, as a user does: the app drops a second tap within 600 ms. */
    private static void tap(View view) {
        // One second exceeds the 600 ms window, so a tap is never dropped as a repeat of the
        // previous one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // performClick returns true only when a click listener ran, so tapping a view with no
        // listener fails the test.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
