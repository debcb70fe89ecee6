/*
 * Gson envelope for wash centres: a status string plus the data array mapped into listWashCenter.
 * The list is null when data is absent.
 */
package com.user.towr.models.response;

import com.google.gson.annotations.SerializedName;
import com.user.towr.models.WashCenter;

import java.util.ArrayList;

public class WashCenterResponse {

    private String status;
    @SerializedName("data")
    private ArrayList<WashCenter> listWashCenter;

    public String getStatus() {
        return status;
    }

    public ArrayList<WashCenter> getListWashCenter() {
        return listWashCenter;
    }
}
