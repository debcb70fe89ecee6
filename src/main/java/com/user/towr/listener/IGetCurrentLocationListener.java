/*
 * Reports the result of a location lookup: latitude and longitude, or an error.
 */
package com.user.towr.listener;

public interface IGetCurrentLocationListener {
    void getCurrentLocationSuccess(double lat, double lng);
    void getCurrentLocationError();
}
