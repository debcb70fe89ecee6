package com.user.towr.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * Phone and network helpers, and the app's typefaces (loaded from assets/fonts once and
 * then shared).
 */
public class Utils {

    private static final Map<String, Typeface> TYPEFACES = new HashMap<>();

    /**
     * Places the call when CALL_PHONE is granted; otherwise opens the dialer with the number, which
     * needs no permission. No permission is requested here.
     */
    public static void callPhoneNumber(Activity activity, String phone) {
        String action = ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
                ? Intent.ACTION_CALL : Intent.ACTION_DIAL;
        Intent intent = new Intent(action, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }

    /**
     * Uses the active network's NetworkInfo, which Robolectric's shadow also reports.
     */
    @SuppressWarnings("deprecation")
    public static boolean isConnectivityAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static Typeface getTahomaRegularTypeFace(Context context) {
        return getTypeFace(context, "fonts/Tahoma-Regular.ttf");
    }

    public static Typeface getOnestMediumTypeFace(Context context) {
        return getTypeFace(context, "fonts/Onest-Medium.ttf");
    }

    public static Typeface getOnestRegularTypeFace(Context context) {
        return getTypeFace(context, "fonts/Onest-Regular.ttf");
    }

    public static Typeface getOnestSemiBoldTypeFace(Context context) {
        return getTypeFace(context, "fonts/Onest-SemiBold.ttf");
    }

    private static synchronized Typeface getTypeFace(Context context, String path) {
        return TYPEFACES.computeIfAbsent(path, file -> Typeface.createFromAsset(context.getAssets(), file));
    }
}
