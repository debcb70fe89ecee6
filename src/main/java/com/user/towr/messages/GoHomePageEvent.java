/*
 * Carries no fields; its type alone is the message.
 */
package com.user.towr.messages;

/**
 * Event bus
 */

public class GoHomePageEvent {
    public GoHomePageEvent() {
    }
}
