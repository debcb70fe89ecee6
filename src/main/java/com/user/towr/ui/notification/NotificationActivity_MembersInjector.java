/*
 * Sets the Toast and presenter fields of a NotificationActivity from two Providers. The Toast goes
 * through BaseActivity_MembersInjector since the field lives on the base activity, and the
 * presenter is then written directly. The activity reads presenter in onCreate, so this must run
 * first.
 */
package com.user.towr.ui.notification;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<Toast> mToastProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  public NotificationActivity_MembersInjector(
      Provider<Toast> mToastProvider,
      Provider<NotificationPresenter> presenterProvider) {
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationActivity> create(Provider<Toast> mToastProvider,
      Provider<NotificationPresenter> presenterProvider) {
    return new NotificationActivity_MembersInjector(mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
    // The provider is queried on each call, so presenter sharing depends on how that provider is
    // scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a prebuilt presenter can be assigned without the providers.
   */
  public static void injectPresenter(NotificationActivity instance,
      NotificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
