/*
 * Empty marker message; its arrival alone is the signal.
 */
package com.user.towr.messages;

/**
 * Event bus
 */

public class UpdateTripCompletedEvent {
    public UpdateTripCompletedEvent() {
    }
}
