/*
 * Fills the contact activity's injected fields: the base activity's Toast and the screen's
 * presenter. The providers are only stored by the constructor and create, then read on each
 * injectMembers call, with the Toast set before the presenter.
 */
package com.user.towr.ui.get_in_touch;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetInTouchActivity_MembersInjector implements MembersInjector<GetInTouchActivity> {
  private final Provider<Toast> mToastProvider;

  private final Provider<GetInTouchPresenter> presenterProvider;

  public GetInTouchActivity_MembersInjector(Provider<Toast> mToastProvider,
      Provider<GetInTouchPresenter> presenterProvider) {
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GetInTouchActivity> create(Provider<Toast> mToastProvider,
      Provider<GetInTouchPresenter> presenterProvider) {
    return new GetInTouchActivity_MembersInjector(mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GetInTouchActivity instance) {
    BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GetInTouchActivity instance,
      GetInTouchPresenter presenter) {
    // Direct field write, so the activity's presenter field must stay visible within the package.
    instance.presenter = presenter;
  }
}
