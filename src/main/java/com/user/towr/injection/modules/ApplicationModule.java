/*
 * Dagger calls these provider methods to build the application graph; the network chain runs from
 * the Retrofit instance into TowrService, and the Toast depends on the application Context.
 */
package com.user.towr.injection.modules;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import com.user.towr.data.networking.TowrService;
import com.user.towr.injection.ApplicationContext;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * Application-wide bindings. Retrofit, TowrService and Toast are singletons of the component; the
 * application and its context are handed out as they are.
 */
@Module
public class ApplicationModule {
    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    @ApplicationContext
    Context provideApplicationContext() {
        return mApplication;
    }

    @Provides
    @Singleton
    Retrofit provideRetrofitInstance() {
        return TowrService.Creator.newRetrofitInstance();
    }

    @Provides
    @Singleton
    TowrService networkService(Retrofit retrofit) {
        return retrofit.create(TowrService.class);
    }

    @Provides
    @Singleton
    Toast provideToast(@ApplicationContext Context context) {
        // Built from the application Context, so the shared Toast does not hold on to any
        // activity.
        return Toast.makeText(context, "", Toast.LENGTH_SHORT);
    }
}
