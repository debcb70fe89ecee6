/*
 * Fills the toast and presenter fields of a VerifyMobileNumberActivity that already exists, using
 * the two Providers given at construction. injectMembers sets the inherited toast field through
 * BaseActivity_MembersInjector first, then the screen's own presenter through the static
 * injectPresenter.
 */
package com.user.towr.ui.auth.verify_mobile_number;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyMobileNumberActivity_MembersInjector
    implements MembersInjector<VerifyMobileNumberActivity> {
  private final Provider<Toast> mToastProvider;

  private final Provider<VerifyMobileNumberPresenter> presenterProvider;

  public VerifyMobileNumberActivity_MembersInjector(
      Provider<Toast> mToastProvider, Provider<VerifyMobileNumberPresenter> presenterProvider) {
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyMobileNumberActivity> create(
      Provider<Toast> mToastProvider, Provider<VerifyMobileNumberPresenter> presenterProvider) {
    return new VerifyMobileNumberActivity_MembersInjector(mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VerifyMobileNumberActivity instance) {
    // The inherited base-activity field is set before this class's own presenter field, and each
    // field gets whatever its Provider returns at this call.
    BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can assign it directly without a Provider;
   * it writes the field as given, with no null check.
   */
  public static void injectPresenter(
      VerifyMobileNumberActivity instance, VerifyMobileNumberPresenter presenter) {
    instance.presenter = presenter;
  }
}
