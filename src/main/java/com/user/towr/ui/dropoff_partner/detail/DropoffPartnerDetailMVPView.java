/*
 * Marks the view contract of the detail screen; it adds no methods to the base screen view.
 */
package com.user.towr.ui.dropoff_partner.detail;

import com.user.towr.ui.base.BaseScreenMvpView;

interface DropoffPartnerDetailMVPView extends BaseScreenMvpView {}
