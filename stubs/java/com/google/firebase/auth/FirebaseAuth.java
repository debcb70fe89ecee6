/*
 * Stand-in for Firebase Auth phone sign-in (a plain stand-in, no Google servers): a credential signs
 * in when its code is the one PhoneAuthProvider "sent" for its verification id.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * The task is already complete; its listeners run on the main thread. On success the user's
     * phone number is the verified one; otherwise the task fails with
     * FirebaseAuthInvalidCredentialsException.
     */
    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        String phoneNumber = PhoneAuthProvider.verifiedPhoneNumber(credential);
        if (phoneNumber == null) {
            source.setException(new FirebaseAuthInvalidCredentialsException(
                    "The sms verification code used to create the phone auth credential is invalid."));
        } else {
            FirebaseUser user = new FirebaseUser(phoneNumber);
            source.setResult(() -> user);
        }
        return source.getTask();
    }
}
