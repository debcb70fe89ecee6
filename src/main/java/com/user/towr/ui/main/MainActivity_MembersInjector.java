/*
 * Supplies a MainActivity with its dependencies: injectMembers first sets the base activity's
 * toast through BaseActivity_MembersInjector, then assigns the presenter field, taking a fresh
 * value from each Provider on every call.
 */
package com.user.towr.ui.main;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Toast> mToastProvider;

  private final Provider<MainPresenter> presenterProvider;

  public MainActivity_MembersInjector(
      Provider<Toast> mToastProvider,
      Provider<MainPresenter> presenterProvider) {
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<Toast> mToastProvider,
      Provider<MainPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible presenter field directly, which is why that field is not private.
   */
  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }
}
