/*
 * Activity-scoped component that depends on ApplicationComponent; its single method creates
 * ActivityComponent from a supplied ActivityModule.
 */
package com.user.towr.injection.components;

import com.user.towr.injection.PerActivity;
import com.user.towr.injection.modules.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class})
public interface ActivityScopeComponent {

    ActivityComponent activityComponent(ActivityModule activityModule);

}
