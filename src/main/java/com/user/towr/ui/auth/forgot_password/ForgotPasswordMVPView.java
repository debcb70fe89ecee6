/*
 * View contract the presenter calls back into; adds only the reset-success notification.
 */
package com.user.towr.ui.auth.forgot_password;

import com.user.towr.ui.base.BaseScreenMvpView;

interface ForgotPasswordMVPView extends BaseScreenMvpView {
    void resetPasswordSuccess();
}
