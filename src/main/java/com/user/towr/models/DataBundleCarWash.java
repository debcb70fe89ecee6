/*
 * Mutable Serializable holder for one car wash choice: a count, a position as latitude and
 * longitude strings, a choose-again flag, an id and a name. Each value is read and written through
 * a plain getter and setter pair, and no field is checked or derived from another.
 */
package com.user.towr.models;

import java.io.Serializable;

public class DataBundleCarWash implements Serializable {

    private int carWashCount;
    /**
     * Coordinates are kept as strings, so callers must parse them before any numeric use; an unset
     * value is null.
     */
    private String latitude;
    private String longitude;
    private boolean isChooseTimeAgain;
    private int carWashId;
    private String carWashName;

    public int getCarWashCount() {
        return carWashCount;
    }

    public void setCarWashCount(int carWashCount) {
        this.carWashCount = carWashCount;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public boolean isChooseTimeAgain() {
        return isChooseTimeAgain;
    }

    public void setChooseTimeAgain(boolean chooseTimeAgain) {
        isChooseTimeAgain = chooseTimeAgain;
    }

    public int getCarWashId() {
        return carWashId;
    }

    public void setCarWashId(int carWashId) {
        this.carWashId = carWashId;
    }

    public String getCarWashName() {
        return carWashName;
    }

    public void setCarWashName(String carWashName) {
        this.carWashName = carWashName;
    }
}
