/*
 * Fills the two injectable fields of an UpdateVersionActivity from the providers it holds. The
 * Toast goes in through the base activity's injector and the presenter is assigned straight to the
 * activity's field. Both providers are asked again on every injectMembers call.
 */
package com.user.towr.ui.update_version;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateVersionActivity_MembersInjector implements MembersInjector<UpdateVersionActivity> {
  private final Provider<Toast> mToastProvider;

  private final Provider<UpdateVersionPresenter> presenterProvider;

  public UpdateVersionActivity_MembersInjector(Provider<Toast> mToastProvider,
      Provider<UpdateVersionPresenter> presenterProvider) {
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateVersionActivity> create(Provider<Toast> mToastProvider,
      Provider<UpdateVersionPresenter> presenterProvider) {
    return new UpdateVersionActivity_MembersInjector(mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UpdateVersionActivity instance) {
    BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
    // Base-class toast first, then this screen's own presenter field, so both are set before
    // injectMembers returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UpdateVersionActivity instance,
      UpdateVersionPresenter presenter) {
    instance.presenter = presenter;
  }
}
