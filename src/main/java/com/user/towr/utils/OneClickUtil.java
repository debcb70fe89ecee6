/*
 * Debounces clicks: returns true at most once per 1000 ms across the whole app, because the last
 * accepted time is static and guarded by the class lock.
 */
package com.user.towr.utils;

import android.os.SystemClock;

public class OneClickUtil {
    private static final long CLICK_DELAY = 1000L;

    private static long mOldClickTime;

    public static boolean isClickEvent() {
        synchronized (OneClickUtil.class) {
            // elapsedRealtime keeps counting through deep sleep and is unaffected by wall-clock
            // changes.
            long clickTime = SystemClock.elapsedRealtime();
            if ((clickTime - mOldClickTime) >= CLICK_DELAY) {
                mOldClickTime = clickTime;
                return true;
            }

            return false;
        }
    }
}
