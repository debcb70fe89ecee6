/*
 * Checks that the manifest's Application builds its injection graph, its trip database reference,
 * its notification channel and its navigation animations.
 */
package com.user.towr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationManager;
import android.view.animation.AnimationUtils;

import com.user.towr.injection.components.ApplicationComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TowrApplicationTest {

    @Test
    public void manifestApplicationStartsItsGraphDatabaseChannelAndAnimations() {
        // Set before the first getComponent call, because the assertion below expects Retrofit's
        // base URL to come from this property.
        System.setProperty("towr.base_url", "http://127.0.0.1:1/api/v1/");
        TowrApplication app = (TowrApplication) RuntimeEnvironment.getApplication();

        ApplicationComponent component = app.getComponent();
        assertEquals("http://127.0.0.1:1/api/v1/", component.retrofit().baseUrl().toString());
        assertNotNull(component.networkManager());
        assertNotNull(component.toast());

        // The shared database reference must point at the trip node, which other tests read trips
        // from by id.
        assertEquals("trip", app.getDatabaseReference().getKey());
        assertNotNull(app.getSystemService(NotificationManager.class)
                .getNotificationChannel("notification_channel_user_towr"));
        assertNotNull(AnimationUtils.loadAnimation(app, R.anim.anim_slide_in_left));
        assertNotNull(app.getInAnimationNext());
        assertNotNull(app.getOutAnimationNext());
        assertNotNull(app.getInAnimationBack());
        assertNotNull(app.getOutAnimationBack());
    }
}
