/*
 * A road-side service option from ServiceRoadSideResponse. Only isSelected changes after loading,
 * through setSelected. It starts false unless the payload sets it.
 */
package com.user.towr.models;

import java.io.Serializable;

public class ServiceRoadSide implements Serializable {
    private int id;
    private String name;
    private boolean isSelected;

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
