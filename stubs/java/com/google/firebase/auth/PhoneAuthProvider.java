/*
 * Stand-in for Firebase Auth phone sign-in (a plain stand-in, no Google servers, no SMS):
 * verifyPhoneNumber makes a random 6-digit code, writes it to the log (tag "FirebaseAuthStandIn")
 * and keeps it for getLastSentCode, then reports onCodeSent on the main looper.
 */
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {

    private static final String TAG = "FirebaseAuthStandIn";

    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Verification id to {phone number, code}, for every code sent by the process.
     */
    private static final Map<String, String[]> SENT_CODES = new ConcurrentHashMap<>();

    private static volatile String sLastSentCode;

    private PhoneAuthProvider() {
    }

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    /**
     * A number that is not "+" and 8 to 15 digits gets onVerificationFailed with
     * FirebaseAuthInvalidCredentialsException. Each call sends a new code under a new verification
     * id; earlier codes stay valid for their own ids. The timeout, activity and resend token are
     * not used.
     */
    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks, ForceResendingToken token) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        if (phoneNumber == null || !phoneNumber.matches("\\+\\d{8,15}")) {
            mainHandler.post(() -> callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "The format of the phone number provided is incorrect.")));
            return;
        }
        String code = String.format(Locale.US, "%06d", RANDOM.nextInt(1000000));
        String verificationId = UUID.randomUUID().toString();
        SENT_CODES.put(verificationId, new String[]{phoneNumber, code});
        sLastSentCode = code;
        Log.i(TAG, "SMS code " + code + " sent to " + phoneNumber);
        mainHandler.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /**
     * Stand-in only (not in the real library): the code of the latest verifyPhoneNumber, so a run
     * or a test can type it; null before any code was sent.
     */
    public static String getLastSentCode() {
        return sLastSentCode;
    }

    /**
     * The phone number the credential's code was sent to, or null when the code is not the one
     * sent for its verification id.
     */
    static String verifiedPhoneNumber(PhoneAuthCredential credential) {
        String[] sent = credential.verificationId == null ? null : SENT_CODES.get(credential.verificationId);
        return sent != null && sent[1].equals(credential.smsCode) ? sent[0] : null;
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        /**
         * Never called: there is no automatic SMS retrieval.
         */
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static class ForceResendingToken {

        ForceResendingToken() {
        }
    }
}
