/*
 * Fills the injected fields of a SocialLinksActivity. Each injectMembers call pulls a value from
 * each of its two providers, passes the Toast to the shared base-activity injector, and writes the
 * presenter straight into the activity's package-visible field. The static create and
 * injectPresenter methods let callers build the injector or set the presenter without holding an
 * injector instance.
 */
package com.user.towr.ui.social_links;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialLinksActivity_MembersInjector implements MembersInjector<SocialLinksActivity> {
  private final Provider<Toast> mToastProvider;

  private final Provider<SocialLinksPresenter> presenterProvider;

  public SocialLinksActivity_MembersInjector(Provider<Toast> mToastProvider,
      Provider<SocialLinksPresenter> presenterProvider) {
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SocialLinksActivity> create(Provider<Toast> mToastProvider,
      Provider<SocialLinksPresenter> presenterProvider) {
    return new SocialLinksActivity_MembersInjector(mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SocialLinksActivity instance) {
    // The base-class Toast field is filled before the subclass presenter field.
    BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SocialLinksActivity instance,
      SocialLinksPresenter presenter) {
    instance.presenter = presenter;
  }
}
