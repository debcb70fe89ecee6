/*
 * Declares the callback fired after feedback has been sent successfully.
 */
package com.user.towr.ui.send_feedback;

import com.user.towr.ui.base.BaseScreenMvpView;

interface SendFeedbackMVPView extends BaseScreenMvpView {
    void getStatusFeedback();
}
