package com.user.towr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.user.towr.data.NetworkManager;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.models.Trip;
import com.user.towr.models.User;
import com.user.towr.models.response.ApiResponse;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import stubs.backend.TowrBackend;

/**
 * Shared steps of the job tests: the backend replacement on 127.0.0.1 with fresh data, a signed-in
 * user as the app stores one after login, waiting for background work, following started screens.
 */
public final class TestSupport {
    public static final String SEEDED_PHONE = "+971501234567";

    private TestSupport() {
    }

    /** Starts (once) and resets the backend replacement and the database replacement. */
    public static void startBackend() {
        System.setProperty("towr.base_url", TowrBackend.start());
        TowrBackend.reset();
        FirebaseDatabase.clearAll();
    }

    /** The app's own network layer, as its presenters get it. */
    public static NetworkManager network() {
        return TowrApplication.get(RuntimeEnvironment.getApplication()).getComponent().networkManager();
    }

    /** Books the trip as the app does: the backend creates it and writes it to /trip. */
    public static Trip book(Trip trip) {
        return network().createTrip(trip).toBlocking().first().getDataObject(Trip.class);
    }

    /** Logs the seeded user in through the app's own network layer and stores the session. */
    public static User signIn() {
        ApiResponse response = network().login(1, SEEDED_PHONE, "", "").toBlocking().first();
        User user = response.getDataObject(User.class);
        assertNotNull(response.getMessage(), user);
        DataStoreManager.setFirstInstallApp(true);
        DataStoreManager.setIsLogin(true);
        DataStoreManager.setUserToken(user.getToken());
        DataStoreManager.setUser(user);
        return user;
    }

    /**
     * Runs the main looper until the condition holds with none of the app's calls on the network,
     * on two checks in a row: background work comes back through the looper, and a screen may have
     * more than one request out at once, whose answers can arrive in any order. Each check comes a
     * moment after the looper ran, so a request it started is already counted.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        Dispatcher calls = ((OkHttpClient) TowrApplication.get(RuntimeEnvironment.getApplication()).getComponent()
                .retrofit().callFactory()).dispatcher();
        long end = System.currentTimeMillis() + 10_000;
        boolean held = false;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            if (calls.runningCallsCount() == 0 && condition.getAsBoolean()) {
                if (held) {
                    return;
                }
                held = true;
            } else {
                held = false;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
        }
    }

    /** Waits for the screen that {@code from} starts next, checks its class and brings it up. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        waitUntil(expected.getSimpleName() + " started", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The texts a user sees on the screen, joined by " | ". */
    public static String visibleTexts(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
