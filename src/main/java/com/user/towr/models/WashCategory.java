/*
 * A wash category entry, built locally through the constructor or filled from
 * WashCategoryResponse. isSelected is the only field that changes afterwards, through setSelected,
 * to mark the chosen filter.
 */
package com.user.towr.models;

import java.io.Serializable;

public class WashCategory implements Serializable {
    private int id;
    private String name;
    private boolean isSelected;

    /**
     * Id 0 stands for "all categories".
     */
    public WashCategory(int id, String name, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.isSelected = isSelected;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
