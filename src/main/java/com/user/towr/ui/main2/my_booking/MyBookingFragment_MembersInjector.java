/*
 * Fills the fragment's injected fields from three providers: first the two base-fragment fields
 * through BaseFragment_MembersInjector, then the presenter. Each injectMembers call asks every
 * provider for a value, so whether instances are shared depends on the providers passed to create
 * or the constructor.
 */
package com.user.towr.ui.main2.my_booking;

import android.widget.Toast;

import com.user.towr.injection.ActivityScopeComponentCache;
import com.user.towr.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBookingFragment_MembersInjector implements MembersInjector<MyBookingFragment> {
  private final Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider;

  private final Provider<Toast> mToastProvider;

  private final Provider<MyBookingPresenter> presenterProvider;

  public MyBookingFragment_MembersInjector(
      Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider,
      Provider<Toast> mToastProvider,
      Provider<MyBookingPresenter> presenterProvider) {
    this.activityScopeComponentCacheProvider = activityScopeComponentCacheProvider;
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyBookingFragment> create(
      Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider,
      Provider<Toast> mToastProvider,
      Provider<MyBookingPresenter> presenterProvider) {
    return new MyBookingFragment_MembersInjector(
        activityScopeComponentCacheProvider, mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyBookingFragment instance) {
    BaseFragment_MembersInjector.injectActivityScopeComponentCache(instance,
        activityScopeComponentCacheProvider.get());
    BaseFragment_MembersInjector.injectMToast(instance, mToastProvider.get());
    // Base-class fields are set before the presenter, which is assigned last.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigning the package-private presenter field directly works because this class shares the
   * fragment's package.
   */
  public static void injectPresenter(MyBookingFragment instance, MyBookingPresenter presenter) {
    instance.presenter = presenter;
  }
}
