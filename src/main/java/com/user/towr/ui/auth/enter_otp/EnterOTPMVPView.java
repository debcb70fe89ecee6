package com.user.towr.ui.auth.enter_otp;

import com.user.towr.ui.base.BaseScreenMvpView;

/**
 * Contract the presenter reports back through: otpSuccess after a stored login, otpError with a
 * message.
 */
interface EnterOTPMVPView extends BaseScreenMvpView {

    void otpSuccess();

    void otpError(String status);

}
