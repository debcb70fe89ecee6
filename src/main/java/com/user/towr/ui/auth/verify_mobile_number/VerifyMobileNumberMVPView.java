/*
 * View contract for the verify-mobile-number screen that adds nothing to BaseScreenMvpView.
 */
package com.user.towr.ui.auth.verify_mobile_number;

import com.user.towr.ui.base.BaseScreenMvpView;

interface VerifyMobileNumberMVPView extends BaseScreenMvpView {
}
