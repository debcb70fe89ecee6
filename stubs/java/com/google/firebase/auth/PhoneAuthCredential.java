/*
 * Stand-in for Firebase Auth phone sign-in (a plain stand-in, no Google servers): a verification id
 * and the SMS code typed for it.
 */
package com.google.firebase.auth;

public class PhoneAuthCredential {

    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
