/*
 * Stand-in for Firebase Auth phone sign-in (a plain stand-in, no Google servers).
 */
package com.google.firebase.auth;

public interface AuthResult {

    FirebaseUser getUser();
}
