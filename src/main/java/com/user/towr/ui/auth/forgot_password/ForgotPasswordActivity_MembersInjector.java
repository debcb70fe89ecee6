/*
 * Fills the injected fields of ForgotPasswordActivity from two providers: the Toast field declared
 * in the base activity and this class's presenter field. Each injectMembers call asks both
 * providers for a fresh get, so whether the same presenter comes back depends on the provider's
 * own scope.
 */
package com.user.towr.ui.auth.forgot_password;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<Toast> mToastProvider;

  private final Provider<ForgotPasswordPresenter> presenterProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<Toast> mToastProvider,
      Provider<ForgotPasswordPresenter> presenterProvider) {
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(Provider<Toast> mToastProvider,
      Provider<ForgotPasswordPresenter> presenterProvider) {
    return new ForgotPasswordActivity_MembersInjector(mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Base-class fields are set before this class's own field.
    BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ForgotPasswordActivity instance,
      ForgotPasswordPresenter presenter) {
    // Plain field assignment, which is why presenter is package-visible rather than private in the
    // activity.
    instance.presenter = presenter;
  }
}
