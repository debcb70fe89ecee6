/*
 * Fills a Main2Activity's injected fields. The constructor and create only store the two
 * providers, so nothing is fetched until injectMembers runs. That call sets the Toast field
 * declared on BaseActivity through BaseActivity_MembersInjector, then assigns the presenter.
 */
package com.user.towr.ui.main2;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a Main2Activity. Every injectMembers call takes a fresh value from
 * each provider.
 */
public final class Main2Activity_MembersInjector implements MembersInjector<Main2Activity> {
  private final Provider<Toast> mToastProvider;

  private final Provider<Main2Presenter> presenterProvider;

  public Main2Activity_MembersInjector(Provider<Toast> mToastProvider,
      Provider<Main2Presenter> presenterProvider) {
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Main2Activity> create(Provider<Toast> mToastProvider,
      Provider<Main2Presenter> presenterProvider) {
    return new Main2Activity_MembersInjector(mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(Main2Activity instance) {
    BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static, so a caller can set the presenter without building an injector. It writes the
   * field directly, so presenter must stay visible to this package.
   */
  public static void injectPresenter(Main2Activity instance, Main2Presenter presenter) {
    instance.presenter = presenter;
  }
}
