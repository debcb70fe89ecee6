package com.user.towr.models;

import java.io.Serializable;

/**
 * A service tile of the home screen, built locally. type is 1 recovery, 3 car passing, 4 car
 * wash, or a road-side type 2x whose second digit is the road-side service id (21 battery, 22
 * tyre, 25 fuel).
 */
public class ServiceOption implements Serializable {
    private int type;
    private int resourceId;
    private String name;
    private boolean isSelected;
    private boolean isActive;

    public ServiceOption(int type, int resourceId, String name, boolean isSelected, boolean isActive) {
        this.type = type;
        this.resourceId = resourceId;
        this.name = name;
        this.isSelected = isSelected;
        this.isActive = isActive;
    }

    public int getType() {
        return type;
    }

    /**
     * The drawable of the tile.
     */
    public int getResourceId() {
        return resourceId;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isActive() {
        return isActive;
    }
}
