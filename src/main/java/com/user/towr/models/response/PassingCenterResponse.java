/*
 * Gson envelope for the car-passing centre search: a status string plus the data array mapped into
 * listPassingCenter. The list is left null if the reply has no data key.
 */
package com.user.towr.models.response;

import com.google.gson.annotations.SerializedName;
import com.user.towr.models.PassingCenter;

import java.util.ArrayList;

public class PassingCenterResponse {

    private String status;
    @SerializedName("data")
    private ArrayList<PassingCenter> listPassingCenter;

    public String getStatus() {
        return status;
    }

    public ArrayList<PassingCenter> getListPassingCenter() {
        return listPassingCenter;
    }
}
