/*
 * Gson envelope for recovery services: a status string plus the data array mapped into
 * listServiceRecovery. The list stays null if the reply carries no data key.
 */
package com.user.towr.models.response;

import com.google.gson.annotations.SerializedName;
import com.user.towr.models.ServiceRecovery;

import java.util.ArrayList;

public class ServiceRecoveryResponse {

    private String status;
    @SerializedName("data")
    private ArrayList<ServiceRecovery> listServiceRecovery;

    public String getStatus() {
        return status;
    }

    public ArrayList<ServiceRecovery> getListServiceRecovery() {
        return listServiceRecovery;
    }
}
