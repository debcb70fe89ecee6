/*
 * Supplies NetworkManager instances through Dagger's Factory interface. Each get() call pulls a
 * TowrService from the stored provider and builds a new NetworkManager. The static create and
 * newInstance methods build the factory or the object directly.
 */
package com.user.towr.data;

import com.user.towr.data.networking.TowrService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkManager_Factory implements Factory<NetworkManager> {
  private final Provider<TowrService> towrServiceProvider;

  public NetworkManager_Factory(Provider<TowrService> towrServiceProvider) {
    this.towrServiceProvider = towrServiceProvider;
  }

  @Override
  public NetworkManager get() {
    return newInstance(towrServiceProvider.get());
  }

  public static NetworkManager_Factory create(Provider<TowrService> towrServiceProvider) {
    return new NetworkManager_Factory(towrServiceProvider);
  }

  public static NetworkManager newInstance(TowrService towrService) {
    return new NetworkManager(towrService);
  }
}
