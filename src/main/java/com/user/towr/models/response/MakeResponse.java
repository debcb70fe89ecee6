/*
 * Gson envelope for vehicle makes: a status string plus data mapped into listMakes, each make with
 * its models, null without data.
 */
package com.user.towr.models.response;

import com.google.gson.annotations.SerializedName;
import com.user.towr.models.Make;

import java.util.ArrayList;

public class MakeResponse {

    private String status;
    @SerializedName("data")
    private ArrayList<Make> listMakes;

    public String getStatus() {
        return status;
    }

    public ArrayList<Make> getListMakes() {
        return listMakes;
    }
}
