/*
 * Fills the sign-in activity's injected fields: the base activity's Toast through the base
 * injector, then the presenter. Each injection takes a fresh value from its provider.
 */
package com.user.towr.ui.auth.sign_in;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<Toast> mToastProvider;

  private final Provider<SignInPresenter> presenterProvider;

  public SignInActivity_MembersInjector(Provider<Toast> mToastProvider,
      Provider<SignInPresenter> presenterProvider) {
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignInActivity> create(Provider<Toast> mToastProvider,
      Provider<SignInPresenter> presenterProvider) {
    return new SignInActivity_MembersInjector(mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The presenter field is package-private, so this class can assign it directly from the same
   * package without reflection.
   */
  public static void injectPresenter(SignInActivity instance, SignInPresenter presenter) {
    instance.presenter = presenter;
  }
}
