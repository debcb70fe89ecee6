package com.user.towr.messages;

/**
 * Event bus
 */

public class VerifyOtpListener {
    private final String phone;
    private final String otp;

    /**
     * The code the user typed for this phone number at sign in.
     */
    public VerifyOtpListener(String phone, String otp) {
        this.phone = phone;
        this.otp = otp;
    }

    public String getOtp() {
        return otp;
    }
}
