/*
 * Declares no callbacks beyond those inherited from BaseScreenMvpView.
 */
package com.user.towr.ui.update_version;

import com.user.towr.ui.base.BaseScreenMvpView;

interface UpdateVersionMVPView extends BaseScreenMvpView {

}
