/*
 * View contract for the completed-trip screen; adds nothing to BaseScreenMvpView.
 */
package com.user.towr.ui.completed_detail;

import com.user.towr.ui.base.BaseScreenMvpView;

interface CompletedDetailMVPView extends BaseScreenMvpView {

}
