/*
 * Stand-in for Firebase Auth phone sign-in (a plain stand-in, no Google servers): the user signed in
 * with a verified phone number.
 */
package com.google.firebase.auth;

public class FirebaseUser {

    private final String phoneNumber;

    FirebaseUser(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * The number the SMS code was sent to, as passed to verifyPhoneNumber.
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }
}
