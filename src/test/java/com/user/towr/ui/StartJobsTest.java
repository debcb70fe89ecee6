/*
 * Covers the launch flow from SplashActivity to the screen it picks, and the entry screens after
 * it. Each test varies one condition: a stored session, the version the backend reports, or a
 * missing network. It then follows started intents through TestSupport.next or the activity
 * shadow's queue.
 */
package com.user.towr.ui;

import static com.user.towr.TestSupport.next;
import static com.user.towr.TestSupport.signIn;
import static com.user.towr.TestSupport.startBackend;
import static com.user.towr.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.user.towr.R;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.ui.auth.sign_in.SignInActivity;
import com.user.towr.ui.auth.sign_up.SignUpActivity;
import com.user.towr.ui.auth.term_and_condition.TermAndConditionActivity;
import com.user.towr.ui.auth.user_start.UserStartActivity;
import com.user.towr.ui.main2.Main2Activity;
import com.user.towr.ui.splash.SplashActivity;
import com.user.towr.ui.update_version.UpdateVersionActivity;

import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.TowrBackend;

/** Start, update the app, choose sign in or sign up, terms page. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Before
    public void setUp() {
        startBackend();
    }

    @Test
    public void firstRunLoadsSettingsAndOpensUserStart() {
        // next waits until the splash's network calls have finished and a screen has been started,
        // then checks that screen's class.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        next(splash, UserStartActivity.class);
        assertTrue(splash.isFinishing());
        // Shows that the settings the splash fetched were stored, and that the first-install flag
        // was set on the way.
        assertEquals("0", DataStoreManager.getSettingObject().getIsMaintenance());
        assertTrue(DataStoreManager.getFirstInstallApp());
    }

    @Test
    public void signedInUserGoesToMain() {
        // With a session already stored by signIn, the splash skips the start screen.
        signIn();
        next(Robolectric.buildActivity(SplashActivity.class).setup().get(), Main2Activity.class);
    }

    @Test
    public void olderAppGoesToUpdateWhoseButtonOpensTheStorePage() {
        // Makes the backend report a version that leaves the installed build counting as older,
        // which sends the splash to the update screen.
        TowrBackend.setUserAndroidVersion(6.0);
        UpdateVersionActivity update = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), UpdateVersionActivity.class);

        update.findViewById(R.id.tv_update_app).performClick();
        // The update button opens this package's store listing through an ACTION_VIEW intent with
        // the market scheme.
        Intent store = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.user.towr", store.getDataString());
    }

    @Test
    public void offlineStartShowsTheNoNetworkAlertAndStays() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With a null active network, Utils.isConnectivityAvailable returns false, since it checks
        // getActiveNetworkInfo.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // Polled with waitUntil in case the alert is posted to the looper rather than shown during
        // setup.
        waitUntil("alert", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(splash.getString(R.string.msg_error_not_connect_to_internet),
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
        // No next screen and no finish: the app stays on the splash instead of going on offline.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void userStartOpensSignInAndSignUp() {
        UserStartActivity start = Robolectric.buildActivity(UserStartActivity.class).setup().get();
        start.findViewById(R.id.tv_sign_in).performClick();
        // getNextStartedActivity removes the intent it returns, so the second click's intent is
        // read on its own.
        assertEquals(SignInActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        start.findViewById(R.id.tv_sign_up).performClick();
        assertEquals(SignUpActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void termsPageLoadsTheBundledPage() {
        TermAndConditionActivity terms = Robolectric.buildActivity(TermAndConditionActivity.class).setup().get();
        WebView webView = terms.findViewById(R.id.webview);
        // The terms page is a bundled asset loaded into the WebView, not a page fetched over the
        // network.
        assertEquals("file:///android_asset/user.html", shadowOf(webView).getLastLoadedUrl());
    }
}
