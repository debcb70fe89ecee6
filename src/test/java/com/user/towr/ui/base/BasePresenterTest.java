/*
 * Checks two error paths shared by presenter calls, using the send-feedback screen as the caller.
 * Each test starts the stub backend and signs in first. One test removes the active network so the
 * call stops before any request is made. The other ends the session on the server so the request
 * is refused and its HTTP status shows in an alert. Both tests assert that the stub backend stored
 * no feedback.
 */
package com.user.towr.ui.base;

import static com.user.towr.TestSupport.signIn;
import static com.user.towr.TestSupport.startBackend;
import static com.user.towr.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.user.towr.R;
import com.user.towr.TowrApplication;
import com.user.towr.ui.send_feedback.SendFeedbackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.TowrBackend;

/** The error paths every presenter call shares, driven through the send-feedback screen. */
@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {

    @Before
    public void setUp() {
        startBackend();
        signIn();
    }

    @Test
    public void withNoNetworkTheUserIsToldAndNothingIsSent() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network is how the test makes the app see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SendFeedbackActivity screen = Robolectric.buildActivity(SendFeedbackActivity.class).setup().get();

        ((EditText) screen.findViewById(R.id.edt_comment)).setText("The driver was kind");
        screen.findViewById(R.id.tv_send_feedback).performClick();
        // Runs the work posted to the main thread so that the toast exists before it is read.
        ShadowLooper.idleMainLooper();

        assertEquals(screen.getString(R.string.msg_error_not_connect_to_internet), ShadowToast.getTextOfLatestToast());
        // A sent call would have put up the progress dialog first.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(TowrBackend.feedback().isEmpty());
    }

    @Test
    public void aRefusedCallShowsTheHttpStatusAndTheCallInAnAlert() {
        // The session ends on the server while the app still holds its token.
        TowrApplication.get(RuntimeEnvironment.getApplication()).getComponent().networkManager()
                .logout().toBlocking().first();
        SendFeedbackActivity screen = Robolectric.buildActivity(SendFeedbackActivity.class).setup().get();

        EditText comment = screen.findViewById(R.id.edt_comment);
        comment.setText("The driver was kind");
        screen.findViewById(R.id.tv_send_feedback).performClick();

        // The refused call completes asynchronously, so this polls until the alert text mentions
        // the status; latestDialogText gives an empty string while no alert is showing.
        waitUntil("error alert", () -> latestDialogText().contains("401"));
        assertEquals("HTTP 401 Unauthorized (401107)", latestDialogText());
        // The typed comment is still in the field after the failure.
        assertEquals("The driver was kind", comment.getText().toString());
        assertTrue(TowrBackend.feedback().isEmpty());
    }

    /**
     * Returns the content text of the newest dialog, or an empty string when there is no dialog or
     * it is no longer showing, so the polling caller never reads a null.
     */
    private static String latestDialogText() {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? "" : dialog.getContentView().getText().toString();
    }
}
