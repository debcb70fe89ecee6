/*
 * Gson envelope for a car-wash day's time slots: a status string plus data mapped into listTimes,
 * which is null when data is missing.
 */
package com.user.towr.models.response;

import com.google.gson.annotations.SerializedName;
import com.user.towr.models.TimeObject;

import java.util.ArrayList;

public class ListTimeResponse {

    private String status;
    @SerializedName("data")
    private ArrayList<TimeObject> listTimes;

    public String getStatus() {
        return status;
    }

    public ArrayList<TimeObject> getListTimes() {
        return listTimes;
    }
}
