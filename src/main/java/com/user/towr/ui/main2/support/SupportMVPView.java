/*
 * Support screen view contract that declares nothing beyond BaseScreenMvpView.
 */
package com.user.towr.ui.main2.support;

import com.user.towr.ui.base.BaseScreenMvpView;

interface SupportMVPView extends BaseScreenMvpView {

}
