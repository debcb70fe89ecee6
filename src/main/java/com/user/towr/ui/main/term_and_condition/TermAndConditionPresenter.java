/*
 * Presenter for the terms screen with no behaviour of its own: construction, attaching the view
 * and detaching it all pass straight to BasePresenter. @PerActivity marks it for one instance per
 * activity-scoped component.
 */
package com.user.towr.ui.main.term_and_condition;

import com.user.towr.data.NetworkManager;
import com.user.towr.injection.PerActivity;
import com.user.towr.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

@PerActivity
public class TermAndConditionPresenter extends BasePresenter<TermAndConditionMVPView> {

    @Inject
    public TermAndConditionPresenter(Retrofit retrofit, NetworkManager networkManager) {
        super(retrofit, networkManager);
    }

    @Override
    public void initialView(TermAndConditionMVPView view) {
        super.initialView(view);
    }

    @Override
    public void destroyView() {
        super.destroyView();
    }
}
