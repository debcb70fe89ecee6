/*
 * Marks the view contract of the contact screen; it adds no methods to the base screen view.
 */
package com.user.towr.ui.get_in_touch;

import com.user.towr.ui.base.BaseScreenMvpView;

interface GetInTouchMVPView extends BaseScreenMvpView {}
