package com.user.towr.messages;

/**
 * Event bus
 */

public class PaymentCarWashEvent {
    private final int tripId;

    /**
     * Asks for the payment screen of the car-wash trip with this id.
     */
    public PaymentCarWashEvent(int tripId) {
        this.tripId = tripId;
    }

    public int getTripId() {
        return tripId;
    }
}
