/*
 * A read-only drop-off partner record: name, address, image, position, phone, specialities,
 * working days and hours, distance and a featured flag. No setters or constructor arguments exist,
 * so every value comes from deserialization, such as Gson filling DropoffPartnerResponse's data
 * list.
 */
package com.user.towr.models;

import java.io.Serializable;

public class DropOffPartner implements Serializable {
    private String name;
    private String address;
    private String image;
    /**
     * Latitude and longitude are kept as text, so callers must parse them before any map or
     * distance use.
     */
    private String latitude;
    private String longitude;
    private String phone;
    private String specialities;
    private String working_day;
    private String working_time;
    /**
     * Distance from the given position, as display text; the unit is appended by the screens.
     */
    private String distance;
    /**
     * The featured flag is an int, not a boolean, and no getter converts it, so callers compare
     * the number themselves.
     */
    private int is_featured;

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

    public String getPhone() {
        return phone;
    }

    public String getSpecialities() {
        return specialities;
    }

    public String getWorking_day() {
        return working_day;
    }

    public String getWorking_time() {
        return working_time;
    }

    public String getDistance() {
        return distance;
    }

    public int getIs_featured() {
        return is_featured;
    }
}
