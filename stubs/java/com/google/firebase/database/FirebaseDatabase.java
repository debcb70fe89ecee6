/*
 * Stand-in for Firebase Realtime Database: in-memory, shared by the process. Each database URL has
 * one tree, which every getInstance(url) of the process reads and writes.
 */
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    private final Repo repo = new Repo();

    private FirebaseDatabase() {
    }

    /**
     * A trailing "/" is ignored, so "https://db.example/" and "https://db.example" share a tree.
     */
    public static synchronized FirebaseDatabase getInstance(String url) {
        String key = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        FirebaseDatabase database = INSTANCES.get(key);
        if (database == null) {
            database = new FirebaseDatabase();
            INSTANCES.put(key, database);
        }
        return database;
    }

    /**
     * A leading "/" is allowed: "/trip" and "trip" are the same location.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(repo, Repo.parsePath(path));
    }

    /**
     * Stand-in only (not in the real library): empties every tree and detaches every listener,
     * without firing them, so each test starts from an empty database. References already handed
     * out stay valid.
     */
    public static synchronized void clearAll() {
        for (FirebaseDatabase database : INSTANCES.values()) {
            database.repo.clear();
        }
    }
}
