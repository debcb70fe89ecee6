/*
 * Singleton root component configured by ApplicationModule. Because ActivityScopeComponent
 * declares it as a dependency, only the bindings exposed by these provision methods are visible
 * there. The two inject methods fill fields on the base activity and base fragment classes, so
 * removing a provision method here hides that binding from dependent components.
 */
package com.user.towr.injection.components;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import com.user.towr.data.NetworkManager;
import com.user.towr.injection.ApplicationContext;
import com.user.towr.injection.modules.ApplicationModule;
import com.user.towr.ui.base.BaseActivity;
import com.user.towr.ui.base.BaseFragment;

import dagger.Component;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {

    // provide the application
    Application application();

    // provide the application context
    @ApplicationContext
    Context context();

    // provide the retrofit instance
    Retrofit retrofit();

    // Inject the base activity
    void inject(BaseActivity baseActivity);

    // NetworkManager
    NetworkManager networkManager();

    void inject(BaseFragment baseFragment);

    Toast toast();

}
