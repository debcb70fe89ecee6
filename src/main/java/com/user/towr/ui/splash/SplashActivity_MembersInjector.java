/*
 * Fills the injected fields of a SplashActivity. Each injectMembers call pulls a value from each
 * of its two providers, passes the Toast to the shared base-activity injector, and writes the
 * presenter into the activity's package-visible field. The static create and injectPresenter
 * methods let callers build the injector or set the presenter directly.
 */
package com.user.towr.ui.splash;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Toast> mToastProvider;

  private final Provider<SplashPresenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<Toast> mToastProvider,
      Provider<SplashPresenter> presenterProvider) {
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<Toast> mToastProvider,
      Provider<SplashPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The base-class Toast field is set first, then the subclass presenter field.
    BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }
}
