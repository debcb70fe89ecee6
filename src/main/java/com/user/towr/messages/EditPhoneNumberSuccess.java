package com.user.towr.messages;

/**
 * Event bus
 */

public class EditPhoneNumberSuccess {
    private final String phone;

    /**
     * Posted once the new phone number is verified; phone is that number.
     */
    public EditPhoneNumberSuccess(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }
}
