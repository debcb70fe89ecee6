/*
 * Dagger factory that makes a new ActivityScopeComponentCache on every get(), while the factory
 * itself is one shared, lazily created instance.
 */
package com.user.towr.injection;

import dagger.internal.Factory;

public final class ActivityScopeComponentCache_Factory
    implements Factory<ActivityScopeComponentCache> {
  @Override
  public ActivityScopeComponentCache get() {
    return newInstance();
  }

  public static ActivityScopeComponentCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityScopeComponentCache newInstance() {
    return new ActivityScopeComponentCache();
  }

  /**
   * The holder class delays creating the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ActivityScopeComponentCache_Factory INSTANCE =
        new ActivityScopeComponentCache_Factory();
  }
}
