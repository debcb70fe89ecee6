package com.user.towr.messages;

/**
 * Event bus
 */

public class ResultPaymentWithCard {
    private final String ptResponseCode;

    /**
     * Carries the response code the card payment returned.
     */
    public ResultPaymentWithCard(String ptResponseCode) {
        this.ptResponseCode = ptResponseCode;
    }

    public String getPtResponseCode() {
        return ptResponseCode;
    }
}
