/*
 * Read-only promotion card data filled by Gson from PromotionResponse's data list: title,
 * description, thumbnail and banner strings, and an end date. Only endDate needs an annotation,
 * because its key is end_date. The other fields use their own names as keys.
 */
package com.user.towr.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Promotion implements Serializable {
    private String title;
    private String description;
    private String thumbnail;
    private String banner;
    /**
     * Shown as given.
     */
    @SerializedName("end_date")
    private String endDate;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getBanner() {
        return banner;
    }

    public String getEndDate() {
        return endDate;
    }
}
