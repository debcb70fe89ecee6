/*
 * Gson envelope for trip lists: a status string plus the data array of Trip records mapped into
 * listTrip, null without data.
 */
package com.user.towr.models.response;

import com.google.gson.annotations.SerializedName;
import com.user.towr.models.Trip;

import java.util.ArrayList;

public class ListTripResponse {

    private String status;
    @SerializedName("data")
    private ArrayList<Trip> listTrip;

    public String getStatus() {
        return status;
    }

    public ArrayList<Trip> getListTrip() {
        return listTrip;
    }
}
