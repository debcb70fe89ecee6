// Stand-in for Play services' LocationCallback: receives the LocationManager updates that the
// fused client stand-in passes on.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }
}
