/*
 * Dagger MembersInjector that fills a TrackingTripActivity's fields. injectMembers takes a Toast
 * from one provider and hands it to the base-activity injector, then takes a presenter from the
 * other provider and assigns it straight to the activity's field.
 */
package com.user.towr.ui.tracking_trip;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackingTripActivity_MembersInjector implements MembersInjector<TrackingTripActivity> {
  private final Provider<Toast> mToastProvider;

  private final Provider<TrackingTripPresenter> presenterProvider;

  public TrackingTripActivity_MembersInjector(Provider<Toast> mToastProvider,
      Provider<TrackingTripPresenter> presenterProvider) {
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrackingTripActivity> create(Provider<Toast> mToastProvider,
      Provider<TrackingTripPresenter> presenterProvider) {
    return new TrackingTripActivity_MembersInjector(mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TrackingTripActivity instance) {
    // The base-class field is set first, then the activity's own presenter; each provider is asked
    // once per injection.
    BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TrackingTripActivity instance,
      TrackingTripPresenter presenter) {
    instance.presenter = presenter;
  }
}
