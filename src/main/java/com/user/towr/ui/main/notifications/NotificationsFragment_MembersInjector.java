/*
 * Fills the @Inject fields of a NotificationsFragment from three providers. injectMembers first
 * sets the two inherited fields through the base-class injector and then sets the presenter. Every
 * call asks each provider for a value, so whether the objects are shared depends on how those
 * providers are bound.
 */
package com.user.towr.ui.main.notifications;

import android.widget.Toast;

import com.user.towr.injection.ActivityScopeComponentCache;
import com.user.towr.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider;

  private final Provider<Toast> mToastProvider;

  private final Provider<NotificationsPresenter> presenterProvider;

  public NotificationsFragment_MembersInjector(Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider, Provider<Toast> mToastProvider, Provider<NotificationsPresenter> presenterProvider) {
    this.activityScopeComponentCacheProvider = activityScopeComponentCacheProvider;
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsFragment> create(Provider<ActivityScopeComponentCache> activityScopeComponentCacheProvider, Provider<Toast> mToastProvider, Provider<NotificationsPresenter> presenterProvider) {
    return new NotificationsFragment_MembersInjector(activityScopeComponentCacheProvider, mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Fields inherited from the base fragment are set before the field declared in
    // NotificationsFragment.
    BaseFragment_MembersInjector.injectActivityScopeComponentCache(instance, activityScopeComponentCacheProvider.get());
    BaseFragment_MembersInjector.injectMToast(instance, mToastProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which works only because this class
   * shares the fragment's package.
   */
  public static void injectPresenter(NotificationsFragment instance, NotificationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
