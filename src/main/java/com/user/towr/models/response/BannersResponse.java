/*
 * Gson envelope for the banner list call: a status string plus the data array mapped into
 * listBanner, which is null when data is missing.
 */
package com.user.towr.models.response;

import com.google.gson.annotations.SerializedName;
import com.user.towr.models.Banner;

import java.util.ArrayList;

public class BannersResponse {

    private String status;
    @SerializedName("data")
    private ArrayList<Banner> listBanner;

    public String getStatus() {
        return status;
    }

    public ArrayList<Banner> getListBanner() {
        return listBanner;
    }
}
