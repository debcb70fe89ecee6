/*
 * Map marker data: a type, coordinates as text and an address, all fixed by the constructor with
 * no setters. Getters expose only type and address.
 */
package com.user.towr.models;

import java.io.Serializable;

/**
 * A labelled point drawn on the tracking map: type 1 pick-up, 2 drop-off.
 */
public class ViewOnMap implements Serializable {
    private int type;
    private String latitude;
    private String longitude;
    private String address;

    public ViewOnMap(int type, String latitude, String longitude, String address) {
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public int getType() {
        return type;
    }

    public String getAddress() {
        return address;
    }
}
