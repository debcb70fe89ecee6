/*
 * Holds two version numbers that Gson reads from the JSON keys user_android and driver_android
 * through SerializedName, with a getter and setter for each.
 */
package com.user.towr.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppVersion implements Serializable {
    /**
     * Gson fills this from user_android; if the key is missing the field stays at 0.0.
     */
    @SerializedName("user_android")
    private double userAndroidVersion;
    @SerializedName("driver_android")
    private double driverAndroidVersion;

    public double getUserAndroidVersion() {
        return userAndroidVersion;
    }

    public void setUserAndroidVersion(double userAndroidVersion) {
        this.userAndroidVersion = userAndroidVersion;
    }

    public double getDriverAndroidVersion() {
        return driverAndroidVersion;
    }

    public void setDriverAndroidVersion(double driverAndroidVersion) {
        this.driverAndroidVersion = driverAndroidVersion;
    }
}
