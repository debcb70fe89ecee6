/*
 * Small string checks: email shape, blank text and two-digit padding.
 */
package com.user.towr.utils;

import android.util.Patterns;

public class StringUtil {

    public static boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        }
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static boolean isEmpty(String value) {
        // Whitespace-only strings count as empty, so "  " returns true.
        return (value == null || value.isEmpty() || "".equals(value.trim()));
    }

    public static String getDoubleNumber(int number) {
        // Pads single digits for clock display: 7 becomes "07", 12 stays "12".
        return number < 10 ? "0" + number : "" + number;
    }

}
