/*
 * Fills the injected fields of DropoffPartnerActivity: a Toast for its base class and the
 * presenter, each taken from its provider at injection time.
 */
package com.user.towr.ui.dropoff_partner;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DropoffPartnerActivity_MembersInjector implements MembersInjector<DropoffPartnerActivity> {
    private final Provider<Toast> mToastProvider;
    private final Provider<DropoffPartnerPresenter> presenterProvider;

    public DropoffPartnerActivity_MembersInjector(Provider<Toast> mToastProvider, Provider<DropoffPartnerPresenter> presenterProvider) {
        this.mToastProvider = mToastProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DropoffPartnerActivity> create(Provider<Toast> mToastProvider, Provider<DropoffPartnerPresenter> presenterProvider) {
        return new DropoffPartnerActivity_MembersInjector(mToastProvider, presenterProvider);
    }

    @Override
    public void injectMembers(DropoffPartnerActivity instance) {
        // The base class field is set before the presenter, each with a value taken from its
        // provider on this call.
        BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(DropoffPartnerActivity instance, DropoffPartnerPresenter presenter) {
        // Writes the field directly, so presenter must stay non-private in the activity.
        instance.presenter = presenter;
    }
}
