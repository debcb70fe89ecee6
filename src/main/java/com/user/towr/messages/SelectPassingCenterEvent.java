/*
 * Mutable message holding one PassingCenter; the constructor and the setter store the reference
 * without copying it or checking for null.
 */
package com.user.towr.messages;

import com.user.towr.models.PassingCenter;

/**
 * Event bus
 */

public class SelectPassingCenterEvent {
    private PassingCenter passingCenter;

    public SelectPassingCenterEvent(PassingCenter passingCenter) {
        this.passingCenter = passingCenter;
    }

    public PassingCenter getPassingCenter() {
        return passingCenter;
    }

    public void setPassingCenter(PassingCenter passingCenter) {
        this.passingCenter = passingCenter;
    }
}
