/*
 * Dagger members injector for HomeFragment. It fills the two fields set through BaseFragment, the
 * activity scope component cache and the Toast, by delegating to BaseFragment_MembersInjector, and
 * then assigns the fragment's own presenter field directly.
 */
package com.user.towr.ui.main.home;

import android.widget.Toast;

import com.user.towr.injection.ActivityScopeComponentCache;
import com.user.towr.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider;

  private final Provider<Toast> mToastProvider;

  private final Provider<HomePresenter> presenterProvider;

  public HomeFragment_MembersInjector(
      Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider,
      Provider<Toast> mToastProvider,
      Provider<HomePresenter> presenterProvider) {
    this.activityScopeComponentCacheProvider = activityScopeComponentCacheProvider;
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider,
      Provider<Toast> mToastProvider,
      Provider<HomePresenter> presenterProvider) {
    return new HomeFragment_MembersInjector(
        activityScopeComponentCacheProvider, mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
     // Base-class fields are injected first, following Dagger's superclass-before-subclass order,
     // and each provider is read once per injectMembers call.
     BaseFragment_MembersInjector.injectActivityScopeComponentCache(
        instance, activityScopeComponentCacheProvider.get());
       BaseFragment_MembersInjector.injectMToast(instance, mToastProvider.get());
    // This direct assignment requires presenter to be visible within the package, because the
    // field is written from outside HomeFragment.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static helper that sets only the presenter, for callers that already hold one.
   */
  public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }
}
