/*
 * Gson envelope for wash categories: a status string plus the data array mapped into
 * listWashCategory. The list is null when data is absent.
 */
package com.user.towr.models.response;

import com.google.gson.annotations.SerializedName;
import com.user.towr.models.WashCategory;

import java.util.ArrayList;

public class WashCategoryResponse {

    private String status;
    @SerializedName("data")
    private ArrayList<WashCategory> listWashCategory;

    public String getStatus() {
        return status;
    }

    public ArrayList<WashCategory> getListWashCategory() {
        return listWashCategory;
    }
}
