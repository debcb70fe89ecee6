/*
 * Stand-in for Firebase Realtime Database: in-memory, shared by the process. This holds one tree
 * and its listeners. The tree is made of immutable values (null, String, Long, Double, Boolean, or
 * an unmodifiable map ordered by key; empty maps are removed), so a write replaces the maps along
 * its path and snapshots can share the rest. Writes may come from any thread; events are posted to
 * the main looper in the order the writes happened.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

final class Repo {

    /**
     * Firebase's key order: keys that read as 32-bit integers first, by value, then the other keys
     * as strings.
     */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer intA = intKey(a);
        Integer intB = intKey(b);
        if (intA != null && intB != null) {
            int byValue = Integer.compare(intA, intB);
            return byValue != 0 ? byValue : Integer.compare(a.length(), b.length());
        }
        if (intA != null) {
            return -1;
        }
        if (intB != null) {
            return 1;
        }
        return a.compareTo(b);
    };

    private Object root;

    private final List<Registration> registrations = new ArrayList<>();

    /**
     * "/trip/12" and "trip/12/" both give [trip, 12].
     */
    static List<String> parsePath(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }

    /**
     * The key's value when it reads as a 32-bit integer ("-5", "12", "007"), else null.
     */
    static Integer intKey(String key) {
        if (!key.matches("-?\\d{1,10}")) {
            return null;
        }
        long number = Long.parseLong(key);
        return number < Integer.MIN_VALUE || number > Integer.MAX_VALUE ? null : (int) number;
    }

    void setValue(List<String> path, Object value) {
        // Beans are read before taking the lock, since their getters are the caller's code.
        Object plain = ClassMapper.toPlain(value);
        synchronized (this) {
            root = replace(root, path, 0, plain);
            dispatch();
        }
    }

    synchronized void addRegistration(Query query, ValueEventListener valueListener, ChildEventListener childListener) {
        Registration registration = new Registration(query, valueListener, childListener);
        registrations.add(registration);
        Object view = view(query);
        if (valueListener != null) {
            registration.view = view;
            postValue(registration, view);
        } else {
            fireChildEvents(registration, view);
        }
    }

    synchronized void removeRegistrations(Query query, Object listener) {
        boolean plainLocation = query.orderByChild == null;
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration registration = registrations.get(i);
            Object registered = registration.valueListener != null ? registration.valueListener : registration.childListener;
            if (registered == listener && registration.query.path.equals(query.path)
                    && (plainLocation || registration.query.isSameQuery(query))) {
                registration.removed = true;
                registrations.remove(i);
            }
        }
    }

    synchronized void clear() {
        root = null;
        for (Registration registration : registrations) {
            registration.removed = true;
        }
        registrations.clear();
    }

    /**
     * Returns node with value put at path[index..]; null values and empty maps are dropped.
     */
    private static Object replace(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        Map<String, Object> children = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                children.put((String) entry.getKey(), entry.getValue());
            }
        }
        String key = path.get(index);
        Object child = replace(children.get(key), path, index + 1, value);
        if (child == null) {
            children.remove(key);
        } else {
            children.put(key, child);
        }
        return children.isEmpty() ? null : Collections.unmodifiableMap(children);
    }

    private static Object valueAt(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /**
     * The data a query sees: its location, narrowed to the children that match equalTo.
     */
    private Object view(Query query) {
        Object data = valueAt(root, query.path);
        if (query.equalTo == null) {
            return data;
        }
        if (!(data instanceof Map)) {
            return null;
        }
        Map<String, Object> matching = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) data).entrySet()) {
            if (matches(valueAt(entry.getValue(), query.orderByChild), query.equalTo)) {
                matching.put((String) entry.getKey(), entry.getValue());
            }
        }
        return matching.isEmpty() ? null : Collections.unmodifiableMap(matching);
    }

    /**
     * As in Firebase a number never equals a string, and numbers compare by value (5 equals 5.0).
     */
    private static boolean matches(Object value, Object wanted) {
        if (wanted instanceof Double) {
            return value instanceof Number && ((Number) value).doubleValue() == (Double) wanted;
        }
        return wanted.equals(value);
    }

    private void dispatch() {
        for (Registration registration : registrations) {
            Object view = view(registration.query);
            if (Objects.equals(view, registration.view)) {
                continue;
            }
            if (registration.valueListener != null) {
                registration.view = view;
                postValue(registration, view);
            } else {
                fireChildEvents(registration, view);
            }
        }
    }

    /**
     * Posts removed, then added, then changed children, comparing the registration's last view
     * with the new one, and keeps the new one.
     */
    private static void fireChildEvents(Registration registration, Object view) {
        Map<?, ?> before = registration.view instanceof Map ? (Map<?, ?>) registration.view : Collections.emptyMap();
        Map<?, ?> after = view instanceof Map ? (Map<?, ?>) view : Collections.emptyMap();
        registration.view = view;
        ChildEventListener listener = registration.childListener;
        for (Map.Entry<?, ?> entry : before.entrySet()) {
            if (!after.containsKey(entry.getKey())) {
                DataSnapshot snapshot = new DataSnapshot(entry.getValue());
                post(registration, () -> listener.onChildRemoved(snapshot));
            }
        }
        String previousKey = null;
        for (Map.Entry<?, ?> entry : after.entrySet()) {
            if (!before.containsKey(entry.getKey())) {
                DataSnapshot snapshot = new DataSnapshot(entry.getValue());
                String previous = previousKey;
                post(registration, () -> listener.onChildAdded(snapshot, previous));
            }
            previousKey = (String) entry.getKey();
        }
        previousKey = null;
        for (Map.Entry<?, ?> entry : after.entrySet()) {
            Object old = before.get(entry.getKey());
            if (old != null && !old.equals(entry.getValue())) {
                DataSnapshot snapshot = new DataSnapshot(entry.getValue());
                String previous = previousKey;
                post(registration, () -> listener.onChildChanged(snapshot, previous));
            }
            previousKey = (String) entry.getKey();
        }
    }

    private static void postValue(Registration registration, Object view) {
        DataSnapshot snapshot = new DataSnapshot(view);
        post(registration, () -> registration.valueListener.onDataChange(snapshot));
    }

    private static void post(Registration registration, Runnable event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!registration.removed) {
                event.run();
            }
        });
    }

    private static final class Registration {
        final Query query;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        /**
         * What the listener was last told; written under the Repo's lock.
         */
        Object view;
        volatile boolean removed;

        Registration(Query query, ValueEventListener valueListener, ChildEventListener childListener) {
            this.query = query;
            this.valueListener = valueListener;
            this.childListener = childListener;
        }
    }
}
