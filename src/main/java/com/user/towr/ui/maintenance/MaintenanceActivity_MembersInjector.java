/*
 * Sets the Toast and presenter fields of a MaintenanceActivity from two Providers. The Toast is
 * routed through BaseActivity_MembersInjector because that field belongs to the base activity. The
 * presenter is then assigned directly, with both values fetched from their providers at call time.
 */
package com.user.towr.ui.maintenance;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceActivity_MembersInjector implements MembersInjector<MaintenanceActivity> {
  private final Provider<Toast> mToastProvider;

  private final Provider<MaintenancePresenter> presenterProvider;

  public MaintenanceActivity_MembersInjector(
      Provider<Toast> mToastProvider,
      Provider<MaintenancePresenter> presenterProvider) {
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MaintenanceActivity> create(Provider<Toast> mToastProvider,
      Provider<MaintenancePresenter> presenterProvider) {
    return new MaintenanceActivity_MembersInjector(mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MaintenanceActivity instance) {
    BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
    // A fresh get() on each call means the presenter's sharing follows the provider's scoping,
    // since MaintenancePresenter itself declares no scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a prebuilt presenter can be assigned without the providers.
   */
  public static void injectPresenter(MaintenanceActivity instance,
      MaintenancePresenter presenter) {
    instance.presenter = presenter;
  }
}
