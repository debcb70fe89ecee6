/*
 * Gson envelope for the notification list: a status string plus the data array mapped into
 * listNotification. The list stays null when data is absent.
 */
package com.user.towr.models.response;

import com.google.gson.annotations.SerializedName;
import com.user.towr.models.Notification;

import java.util.ArrayList;

public class NotificationResponse {

    private String status;
    @SerializedName("data")
    private ArrayList<Notification> listNotification;

    public String getStatus() {
        return status;
    }

    public ArrayList<Notification> getListNotification() {
        return listNotification;
    }
}
