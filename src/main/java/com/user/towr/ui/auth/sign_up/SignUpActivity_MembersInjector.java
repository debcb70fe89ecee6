/*
 * Fills an already created sign-up activity's injected fields from two providers: a Toast goes
 * through the shared base-activity setter, and a SignUpPresenter is written straight into the
 * activity's own field.
 */
package com.user.towr.ui.auth.sign_up;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector
    implements MembersInjector<SignUpActivity> {
  private final Provider<Toast> mToastProvider;

  private final Provider<SignUpPresenter> presenterProvider;

  public SignUpActivity_MembersInjector(
      Provider<Toast> mToastProvider, Provider<SignUpPresenter> presenterProvider) {
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<Toast> mToastProvider, Provider<SignUpPresenter> presenterProvider) {
    return new SignUpActivity_MembersInjector(mToastProvider, presenterProvider);
  }

  /**
   * Sets the toast before the presenter, and asks each provider for a value on every call.
   */
  @Override
  public void injectMembers(SignUpActivity instance) {
    BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, so this class must stay in the activity's
   * package.
   */
  public static void injectPresenter(SignUpActivity instance, SignUpPresenter presenter) {
    instance.presenter = presenter;
  }
}
