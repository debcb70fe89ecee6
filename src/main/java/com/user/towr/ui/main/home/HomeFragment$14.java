/*
 * Dropoff counterpart of HomeFragment$13. On success it fills the dropoff search and confirmation
 * text fields and stores the address, latitude and longitude on the trip booking. On failure it
 * changes the dropoff layout's visibility, but only if that layout exists.
 */
package com.user.towr.ui.main.home;

import com.user.towr.listener.IGetCurrentAddressListener;

class HomeFragment$14 implements IGetCurrentAddressListener {
    final HomeFragment homeFragment;
    final double latitude;
    final double longitude;

    HomeFragment$14(HomeFragment homefragment, double latitude, double longitude) {
        this.homeFragment = homefragment;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public void getCurrentAddressSuccess(String address) {
        this.homeFragment.layoutSetLocationDropoff.setVisibility(0);
        // Here the address goes into both text fields and the booking exactly as received, without
        // the trim() used on the pickup side.
        this.homeFragment.tvSearchDropoff.setText(address);
        this.homeFragment.tvAddressSetDropoff.setText(address);
        this.homeFragment.mTripBooking.setDropoff_latitude((new StringBuilder()).append(latitude).toString());
        this.homeFragment.mTripBooking.setDropoff_longitude((new StringBuilder()).append(longitude).toString());
        this.homeFragment.mTripBooking.setDrop_off(address);
    }

    public void getCurrentAddressError() {
        if (this.homeFragment.layoutSetLocationDropoff != null) {
            this.homeFragment.layoutSetLocationDropoff.setVisibility(8);
        }
    }
}
