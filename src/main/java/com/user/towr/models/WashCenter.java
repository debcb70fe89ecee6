/*
 * A car-wash centre from WashCenterResponse, carrying its packages in washServices. Only id and
 * name have setters, so a centre can be built or relabelled locally with just those two; every
 * other value comes from deserialization. Text fields such as price_range and working_time are
 * shown or parsed by callers.
 */
package com.user.towr.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WashCenter implements Serializable {
    private int id;
    private String name;
    private String image;
    /**
     * Percent off every service of the centre; 0 for none.
     */
    private int discount;
    private int is_featured;
    /**
     * The minimum order is a plain int with no setter, taken as sent.
     */
    private int min_order;
    /**
     * Maps the next_available_slot key and is kept as the text that was sent.
     */
    @SerializedName("next_available_slot")
    private String nextAvailableSlot;
    private String price_range;
    private String working_time;
    /**
     * Maps the wash_services key. The getter returns the same list, so changes to its items
     * (selection, expansion, discount) show through this centre.
     */
    @SerializedName("wash_services")
    private List<WashService> washServices;

    public int getId() {
        return id;
    }

    /**
     * With setId and setName, callers can build a centre that carries only an id and a name.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public int getDiscount() {
        return discount;
    }

    public int getIs_featured() {
        return is_featured;
    }

    public int getMin_order() {
        return min_order;
    }

    public String getNextAvailableSlot() {
        return nextAvailableSlot;
    }

    public String getPrice_range() {
        return price_range;
    }

    public String getWorking_time() {
        return working_time;
    }

    public List<WashService> getWashServices() {
        return washServices;
    }
}
