package com.user.towr.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A car-wash time slot of one day.
 */
public class TimeObject implements Serializable {
    private int id;
    private String name;
    /**
     * Time of day as "hh:mm a", e.g. "09:00 AM".
     */
    @SerializedName("start_time")
    private String startTime;
    /**
     * 1 available, 0 not clickable, anything else taken.
     */
    private int status;
    private boolean isSelected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
