package com.user.towr.injection;

import android.app.Activity;

import com.user.towr.TowrApplication;
import com.user.towr.injection.components.ActivityScopeComponent;
import com.user.towr.injection.components.DaggerActivityScopeComponent;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

/**
 * Keeps one ActivityScopeComponent per activity, so the activity and all of its fragments share
 * the presenters that component scopes. The map is shared by every cache instance and forgets an
 * activity once it is garbage collected.
 */
public class ActivityScopeComponentCache {
    private static final Map<Activity, ActivityScopeComponent> COMPONENTS = new WeakHashMap<>();

    @Inject
    public ActivityScopeComponentCache() {
    }

    public ActivityScopeComponent get(Activity activity) {
        synchronized (COMPONENTS) {
            ActivityScopeComponent component = COMPONENTS.get(activity);
            if (component == null) {
                component = DaggerActivityScopeComponent.builder()
                        .applicationComponent(TowrApplication.get(activity).getComponent())
                        .build();
                COMPONENTS.put(activity, component);
            }
            return component;
        }
    }
}
