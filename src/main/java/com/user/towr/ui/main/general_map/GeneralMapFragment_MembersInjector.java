/*
 * Fills a GeneralMapFragment's injected fields from three providers: first the two fields of the
 * base fragment through BaseFragment_MembersInjector, then the presenter.
 */
package com.user.towr.ui.main.general_map;

import android.widget.Toast;

import com.user.towr.injection.ActivityScopeComponentCache;
import com.user.towr.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralMapFragment_MembersInjector implements MembersInjector<GeneralMapFragment> {
  private final Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider;

  private final Provider<Toast> mToastProvider;

  private final Provider<GeneralMapPresenter> presenterProvider;

  public GeneralMapFragment_MembersInjector(
      Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider,
      Provider<Toast> mToastProvider,
      Provider<GeneralMapPresenter> presenterProvider) {
    this.activityScopeComponentCacheProvider = activityScopeComponentCacheProvider;
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GeneralMapFragment> create(
      Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider,
      Provider<Toast> mToastProvider,
      Provider<GeneralMapPresenter> presenterProvider) {
    return new GeneralMapFragment_MembersInjector(
        activityScopeComponentCacheProvider, mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GeneralMapFragment instance) {
    // get() is called on each injection, so whether a fragment gets a shared or a new object
    // depends on the provider's scope.
    BaseFragment_MembersInjector.injectActivityScopeComponentCache(instance, activityScopeComponentCacheProvider.get());
    BaseFragment_MembersInjector.injectMToast(instance, mToastProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which is why presenter in the fragment is package-visible and not
   * private.
   */
  public static void injectPresenter(GeneralMapFragment instance, GeneralMapPresenter presenter) {
    instance.presenter = presenter;
  }
}
