/*
 * Lets Dagger fill CompletedDetailActivity's injected fields. injectMembers takes a Toast for the
 * base activity's field and a CompletedDetailPresenter from their Providers on every call, then
 * assigns them directly to the fields.
 */
package com.user.towr.ui.completed_detail;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletedDetailActivity_MembersInjector implements MembersInjector<CompletedDetailActivity> {
  private final Provider<Toast> mToastProvider;

  private final Provider<CompletedDetailPresenter> presenterProvider;

  public CompletedDetailActivity_MembersInjector(Provider<Toast> mToastProvider,
      Provider<CompletedDetailPresenter> presenterProvider) {
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompletedDetailActivity> create(Provider<Toast> mToastProvider,
      Provider<CompletedDetailPresenter> presenterProvider) {
    return new CompletedDetailActivity_MembersInjector(mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CompletedDetailActivity instance) {
    // The inherited field is filled first, then the screen's own presenter.
    BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CompletedDetailActivity instance,
      CompletedDetailPresenter presenter) {
    // Direct field assignment, which is why the activity's presenter field is package-visible and
    // not private.
    instance.presenter = presenter;
  }
}
