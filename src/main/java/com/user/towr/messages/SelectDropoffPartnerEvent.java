/*
 * Mutable message that carries a category partner id together with the chosen DropOffPartner from
 * the poster to its subscribers.
 */
package com.user.towr.messages;

import com.user.towr.models.DropOffPartner;

/**
 * Event bus
 */

public class SelectDropoffPartnerEvent {
    private int categoryPartnerId;
    private DropOffPartner dropOffPartner;

    /**
     * Stores the reference as given, with no null check, so the poster and the subscribers share
     * one DropOffPartner object.
     */
    public SelectDropoffPartnerEvent(int categoryPartnerId, DropOffPartner dropOffPartner) {
        this.categoryPartnerId = categoryPartnerId;
        this.dropOffPartner = dropOffPartner;
    }

    public int getCategoryPartnerId() {
        return categoryPartnerId;
    }

    public void setCategoryPartnerId(int categoryPartnerId) {
        this.categoryPartnerId = categoryPartnerId;
    }

    public DropOffPartner getDropOffPartner() {
        return dropOffPartner;
    }

    public void setDropOffPartner(DropOffPartner dropOffPartner) {
        this.dropOffPartner = dropOffPartner;
    }
}
