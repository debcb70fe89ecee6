/*
 * Maintenance screen view contract that adds nothing to BaseScreenMvpView.
 */
package com.user.towr.ui.maintenance;

import com.user.towr.ui.base.BaseScreenMvpView;

interface MaintenanceMVPView extends BaseScreenMvpView {
}
