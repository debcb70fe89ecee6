/*
 * Builds TimeAdapter instances for Dagger from three providers: the context, the slot list and the
 * tap listener. get reads each provider afresh and passes the values to newInstance, so every call
 * yields a new adapter. create only wraps the providers, and newInstance calls the constructor
 * directly with values already in hand.
 */
package com.user.towr.adapter;

import android.content.Context;

import com.user.towr.models.TimeObject;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TimeAdapter_Factory implements Factory<TimeAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<List<TimeObject>> listProvider;

  private final Provider<TimeAdapter.IListenerViewTimeDetail> listenerProvider;

  public TimeAdapter_Factory(Provider<Context> contextProvider,
      Provider<List<TimeObject>> listProvider,
      Provider<TimeAdapter.IListenerViewTimeDetail> listenerProvider) {
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public TimeAdapter get() {
    return newInstance(contextProvider.get(), listProvider.get(), listenerProvider.get());
  }

  public static TimeAdapter_Factory create(Provider<Context> contextProvider,
      Provider<List<TimeObject>> listProvider,
      Provider<TimeAdapter.IListenerViewTimeDetail> listenerProvider) {
    return new TimeAdapter_Factory(contextProvider, listProvider, listenerProvider);
  }

  public static TimeAdapter newInstance(Context context, List<TimeObject> listTime,
      TimeAdapter.IListenerViewTimeDetail iListenerViewTimeDetail) {
    return new TimeAdapter(context, listTime, iListenerViewTimeDetail);
  }
}
