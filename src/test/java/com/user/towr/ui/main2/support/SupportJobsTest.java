/*
 * Robolectric tests of the support screens: calling the Towr phone number from two places, and
 * sending written feedback. Each test starts the backend, signs in and builds a fresh
 * Main2Activity in setUp. openTab clicks a tab, waits until a given row is visible, and returns
 * that row so the test can click it. assertCallsTowr takes the next intent that an activity
 * started and checks that it is an ACTION_CALL to the number held in the phone_call_towr string.
 * The permission tests show that a call is not placed until CALL_PHONE is granted.
 */
package com.user.towr.ui.main2.support;

import static com.user.towr.TestSupport.next;
import static com.user.towr.TestSupport.signIn;
import static com.user.towr.TestSupport.startBackend;
import static com.user.towr.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;

import com.user.towr.R;
import com.user.towr.ui.get_in_touch.GetInTouchActivity;
import com.user.towr.ui.main2.Main2Activity;
import com.user.towr.ui.send_feedback.SendFeedbackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.backend.TowrBackend;

/** Call Towr (Get in touch, Support tab) and send feedback. */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {
    /**
     * Built anew before every test. openTab and every support-tab assertion read it.
     */
    private Main2Activity main;

    @Before
    public void setUp() {
        // The backend is started and the user signed in before the activity is built, so the main
        // screen is created for a signed-in user.
        startBackend();
        signIn();
        main = Robolectric.buildActivity(Main2Activity.class).setup().get();
    }

    @Test
    public void callTowrFromGetInTouchAndFromTheSupportTab() {
        // Granting CALL_PHONE on the application up front lets both clicks start the call at once.
        // Without it the activity asks for the permission first, as
        // supportTabAsksForThePhonePermissionBeforeCalling shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        openTab(R.id.nav_account, R.id.layout_get_in_touch).performClick();
        GetInTouchActivity getInTouch = next(main, GetInTouchActivity.class);
        getInTouch.findViewById(R.id.layout_call_towr).performClick();
        // The call is started by GetInTouchActivity, not by main, so the intent is read from that
        // activity's shadow.
        assertCallsTowr(getInTouch);

        openTab(R.id.nav_support, R.id.layout_call_towr).performClick();
        assertCallsTowr(main);
    }

    @Test
    public void getInTouchStopsAskingOnceTheCallPermissionIsRefusedForGood() {
        openTab(R.id.nav_account, R.id.layout_get_in_touch).performClick();
        GetInTouchActivity getInTouch = next(main, GetInTouchActivity.class);
        getInTouch.findViewById(R.id.layout_call_towr).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(getInTouch).getLastRequestedPermission();
        // The denial is handed straight to onRequestPermissionsResult. If the activity asked again
        // in reply, the last recorded request would be a new object, so assertSame shows that it
        // stopped asking.
        getInTouch.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertSame(asked, shadowOf(getInTouch).getLastRequestedPermission());
    }

    @Test
    public void supportTabAsksForThePhonePermissionBeforeCalling() {
        openTab(R.id.nav_support, R.id.layout_call_towr).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);
        // getNextStartedActivity pops intents in order. Taking the permission screen here means
        // the intent read after the grant is the first one that follows it.
        assertEquals("the permission screen, not a call", "android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(main).getNextStartedActivity().getAction());

        // The permission is granted on the application before the result is delivered, so any
        // check the activity makes on the result agrees with it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertCallsTowr(main);
    }

    @Test
    public void sendFeedbackFromTheSupportTab() {
        openTab(R.id.nav_support, R.id.layout_feed_back).performClick();
        SendFeedbackActivity feedback = next(main, SendFeedbackActivity.class);
        EditText comment = feedback.findViewById(R.id.edt_comment);

        // A comment of spaces only counts as empty, and sending it shows the please-enter-comment
        // toast.
        comment.setText("   ");
        feedback.findViewById(R.id.tv_send_feedback).performClick();
        assertEquals(feedback.getString(R.string.msg_please_enter_comment), ShadowToast.getTextOfLatestToast());

        comment.setText("  The driver was quick and kind.  ");
        feedback.findViewById(R.id.tv_send_feedback).performClick();
        // The test waits for the field to clear rather than assuming the send is done when the
        // click returns.
        waitUntil("the feedback sent", () -> comment.length() == 0);
        assertEquals(feedback.getString(R.string.msg_your_message_sent_successfully), ShadowToast.getTextOfLatestToast());
        // The spaces around the text are trimmed before it reaches the backend, and the list holds
        // exactly one entry, so the blank attempt added nothing.
        assertEquals(List.of("The driver was quick and kind."), TowrBackend.feedback());
    }

    private View openTab(int tab, int row) {
        main.findViewById(tab).performClick();
        // isShown also needs every parent to be visible. A row that exists in a hidden tab
        // therefore does not end the wait.
        waitUntil("the tab", () -> main.findViewById(row) != null && main.findViewById(row).isShown());
        return main.findViewById(row);
    }

    private static void assertCallsTowr(Activity from) {
        // This is null if the activity started nothing, and the next line then fails the test.
        Intent call = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + from.getString(R.string.phone_call_towr), call.getDataString());
    }
}
