/*
 * Fills UpdateProfileActivity's injected fields from two providers. injectMembers first takes a
 * Toast and hands it to the base activity's injector, then takes a presenter and writes it into
 * the activity's presenter field. Each call asks the providers again, so whether instances are
 * shared depends on how those providers are scoped.
 */
package com.user.towr.ui.auth.update_profile;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateProfileActivity_MembersInjector
    implements MembersInjector<UpdateProfileActivity> {
  private final Provider<Toast> mToastProvider;

  private final Provider<UpdateProfilePresenter> presenterProvider;

  public UpdateProfileActivity_MembersInjector(
      Provider<Toast> mToastProvider, Provider<UpdateProfilePresenter> presenterProvider) {
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateProfileActivity> create(
      Provider<Toast> mToastProvider, Provider<UpdateProfilePresenter> presenterProvider) {
    return new UpdateProfileActivity_MembersInjector(mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UpdateProfileActivity instance) {
    // The base class field is set first, then the field declared by the activity itself.
    BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      UpdateProfileActivity instance, UpdateProfilePresenter presenter) {
    // A direct write is possible because presenter is package-private and this class is in the
    // same package.
    instance.presenter = presenter;
  }
}
