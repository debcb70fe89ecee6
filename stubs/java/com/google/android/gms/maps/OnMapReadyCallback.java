// Stand-in for Google Maps' OnMapReadyCallback: receives the in-memory GoogleMap stand-in.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
