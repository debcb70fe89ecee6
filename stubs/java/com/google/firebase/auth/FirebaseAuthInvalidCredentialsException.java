/*
 * Stand-in for Firebase Auth phone sign-in (a plain stand-in, no Google servers): the error of a
 * phone number that is not a plausible E.164 number, or of a wrong SMS code.
 */
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {

    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
