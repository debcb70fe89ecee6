/*
 * Stand-in for Firebase Realtime Database: in-memory, shared by the process.
 */
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
