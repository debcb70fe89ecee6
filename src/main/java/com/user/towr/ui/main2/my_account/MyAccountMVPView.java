/*
 * Callbacks the account presenter uses to report logout and account-deletion results to its
 * screen.
 */
package com.user.towr.ui.main2.my_account;

import com.user.towr.ui.base.BaseScreenMvpView;

interface MyAccountMVPView extends BaseScreenMvpView {
    void logoutSuccess();
    void deleteMyAccountSuccess();
    void deleteMyAccountError(String message);
}
