/*
 * Follows the app from its launcher intent, one screen at a time, under Robolectric with native
 * graphics so the final window can be drawn into a real bitmap. Each pass sets up the activity for
 * the current intent and pumps the main looper until that activity starts another one. A null from
 * the wait ends the loop.
 */
package com.user.towr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The start command (README, "Start"), not a test: plays the host. It starts the backend
 * replacement, launches the manifest's launcher activity, follows each screen the app opens,
 * prints its class and visible texts, and writes a picture of the last one to
 * target/last-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        TestSupport.startBackend();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Activity screen = null;
        while (intent != null) {
            // Class.forName needs an explicit component, which the launch intent has and
            // waitForNextScreen requires of every intent it returns.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, intent).setup().get();
            // The texts are printed after the wait, so anything filled in by work that came back
            // through the looper is included.
            intent = waitForNextScreen(screen);
            System.out.println("[screen] " + type.getSimpleName() + ": " + TestSupport.visibleTexts(screen));
        }
        writePicture(screen.getWindow().getDecorView(), "target/last-screen.png");
        System.out.println("[picture] target/last-screen.png");
    }

    private static Intent waitForNextScreen(Activity screen) throws InterruptedException {
        long end = System.currentTimeMillis() + 5_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            // getNextStartedActivity removes the intent from the queue, so an intent with no
            // component, such as an implicit dial or view intent, is dropped and the polling goes
            // on.
            if (next != null && next.getComponent() != null) {
                return next;
            }
            // The pause lets work on other threads post back to the main looper before the next
            // idle.
            Thread.sleep(20);
        }
        return null;
    }

    private static void writePicture(View root, String path) throws IOException {
        // Each side is clamped to at least 1 because createBitmap throws on a zero size, which a
        // root that was never laid out would have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
