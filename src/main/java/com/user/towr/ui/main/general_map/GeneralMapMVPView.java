/*
 * Callbacks the presenter uses to report a finished profile update or feedback send.
 */
package com.user.towr.ui.main.general_map;

import com.user.towr.ui.base.BaseScreenMvpView;

interface GeneralMapMVPView extends BaseScreenMvpView {

    void updateStatusUpdateProfile();

    void getStatusFeedback();

}
