/*
 * Gson envelope for the drop-off partner search: a status string plus the data array mapped into
 * listDropOffPartner. The list is left null if the reply carries no data key.
 */
package com.user.towr.models.response;

import com.google.gson.annotations.SerializedName;
import com.user.towr.models.DropOffPartner;

import java.util.ArrayList;

public class DropoffPartnerResponse {

    private String status;
    @SerializedName("data")
    private ArrayList<DropOffPartner> listDropOffPartner;

    public String getStatus() {
        return status;
    }

    public ArrayList<DropOffPartner> getListDropOffPartner() {
        return listDropOffPartner;
    }
}
