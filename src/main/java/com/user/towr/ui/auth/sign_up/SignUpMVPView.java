/*
 * Callbacks the sign-up presenter makes on its screen, in success and failure pairs for the phone
 * check, the referral check and registration.
 */
package com.user.towr.ui.auth.sign_up;

import com.user.towr.ui.base.BaseScreenMvpView;

interface SignUpMVPView extends BaseScreenMvpView {
    void checkPhoneNumberSuccess(String phoneNumber);
    void checkPhoneNumberFail(String message);
    void checkReferralCodeSuccess(String referralCode);
    void checkReferralCodeFail(String message);
    void otpSuccess();
    void otpError(String error);
}
