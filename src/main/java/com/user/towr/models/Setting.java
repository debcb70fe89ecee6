package com.user.towr.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson maps the server's setting keys onto these fields through SerializedName: five price values
 * as ints, three timing values and a maintenance marker kept as a string. Only the maintenance
 * marker has a setter; every other value can only be read after parsing, so changing one means
 * building a new object from JSON.
 */
public class Setting implements Serializable {
    @SerializedName("price_flatbed")
    private int priceFlatbed;
    @SerializedName("price_box")
    private int priceBox;
    @SerializedName("price_bike")
    private int priceBike;
    @SerializedName("price_5ton")
    private int price5ton;
    @SerializedName("price_10ton")
    private int price10ton;
    @SerializedName("time_request_normal")
    private int timeRequestNormal;
    @SerializedName("time_request_schedule")
    private int timeRequestSchedule;
    @SerializedName("time_estimate_arrive")
    private int timeEstimateArrive;
    /**
     * Kept as raw text rather than a boolean, so callers compare its string; a missing key leaves
     * it null.
     */
    @SerializedName("is_maintenance")
    private String isMaintenance;

    public int getTimeEstimateArrive() {
        return timeEstimateArrive;
    }

    public int getPriceFlatbed() {
        return priceFlatbed;
    }

    public int getPriceBox() {
        return priceBox;
    }

    public int getPriceBike() {
        return priceBike;
    }

    public int getPrice5ton() {
        return price5ton;
    }

    public int getPrice10ton() {
        return price10ton;
    }

    public int getTimeRequestNormal() {
        return timeRequestNormal;
    }

    public int getTimeRequestSchedule() {
        return timeRequestSchedule;
    }

    public String getIsMaintenance() {
        return isMaintenance;
    }

    public void setIsMaintenance(String isMaintenance) {
        this.isMaintenance = isMaintenance;
    }

}
