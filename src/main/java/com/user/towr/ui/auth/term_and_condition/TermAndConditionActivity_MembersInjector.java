/*
 * Fills an already created terms activity's injected fields: the Toast goes through the shared
 * base-activity setter and the TermAndConditionPresenter into the activity's own field.
 */
package com.user.towr.ui.auth.term_and_condition;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermAndConditionActivity_MembersInjector
    implements MembersInjector<TermAndConditionActivity> {
  private final Provider<Toast> mToastProvider;

  private final Provider<TermAndConditionPresenter> presenterProvider;

  public TermAndConditionActivity_MembersInjector(
      Provider<Toast> mToastProvider, Provider<TermAndConditionPresenter> presenterProvider) {
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermAndConditionActivity> create(
      Provider<Toast> mToastProvider, Provider<TermAndConditionPresenter> presenterProvider) {
    return new TermAndConditionActivity_MembersInjector(mToastProvider, presenterProvider);
  }

  /**
   * Toast first, then presenter; each provider is asked for a value on every call.
   */
  @Override
  public void injectMembers(TermAndConditionActivity instance) {
    BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-private presenter field directly, which ties this class to the activity's
   * package; it can also be called on its own to set a presenter.
   */
  public static void injectPresenter(
      TermAndConditionActivity instance, TermAndConditionPresenter presenter) {
    instance.presenter = presenter;
  }
}
