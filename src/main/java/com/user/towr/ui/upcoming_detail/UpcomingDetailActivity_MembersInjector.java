/*
 * Fills the two injectable fields of an UpcomingDetailActivity from the providers it holds. The
 * Toast goes in through the base activity's injector and the presenter is assigned directly to the
 * activity's field. Each injectMembers call asks both providers for a value again, so whether
 * instances are shared is up to the providers.
 */
package com.user.towr.ui.upcoming_detail;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingDetailActivity_MembersInjector implements MembersInjector<UpcomingDetailActivity> {
  private final Provider<Toast> mToastProvider;

  private final Provider<UpcomingDetailPresenter> presenterProvider;

  public UpcomingDetailActivity_MembersInjector(Provider<Toast> mToastProvider,
      Provider<UpcomingDetailPresenter> presenterProvider) {
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpcomingDetailActivity> create(Provider<Toast> mToastProvider,
      Provider<UpcomingDetailPresenter> presenterProvider) {
    return new UpcomingDetailActivity_MembersInjector(mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UpcomingDetailActivity instance) {
    BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
    // The base-class toast is set first, then this screen's own presenter field, so both are
    // filled before injectMembers returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UpcomingDetailActivity instance,
      UpcomingDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
