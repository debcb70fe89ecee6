/*
 * Drives the sign-in, sign-up, change-phone and edit-profile screens against TowrBackend by typing
 * into views and clicking them. The verification code comes from
 * PhoneAuthProvider.getLastSentCode. It is entered digit by digit into the six boxes, pasted into
 * the first box, or typed into the single field of the separate code screen. Every screen created
 * here goes through open or screen, so tearDown can take it off EventBus. Results are read from
 * started intents, toasts, dialogs and DataStoreManager.
 */
package com.user.towr.ui.auth;

import static com.user.towr.TestSupport.SEEDED_PHONE;
import static com.user.towr.TestSupport.next;
import static com.user.towr.TestSupport.signIn;
import static com.user.towr.TestSupport.startBackend;
import static com.user.towr.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.firebase.auth.PhoneAuthProvider;
import com.user.towr.R;
import com.user.towr.adapter.CountryCodeAdapter;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.messages.UpdateProfileSuccess;
import com.user.towr.models.User;
import com.user.towr.ui.auth.enter_otp.EnterOTPActivity;
import com.user.towr.ui.auth.sign_in.SignInActivity;
import com.user.towr.ui.auth.sign_up.SignUpActivity;
import com.user.towr.ui.auth.update_profile.UpdateProfileActivity;
import com.user.towr.ui.auth.verify_mobile_number.VerifyMobileNumberActivity;
import com.user.towr.ui.main2.Main2Activity;
import com.user.towr.ui.widget.OtpEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Sign in, sign up, change phone, edit profile. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {
    /**
     * Both location permissions, used both to grant them and as the permissions array passed to
     * onRequestPermissionsResult.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Ids of the six one-digit code boxes, in digit order, so box i gets character i of the code.
     */
    private static final int[] OTP_BOXES = {R.id.edt_otp_1, R.id.edt_otp_2, R.id.edt_otp_3, R.id.edt_otp_4, R.id.edt_otp_5, R.id.edt_otp_6};

    private final Application app = RuntimeEnvironment.getApplication();
    /** Screens of this test; EventBus outlives a test, so they leave it in tearDown. */
    private final List<Activity> screens = new ArrayList<>();

    @Before
    public void setUp() {
        startBackend();
    }

    @After
    public void tearDown() {
        // Checked first because not every screen registers with EventBus, and a screen may already
        // have unregistered itself.
        for (Activity screen : screens) {
            if (EventBus.getDefault().isRegistered(screen)) {
                EventBus.getDefault().unregister(screen);
            }
        }
    }

    // ---------------------------- Sign in ----------------------------//

    @Test
    public void signInWithTheSmsCodeOpensMainAndKeepsTheSession() {
        SignInActivity signIn = open(SignInActivity.class, null);
        // The returned spinner position is used to render that row's drop-down view directly and
        // check its name and flag.
        int uae = chooseCountry(signIn, "+971");
        View flagRow = ((CountryCodeAdapter) ((Spinner) signIn.findViewById(R.id.spinner_country_code)).getAdapter())
                .getDropDownView(uae, null, null);
        assertEquals("United Arab Emirates", ((TextView) flagRow.findViewById(R.id.textview_name)).getText().toString());
        assertNotNull(((ImageView) flagRow.findViewById(R.id.image_country)).getDrawable());

        type(signIn, R.id.edt_mobile_number, "501234567");
        signIn.findViewById(R.id.tv_sign_in).performClick();
        Dialog codeDialog = codeDialog();
        assertEquals(SEEDED_PHONE, ((TextView) codeDialog.findViewById(R.id.tv_phone_number)).getText().toString());
        // Each box gets one digit of the code just sent. No button is clicked, so filling the last
        // box must be what submits the code.
        for (int i = 0; i < 6; i++) {
            ((EditText) codeDialog.findViewById(OTP_BOXES[i])).setText(PhoneAuthProvider.getLastSentCode().substring(i, i + 1));
        }

        assertMainStartedAndTaskCleared(signIn);
        assertEquals("Sara Haddad", DataStoreManager.getUser().getFullName());
        // The session token is stored on its own and must equal the token inside the stored user.
        assertEquals(DataStoreManager.getUser().getToken(), DataStoreManager.getUserToken());
    }

    @Test
    public void signInIgnoresAnEmptyNumberAndRefusesInvalidUnknownAndOfflineOnes() {
        SignInActivity signIn = open(SignInActivity.class, null);
        chooseCountry(signIn, "+971");
        // With an empty number the click must do nothing at all, even after the looper runs: no
        // toast and no dialog.
        signIn.findViewById(R.id.tv_sign_in).performClick();
        idle();
        assertNull(ShadowToast.getLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // A two-digit number fails local validation: a toast appears at once and the phone field's
        // background turns to the red-bordered drawable.
        type(signIn, R.id.edt_mobile_number, "12");
        signIn.findViewById(R.id.tv_sign_in).performClick();
        assertEquals(signIn.getString(R.string.msg_mobile_number_invalid), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.bg_white_border_red_radius_10,
                shadowOf(signIn.findViewById(R.id.layout_phone_number).getBackground()).getCreatedFromResId());

        // A well-formed number the backend does not know is refused by the server. The toast text
        // comes from its reply, and the border goes back to gray.
        type(signIn, R.id.edt_mobile_number, "509999999");
        signIn.findViewById(R.id.tv_sign_in).performClick();
        waitUntil("server refusal", () -> "This phone number is not registered".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.drawable.bg_white_border_gray_radius_10,
                shadowOf(signIn.findViewById(R.id.layout_phone_number).getBackground()).getCreatedFromResId());

        // Offline comes last: the number is now valid and known, so the toast can only come from
        // the connectivity check. That check runs during the click, since no wait comes before the
        // assertion.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        type(signIn, R.id.edt_mobile_number, "501234567");
        signIn.findViewById(R.id.tv_sign_in).performClick();
        assertEquals(signIn.getString(R.string.msg_error_not_connect_to_internet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongSmsCodeKeepsTheUserOnSignIn() {
        SignInActivity signIn = open(SignInActivity.class, null);
        chooseCountry(signIn, "+971");
        type(signIn, R.id.edt_mobile_number, "501234567");
        signIn.findViewById(R.id.tv_sign_in).performClick();

        // wrong returns a six-digit code that always differs from the one sent.
        pasteCode(codeDialog(), wrong(PhoneAuthProvider.getLastSentCode()));

        waitUntil("wrong code alert", () -> signIn.getString(R.string.msg_otp_incorrect).equals(ShadowToast.getTextOfLatestToast()));
        // peek leaves the queue as it is; null means no screen was opened, and the login flag
        // stays false.
        assertNull(shadowOf(signIn).peekNextStartedActivity());
        assertFalse(DataStoreManager.getIsLogin());
    }

    // ---------------------------- Sign up ----------------------------//

    @Test
    public void signUpFromAReferralLinkAfterThePermissionGpsAndNotificationSteps() {
        // A browsable VIEW link must resolve to SignUpActivity through the manifest, so the link
        // is registered.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://towr.example/signup?referral_code=SARA2024"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(SignUpActivity.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // GPS starts off, so after location is granted the screen has to send the user to the
        // location settings.
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        SignUpActivity signUp = open(SignUpActivity.class, link.setClassName(app, SignUpActivity.class.getName()));

        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(signUp).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(LOCATION);
        // Delivered by hand, since Robolectric only records the request. Request code 1 is the one
        // this screen answers for location.
        signUp.onRequestPermissionsResult(1, LOCATION, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle();
        ShadowActivity.IntentForResult gpsSettings = shadowOf(signUp).getNextStartedActivityForResult();
        // The settings screen is started for a result with request code 1001, and the same intent
        // also appears in the plain started-activity queue.
        assertEquals(1001, gpsSettings.requestCode);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(signUp).getNextStartedActivity().getAction());
        // GPS is switched on before the result comes back, so the screen finds it enabled and
        // moves on to the notification permission.
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(signUp).receiveResult(gpsSettings.intent, Activity.RESULT_OK, null);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(signUp).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Request code 2 answers the notification request, the same code the refused-location test
        // expects next.
        signUp.onRequestPermissionsResult(2, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(signUp).clearNextStartedActivities(); // the system's permission screen

        EditText referral = signUp.findViewById(R.id.edt_referral_code);
        // The referral field is filled from the link's query parameter, possibly only after the
        // looper runs, and is then locked against edits.
        waitUntil("referral code from the link", () -> "SARA2024".equals(referral.getText().toString()));
        assertFalse(referral.isEnabled());
        type(signUp, R.id.edt_name, "Omar Khalil");
        chooseCountry(signUp, "+971");
        type(signUp, R.id.edt_mobile_number, "502223344");
        ((CheckBox) signUp.findViewById(R.id.checkbox_terms_conditions)).setChecked(true);
        // Unlike sign in, this code is entered by pasting into the first box.
        signUp.findViewById(R.id.tv_get_code).performClick();
        pasteCode(codeDialog(), PhoneAuthProvider.getLastSentCode());

        assertMainStartedAndTaskCleared(signUp);
        assertEquals("Omar Khalil", DataStoreManager.getUser().getFullName());
        // The stored phone is the chosen dial code joined to the typed number.
        assertEquals("+971502223344", DataStoreManager.getUser().getPhone());
    }

    @Test
    public void locationRefusedForGoodGoesOnToTheNotificationStep() {
        SignUpActivity signUp = open(SignUpActivity.class, new Intent(app, SignUpActivity.class));
        // Even when both location permissions are denied, the flow goes on to the notification
        // request, code 2, instead of stopping.
        signUp.onRequestPermissionsResult(1, LOCATION, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(2, shadowOf(signUp).getLastRequestedPermission().requestCode);
    }

    @Test
    public void getCodeNeedsTheTermsAndRefusesAKnownPhoneAnUnknownReferralCodeAndAWrongCode() {
        // All permissions and GPS are granted up front, so none of the startup steps interrupt the
        // form.
        SignUpActivity signUp = openSignUpWithPermissions(new Intent(app, SignUpActivity.class));
        type(signUp, R.id.edt_name, "Omar Khalil");
        chooseCountry(signUp, "+971");
        type(signUp, R.id.edt_mobile_number, "501234567");
        // The terms box is not ticked yet, so the click must be ignored, with no toast at all.
        signUp.findViewById(R.id.tv_get_code).performClick();
        idle();
        assertNull(ShadowToast.getLatestToast());

        ((CheckBox) signUp.findViewById(R.id.checkbox_terms_conditions)).setChecked(true);
        signUp.findViewById(R.id.tv_get_code).performClick();
        // The seeded number is already registered, so the backend refuses it.
        waitUntil("known phone refused", () -> "This phone number is already registered".equals(ShadowToast.getTextOfLatestToast()));

        type(signUp, R.id.edt_mobile_number, "502223344");
        type(signUp, R.id.edt_referral_code, "NOSUCHCODE");
        signUp.findViewById(R.id.tv_get_code).performClick();
        // A fresh number passes the phone check, so what the backend refuses here is the referral
        // code.
        waitUntil("unknown referral refused", () -> "Invalid referral code".equals(ShadowToast.getTextOfLatestToast()));

        // With the referral field cleared the request reaches the SMS step, where a wrong code
        // must leave the user on sign-up and logged out.
        type(signUp, R.id.edt_referral_code, "");
        signUp.findViewById(R.id.tv_get_code).performClick();
        pasteCode(codeDialog(), wrong(PhoneAuthProvider.getLastSentCode()));
        waitUntil("wrong code alert", () -> signUp.getString(R.string.msg_otp_incorrect).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(signUp).peekNextStartedActivity());
        assertFalse(DataStoreManager.getIsLogin());
    }

    @Test
    public void aSignedInUserFollowingASignUpLinkGoesToMain() {
        signIn();
        // Everything is granted so nothing blocks; the stored session alone must send the screen
        // on to main.
        SignUpActivity signUp = openSignUpWithPermissions(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://towr.example/signup?referral_code=SARA2024"), app, SignUpActivity.class));
        assertMainStartedAndTaskCleared(signUp);
    }

    // ---------------------------- Change phone, edit profile ----------------------------//

    @Test
    public void changeThePhoneNumberFromTheProfileAndSaveIt() {
        signIn();
        UpdateProfileActivity profile = open(UpdateProfileActivity.class, null);
        assertEquals(SEEDED_PHONE, text(profile, R.id.tv_phone_number));
        profile.findViewById(R.id.tv_edit_phone).performClick();

        // Screens reached through next are added by hand, so tearDown still unregisters them.
        VerifyMobileNumberActivity verify = screen(next(profile, VerifyMobileNumberActivity.class));
        chooseCountry(verify, "+971");
        type(verify, R.id.edt_mobile_number, "507654321");
        ((CheckBox) verify.findViewById(R.id.checkbox_terms_conditions)).setChecked(true);
        verify.findViewById(R.id.tv_get_code).performClick();

        EnterOTPActivity enterCode = screen(next(verify, EnterOTPActivity.class));
        idle();
        // This code screen has one field and a continue button, unlike the six-box dialog of sign
        // in.
        type(enterCode, R.id.edt_otp, PhoneAuthProvider.getLastSentCode());
        enterCode.findViewById(R.id.tv_continue).performClick();
        idle();
        // The code screen closes and the profile shows the new number, but nothing is saved until
        // the update click below.
        assertTrue(enterCode.isFinishing());
        assertEquals("+971507654321", text(profile, R.id.tv_phone_number));

        profile.findViewById(R.id.tv_update).performClick();
        // The stored user is polled until the backend's reply to the save has been written.
        waitUntil("new phone saved", () -> "+971507654321".equals(DataStoreManager.getUser().getPhone()));
    }

    @Test
    public void changePhoneRefusesAnInvalidNumberAndAWrongCode() {
        signIn();
        VerifyMobileNumberActivity verify = open(VerifyMobileNumberActivity.class, null);
        chooseCountry(verify, "+971");
        ((CheckBox) verify.findViewById(R.id.checkbox_terms_conditions)).setChecked(true);
        type(verify, R.id.edt_mobile_number, "12");
        verify.findViewById(R.id.tv_get_code).performClick();
        // The invalid number is rejected locally: a toast appears at once and no code screen
        // opens.
        assertEquals(verify.getString(R.string.msg_mobile_number_invalid), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(verify).peekNextStartedActivity());

        type(verify, R.id.edt_mobile_number, "507654321");
        verify.findViewById(R.id.tv_get_code).performClick();
        EnterOTPActivity enterCode = screen(next(verify, EnterOTPActivity.class));
        idle();
        // A wrong code shows the incorrect-code toast and keeps the code screen open.
        type(enterCode, R.id.edt_otp, wrong(PhoneAuthProvider.getLastSentCode()));
        enterCode.findViewById(R.id.tv_continue).performClick();
        idle();
        assertEquals(enterCode.getString(R.string.msg_otp_incorrect), ShadowToast.getTextOfLatestToast());
        assertFalse(enterCode.isFinishing());
    }

    @Test
    public void editTheNameAndEmail() {
        signIn();
        List<UpdateProfileSuccess> updates = new ArrayList<>();
        // Counts UpdateProfileSuccess posts so the test can wait for the save to finish. It is
        // unregistered in finally, even when an assertion fails, so later tests do not deliver to
        // it.
        Object homeScreen = new ProfileListener(updates);
        EventBus.getDefault().register(homeScreen);
        try {
            UpdateProfileActivity profile = open(UpdateProfileActivity.class, null);
            type(profile, R.id.edt_name, "Sara H. Haddad");
            type(profile, R.id.edt_email, "sara@new.example");
            profile.findViewById(R.id.tv_update).performClick();

            // The condition wants exactly one event, so a duplicate post seen during the wait
            // keeps it from holding.
            waitUntil("profile saved", () -> updates.size() == 1);
            assertEquals("Your profile has been updated", ShadowToast.getTextOfLatestToast());
            User saved = DataStoreManager.getUser();
            assertEquals("Sara H. Haddad", saved.getFullName());
            assertEquals("sara@new.example", saved.getEmail());
            assertEquals(SEEDED_PHONE, saved.getPhone());
        } finally {
            EventBus.getDefault().unregister(homeScreen);
        }
    }

    @Test
    public void updateIsInertWithABlankName() {
        signIn();
        UpdateProfileActivity profile = open(UpdateProfileActivity.class, null);
        // A name of only spaces counts as blank, so the click shows no dialog and the stored email
        // keeps its seeded value.
        type(profile, R.id.edt_name, "   ");
        type(profile, R.id.edt_email, "sara@new.example");
        profile.findViewById(R.id.tv_update).performClick();
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("sara.haddad@example.com", DataStoreManager.getUser().getEmail());
    }

    /** Stands for the screens that refresh on UpdateProfileSuccess. */
    public static class ProfileListener {
        private final List<UpdateProfileSuccess> updates;

        ProfileListener(List<UpdateProfileSuccess> updates) {
            this.updates = updates;
        }

        /**
         * Must be public and annotated for EventBus to find it; by default it runs on the thread
         * that posts.
         */
        @Subscribe
        public void onUpdateProfileSuccess(UpdateProfileSuccess event) {
            updates.add(event);
        }
    }

    // ---------------------------- steps ----------------------------//

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // With a null intent Robolectric builds a default one for the class; setup takes the
        // activity through create, start and resume until it is visible.
        return screen(Robolectric.buildActivity(screen, intent).setup().get());
    }

    private <T extends Activity> T screen(T activity) {
        screens.add(activity);
        return activity;
    }

    private SignUpActivity openSignUpWithPermissions(Intent intent) {
        // Granting before the screen opens means it makes no permission request, and with GPS on
        // it shows no settings screen. The idle then lets the startup work run.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        SignUpActivity signUp = open(SignUpActivity.class, intent);
        idle();
        return signUp;
    }

    /** Picks the country with this dial code in the screen's spinner; returns its position. */
    private static int chooseCountry(Activity screen, String dialCode) {
        Spinner spinner = screen.findViewById(R.id.spinner_country_code);
        CountryCodeAdapter adapter = (CountryCodeAdapter) spinner.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Matches on the dial code alone, so when several countries share a code the first one
            // in the adapter wins.
            if (dialCode.equals(adapter.getItem(i).getDialCode())) {
                spinner.setSelection(i);
                // Idles so any work the selection queues on the looper has run before the caller
                // types the number.
                idle();
                return i;
            }
        }
        throw new AssertionError("no country " + dialCode);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Runs only what is queued on the main looper right now, without waiting for network
        // replies; waitUntil is used wherever the backend must answer.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The six-box code dialog, once it is showing. */
    private static Dialog codeDialog() {
        // Picks the dialog by its first code box, since other dialogs may also have been shown.
        waitUntil("code dialog", () -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(R.id.edt_otp_1) != null));
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.edt_otp_1) != null).findFirst().get();
    }

    /** Copies the code and pastes it into the first box, as from the SMS. */
    private void pasteCode(Dialog codeDialog, String code) {
        // The paste goes through the first box's context-menu paste, which reads the primary clip,
        // as pasting from the SMS would.
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("sms", code));
        ((OtpEditText) codeDialog.findViewById(R.id.edt_otp_1)).onTextContextMenuItem(android.R.id.paste);
    }

    private static String wrong(String code) {
        // Gives 000000 unless the sent code is 000000 itself, in which case it gives 111111.
        return code.equals("000000") ? "111111" : "000000";
    }

    private static void assertMainStartedAndTaskCleared(Activity from) {
        // peek is used inside the wait so the intent is not taken away; get then removes it for
        // the class check.
        waitUntil("Main2 started", () -> shadowOf(from).peekNextStartedActivity() != null);
        assertEquals(Main2Activity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        // The old screen must be finishing, so it is not left behind under main.
        assertTrue(from.isFinishing());
        assertTrue(DataStoreManager.getIsLogin());
    }
}
