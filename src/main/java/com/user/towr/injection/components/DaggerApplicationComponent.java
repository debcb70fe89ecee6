/*
 * Dagger component implementation of ApplicationComponent. The Builder takes the required
 * ApplicationModule, and the constructor wires all providers once in initialize. Retrofit,
 * TowrService, NetworkManager and Toast go through DoubleCheck, so each one is created on its
 * first request and then reused for this component's lifetime. Context and Application are not
 * cached: the module is asked for them on every call. The inject methods set the Toast, plus a
 * cache object for fragments, on the base UI classes.
 */
package com.user.towr.injection.components;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import com.user.towr.data.NetworkManager;
import com.user.towr.data.NetworkManager_Factory;
import com.user.towr.data.networking.TowrService;
import com.user.towr.injection.ActivityScopeComponentCache;
import com.user.towr.injection.modules.ApplicationModule;
import com.user.towr.injection.modules.ApplicationModule_NetworkServiceFactory;
import com.user.towr.injection.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.user.towr.injection.modules.ApplicationModule_ProvideApplicationFactory;
import com.user.towr.injection.modules.ApplicationModule_ProvideRetrofitInstanceFactory;
import com.user.towr.injection.modules.ApplicationModule_ProvideToastFactory;
import com.user.towr.ui.base.BaseActivity;
import com.user.towr.ui.base.BaseActivity_MembersInjector;
import com.user.towr.ui.base.BaseFragment;
import com.user.towr.ui.base.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Unscoped; it only feeds the Toast factory, since context() calls the module directly.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<TowrService> networkServiceProvider;

  private Provider<Retrofit> provideRetrofitInstanceProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<Toast> provideToastProvider;

  /**
   * Kept for context() and application(), which bypass the provider fields.
   */
  private ApplicationModule applicationModule;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationModule = builder.applicationModule;

    this.provideApplicationContextProvider =
        ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule);

    // Created before networkServiceProvider because that factory takes this provider as its input;
    // swapping the order would pass null.
    this.provideRetrofitInstanceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRetrofitInstanceFactory.create(builder.applicationModule));

    this.networkServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_NetworkServiceFactory.create(
                builder.applicationModule, provideRetrofitInstanceProvider));

    // NetworkManager receives the single cached TowrService through this provider chain.
    this.networkManagerProvider =
        DoubleCheck.provider(NetworkManager_Factory.create(networkServiceProvider));

    // Built once from the application Context, then the same Toast is handed to every injected
    // activity and fragment.
    this.provideToastProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideToastFactory.create(
                builder.applicationModule, provideApplicationContextProvider));
  }

  @Override
  public Context context() {
    // Not cached: each call runs the module's provider method again.
    return ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(
        applicationModule);
  }

  @Override
  public Application application() {
    return ApplicationModule_ProvideApplicationFactory.provideApplication(applicationModule);
  }

  @Override
  public Retrofit retrofit() {
    // The first call creates Retrofit under DoubleCheck's lock; later calls return that same
    // instance.
    return provideRetrofitInstanceProvider.get();
  }

  @Override
  public NetworkManager networkManager() {
    return networkManagerProvider.get();
  }

  @Override
  public Toast toast() {
    return provideToastProvider.get();
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  private BaseActivity injectBaseActivity(BaseActivity instance) {
    // Activities get only the Toast here; no cache object is injected for them.
    BaseActivity_MembersInjector.injectMToast(instance, provideToastProvider.get());
    return instance;
  }

  private BaseFragment injectBaseFragment(BaseFragment instance) {
    // Each fragment injection gets a new cache object, so fragments never share one through this
    // path.
    BaseFragment_MembersInjector.injectActivityScopeComponentCache(
        instance, new ActivityScopeComponentCache());
    BaseFragment_MembersInjector.injectMToast(instance, provideToastProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // Throws IllegalStateException if applicationModule(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module fails right here with NullPointerException instead of later in build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
