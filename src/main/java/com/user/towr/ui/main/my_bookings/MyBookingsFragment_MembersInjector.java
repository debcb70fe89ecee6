/*
 * Fills the injected fields of a MyBookingsFragment through Dagger's MembersInjector contract. It
 * holds one provider per dependency, and injectMembers takes a value from each and writes it into
 * the fragment. The two base-fragment fields are set through BaseFragment_MembersInjector's static
 * helpers before the presenter is assigned.
 */
package com.user.towr.ui.main.my_bookings;

import android.widget.Toast;

import com.user.towr.injection.ActivityScopeComponentCache;
import com.user.towr.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBookingsFragment_MembersInjector implements MembersInjector<MyBookingsFragment> {
  private final Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider;

  private final Provider<Toast> mToastProvider;

  private final Provider<MyBookingsPresenter> presenterProvider;

  public MyBookingsFragment_MembersInjector(
      Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider,
      Provider<Toast> mToastProvider,
      Provider<MyBookingsPresenter> presenterProvider) {
    this.activityScopeComponentCacheProvider = activityScopeComponentCacheProvider;
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyBookingsFragment> create(
      Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider,
      Provider<Toast> mToastProvider,
      Provider<MyBookingsPresenter> presenterProvider) {
    return new MyBookingsFragment_MembersInjector(
        activityScopeComponentCacheProvider, mToastProvider, presenterProvider);
  }

  /**
   * Each call asks every provider for a value at that moment, so which objects get written depends
   * on how those providers are scoped. The fragment must be injected before any of its code reads
   * presenter.
   */
  @Override
  public void injectMembers(MyBookingsFragment instance) {
    BaseFragment_MembersInjector.injectActivityScopeComponentCache(
        instance, activityScopeComponentCacheProvider.get());
    BaseFragment_MembersInjector.injectMToast(instance, mToastProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay visible to this package rather than private.
   */
  public static void injectPresenter(MyBookingsFragment instance, MyBookingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
