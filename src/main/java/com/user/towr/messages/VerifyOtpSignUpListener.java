package com.user.towr.messages;

/**
 * Event bus
 */

public class VerifyOtpSignUpListener {
    private final String name;
    private final String phone;
    private final String referralCode;
    private final String otp;

    /**
     * The sign-up form together with the code the user typed for its phone number.
     */
    public VerifyOtpSignUpListener(String name, String phone, String referralCode, String otp) {
        this.name = name;
        this.phone = phone;
        this.referralCode = referralCode;
        this.otp = otp;
    }

    public String getName() {
        return name;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getOtp() {
        return otp;
    }
}
