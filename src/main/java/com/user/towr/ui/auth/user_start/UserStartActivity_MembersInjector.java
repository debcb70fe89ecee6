/*
 * Fills UserStartActivity's injected fields from two providers. injectMembers passes a Toast to
 * the base activity's injector first, then writes a presenter into the activity's package-private
 * presenter field. The providers are queried on every call, so reuse of instances depends on their
 * scoping.
 */
package com.user.towr.ui.auth.user_start;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserStartActivity_MembersInjector
    implements MembersInjector<UserStartActivity> {
  private final Provider<Toast> mToastProvider;

  private final Provider<UserStartPresenter> presenterProvider;

  public UserStartActivity_MembersInjector(
      Provider<Toast> mToastProvider, Provider<UserStartPresenter> presenterProvider) {
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserStartActivity> create(
      Provider<Toast> mToastProvider, Provider<UserStartPresenter> presenterProvider) {
    return new UserStartActivity_MembersInjector(mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserStartActivity instance) {
    BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
    // The base class field is set first, then the activity's own presenter field.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      UserStartActivity instance, UserStartPresenter presenter) {
    instance.presenter = presenter;
  }
}
