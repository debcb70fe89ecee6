/*
 * Gson envelope for road-side services: a status string plus the data array mapped into
 * listServiceRoadSide. The list stays null if the reply carries no data key.
 */
package com.user.towr.models.response;

import com.google.gson.annotations.SerializedName;
import com.user.towr.models.ServiceRoadSide;

import java.util.ArrayList;

public class ServiceRoadSideResponse {

    private String status;
    @SerializedName("data")
    private ArrayList<ServiceRoadSide> listServiceRoadSide;

    public String getStatus() {
        return status;
    }

    public ArrayList<ServiceRoadSide> getListServiceRoadSide() {
        return listServiceRoadSide;
    }
}
