/*
 * Stand-in for Firebase Realtime Database: in-memory, shared by the process. A query is a location
 * plus, optionally, orderByChild(..).equalTo(..); results are ordered by key.
 */
package com.google.firebase.database;

import java.util.List;
import java.util.Objects;

public class Query {

    final Repo repo;
    final List<String> path;
    /**
     * Path of the child compared by equalTo; null for a plain location.
     */
    final List<String> orderByChild;
    /**
     * A String or Double; null until equalTo is called.
     */
    final Object equalTo;

    Query(Repo repo, List<String> path, List<String> orderByChild, Object equalTo) {
        this.repo = repo;
        this.path = path;
        this.orderByChild = orderByChild;
        this.equalTo = equalTo;
    }

    public Query orderByChild(String path) {
        return new Query(repo, this.path, Repo.parsePath(path), null);
    }

    public Query equalTo(String value) {
        return new Query(repo, path, orderByChild, value);
    }

    /**
     * Matches numbers of equal value (5 matches 5.0), never strings.
     */
    public Query equalTo(double value) {
        return new Query(repo, path, orderByChild, value);
    }

    /**
     * Fires once on the main looper with the current data, then after every change of the data.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        repo.addRegistration(this, listener, null);
        return listener;
    }

    /**
     * onChildAdded fires on the main looper for each child already there, then the child events
     * follow the changes. A child that stops matching the query is removed, one that starts
     * matching is added.
     */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        repo.addRegistration(this, null, listener);
        return listener;
    }

    /**
     * Called on a plain location, this also detaches the listener from every query at that
     * location. Events already queued for it are dropped.
     */
    public void removeEventListener(ValueEventListener listener) {
        repo.removeRegistrations(this, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        repo.removeRegistrations(this, listener);
    }

    boolean isSameQuery(Query other) {
        return path.equals(other.path) && Objects.equals(orderByChild, other.orderByChild)
                && Objects.equals(equalTo, other.equalTo);
    }
}
