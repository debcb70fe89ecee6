/*
 * Fills the @Inject fields of a PromotionsActivity from two providers: the Toast field that
 * belongs to the base activity, and the presenter field. Each injectMembers call asks each
 * provider for one value with get().
 */
package com.user.towr.ui.promotions;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionsActivity_MembersInjector implements MembersInjector<PromotionsActivity> {
  private final Provider<Toast> mToastProvider;

  private final Provider<PromotionsPresenter> presenterProvider;

  public PromotionsActivity_MembersInjector(Provider<Toast> mToastProvider,
      Provider<PromotionsPresenter> presenterProvider) {
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromotionsActivity> create(Provider<Toast> mToastProvider,
      Provider<PromotionsPresenter> presenterProvider) {
    return new PromotionsActivity_MembersInjector(mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PromotionsActivity instance) {
    // The base-class Toast field is set before this screen's own presenter field.
    BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PromotionsActivity instance,
      PromotionsPresenter presenter) {
    // Writes the package-private field directly, so this class must stay in the activity's
    // package.
    instance.presenter = presenter;
  }
}
