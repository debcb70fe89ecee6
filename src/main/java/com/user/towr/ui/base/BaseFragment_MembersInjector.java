/*
 * Fills two fields of a BaseFragment, the ActivityScopeComponentCache and the Toast, each from its
 * own Provider. injectMembers asks each provider once per call, the cache first and then the
 * toast. The static setters let other injectors fill the same fields directly.
 */
package com.user.towr.ui.base;

import android.widget.Toast;

import com.user.towr.injection.ActivityScopeComponentCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider;

  private final Provider<Toast> mToastProvider;

  public BaseFragment_MembersInjector(
      Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider,
      Provider<Toast> mToastProvider) {
    this.activityScopeComponentCacheProvider = activityScopeComponentCacheProvider;
    this.mToastProvider = mToastProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider,
      Provider<Toast> mToastProvider) {
    return new BaseFragment_MembersInjector(activityScopeComponentCacheProvider, mToastProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // get() runs on every injection, so whether fragments share one cache or one toast depends on
    // how each provider is scoped.
    injectActivityScopeComponentCache(instance, activityScopeComponentCacheProvider.get());
    injectMToast(instance, mToastProvider.get());
  }

  public static void injectActivityScopeComponentCache(BaseFragment instance,
      ActivityScopeComponentCache activityScopeComponentCache) {
    instance.activityScopeComponentCache = activityScopeComponentCache;
  }

  public static void injectMToast(BaseFragment instance, Toast mToast) {
    instance.mToast = mToast;
  }
}
