/*
 * Marker view type for the terms screen that adds nothing to BaseScreenMvpView.
 */
package com.user.towr.ui.main.term_and_condition;

import com.user.towr.ui.base.BaseScreenMvpView;

interface TermAndConditionMVPView extends BaseScreenMvpView {
}
