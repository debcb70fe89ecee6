/*
 * Holds no data; receiving an instance is the whole signal.
 */
package com.user.towr.messages;

/**
 * Event bus
 */

public class OpenTabTripUpcomingEvent {
    public OpenTabTripUpcomingEvent() {
    }
}
