/*
 * Gson envelope for the city list call: a status string plus the data array mapped into listCity,
 * which is null when data is absent.
 */
package com.user.towr.models.response;

import com.google.gson.annotations.SerializedName;
import com.user.towr.models.City;

import java.util.ArrayList;

public class CityResponse {

    private String status;
    @SerializedName("data")
    private ArrayList<City> listCity;

    public String getStatus() {
        return status;
    }

    public ArrayList<City> getListCity() {
        return listCity;
    }
}
