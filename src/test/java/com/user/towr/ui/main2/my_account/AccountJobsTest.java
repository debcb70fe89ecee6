/*
 * Exercises the Account tab of Main2Activity. Each test starts a backend, signs in and keeps the
 * returned user, opens the main screen and taps the account tab, then waits until the log-out row
 * is shown before doing anything. Tests tap a row, pick up the screen it starts with next, and
 * check the stored session in DataStoreManager and the backend's answers through network(). Dialog
 * checks read the latest MaterialDialog that ShadowDialog recorded.
 */
package com.user.towr.ui.main2.my_account;

import static com.user.towr.TestSupport.SEEDED_PHONE;
import static com.user.towr.TestSupport.network;
import static com.user.towr.TestSupport.next;
import static com.user.towr.TestSupport.signIn;
import static com.user.towr.TestSupport.startBackend;
import static com.user.towr.TestSupport.visibleTexts;
import static com.user.towr.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.user.towr.R;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.models.User;
import com.user.towr.ui.auth.sign_in.SignInActivity;
import com.user.towr.ui.auth.term_and_condition.TermAndConditionActivity;
import com.user.towr.ui.main2.Main2Activity;
import com.user.towr.ui.promotion_detail.PromotionDetailActivity;
import com.user.towr.ui.promotions.PromotionsActivity;
import com.user.towr.ui.social_links.SocialLinksActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.HttpException;

/** From the Account tab: promotions, social links, log out, delete account, terms. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Kept so later checks can compare against, or restore, the token this sign-in produced.
     */
    private User user;
    private Main2Activity main;

    @Before
    public void setUp() {
        startBackend();
        user = signIn();
        main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        main.findViewById(R.id.nav_account).performClick();
        // The tab's rows are only tapped once the log-out row is on screen.
        waitUntil("the Account tab", () -> main.findViewById(R.id.layout_logout).isShown());
    }

    @Test
    public void promotionsListAndOpenOne() {
        main.findViewById(R.id.layout_promotion).performClick();
        PromotionsActivity promotions = next(main, PromotionsActivity.class);
        RecyclerView list = promotions.findViewById(R.id.rcv_promotions);
        // Two promotions are expected. The check below reads texts across both rows, joined by " |
        // ".
        waitUntil("promotions", () -> list.getChildCount() == 2);
        assertTrue(visibleTexts(promotions).contains("10% off your next tow | Enter the code TOWR10 when you book a "
                + "recovery truck and save 10% on the trip. | 31 Dec 2026 | Car wash weekdays |"));

        // The second promotion's row opens its detail.
        list.getChildAt(1).performClick();
        PromotionDetailActivity detail = next(promotions, PromotionDetailActivity.class);
        assertTrue(visibleTexts(detail).contains("Car wash weekdays | Marina Shine Car Wash takes 10% off"));
        ImageView banner = detail.findViewById(R.id.img_banner);
        // The banner counts as loaded once it holds a bitmap drawable.
        waitUntil("the banner", () -> banner.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void socialLinksOpenTheInstagramPage() {
        main.findViewById(R.id.layout_social_link).performClick();
        SocialLinksActivity links = next(main, SocialLinksActivity.class);
        links.findViewById(R.id.layout_instagram).performClick();

        Intent instagram = shadowOf(links).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, instagram.getAction());
        assertEquals("https://www.instagram.com/example_account/", instagram.getDataString());
        // The link is aimed at the Instagram app package first.
        assertEquals("com.instagram.android", instagram.getPackage());
    }

    @Test
    public void withoutTheInstagramAppTheBrowserOpensThePage() {
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example_account/"));
        ResolveInfo browserApp = new ResolveInfo();
        browserApp.activityInfo = new ActivityInfo();
        browserApp.activityInfo.packageName = "com.example.browser";
        browserApp.activityInfo.name = "Browser";
        // A browser is registered for the plain page URL. checkActivities(true) makes starting an
        // intent that nothing resolves throw, so the Instagram-package intent fails and the app
        // must fall back.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(browser, browserApp);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        main.findViewById(R.id.layout_social_link).performClick();
        SocialLinksActivity links = next(main, SocialLinksActivity.class);
        links.findViewById(R.id.layout_instagram).performClick();

        Intent opened = shadowOf(links).getNextStartedActivity();
        assertEquals("https://www.instagram.com/example_account/", opened.getDataString());
        // The fallback intent has no package, so the registered browser can take it.
        assertNull(opened.getPackage());
    }

    @Test
    public void logOutClearsTheSessionAndOpensSignIn() {
        main.findViewById(R.id.layout_logout).performClick();

        next(main, SignInActivity.class);
        // Logging out finishes the main screen and clears the login flag, the token and the stored
        // phone.
        assertTrue(main.isFinishing());
        assertFalse(DataStoreManager.getIsLogin());
        assertEquals("", DataStoreManager.getUserToken());
        assertNull(DataStoreManager.getUser().getPhone());
        // The old token is put back and logout is called with it. A 401 shows that the backend no
        // longer accepts that token.
        DataStoreManager.setUserToken(user.getToken());
        HttpException refused = assertThrows(HttpException.class, () -> network().logout().toBlocking().first());
        assertEquals(401, refused.code());
    }

    @Test
    public void deleteAccountAfterConfirmingThePhoneNumber() {
        main.findViewById(R.id.layout_delete_account).performClick();
        // The confirmation names the signed-in phone number.
        assertEquals("Do you want to delete the account of " + SEEDED_PHONE + "?", latestDialogText());
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();

        next(main, SignInActivity.class);
        assertTrue(main.isFinishing());
        assertFalse(DataStoreManager.getIsLogin());
        assertNull(DataStoreManager.getUser().getPhone());
        // Signing in with the same phone now reports it as not registered, which shows the account
        // was removed on the backend.
        assertEquals("This phone number is not registered",
                network().login(1, SEEDED_PHONE, "", "").toBlocking().first().getMessage());
    }

    @Test
    public void deleteAccountCancelledOrRefusedKeepsTheSession() {
        main.findViewById(R.id.layout_delete_account).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();

        // The account is still there; signing in on another phone replaces the token this app holds,
        // the one way the backend refuses a deletion.
        assertEquals("success", network().login(1, SEEDED_PHONE, "", "").toBlocking().first().getStatus());
        // The second deletion is confirmed, but the app still holds the token that the fresh
        // sign-in replaced.
        main.findViewById(R.id.layout_delete_account).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();

        // The refusal is shown in a dialog as the HTTP error text.
        waitUntil("the error", () -> "HTTP 401 Unauthorized (401134)".equals(latestDialogText()));
        // No screen is started, and the stored login flag and original token are left as they
        // were.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(DataStoreManager.getIsLogin());
        assertEquals(user.getToken(), DataStoreManager.getUserToken());
    }

    @Test
    public void termsAndPrivacyRowsOpenTheTermsPage() {
        main.findViewById(R.id.layout_terms_and_conditions).performClick();
        // Terms and privacy both open TermAndConditionActivity from the same main screen.
        next(main, TermAndConditionActivity.class);
        main.findViewById(R.id.layout_privacy_policy).performClick();
        next(main, TermAndConditionActivity.class);
    }

    private static String latestDialogText() {
        // The content view of the latest dialog, cast to MaterialDialog.
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString();
    }
}
