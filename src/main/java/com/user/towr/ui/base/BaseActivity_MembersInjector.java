/*
 * Puts a Toast into a BaseActivity, taking a fresh one from the held Provider on each
 * injectMembers call.
 */
package com.user.towr.ui.base;

import android.widget.Toast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Toast> mToastProvider;

  public BaseActivity_MembersInjector(Provider<Toast> mToastProvider) {
    this.mToastProvider = mToastProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Toast> mToastProvider) {
    return new BaseActivity_MembersInjector(mToastProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectMToast(instance, mToastProvider.get());
  }

  /**
   * This is static so that subclass injectors can set the inherited field without an instance of
   * this class.
   */
  public static void injectMToast(BaseActivity instance, Toast mToast) {
    instance.mToast = mToast;
  }
}
