/*
 * Fills the injectable fields of a SupportFragment from three Providers passed to the constructor
 * or to create. injectMembers asks each provider for a value at the moment it is called. The
 * component cache and Toast go through the BaseFragment_MembersInjector helpers because those
 * fields belong to the base fragment. The presenter is assigned last through injectPresenter, so
 * the base-class fields are already set when it lands.
 */
package com.user.towr.ui.main2.support;

import android.widget.Toast;

import com.user.towr.injection.ActivityScopeComponentCache;
import com.user.towr.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider;

  private final Provider<Toast> mToastProvider;

  private final Provider<SupportPresenter> presenterProvider;

  public SupportFragment_MembersInjector(
      Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider,
      Provider<Toast> mToastProvider,
      Provider<SupportPresenter> presenterProvider) {
    this.activityScopeComponentCacheProvider = activityScopeComponentCacheProvider;
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider,
      Provider<Toast> mToastProvider,
      Provider<SupportPresenter> presenterProvider) {
    return new SupportFragment_MembersInjector(
        activityScopeComponentCacheProvider, mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    BaseFragment_MembersInjector.injectActivityScopeComponentCache(
        instance, activityScopeComponentCacheProvider.get());
    BaseFragment_MembersInjector.injectMToast(instance, mToastProvider.get());
    // The provider is queried on each injectMembers call, so whether fragments share one presenter
    // depends on the provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can assign an already-built presenter without going through the providers.
   */
  public static void injectPresenter(SupportFragment instance, SupportPresenter presenter) {
    instance.presenter = presenter;
  }
}
