/*
 * Stand-in for Firebase's FirebaseTooManyRequestsException (the quota error of Firebase services).
 * The other stand-ins never raise it; the app only tests for it with instanceof.
 */
package com.google.firebase;

public class FirebaseTooManyRequestsException extends FirebaseException {

    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
