/*
 * Date helpers that use the default time zone and locale: milliseconds become a yyyy-MM-dd string,
 * and a Date becomes a Chinese weekday name.
 */
package com.example.millennium_parent.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
    public static String getDateToString(long milSecond) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(milSecond));
    }

    public static String getWeekOfDate(Date date) {
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one gives an index into
        // an array that starts at 星期日.
        return weekDays[cal.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
