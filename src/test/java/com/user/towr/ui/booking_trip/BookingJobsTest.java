/*
 * Drives the booking screen end to end under Robolectric, against the stub backend and a test
 * geocoder. Each test opens the screen with Home-tile extras and, through book, waits for the
 * pick-up at the signed-in location. It then clicks through the pick-up, drop-off and confirm
 * panels and checks the trip the backend received, or the toast or dialog shown. The helpers open,
 * book, toTheMall and schedule chain these steps, each waiting on a visible result before its next
 * click. An EventBus subscription records when the screen asks to open the upcoming-trips tab.
 */
package com.user.towr.ui.booking_trip;

import static com.user.towr.TestSupport.next;
import static com.user.towr.TestSupport.waitUntil;
import static com.user.towr.ui.booking_trip.BookingSupport.HOME;
import static com.user.towr.ui.booking_trip.BookingSupport.MALL;
import static com.user.towr.ui.booking_trip.BookingSupport.click;
import static com.user.towr.ui.booking_trip.BookingSupport.close;
import static com.user.towr.ui.booking_trip.BookingSupport.shown;
import static com.user.towr.ui.booking_trip.BookingSupport.signedInAtHome;
import static com.user.towr.ui.booking_trip.BookingSupport.start;
import static com.user.towr.ui.booking_trip.BookingSupport.text;
import static com.user.towr.ui.booking_trip.BookingSupport.toast;
import static com.user.towr.ui.booking_trip.BookingSupport.tripInDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.user.towr.R;
import com.user.towr.messages.OpenTabTripUpcomingEvent;
import com.user.towr.models.Trip;
import com.user.towr.ui.dropoff_partner.DropoffPartnerActivity;
import com.user.towr.ui.dropoff_partner.detail.DropoffPartnerDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stubs.backend.TowrBackend;

/** Tow truck, road-side help, partner drop-off, discount code, schedule, and their error paths. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestGeocoder.class)
public class BookingJobsTest {
    /**
     * Collects every OpenTabTripUpcomingEvent delivered to this test instance, so a test can count
     * how often the screen asked for the upcoming tab.
     */
    private final List<Object> upcomingTabOpened = new ArrayList<>();
    private static final String MOE = "Mall of the Emirates, Al Barsha";
    private LocationManager locationManager;

    @Before
    public void setUp() {
        // Keeps the location manager returned by the sign-in helper so that a test can switch the
        // GPS provider off and on.
        locationManager = signedInAtHome();
        // Registers the mall's coordinates with the test geocoder, so a map centred there resolves
        // to this name.
        TestGeocoder.addPlace(MOE, 25.1181, 55.2006);
        // Registration lets onOpenTabTripUpcoming receive posts; tearDown unregisters it so the
        // default bus does not keep this test instance after the test.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        close();
    }

    @Subscribe
    public void onOpenTabTripUpcoming(OpenTabTripUpcomingEvent event) {
        upcomingTabOpened.add(event);
    }

    /** Opens the booking screen with the extras of a Home tile. */
    private static BookingTripActivity open(int serviceType, int roadSide) {
        // The two extras carry the service type and the road-side option; for example, book(1, 0)
        // is a tow booking and book(2, 2) is road-side help.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingTripActivity.class)
                .putExtra("service_type", serviceType).putExtra("service_road_side_selected", roadSide);
        return start(intent);
    }

    /** Opens it and waits for the pick-up at my location. */
    private static BookingTripActivity book(int serviceType, int roadSide) {
        BookingTripActivity booking = open(serviceType, roadSide);
        // The pick-up text is filled asynchronously from the device location, so every booking
        // test waits for it before touching the panels.
        waitUntil("pick-up at my location", () -> HOME.equals(text(booking, R.id.tv_address_set_pickup)));
        return booking;
    }

    /** From the pick-up panel: the mall searched by name as drop-off, then the confirm panel with its estimate. */
    private static void toTheMall(BookingTripActivity booking) {
        // Leaves the pick-up panel so the drop-off search field is the one in use.
        click(booking, R.id.tv_continue_pick_up);
        TextView search = booking.findViewById(R.id.tv_search_dropoff);
        search.setText("dubai mall");
        // Sending the search action is what starts the lookup; setting the text alone does not.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("drop-off found", () -> MALL.equals(text(booking, R.id.tv_address_set_dropoff)));
        click(booking, R.id.tv_continue_drop_off);
        // An empty estimate means the confirm panel has not finished pricing, so the wait ends
        // only once some text is shown.
        waitUntil("estimate", () -> text(booking, R.id.tv_estimate_price_trip_booking).length() > 0);
    }

    @Test
    public void towTruckFromThePannedMapToASearchedAddressPaysCash() {
        BookingTripActivity booking = book(1, 0);
        // A one-slot array lets the asynchronous map callback hand its GoogleMap out of the
        // lambda.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) booking.getSupportFragmentManager().findFragmentById(R.id.fragment_map_pickup))
                .getMapAsync(googleMap -> map[0] = googleMap);
        waitUntil("pick-up map", () -> map[0] != null);
        // Centring the camera on the mall's coordinates should move the pick-up to the map centre,
        // which the geocoder names as MOE.
        map[0].moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(25.1181, 55.2006), 16));
        waitUntil("pick-up at the map centre", () -> MOE.equals(text(booking, R.id.tv_address_set_pickup)));
        RecyclerView trucks = booking.findViewById(R.id.rcv_recovery);
        // The row at index 1 is clicked next, so there must be more than one truck type first.
        waitUntil("truck types", () -> trucks.getChildCount() > 1);
        trucks.getChildAt(1).performClick();
        toTheMall(booking);

        // Flatbed (200 AED) for the 12 km between the two points: 200 × (1 + 12 / 20).
        assertEquals("320 AED", text(booking, R.id.tv_estimate_price_trip_booking));
        assertEquals(MOE, text(booking, R.id.tv_address_pick_up_location));
        assertEquals(MALL, text(booking, R.id.tv_address_drop_off_location));
        assertTrue(shown(booking, R.id.tv_date_time_booking));
        assertFalse(shown(booking, R.id.tv_date_time_booking_road_side));
        // Confirming before any payment method is chosen gives only a toast; the booking is not
        // sent.
        click(booking, R.id.tv_confirm_booking);
        assertEquals(booking.getString(R.string.please_select_payment_method), toast());
        click(booking, R.id.layout_cash_booking_recovery);
        ((TextView) booking.findViewById(R.id.edt_enter_notes)).setText("White sedan, gate 3");
        click(booking, R.id.tv_confirm_booking);

        waitUntil("waiting panel", () -> shown(booking, R.id.layout_wait_driver));
        JsonObject sent = TowrBackend.lastTrip();
        assertEquals(1, sent.get("service_type").getAsInt());
        // Picking the row at index 1 goes out as service option 2.
        assertEquals(2, sent.get("service_option").getAsInt());
        // The price is sent as a string, with no currency.
        assertEquals("320", sent.get("price").getAsString());
        assertEquals("cash", sent.get("payment_type").getAsString());
        // Reads back the trip stored under the id the server gave, to check that coordinates and
        // the note were saved as strings.
        Trip stored = tripInDatabase(sent.get("id").getAsInt());
        assertEquals(MOE, stored.getPick_up());
        assertEquals("25.1181", stored.getPickup_latitude());
        assertEquals(MALL, stored.getDrop_off());
        assertEquals("25.1972", stored.getDropoff_latitude());
        assertEquals("White sedan, gate 3", stored.getNote());
        assertEquals(1, stored.getStatus());
    }

    @Test
    public void roadSideTyreHelpNeedsTheVehicleAndShowsTheServiceCharge() {
        // Road-side booking with option 2, which the following asserts tie to the tyre charge
        // messages.
        BookingTripActivity booking = book(2, 2);
        RecyclerView options = booking.findViewById(R.id.rcv_road_side);
        waitUntil("road-side options", () -> options.getChildCount() > 1);
        click(booking, R.id.tv_continue_pick_up);

        // The tyre option shows its own service-charge message on the next panel.
        assertEquals(booking.getString(R.string.label_call_service_charge_tyre), text(booking, R.id.tv_message_service_charge));
        click(booking, R.id.img_service_charge_infor_booking);
        // The info icon opens a popup window, read here from the application's latest popup rather
        // than from a dialog.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(booking.getString(R.string.service_provider_charges_tyre),
                ((TextView) popup.findViewById(R.id.tv_message_service_charge_infor)).getText().toString());

        click(booking, R.id.layout_card_booking_road_side);
        click(booking, R.id.tv_confirm_booking);
        // A card payment alone is not enough for road-side help; confirming asks for vehicle
        // details first.
        assertEquals(booking.getString(R.string.enter_vehicle_details), toast());
        Spinner make = booking.findViewById(R.id.spinner_make);
        waitUntil("makes", () -> make.getCount() > 1);
        make.setSelection(1);
        // Runs the main looper so that the model spinner is filled for the chosen make before a
        // model is selected.
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) booking.findViewById(R.id.spinner_model)).setSelection(2);
        click(booking, R.id.tv_confirm_booking);

        waitUntil("waiting panel", () -> shown(booking, R.id.layout_wait_driver));
        JsonObject sent = TowrBackend.lastTrip();
        assertEquals(2, sent.get("service_type").getAsInt());
        assertEquals(2, sent.get("service_option").getAsInt());
        assertEquals(HOME, sent.get("pick_up").getAsString());
        // A road-side trip carries only a pick-up, so no drop_off field is sent.
        assertFalse(sent.has("drop_off"));
        assertEquals("card", sent.get("payment_type").getAsString());
        assertEquals("Toyota", sent.getAsJsonObject("vehicle").get("make").getAsString());
        assertEquals("Camry", sent.getAsJsonObject("vehicle").get("model").getAsString());
    }

    @Test
    public void dropOffAtATyrePartnerChosenOnTheMapAndItsDetailScreen() {
        BookingTripActivity booking = book(1, 0);
        click(booking, R.id.tv_continue_pick_up);
        RecyclerView categories = booking.findViewById(R.id.rcv_drop_off_nearest);
        waitUntil("partner categories", () -> categories.getChildCount() > 0);
        // Clicks the inner category layout of the first row, which is the view that opens the
        // partner list.
        categories.getChildAt(0).findViewById(R.id.layout_item_category_partner).performClick();

        DropoffPartnerActivity partners = next(booking, DropoffPartnerActivity.class);
        assertEquals("Tire", text(partners, R.id.tv_title_toolbar));
        RecyclerView list = partners.findViewById(R.id.rcv_listview);
        waitUntil("partners", () -> list.getChildCount() > 0);
        // Keeps the first partner's name so the same partner can be matched on the map and on the
        // detail screen.
        String nearest = ((TextView) list.getChildAt(0).findViewById(R.id.tv_dropoff_partner_name)).getText().toString();

        click(partners, R.id.tv_mapview);
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) partners.getSupportFragmentManager().findFragmentById(R.id.fragment_map_dropoff_partner))
                .getMapAsync(googleMap -> map[0] = googleMap);
        // Waits until the map holds more markers than the list has rows, so that every partner is
        // placed before a marker is clicked.
        waitUntil("partner markers", () -> map[0] != null && map[0].getMarkers().size() > list.getAdapter().getItemCount());
        // The first marker's info window must show the same partner as the first list row.
        map[0].clickMarker(map[0].getMarkers().get(0));
        View window = partners.findViewById(R.id.layout_windown_infor);
        assertTrue(window.isShown());
        assertEquals(nearest, ((TextView) window.findViewById(R.id.tv_dropoff_partner_name)).getText().toString());
        click(partners, R.id.tv_view_details_windown);

        DropoffPartnerDetailActivity detail = next(partners, DropoffPartnerDetailActivity.class);
        assertEquals(nearest, text(detail, R.id.tv_dropoff_partner_name));
        click(detail, R.id.tv_phone_number);
        // Tapping the phone number starts a dial intent whose data is tel: followed by the shown
        // number.
        assertEquals("tel:" + text(detail, R.id.tv_phone_number), shadowOf(detail).getNextStartedActivity().getDataString());
        // Choosing drop-off here closes both partner screens and returns to the booking screen on
        // its confirm panel.
        click(detail, R.id.tv_dropoff_here);

        assertTrue(detail.isFinishing());
        assertTrue(partners.isFinishing());
        assertTrue(shown(booking, R.id.layout_confirm_booking));
        // The drop-off is the partner's name, then a comma and a space, then further address text.
        assertTrue(text(booking, R.id.tv_address_drop_off_location).startsWith(nearest + ", "));
        click(booking, R.id.layout_cash_booking_recovery);
        click(booking, R.id.tv_confirm_booking);
        waitUntil("trip created", () -> TowrBackend.lastTrip() != null);
        assertTrue(TowrBackend.lastTrip().get("drop_off").getAsString().startsWith(nearest + ", "));
    }

    @Test
    public void discountCodeValidShowsAndChargesTheDiscountedPriceInvalidIsRefused() {
        BookingTripActivity booking = book(1, 0);
        // Goes straight to the mall, so the estimate prices the trip from the home pick-up.
        toTheMall(booking);
        // Normal truck (150 AED) for 13 km.
        assertEquals("248 AED", text(booking, R.id.tv_estimate_price_trip_booking));

        // Each wrong code must show the invalid-code line inside the dialog; the dialog is then
        // closed by its close icon before the next try.
        for (String code : new String[]{"NOPE", "TOWR0"}) {
            click(booking, R.id.tv_enter_discount_code);
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((TextView) dialog.findViewById(R.id.edt_discount_code)).setText(code);
            dialog.findViewById(R.id.tv_apply).performClick();
            waitUntil(code + " refused", () -> dialog.findViewById(R.id.tv_invalid_code).isShown());
            dialog.findViewById(R.id.img_close_dialog_discount).performClick();
        }
        // After two refusals no discounted price is shown.
        assertFalse(shown(booking, R.id.tv_estimate_price_discount));

        click(booking, R.id.tv_enter_discount_code);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edt_discount_code)).setText("TOWR10");
        dialog.findViewById(R.id.tv_apply).performClick();
        waitUntil("discount", () -> shown(booking, R.id.tv_estimate_price_discount));
        assertFalse(dialog.isShowing());
        // A 10% cut of the shown 248 gives 223.20; 10% off 247.5 would give 222.75, so the
        // discount is applied to the rounded estimate.
        assertEquals("223.20 AED", text(booking, R.id.tv_estimate_price_discount));
        // After a discount is applied, its code replaces the link text.
        assertEquals("TOWR10", text(booking, R.id.tv_enter_discount_code));

        click(booking, R.id.layout_card_booking_recovery);
        click(booking, R.id.tv_confirm_booking);
        waitUntil("waiting panel", () -> shown(booking, R.id.layout_wait_driver));
        assertEquals("TOWR10", TowrBackend.lastTrip().get("discount_code").getAsString());
        // the driver's side finishes the trip: the server charges the discounted price
        int id = TowrBackend.lastTrip().get("id").getAsInt();
        // Setting the status to 4 and then 7 on the stub backend moves the booking screen to its
        // payment panel, as the next wait shows.
        TowrBackend.setTripStatus(id, 4);
        TowrBackend.setTripStatus(id, 7);
        waitUntil("payment panel", () -> shown(booking, R.id.layout_payment_trip));
        // The final charge matches the discounted estimate, not the 248 list price.
        assertEquals("223.20 AED", text(booking, R.id.tv_price_trip_payment));
    }

    /** The schedule dialog of the pick-up panel: a day, a time, confirm. */
    private static Dialog schedule(BookingTripActivity booking, Calendar when) {
        // Each picker dialog opens on top of the schedule dialog, so ShadowDialog.getLatestDialog
        // returns the date picker, then the time picker, in turn.
        click(booking, R.id.layout_select_schedule_pick_up);
        Dialog schedule = ShadowDialog.getLatestDialog();
        schedule.findViewById(R.id.tv_select_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper so the date callback reaches the schedule dialog before the time is
        // chosen.
        shadowOf(Looper.getMainLooper()).idle();
        schedule.findViewById(R.id.tv_select_time).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(when.get(Calendar.HOUR_OF_DAY), when.get(Calendar.MINUTE));
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the schedule dialog so the caller can check whether confirming closed it; it
        // stays open when the time is refused.
        schedule.findViewById(R.id.tv_confirm_date_time_schedule).performClick();
        return schedule;
    }

    @Test
    public void scheduledBookingNeedsTheLeadTimeThenThanksAndOpensUpcoming() {
        BookingTripActivity booking = book(1, 0);
        Calendar soon = Calendar.getInstance();
        soon.add(Calendar.MINUTE, 30); // the settings ask for 60
        // The 30-minute lead time is refused with a toast, and the dialog stays open.
        Dialog refused = schedule(booking, soon);
        assertEquals(booking.getString(R.string.msg_schedule_booking_invalid), toast());
        assertTrue(refused.isShowing());
        refused.dismiss();

        Calendar later = Calendar.getInstance();
        later.add(Calendar.HOUR_OF_DAY, 3);
        // With a three-hour lead time, confirming closes the dialog and the pick-up panel shows
        // the chosen time.
        assertFalse(schedule(booking, later).isShowing());
        assertTrue(text(booking, R.id.tv_time_scheduled_pickup).length() > 0);
        toTheMall(booking);
        assertEquals(booking.getString(R.string.scheduled_date_and_time), text(booking, R.id.label_date_time_booking));
        click(booking, R.id.layout_cash_booking_recovery);
        click(booking, R.id.tv_confirm_booking);

        waitUntil("thank-you panel", () -> shown(booking, R.id.layout_thank_you_scheduled));
        JsonObject sent = TowrBackend.lastTrip();
        assertEquals(1, sent.get("is_schedule").getAsInt());
        // Compares at minute precision: pickup_date is in seconds, so dividing it by 60 matches
        // the milliseconds divided by 60000.
        assertEquals(later.getTimeInMillis() / 60000, sent.get("pickup_date").getAsLong() / 60);
        click(booking, R.id.tv_understand_scheduled);
        // Closing the thank-you panel posts exactly one upcoming-tab event and finishes the
        // screen.
        assertEquals(1, upcomingTabOpened.size());
        assertTrue(booking.isFinishing());
    }

    @Test
    public void locationIsAskedForThenGpsOffAsksToTurnItOnAndMissingPlacesAreNamed() {
        // Denying the permission and switching GPS off makes the screen ask for location first.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        BookingTripActivity booking = open(1, 0);
        waitUntil("location asked for", () -> shadowOf(booking).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(booking).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The result is delivered by hand because Robolectric does not answer a permission request
        // on its own.
        booking.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        waitUntil("GPS dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Cancelling the GPS dialog leaves the pick-up unset, so continuing is refused with a
        // toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        click(booking, R.id.tv_continue_pick_up);
        assertEquals(booking.getString(R.string.msg_error_select_pick_up_location), toast());

        // The my-location button shows the GPS dialog again while the provider is still off.
        click(booking, R.id.img_my_location);
        Dialog gps = ShadowDialog.getLatestDialog();
        assertTrue(gps.isShowing());
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // With GPS back on, reload resolves the pick-up to the home address.
        gps.findViewById(R.id.tv_reload).performClick();
        waitUntil("pick-up at my location", () -> HOME.equals(text(booking, R.id.tv_address_set_pickup)));
        click(booking, R.id.tv_continue_pick_up);
        TextView search = booking.findViewById(R.id.tv_search_dropoff);
        search.setText("Atlantis");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Atlantis was never added to the test geocoder, so the search fails with a toast and
        // leaves the drop-off empty.
        assertEquals(booking.getString(R.string.msg_unble_trace_location), toast());
        click(booking, R.id.tv_continue_drop_off);
        assertEquals(booking.getString(R.string.msg_error_select_drop_off_location), toast());
        // The drop-off panel stays in place after the refused continue.
        assertTrue(shown(booking, R.id.tv_continue_drop_off));
    }

    @Test
    public void aRefusedBookingIsReportedAndTheConfirmPanelStays() {
        BookingTripActivity booking = book(1, 0);
        toTheMall(booking);
        click(booking, R.id.layout_cash_booking_recovery);
        // After the reset, the next request is refused, as the 401116 code in the awaited alert
        // shows.
        TowrBackend.reset(); // the server no longer knows the session
        click(booking, R.id.tv_confirm_booking);
        // Waits for a MaterialDialog whose text ends with the server's error code in parentheses.
        waitUntil("error", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().endsWith("(401116)"));
        assertTrue(shown(booking, R.id.layout_confirm_booking));
        // No trip reached the stub backend, and the confirm panel is still shown for another try.
        assertNull(TowrBackend.lastTrip());
    }
}
