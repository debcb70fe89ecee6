/*
 * Stand-in for Firebase Realtime Database: in-memory, shared by the process. Writes apply at once,
 * their tasks are already complete, and the listeners they concern are fired on the main looper.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {

    DatabaseReference(Repo repo, List<String> path) {
        super(repo, path, null, null);
    }

    /**
     * The path may hold several levels, e.g. "12/status".
     */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(Repo.parsePath(pathString));
        return new DatabaseReference(repo, childPath);
    }

    /**
     * Takes a Map, a List, a String, a Long, Integer, Double or Float, a Boolean, a bean (read
     * through its getters and public fields), or null, which removes the location.
     */
    public Task<Void> setValue(Object value) {
        repo.setValue(path, value);
        return Tasks.forResult(null);
    }

    /**
     * Null for the root.
     */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }
}
