/*
 * Stand-in for Firebase Realtime Database: in-memory, shared by the process. With no server there
 * is no permission or network error, so onCancelled is never called and this is never made.
 */
package com.google.firebase.database;

public class DatabaseError {
}
