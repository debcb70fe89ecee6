/*
 * Mutable message describing a chosen car-wash slot: the day, time id, time name, pick-up time,
 * the selected TimeObject list, a date string and a count. Every field starts as null or 0 and is
 * filled only through the setters. toJSon turns the whole object into a JSON string with Gson.
 */
package com.user.towr.messages;

import com.google.gson.Gson;
import com.user.towr.models.TimeObject;

import java.util.List;

/**
 * Event bus
 */

public class SelectSlotTimeAgainEvent {
    private String car_wash_day;
    private String car_wash_time_id;
    private String car_wash_time_name;
    private String car_wash_time_pick_up;
    /**
     * The list is stored and returned by reference, so the event and its callers share one list.
     */
    private List<TimeObject> mListTimeSelected;
    private String dayMonthYearSelected;
    /**
     * Stays 0 until setCarWashCount is called.
     */
    private int carWashCount;

    public String getCar_wash_day() {
        return car_wash_day;
    }

    public void setCar_wash_day(String car_wash_day) {
        this.car_wash_day = car_wash_day;
    }

    public String getCar_wash_time_id() {
        return car_wash_time_id;
    }

    public void setCar_wash_time_id(String car_wash_time_id) {
        this.car_wash_time_id = car_wash_time_id;
    }

    public String getCar_wash_time_name() {
        return car_wash_time_name;
    }

    public void setCar_wash_time_name(String car_wash_time_name) {
        this.car_wash_time_name = car_wash_time_name;
    }

    public String getCar_wash_time_pick_up() {
        return car_wash_time_pick_up;
    }

    public void setCar_wash_time_pick_up(String car_wash_time_pick_up) {
        this.car_wash_time_pick_up = car_wash_time_pick_up;
    }

    public List<TimeObject> getListTimeSelected() {
        return mListTimeSelected;
    }

    public void setListTimeSelected(List<TimeObject> mListTimeSelected) {
        this.mListTimeSelected = mListTimeSelected;
    }

    public String getDayMonthYearSelected() {
        return dayMonthYearSelected;
    }

    public void setDayMonthYearSelected(String dayMonthYearSelected) {
        this.dayMonthYearSelected = dayMonthYearSelected;
    }

    public int getCarWashCount() {
        return carWashCount;
    }

    public void setCarWashCount(int carWashCount) {
        this.carWashCount = carWashCount;
    }

    /**
     * Gson reads the private fields by reflection, so the JSON keys are the field names, such as
     * car_wash_day and mListTimeSelected; a default Gson leaves out null fields.
     */
    public String toJSon(){
        Gson gson = new Gson();
        return gson.toJson(SelectSlotTimeAgainEvent.this);
    }
}
