package com.user.towr.analytics;

import android.content.Context;
import android.os.Bundle;

import com.user.towr.TowrApplication;

public class AnalyticsUtil {

    /**
     * Logs the event, with no parameters, to the application's Firebase Analytics.
     */
    public static void trackEventAnalytics(Context context, String eventName) {
        Bundle bundle = new Bundle();
        TowrApplication.get(context).getFirebaseAnalytics().logEvent(eventName, bundle);
    }
}
