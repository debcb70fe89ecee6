/*
 * Fills the activity's injected fields: the Toast declared on the base activity and this screen's
 * presenter. The constructor and create only store the two providers, and nothing is fetched from
 * them until injectMembers runs. Each injectMembers call asks both providers again.
 */
package com.user.towr.ui.dropoff_partner.detail;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DropoffPartnerDetailActivity_MembersInjector implements MembersInjector<DropoffPartnerDetailActivity> {
  private final Provider<Toast> mToastProvider;

  private final Provider<DropoffPartnerDetailPresenter> presenterProvider;

  public DropoffPartnerDetailActivity_MembersInjector(Provider<Toast> mToastProvider,
      Provider<DropoffPartnerDetailPresenter> presenterProvider) {
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DropoffPartnerDetailActivity> create(
      Provider<Toast> mToastProvider,
      Provider<DropoffPartnerDetailPresenter> presenterProvider) {
    return new DropoffPartnerDetailActivity_MembersInjector(mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DropoffPartnerDetailActivity instance) {
    // The base class's Toast is set first and the presenter second, each read from its provider at
    // this point.
    BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DropoffPartnerDetailActivity instance,
      DropoffPartnerDetailPresenter presenter) {
    // Writes the field directly, which needs the activity's presenter field to be visible within
    // the package rather than private.
    instance.presenter = presenter;
  }
}
