/*
 * Converts between date strings in fixed English-locale patterns and Unix timestamps in whole
 * seconds, using the device's default time zone. Every method builds its own SimpleDateFormat per
 * call, so no formatter state is shared between calls or threads. Parsing helpers turn a pattern
 * string into seconds since the epoch, and the timestamp helpers reverse that. A parse or format
 * failure is printed and turned into a fallback value (null, 0 or "") rather than thrown, so
 * callers must check for those values.
 */
package com.user.towr.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {
    private static final String DEFAULT_FORMAT_DATE_5 = "dd MMM yyyy, hh:mm a";
    private static final String DEFAULT_FORMAT_DATE_6 = "hh:mm,a,dd,MMM,yyyy";
    private static final String DEFAULT_FORMAT_DATE_7 = "dd-MM-yyyy, hh:mm a";
    private static final String DEFAULT_FORMAT_DATE_8 = "dd MMM yyyy";
    private static final String DEFAULT_FORMAT_DATE_9 = "dd-MM-yyyy,hh:mm a";

    /**
     * Reformats an ISO-style "yyyy-MM-dd" date into "dd MMM yyyy" with an English month
     * abbreviation; returns null when the input cannot be parsed.
     */
    public static String parseDateFormat(String inputDate){
        SimpleDateFormat simpleDateFormatOld = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat simpleDateFormatNew = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        String formatDate = null;
        try {
            Date exitDate = simpleDateFormatOld.parse(inputDate);
            if (exitDate != null) {
                formatDate = simpleDateFormatNew.format(exitDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatDate;
    }

    /**
     * Converts a 24-hour "HH:mm" time to 12-hour form with an AM/PM marker, e.g. "14:30" becomes
     * "02:30 PM"; returns null on a parse failure.
     */
    public static String parseTimeFormat1(String inputTime) {
        SimpleDateFormat simpleDateFormatOld = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        SimpleDateFormat simpleDateFormatNew = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        String formatTime = null;
        try {
            Date exitTime = simpleDateFormatOld.parse(inputTime);
            if (exitTime != null) {
                formatTime = simpleDateFormatNew.format(exitTime);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatTime;
    }



    /**
     * Seconds since the epoch as a decimal string; integer division drops the milliseconds.
     */
    public static String getCurrentTimeStamp() {
        return Long.toString(System.currentTimeMillis() / 1000);
    }

    public static long getLongCurrentTimeStamp() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Parses pattern 9 (no space after the comma) into epoch seconds; any exception, or a null
     * input, yields 0, so 0 cannot be told apart from a failure.
     */
    public static long convertDateToLongTimeStampFormat9(String dateStr) {
        long timeStamp = 0;
        try {
            if (dateStr != null) {
                SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_FORMAT_DATE_9, Locale.ENGLISH);
                Date date = sdf.parse(dateStr);

                if (date != null) {
                    timeStamp = date.getTime() / 1000;
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeStamp;
    }

    /**
     * Parses pattern 5 ("dd MMM yyyy, hh:mm a") into epoch seconds as a string; a null or
     * unparsable input returns "".
     */
    public static String convertDateToTimeStampFormat5(String dateStr) {
        try {
            if (dateStr != null) {
                SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_FORMAT_DATE_5, Locale.ENGLISH);
                Date date = sdf.parse(dateStr);
                Long timeStample = date != null ? date.getTime() / 1000 : null;
                return String.valueOf(timeStample);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same as the pattern 5 parser but for "dd-MM-yyyy, hh:mm a", which has a space after the
     * comma, unlike pattern 9.
     */
    public static String convertDateToTimeStampFormat7(String dateStr) {
        try {
            if (dateStr != null) {
                SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_FORMAT_DATE_7, Locale.ENGLISH);
                Date date = sdf.parse(dateStr);
                Long timeStample = date != null ? date.getTime() / 1000 : null;
                return String.valueOf(timeStample);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Accepts seconds as text, fractional parts included, and formats them with pattern 5; "" on
     * null or non-numeric input.
     */
    public static String convertTimeStampToDateFormat5(String timeStamp) {
        if (timeStamp != null) {
            try {
                // Parsing as double lets "12.345" become 12345 ms; the cast truncates anything
                // below one millisecond.
                long timeConvert = (long) (Double.parseDouble(timeStamp) * 1000);
                DateFormat format = new SimpleDateFormat(DEFAULT_FORMAT_DATE_5, Locale.ENGLISH);
                return format.format(new Date(timeConvert));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Pattern 6 packs time, marker, day, month and year into one comma-separated string, which
     * lets callers split it into fields.
     */
    public static String convertTimeStampToDateFormat6(String timeStamp) {
        if (timeStamp != null) {
            try {
                long timeConvert = (long) (Double.parseDouble(timeStamp) * 1000);
                DateFormat format = new SimpleDateFormat(DEFAULT_FORMAT_DATE_6, Locale.ENGLISH);
                return format.format(new Date(timeConvert));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Date-only form of a seconds timestamp, dropping the time of day.
     */
    public static String convertTimeStampToDateFormat8(String timeStamp) {
        if (timeStamp != null) {
            try {
                long timeConvert = (long) (Double.parseDouble(timeStamp) * 1000);
                DateFormat format = new SimpleDateFormat(DEFAULT_FORMAT_DATE_8, Locale.ENGLISH);
                return format.format(new Date(timeConvert));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }
}
