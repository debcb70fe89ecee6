/*
 * Fills the two injectable fields of a WashCenterActivity from the providers it holds. The Toast
 * is set through the base activity's injector and the presenter is assigned directly. Both
 * providers are queried again on each injectMembers call.
 */
package com.user.towr.ui.wash_center;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WashCenterActivity_MembersInjector implements MembersInjector<WashCenterActivity> {
  private final Provider<Toast> mToastProvider;

  private final Provider<WashCenterPresenter> presenterProvider;

  public WashCenterActivity_MembersInjector(Provider<Toast> mToastProvider,
      Provider<WashCenterPresenter> presenterProvider) {
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WashCenterActivity> create(Provider<Toast> mToastProvider,
      Provider<WashCenterPresenter> presenterProvider) {
    return new WashCenterActivity_MembersInjector(mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WashCenterActivity instance) {
    BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
    // The base-class toast is injected first, then the screen's own presenter field.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WashCenterActivity instance,
      WashCenterPresenter presenter) {
    instance.presenter = presenter;
  }
}
