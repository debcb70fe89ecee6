/*
 * Fills a BookingTripActivity's inherited Toast and its BookingTripPresenter from two Providers.
 * injectMembers sets the toast first, through BaseActivity_MembersInjector's static setter, so the
 * base-class field is handled in one place, and then it sets the presenter.
 */
package com.user.towr.ui.booking_trip;

import android.widget.Toast;

import com.user.towr.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingTripActivity_MembersInjector implements MembersInjector<BookingTripActivity> {
  private final Provider<Toast> mToastProvider;

  private final Provider<BookingTripPresenter> presenterProvider;

  public BookingTripActivity_MembersInjector(Provider<Toast> mToastProvider,
      Provider<BookingTripPresenter> presenterProvider) {
    this.mToastProvider = mToastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookingTripActivity> create(Provider<Toast> mToastProvider,
      Provider<BookingTripPresenter> presenterProvider) {
    return new BookingTripActivity_MembersInjector(mToastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BookingTripActivity instance) {
    BaseActivity_MembersInjector.injectMToast(instance, mToastProvider.get());
    // A new get() runs on each injection, so whether activities share a presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BookingTripActivity instance, BookingTripPresenter presenter) {
    instance.presenter = presenter;
  }
}
