package com.user.towr.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Discount implements Serializable {
    /**
     * Percent off the price. A code is valid only when this is above 0.
     */
    @SerializedName("percent_discount")
    private int percentDiscount;

    public int getPercentDiscount() {
        return percentDiscount;
    }
}
