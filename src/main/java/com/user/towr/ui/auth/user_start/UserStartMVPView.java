package com.user.towr.ui.auth.user_start;

import com.user.towr.ui.base.BaseScreenMvpView;

/**
 * Adds nothing to the base screen view; it only ties this screen to its presenter type.
 */
interface UserStartMVPView extends BaseScreenMvpView {
}
