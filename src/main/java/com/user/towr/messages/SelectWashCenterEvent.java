/*
 * Mutable message describing a chosen wash center along with the service, day, time, price and
 * pick-up details picked with it, plus the selected TimeObject list. Every field starts as null or
 * 0 and is filled only through the setters. toJSon turns the whole object, including the nested
 * WashCenter, into a JSON string with Gson.
 */
package com.user.towr.messages;

import com.google.gson.Gson;
import com.user.towr.models.TimeObject;
import com.user.towr.models.WashCenter;

import java.util.List;

/**
 * Event bus
 */

public class SelectWashCenterEvent {
    private WashCenter washCenter;
    /**
     * A primitive int, so it reads 0 when unset and cannot show absence the way the String fields
     * can with null.
     */
    private int car_wash_service_id;
    private String car_wash_service_name;
    private String car_wash_day;
    private String car_wash_time_id;
    private String car_wash_time_name;
    /**
     * The price is kept as a String, like priceServiceSelected, so no parsing or arithmetic
     * happens here.
     */
    private String car_wash_price;
    private String car_wash_time_pick_up;
    /**
     * Stored by reference, so changes made to the list after posting show up in the event.
     */
    private List<TimeObject> mListTimeSelected;
    private String dayMonthYearSelected;
    private String priceServiceSelected;

    public WashCenter getWashCenter() {
        return washCenter;
    }

    public void setWashCenter(WashCenter washCenter) {
        this.washCenter = washCenter;
    }

    public int getCar_wash_service_id() {
        return car_wash_service_id;
    }

    public void setCar_wash_service_id(int car_wash_service_id) {
        this.car_wash_service_id = car_wash_service_id;
    }

    public String getCar_wash_service_name() {
        return car_wash_service_name;
    }

    public void setCar_wash_service_name(String car_wash_service_name) {
        this.car_wash_service_name = car_wash_service_name;
    }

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

    public String getCar_wash_price() {
        return car_wash_price;
    }

    public void setCar_wash_price(String car_wash_price) {
        this.car_wash_price = car_wash_price;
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

    public String getPriceServiceSelected() {
        return priceServiceSelected;
    }

    public void setPriceServiceSelected(String priceServiceSelected) {
        this.priceServiceSelected = priceServiceSelected;
    }

    /**
     * Gson serializes the private fields by reflection: the keys are the field names, such as
     * car_wash_price and mListTimeSelected, and the WashCenter is written as a nested object. A
     * default Gson omits null fields.
     */
    public String toJSon(){
        Gson gson = new Gson();
        return gson.toJson(SelectWashCenterEvent.this);
    }
}
