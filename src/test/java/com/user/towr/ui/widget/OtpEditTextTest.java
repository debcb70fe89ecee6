/*
 * Robolectric test of the SMS-code dialog. It signs in with a +971 number, waits for the dialog
 * with its six code boxes, and puts the code the backend last sent on the clipboard, padded with a
 * space in front and a newline after. It pastes into the third box and checks that each box holds
 * one character of the code in order. Sign-in must then go on to Main2Activity with no button
 * pressed.
 */
package com.user.towr.ui.widget;

import static com.user.towr.TestSupport.next;
import static com.user.towr.TestSupport.startBackend;
import static com.user.towr.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.firebase.auth.PhoneAuthProvider;
import com.user.towr.R;
import com.user.towr.models.CountryCode;
import com.user.towr.ui.auth.sign_in.SignInActivity;
import com.user.towr.ui.main2.Main2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A code pasted into one box of the SMS-code dialog fills all six boxes and signs the user in. */
@RunWith(RobolectricTestRunner.class)
public class OtpEditTextTest {

    @Test
    public void pastedSmsCodeFillsEveryBoxAndSignsIn() {
        startBackend();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        Spinner countries = signIn.findViewById(R.id.spinner_country_code);
        // The loop does not stop at the first match, so if two entries have +971, the last one is
        // selected.
        for (int i = 0; i < countries.getCount(); i++) {
            if ("+971".equals(((CountryCode) countries.getItemAtPosition(i)).getDialCode())) {
                countries.setSelection(i);
            }
        }
        ((EditText) signIn.findViewById(R.id.edt_mobile_number)).setText("501234567");
        signIn.findViewById(R.id.tv_sign_in).performClick();
        // The wait checks for the first code box, not just any dialog, because another dialog may
        // be the latest one before the code dialog appears.
        waitUntil("SMS code dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.edt_otp_1) != null);

        String code = PhoneAuthProvider.getLastSentCode();
        Dialog otpDialog = ShadowDialog.getLatestDialog();
        // The padding means the paste must drop the whitespace around the code. Pasting into box 3
        // checks that filling still begins at box 1.
        signIn.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("SMS", " " + code + "\n"));
        ((OtpEditText) otpDialog.findViewById(R.id.edt_otp_3)).onTextContextMenuItem(android.R.id.paste);

        int[] boxes = {R.id.edt_otp_1, R.id.edt_otp_2, R.id.edt_otp_3, R.id.edt_otp_4, R.id.edt_otp_5, R.id.edt_otp_6};
        for (int i = 0; i < boxes.length; i++) {
            // substring(i, i + 1) is the i-th character, so a code shorter than six characters
            // fails the test here.
            assertEquals(code.substring(i, i + 1), ((EditText) otpDialog.findViewById(boxes[i])).getText().toString());
        }
        next(signIn, Main2Activity.class);
    }
}
