/*
 * Address callback for a pickup point. When the address for the captured coordinates arrives, it
 * shows the pickup layout, fills both pickup text fields and records the address and coordinates
 * on the fragment's trip booking. On failure it hides the layout if the layout exists.
 */
package com.user.towr.ui.main.home;

import android.view.View;

import com.user.towr.listener.IGetCurrentAddressListener;

class HomeFragment$13 implements IGetCurrentAddressListener {
    final  HomeFragment homeFragment;
    final double latitude;
    final double longitude;

    HomeFragment$13(HomeFragment homefragment, double latitude, double longitude) {
        this.homeFragment = homefragment;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public void getCurrentAddressSuccess(String address) {
        this.homeFragment.layoutSetLocationPickup.setVisibility(View.VISIBLE);
        this.homeFragment.tvSearchPickup.setText(address.trim());
        this.homeFragment.tvAddressSetPickup.setText(address.trim());
        // Coordinates are stored as text through StringBuilder.append(double); for example, 10.75
        // becomes "10.75".
        this.homeFragment.mTripBooking.setPickup_latitude((new StringBuilder()).append(latitude).toString());
        this.homeFragment.mTripBooking.setPickup_longitude((new StringBuilder()).append(longitude).toString());
        this.homeFragment.mTripBooking.setPick_up(address);
    }

    public void getCurrentAddressError() {
        if (this.homeFragment.layoutSetLocationPickup != null) {
            this.homeFragment.layoutSetLocationPickup.setVisibility(View.GONE);
        }
    }
}
