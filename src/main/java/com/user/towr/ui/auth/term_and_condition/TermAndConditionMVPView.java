/*
 * Adds nothing to BaseScreenMvpView; it only gives the terms screen its own view type.
 */
package com.user.towr.ui.auth.term_and_condition;

import com.user.towr.ui.base.BaseScreenMvpView;

interface TermAndConditionMVPView extends BaseScreenMvpView {

}
