/*
 * Carries no data; subscribers match on its class alone.
 */
package com.user.towr.messages;

/**
 * Event bus
 */

public class FinishDropoffPartnerEvent {
    public FinishDropoffPartnerEvent() {
    }
}
