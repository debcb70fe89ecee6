/*
 * Stand-in for Firebase Realtime Database: in-memory, shared by the process. A snapshot holds an
 * immutable copy of the data, so later writes never change it.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    /**
     * Null, a String, Long, Double or Boolean, or an unmodifiable map ordered by key.
     */
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /**
     * Maps the data to the class as Firebase does: a bean needs a no-argument constructor and gets
     * each key through its setter or field of the same property name.
     *
     * @throws DatabaseException when a value does not fit the type it is mapped to
     */
    public <T> T getValue(Class<T> valueType) {
        return ClassMapper.convert(ClassMapper.toJava(value), valueType);
    }

    /**
     * In key order; empty when the data is not a map.
     */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(entry.getValue()));
            }
        }
        return children;
    }
}
