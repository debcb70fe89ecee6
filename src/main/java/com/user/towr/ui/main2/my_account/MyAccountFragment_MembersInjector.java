/*
 * Supplies a MyAccountFragment's injected fields from three providers. injectMembers first fills
 * the two fields declared by the base fragment through BaseFragment_MembersInjector, then sets the
 * presenter. Each injection takes one get() from every provider. The constructor and create only
 * keep the providers for later use.
 */
package com.user.towr.ui.main2.my_account;

import android.widget.Toast;

import com.user.towr.injection.ActivityScopeComponentCache;
import com.user.towr.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider;

  private final Provider<Toast> mToastProvider;

  private final Provider<MyAccountPresenter> presenterProvider;

  public MyAccountFragment_MembersInjector(
      Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider,
      Provider<Toast> mToastProvider,
      Provider<MyAccountPresenter> presenterProvider) {
    this.activityScopeComponentCacheProvider = activityScopeComponentCacheProvider;
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyAccountFragment> create(
      Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider,
      Provider<Toast> mToastProvider,
      Provider<MyAccountPresenter> presenterProvider) {
    return new MyAccountFragment_MembersInjector(
        activityScopeComponentCacheProvider, mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    // Base-class fields are set before the fragment's own field, matching superclass-first order.
    BaseFragment_MembersInjector.injectActivityScopeComponentCache(
        instance, activityScopeComponentCacheProvider.get());
    BaseFragment_MembersInjector.injectMToast(instance, mToastProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter in MyAccountFragment must not be private, and this
   * class must share its package.
   */
  public static void injectPresenter(MyAccountFragment instance, MyAccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
