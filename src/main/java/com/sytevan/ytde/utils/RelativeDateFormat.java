/*
 * Turns a Date or a timestamp string into short Chinese relative-time text, mostly a count
 * followed by a seconds, minutes, hours, days, months or years "ago" suffix. format and
 * formatNewClass both build Calendars for now and for the target, ask isYesterday whether the
 * target is the same calendar day (-1), the day before (-2) or neither (0), and branch on that
 * code. formatToHumanize works from elapsed milliseconds alone. The to* helpers chain integer
 * divisions, so each unit is truncated from the one below it.
 */
package com.sytevan.ytde.utils;

import com.sytevan.ytde.utils.sing.MainSimpleDateFormat;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class RelativeDateFormat {
    /**
     * Durations in milliseconds; the L suffix keeps the products in long arithmetic.
     */
    private static final long ONE_HOUR = 60 * 60 * 1000L;
    private static final long ONE_MINUTE = 60 * 1000L;
    private static final long ONE_DAY = ONE_HOUR * 24L;
    private static final long ONE_WEEK = ONE_DAY * 7L;

    private static final String ONE_SECOND_AGO = "秒前";
    private static final String ONE_MINUTE_AGO = "分钟前";
    private static final String ONE_HOUR_AGO = "小时前";
    private static final String ONE_DAY_AGO = "天前";
    private static final String ONE_MONTH_AGO = "月前";
    private static final String ONE_YEAR_AGO = "年前";

    public void getTodayData() {

    }

    /**
     * Demo entry point that parses a fixed date string and prints its relative form against the
     * current clock.
     */
    public static void main(String[] args) throws ParseException {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:m:s");

        Date date = dateFormat.parse("2013-11-11 18:35:35");
        System.out.println(format(date));
    }

    public static String format(Date date) {
        // The clock is read once, so the Calendar comparison and the delta agree; a future time on
        // the same day gives a negative delta, which lands in the seconds branch and is clamped to
        // 1.
        long currentTime = System.currentTimeMillis();
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(currentTime);
        Calendar dataCal = Calendar.getInstance();
        dataCal.setTime(date);
        int t = isYesterday(today, dataCal);
        long delta = currentTime - date.getTime();
        // On the same calendar day: under a minute shows seconds, under 45 minutes shows minutes,
        // else hours; for example 50 minutes gives 50/60 = 0 hours, shown as 1.
        if (t == -1) {
            if (delta < ONE_MINUTE) {
                long seconds = toSeconds(delta);
                return (seconds <= 0 ? 1 : seconds) + ONE_SECOND_AGO;
            }
            if (delta < 45L * ONE_MINUTE) {
                long minutes = toMinutes(delta);
                return (minutes <= 0 ? 1 : minutes) + ONE_MINUTE_AGO;
            }
            if (delta < ONE_DAY) {
                long hours = toHours(delta);
                return (hours <= 0 ? 1 : hours) + ONE_HOUR_AGO;
            }
        } else if (t == -2) {
            // The day before always uses the getInstance3 pattern, however few hours have passed.
            return MainSimpleDateFormat.getInstance3().format(dataCal.getTime());
        }
        // Code 0 comes here directly; days are whole 24-hour blocks, so a date two calendar days
        // back but only 30 hours earlier shows 1 day.
        if (delta < 30L * ONE_DAY) {
            long days = toDays(delta);
            return (days <= 0 ? 1 : days) + ONE_DAY_AGO;
        }
        // 48 weeks is 336 days; a delta of 100 days gives 100/30 = 3 months, while 400 days gives
        // 400/365 = 1 year.
        if (delta < 48L * ONE_WEEK) {
            long months = toMonths(delta);
            return (months <= 0 ? 1 : months) + ONE_MONTH_AGO;
        } else {
            long years = toYears(delta);
            return (years <= 0 ? 1 : years) + ONE_YEAR_AGO;
        }
    }

    /**
     * Uses only elapsed time, not calendar days: up to one hour inclusive gives the just-now
     * literal, under a day whole hours, under two days the yesterday literal.
     */
    public static String formatToHumanize(Date date) {
        long delta = System.currentTimeMillis() - date.getTime();
        if (delta <= ONE_HOUR) {
            return "刚刚";
        } else if (delta < ONE_DAY) {
            long hours = toHours(delta);
            return (hours <= 0 ? 1 : hours) + ONE_HOUR_AGO;
        } else if (delta < 2L * ONE_DAY) {
            return "昨天";
        }
        // Two days or more yields null, so callers must handle it.
        return null;
    }


    /**
     * 今天、昨天与其他日期分别使用不同的格式展示，解析失败时原样返回。
     *
     * @param gmtTime
     * @return
     */
    public static String formatNewClass(String gmtTime) {
        Date date;
        try {
            // On a parse failure the input string is returned unchanged.
            date = MainSimpleDateFormat.getInstance().parse(gmtTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return gmtTime;
        }
        long delta = System.currentTimeMillis();
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(delta);
        Calendar dataCal = Calendar.getInstance();
        dataCal.setTime(date);
        // Same day uses getInstance4, the day before getInstance3, any other day getInstance2.
        int t = isYesterday(today, dataCal);
        if (t == -1) {
            return MainSimpleDateFormat.getInstance4().format(dataCal.getTime());
        } else if (t == -2) {
            return MainSimpleDateFormat.getInstance3().format(dataCal.getTime());
        } else {
            return MainSimpleDateFormat.getInstance2().format(dataCal.getTime());
        }
    }

    /**
     * True only when year, month and day of month all match; time of day is ignored.
     */
    public static boolean isToday(Calendar calendar, Calendar dateToBeComparedCal) {
        return calendar.get(Calendar.YEAR) == dateToBeComparedCal.get(Calendar.YEAR) && (calendar.get(Calendar.MONTH) == dateToBeComparedCal
                .get(Calendar.MONTH) && calendar.get(Calendar.DAY_OF_MONTH) == dateToBeComparedCal.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Returns -1 when date falls on the same calendar day as calendar, -2 when it is the day
     * before, otherwise 0; dates after calendar on another day also give 0.
     */
    public static int isYesterday(Calendar calendar, Calendar date) {
        int calendarYear = calendar.get(Calendar.YEAR);
        int dateYear = date.get(Calendar.YEAR);
        int calendarDay = calendar.get(Calendar.DAY_OF_YEAR);
        int dateDay = date.get(Calendar.DAY_OF_YEAR);
        int dayOffset = calendarDay - dateDay;
        int yearOffset = calendarYear - dateYear;
        // Day-of-year numbers restart each year, so only 1 January against the previous year's
        // last day counts; for 2024 that last day is 366.
        if (yearOffset == 1) {  // 如果是跨年
            if (calendarDay == 1       // 必须是1月1日
                    && dateDay == getDayCountInYear(dateYear)  // 必须是前一年的最后一天
            ) {
                return -2;
            }
        } else if (yearOffset == 0) {
            if (dayOffset == 1) {  // 正常的计算天数
                return -2;
            } else if (dayOffset == 0) {
                return -1;
            }
        }
        return 0;
    }

    /**
     * For example 1900 is divisible by 100 but not by 400, so 365; 2000 gives 366.
     */
    private static int getDayCountInYear(int year) {
        // 这种计算是统一的公式，四年一闰，百年不闰，四百年再闰
        boolean yes = (year % 400 == 0) || (year % 4 == 0) && (year % 100 != 0);
        return yes ? 366 : 365;
    }

    /**
     * Integer division truncates toward zero: 1999 ms gives 1 second and -500 ms gives 0.
     */
    private static long toSeconds(long date) {
        return date / 1000L;
    }

    private static long toMinutes(long date) {
        return toSeconds(date) / 60L;
    }

    private static long toHours(long date) {
        return toMinutes(date) / 60L;
    }

    private static long toDays(long date) {
        return toHours(date) / 24L;
    }

    /**
     * A month is taken as 30 days and a year as 365 days, not calendar months or years.
     */
    private static long toMonths(long date) {
        return toDays(date) / 30L;
    }

    private static long toYears(long date) {
        return toDays(date) / 365L;
    }
}
