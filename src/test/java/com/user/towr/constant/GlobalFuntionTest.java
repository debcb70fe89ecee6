/*
 * Pins GlobalFuntion's pure helpers to example inputs: how an error code is built, phone
 * validation for each country, which service ids count as roadside, and the label for each trip
 * status.
 */
package com.user.towr.constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules every screen's errors, sign-in checks, home tiles and booking rows rest on. */
@RunWith(RobolectricTestRunner.class)
public class GlobalFuntionTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void errorCodeJoinsTheHttpStatusAndTheCall() {
        // The call number follows the HTTP status: 401 and then 107 gives 401107.
        assertEquals(401107, GlobalFuntion.getCodeError(401, 107));
        // No HTTP response (a connection failure): the call alone still tells which one failed.
        assertEquals(110, GlobalFuntion.getCodeError(0, 110));
    }

    @Test
    public void mobileNumberMustBeValidForTheChosenCountry() {
        // Takes the national number without its dial code, plus a lower-case region code. A number
        // that is too short and an empty string both fail.
        assertTrue(GlobalFuntion.checkMobileNumber(context, "501234567", "ae"));
        assertFalse(GlobalFuntion.checkMobileNumber(context, "12345", "ae"));
        assertFalse(GlobalFuntion.checkMobileNumber(context, "", "ae"));
    }

    @Test
    public void onlyBatteryTyreAndFuelTilesAreRoadSide() {
        assertTrue(GlobalFuntion.isServiceRoadSide(21));
        assertTrue(GlobalFuntion.isServiceRoadSide(22));
        assertTrue(GlobalFuntion.isServiceRoadSide(25));
        assertFalse(GlobalFuntion.isServiceRoadSide(1));
        assertFalse(GlobalFuntion.isServiceRoadSide(2));
    }

    @Test
    public void activeBookingShowsTheTripStatus() {
        assertEquals("Pending", GlobalFuntion.getStatusActiveBooking(context, 1));
        assertEquals("No driver available", GlobalFuntion.getStatusActiveBooking(context, 3));
        assertEquals("Accepted", GlobalFuntion.getStatusActiveBooking(context, 4));
        assertEquals("Arrived", GlobalFuntion.getStatusActiveBooking(context, 5));
        assertEquals("Ongoing", GlobalFuntion.getStatusActiveBooking(context, 6));
        assertEquals("Completed", GlobalFuntion.getStatusActiveBooking(context, 7));
        // Status 2 gives an empty string, not null and not an exception. The other labels are
        // compared in the test's default locale.
        assertEquals("", GlobalFuntion.getStatusActiveBooking(context, 2));
    }
}
