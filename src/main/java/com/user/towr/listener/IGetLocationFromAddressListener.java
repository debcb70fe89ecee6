/*
 * Reports the result of finding a LatLng, or signals an error.
 */
package com.user.towr.listener;

import com.google.android.gms.maps.model.LatLng;

public interface IGetLocationFromAddressListener {
    void getLocationSuccess(LatLng latLng);
    void getLocationError();
}
