/*
 * Location callback that passes a successful fix to the fragment's moveToCurrentLocation and, on
 * failure, shows the msg_unble_trace_location string.
 */
package com.user.towr.ui.main.home;

import com.user.towr.R;
import com.user.towr.listener.IGetCurrentLocationListener;

class HomeFragment$21 implements IGetCurrentLocationListener {
    final HomeFragment homeFragment;

    HomeFragment$21(HomeFragment homefragment) {
        this.homeFragment = homefragment;
    }

    public void getCurrentLocationSuccess(double latitude, double longitude) {
        this.homeFragment.moveToCurrentLocation(latitude, longitude);
    }

    public void getCurrentLocationError() {
        this.homeFragment.showMessage(R.string.msg_unble_trace_location);
    }
}
