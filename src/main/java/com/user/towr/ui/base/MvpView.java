/*
 * The smallest view contract: a connectivity check and a no-network alert.
 */
package com.user.towr.ui.base;

public interface MvpView {
    boolean isConnectToInternet();

    void showNoNetworkAlert();
}
