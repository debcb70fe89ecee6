/*
 * Serializable description of one day: three text forms of its date, a selection flag and a list
 * of TimeObject entries. Each is read and written through plain accessors with no checks.
 */
package com.user.towr.models;

import java.io.Serializable;
import java.util.List;

public class DayObject implements Serializable {

    private String day;
    private String dayMonth;
    private String dayMonthYear;
    private boolean isSelected;
    private List<TimeObject> listTime;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDayMonth() {
        return dayMonth;
    }

    public void setDayMonth(String dayMonth) {
        this.dayMonth = dayMonth;
    }

    public String getDayMonthYear() {
        return dayMonthYear;
    }

    public void setDayMonthYear(String dayMonthYear) {
        this.dayMonthYear = dayMonthYear;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public List<TimeObject> getListTime() {
        return listTime;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to the caller's list show up
     * here; null is accepted.
     */
    public void setListTime(List<TimeObject> listTime) {
        this.listTime = listTime;
    }
}
