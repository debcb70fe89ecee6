/*
 * Sets up process-wide services once at app startup and hands them to the rest of the app.
 * onCreate runs in a fixed order: the preferences store, then Firebase, then its database
 * reference, then crash reporting, analytics, the notification channel, fonts and slide
 * animations. Other components reach this object through the static get, which casts the
 * application context. The dependency component is built lazily on the first getComponent call.
 * Each animation getter reloads its animation if the field is null.
 */
package com.user.towr;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.injection.components.ApplicationComponent;
import com.user.towr.injection.components.DaggerApplicationComponent;
import com.user.towr.injection.modules.ApplicationModule;
import com.user.towr.utils.Utils;

public class TowrApplication extends Application {

    /**
     * Points at the "/trip" node of the database at FIREBASE_URL; it stays null until initFirebase
     * runs.
     */
    private DatabaseReference mDatabaseReference;

    private Animation inAnimationNext, outAnimationNext, inAnimationBack, outAnimationBack;

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * This is a private monitor used only while building the component, so outside code cannot
     * hold it and block creation.
     */
    private final Object lock = new Object();

    /**
     * Marked volatile so a thread that reads a non-null value sees a fully built component
     * published by another thread.
     */
    private volatile ApplicationComponent mApplicationComponent;

    /**
     * Works only when this class is the process's application class; otherwise the cast throws
     * ClassCastException.
     */
    public static TowrApplication get(Context context) {
        return (TowrApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DataStoreManager.init(getApplicationContext());
        // The default Firebase app must exist before initFirebase asks FirebaseDatabase for an
        // instance.
        FirebaseApp.initializeApp(this);
        initFirebase();
        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        // Collection is switched on explicitly at every launch.
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(true);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        createNotificationChannel();
        initFonts();
        initAnimation();
    }

    public ApplicationComponent getComponent() {

        // The first check skips locking once the component exists. The second check, inside the
        // lock, stops two threads that both saw null from each building a component.
        if (mApplicationComponent == null) {
            synchronized (lock) {
                if (mApplicationComponent == null) {
                    mApplicationComponent = DaggerApplicationComponent.builder()
                            .applicationModule(new ApplicationModule(this))
                            .build();
                }
            }
        }
        return mApplicationComponent;
    }

    public void initFirebase() {
        mDatabaseReference = FirebaseDatabase.getInstance(BuildConfig.FIREBASE_URL).getReference("/trip");
    }

    public DatabaseReference getDatabaseReference() {
        return mDatabaseReference;
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }

    /**
     * The return values are discarded, so only the side effects of these Utils calls matter here.
     */
    private void initFonts() {
        Utils.getTahomaRegularTypeFace(this);
        Utils.getOnestMediumTypeFace(this);
        Utils.getOnestRegularTypeFace(this);
        Utils.getOnestSemiBoldTypeFace(this);
    }

    private void initAnimation() {
        // The "next" pair slides toward the left and the "back" pair toward the right.
        inAnimationNext = AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_left);
        outAnimationNext = AnimationUtils.loadAnimation(this, R.anim.anim_slide_out_left);

        inAnimationBack = AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_right);
        outAnimationBack = AnimationUtils.loadAnimation(this, R.anim.anim_slide_out_right);
    }

    public Animation getInAnimationNext() {
        // Reloads if the field is null. These fields are neither volatile nor locked, so
        // concurrent first calls may each load their own instance.
        if (inAnimationNext == null) {
            inAnimationNext = AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_left);
        }
        return inAnimationNext;
    }

    public Animation getOutAnimationNext() {
        if (outAnimationNext == null) {
            outAnimationNext = AnimationUtils.loadAnimation(this, R.anim.anim_slide_out_left);
        }
        return outAnimationNext;
    }

    public Animation getInAnimationBack() {
        if (inAnimationBack == null) {
            inAnimationBack = AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_right);
        }
        return inAnimationBack;
    }

    public Animation getOutAnimationBack() {
        if (outAnimationBack == null) {
            outAnimationBack = AnimationUtils.loadAnimation(this, R.anim.anim_slide_out_right);
        }
        return outAnimationBack;
    }

    private void createNotificationChannel() {
        // Create the NotificationChannel but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = getString(R.string.app_name);
            String description = getString(R.string.app_name);
            // Notifications meant for this channel must be posted with this same ID.
            String CHANNEL_ID = "notification_channel_user_towr";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // Registration is skipped if getSystemService returns null.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

}
