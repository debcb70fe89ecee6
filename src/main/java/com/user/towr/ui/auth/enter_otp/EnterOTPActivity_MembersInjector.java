/*
 * Fills the injected fields of EnterOTPActivity: injectMembers asks each provider for a value and
 * writes the Toast into the base activity's field and the presenter into the activity's
 * package-visible presenter field. The constructor and create only store the two providers.
 */
package com.user.towr.ui.auth.enter_otp;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterOTPActivity_MembersInjector implements MembersInjector<EnterOTPActivity> {
  private final Provider<Toast> mToastProvider;

  private final Provider<EnterOTPPresenter> presenterProvider;

  public EnterOTPActivity_MembersInjector(
      Provider<Toast> mToastProvider, Provider<EnterOTPPresenter> presenterProvider) {
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnterOTPActivity> create(
      Provider<Toast> mToastProvider, Provider<EnterOTPPresenter> presenterProvider) {
    return new EnterOTPActivity_MembersInjector(mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EnterOTPActivity instance) {
    BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay non-private and in this package.
   */
  public static void injectPresenter(
      EnterOTPActivity instance,
      EnterOTPPresenter presenter) {
    instance.presenter = presenter;
  }
}
