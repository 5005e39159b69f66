/*
 * Labels a message time by calendar day in the default time zone, measured against a
 * caller-supplied now so tests can fix the reference moment: same day gives the clock time, the
 * day before gives 昨天, the same year gives month and day, and anything else gives the full date.
 */
package com.taobao.alijk.im;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Utils {

    /** A message time for the message box: HH:mm today, 昨天 yesterday, MM-dd this year, else yyyy-MM-dd. */
    public static String formatMsgBox(long millis, long nowMillis) {
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(nowMillis);
        String pattern;
        if (sameDay(time, day)) {
            pattern = "HH:mm";
        } else {
            // Calendar.add moves the larger fields too, so on the first day of a year "yesterday"
            // becomes the last day of the previous year.
            day.add(Calendar.DAY_OF_YEAR, -1);
            if (sameDay(time, day)) {
                return "昨天";
            }
            // Restores now before the year test; otherwise, on the first day of a year,
            // yesterday's year would make this year's older messages show the full date.
            day.setTimeInMillis(nowMillis);
            pattern = time.get(Calendar.YEAR) == day.get(Calendar.YEAR) ? "MM-dd" : "yyyy-MM-dd";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
