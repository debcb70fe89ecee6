/*
 * Injects a HomePageFragment: it first fills the base-fragment fields (the component cache and a
 * Toast) through BaseFragment_MembersInjector, then the presenter. Each injectMembers call takes a
 * fresh value from each provider, and injectPresenter writes the package-private presenter field
 * directly.
 */
package com.user.towr.ui.main2.home_page;

import android.widget.Toast;

import com.user.towr.injection.ActivityScopeComponentCache;
import com.user.towr.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider;

  private final Provider<Toast> mToastProvider;

  private final Provider<HomePagePresenter> presenterProvider;

  public HomePageFragment_MembersInjector(
      Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider,
      Provider<Toast> mToastProvider,
      Provider<HomePagePresenter> presenterProvider) {
    this.activityScopeComponentCacheProvider = activityScopeComponentCacheProvider;
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider,
      Provider<Toast> mToastProvider,
      Provider<HomePagePresenter> presenterProvider) {
    return new HomePageFragment_MembersInjector(
        activityScopeComponentCacheProvider, mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    BaseFragment_MembersInjector.injectActivityScopeComponentCache(instance, activityScopeComponentCacheProvider.get());
    BaseFragment_MembersInjector.injectMToast(instance, mToastProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Needs the fragment's presenter field to be non-private and in this package.
   */
  public static void injectPresenter(HomePageFragment instance, HomePagePresenter presenter) {
    instance.presenter = presenter;
  }
}
