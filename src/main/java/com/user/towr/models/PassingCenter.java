package com.user.towr.models;

import java.io.Serializable;

public class PassingCenter implements Serializable {
    private String name;
    private String address;
    private String image;
    /**
     * The booking uses the centre as the drop-off point.
     */
    private String latitude;
    private String longitude;
    private String working_time;
    /**
     * Distance from the given position, as display text; the unit is appended by the screens.
     */
    private String distance;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getImage() {
        return image;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getWorking_time() {
        return working_time;
    }

    public String getDistance() {
        return distance;
    }
}
