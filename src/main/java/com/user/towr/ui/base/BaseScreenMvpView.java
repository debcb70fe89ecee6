/*
 * Adds dialog and alert calls and an API error hook to MvpView. isConnectToInternet and
 * showNoNetworkAlert are declared again with the same signatures, so one implementation satisfies
 * both interfaces.
 */
package com.user.towr.ui.base;

public interface BaseScreenMvpView extends MvpView {
    void showProgressDialog(boolean show);

    void createProgressDialog();

    void dismissProgressDialog();

    void createAlertDialog();

    void showAlert(String message);

    void showAlert(int stringResID);

    boolean isConnectToInternet();

    void showNoNetworkAlert();

    void showAlertDialog(String message);

    void showAlertDialog(int textId);

    void onErrorCallApi(int statusCode, String message);
}
