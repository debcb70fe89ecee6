// Stand-in for Play services' LocationSettingsResponse: the success value of the settings check
// stand-in; it carries nothing.
package com.google.android.gms.location;

public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
