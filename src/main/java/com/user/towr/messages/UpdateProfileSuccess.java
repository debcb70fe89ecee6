/*
 * Has no fields; subscribers react to its type alone.
 */
package com.user.towr.messages;

/**
 * Event bus
 */

public class UpdateProfileSuccess {
    public UpdateProfileSuccess() {
    }
}
