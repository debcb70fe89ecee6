/*
 * A serializable city entry with an id and a display name. Both are set once in the constructor
 * and have no setters.
 */
package com.user.towr.models;

import java.io.Serializable;

public class City implements Serializable {
    private int id;
    private String name;

    /**
     * Id 0 stands for "all cities".
     */
    public City(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
