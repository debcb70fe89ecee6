/*
 * Carries nothing; subscribers act on receiving its type.
 */
package com.user.towr.messages;

/**
 * Event bus
 */

public class UpdateTripUpcomingEvent {
    public UpdateTripUpcomingEvent() {
    }
}
