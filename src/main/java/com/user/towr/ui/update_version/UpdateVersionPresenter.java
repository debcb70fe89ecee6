/*
 * Presenter for the update-version screen that adds nothing to BasePresenter. It only passes its
 * Retrofit and NetworkManager up and attaches the view through the base initialView.
 */
package com.user.towr.ui.update_version;

import com.user.towr.data.NetworkManager;
import com.user.towr.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class UpdateVersionPresenter extends BasePresenter<UpdateVersionMVPView> {
    @Inject
    public UpdateVersionPresenter(Retrofit retrofit, NetworkManager networkManager) {
        super(retrofit, networkManager);
    }

    @Override
    public void initialView(UpdateVersionMVPView view) {
        super.initialView(view);
    }
}
