package com.user.towr.models.response;

/**
 * A failed call as BasePresenter.getErrorFromHttp reads it: the HTTP status and the server's
 * message.
 */
public class ApiError {
    private transient int code;
    private String message;

    public ApiError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
