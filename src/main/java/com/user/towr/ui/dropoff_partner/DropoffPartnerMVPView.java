/*
 * Screen contract the presenter calls back: the base screen methods plus delivery of the loaded
 * partner list.
 */
package com.user.towr.ui.dropoff_partner;

import com.user.towr.models.DropOffPartner;
import com.user.towr.ui.base.BaseScreenMvpView;

import java.util.ArrayList;

interface DropoffPartnerMVPView extends BaseScreenMvpView {
    //show list drop off partner
    void loadListDropoffPartner(ArrayList<DropOffPartner> listDropOffPartners);
}
