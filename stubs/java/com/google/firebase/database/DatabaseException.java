/*
 * Stand-in for Firebase Realtime Database: in-memory, shared by the process. This is the error of a
 * value that cannot be stored or mapped to the asked class.
 */
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }
}
