/*
 * Callbacks the sign-in presenter uses to report number-check and login results.
 */
package com.user.towr.ui.auth.sign_in;

import com.user.towr.ui.base.BaseScreenMvpView;

interface SignInMVPView extends BaseScreenMvpView {

    void checkPhoneNumberSuccess(String phoneNumber);

    void checkPhoneNumberFail(String errorMessage);

    void otpSuccess();

    void otpError(String message);

}
