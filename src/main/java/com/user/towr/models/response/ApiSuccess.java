package com.user.towr.models.response;

/**
 * Reply of a call that returns no data: the status ("success" on success) and a message.
 */
public class ApiSuccess {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
