/*
 * Dagger MembersInjector that fills the injected fields of a PassingCenterActivity. injectMembers
 * first sets the base activity's toast through BaseActivity_MembersInjector and then sets the
 * presenter. Each call takes its values from the providers through get(), so whether the same
 * instances are shared depends on the bindings behind them.
 */
package com.user.towr.ui.passing_center;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassingCenterActivity_MembersInjector implements MembersInjector<PassingCenterActivity> {
    private final Provider<Toast> mToastProvider;

    private final Provider<PassingCenterPresenter> presenterProvider;

    public PassingCenterActivity_MembersInjector(
            Provider<Toast> mToastProvider,
            Provider<PassingCenterPresenter> presenterProvider) {
        this.mToastProvider = mToastProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PassingCenterActivity> create(
            Provider<Toast> mToastProvider,
            Provider<PassingCenterPresenter> presenterProvider) {
        return new PassingCenterActivity_MembersInjector(mToastProvider, presenterProvider);
    }

    @Override
    public void injectMembers(PassingCenterActivity instance) {
        BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, so PassingCenterActivity.presenter must stay non-private and in
     * this package.
     */
    public static void injectPresenter(PassingCenterActivity instance, PassingCenterPresenter presenter) {
        instance.presenter = presenter;
    }
}
