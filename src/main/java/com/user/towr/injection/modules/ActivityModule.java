/*
 * Dagger module built around a single Activity; the activity is handed out as the Context marked
 * with ActivityContext, so injected code gets that activity rather than the application.
 */
package com.user.towr.injection.modules;

import android.app.Activity;
import android.content.Context;

import com.user.towr.injection.ActivityContext;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of one activity: its own Context.
 */
@Module
public class ActivityModule {
    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    @ActivityContext
    Context provideActivityContext() {
        return mActivity;
    }
}
