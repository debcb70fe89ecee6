/*
 * Gson envelope for promotions: a status string plus the data array mapped into listPromotion,
 * which is null when the reply lacks data.
 */
package com.user.towr.models.response;

import com.google.gson.annotations.SerializedName;
import com.user.towr.models.Promotion;

import java.util.ArrayList;

public class PromotionResponse {

    private String status;
    @SerializedName("data")
    private ArrayList<Promotion> listPromotion;

    public String getStatus() {
        return status;
    }

    public ArrayList<Promotion> getListPromotion() {
        return listPromotion;
    }
}
