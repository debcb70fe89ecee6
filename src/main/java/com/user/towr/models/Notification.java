package com.user.towr.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Notification implements Serializable {
    /**
     * "1" is a notification about one of the user's trips; anything else comes from the admin.
     */
    private String type;
    private Content content;

    public String getType() {
        return type;
    }

    public Content getContent() {
        return content;
    }

    public static class Content implements Serializable {
        /**
         * 0 when the notification is about no trip.
         */
        @SerializedName("trip_id")
        private int tripId;
        private String title;
        private String message;

        public int getTripId() {
            return tripId;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }
    }
}
