/*
 * Static helpers that turn epoch-millisecond timestamps into display strings, such as relative
 * "ago/later" labels, countdowns and dotted or compact dates, and that parse formatted date
 * strings back into epoch seconds or day and hour differences. A shared offset set through
 * setTimeOffset is added to the device clock by getCurrentSyncTime. getChatTime,
 * getChatTimeSupportAfter and getStartTime measure against that adjusted "now".
 * getChatTimeSupportAfter hands past timestamps to getChatTime, and compare builds on getTime.
 * Calendars and formatters are created per call, so the offset is the only shared state.
 */
package com.belnovo.fasthold.android.utils;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

public class TimeUtils {

    /**
     * Milliseconds added to System.currentTimeMillis(); it starts at 0, so the plain device clock
     * is used until setTimeOffset runs, and volatile makes a write visible to readers on other
     * threads.
     */
    private static volatile Long timeOffset = 0L;

    public static Boolean compare(String data1, long date2) {
        LogUtil.d("data1:" + getTime(data1) + ",date2:" + date2);
        // getTime yields a ten-digit string of whole seconds; it is parsed to a long and
        // 518,400,000 (six days written in milliseconds) is added before comparing with date2, and
        // a null from getTime makes Long.valueOf throw.
        return Long.valueOf(getTime(data1)) + 24 * 60 * 60 * 1000 * 6L > date2;
    }


    /**
     * These four shifters start from the device clock, not getCurrentSyncTime; negative amounts
     * move backwards and Calendar carries over into month and year fields.
     */
    public static Date getAddDayDate(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, day);
        return calendar.getTime();
    }

    public static Date getAddHourDate(int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.HOUR, hour);
        return calendar.getTime();
    }

    public static Date getAddMinDate(int min) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, min);
        return calendar.getTime();
    }

    /**
     * Calendar clamps the day of month when adding months, so day 31 plus one month lands on the
     * last day of a shorter month.
     */
    public static Date getAddMonthDate(int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, month);
        return calendar.getTime();
    }

    public static String getChatTime(long timestamp) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(getCurrentSyncTime());
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(timestamp);
        // A target at or after the synced now is labelled "刚刚", and the next two checks send any
        // gap under one minute there too.
        if (target.after(c) || target.equals(c)) {
            return "刚刚";
        }
        if (c.getTimeInMillis() - target.getTimeInMillis() < 1000) {
            return "刚刚";
        }
        if (c.getTimeInMillis() - target.getTimeInMillis() < 60 * 1000) {
            return "刚刚";
        }
        if (c.getTimeInMillis() - target.getTimeInMillis() < 60 * 60 * 1000) {
            // Whole minutes are truncated, e.g. a gap of 125,000 ms gives 2 and "2分钟前".
            long lastMinute = (c.getTimeInMillis() - target.getTimeInMillis()) / 1000 / 60;
            return lastMinute + "分钟前";
        }
        if (c.getTimeInMillis() - target.getTimeInMillis() < 60 * 60 * 24 * 1000) {
            long lastHour = (c.getTimeInMillis() - target.getTimeInMillis()) / 1000 / 60 / 60;
            return lastHour + "小时前";
        }
        String month = "";
        // Calendar.MONTH is zero-based, so 9 means October; from then on the two-letter month
        // pattern is used.
        if (target.get(Calendar.MONTH) >= 9) {
            month = "MM";
        } else {
            month = "M";
        }
        String day = "";
        if (target.get(Calendar.DAY_OF_MONTH) >= 10) {
            day = "dd";
        } else {
            day = "d";
        }
        // Older than a day shows only month and day in the default locale and time zone, with no
        // year.
        SimpleDateFormat format = new SimpleDateFormat(month + "月" + day + "日");
        return format.format(target.getTime());
    }

    public static String getChatTimeSupportAfter(long timestamp) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(getCurrentSyncTime());
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(timestamp);
        // Past instants get the "ago" wording; an exactly equal instant falls through and yields
        // "0秒后".
        if (target.before(c)) {
            return getChatTime(timestamp);
        }
        if (target.getTimeInMillis() - c.getTimeInMillis() < 60 * 1000) {
            // Seconds are truncated, e.g. 42,500 ms ahead gives "42秒后".
            return (target.getTimeInMillis() - c.getTimeInMillis()) / 1000 + "秒后";
        }
        if (target.getTimeInMillis() - c.getTimeInMillis() < 60 * 60 * 1000) {
            long lastMinute = (target.getTimeInMillis() - c.getTimeInMillis()) / 1000 / 60;
            return lastMinute + "分钟后";
        }
        if (target.getTimeInMillis() - c.getTimeInMillis() < 60 * 60 * 24 * 1000) {
            long lastHour = (target.getTimeInMillis() - c.getTimeInMillis()) / 1000 / 60 / 60;
            return lastHour + "小时后";
        }
        String month = "";
        if (target.get(Calendar.MONTH) >= 9) {
            month = "MM";
        } else {
            month = "M";
        }
        String day = "";
        if (target.get(Calendar.DAY_OF_MONTH) >= 10) {
            day = "dd";
        } else {
            day = "d";
        }
        SimpleDateFormat format = new SimpleDateFormat(month + "月" + day + "日");
        return format.format(target.getTime());
    }

    /**
     * Days and hours are emitted only when nonzero, and minutes are always appended, e.g.
     * 90,061,000 ms is 1 day with 3,661,000 left, then 1 hour with 61,000 left, giving "1天1小时1分钟";
     * input under a minute gives "0分钟".
     */
    public static String getCountDownTime(long timesLong) {
        String time = "";
        String sDay = "天";
        String sHour = "小时";
        String sMinute = "分钟";

        long timers = timesLong;
        long day = TimeUnit.DAYS.toMillis(1);
        if (timers >= day) {
            time += (timers / day) + sDay;
            timers = (timers % day);
        }
        long hour = TimeUnit.HOURS.toMillis(1);
        if (timers >= hour) {
            time += (timers / hour) + sHour;
            timers = (timers % hour);
        }
        long minute = TimeUnit.MINUTES.toMillis(1);
        time += (timers / minute) + sMinute;
        return time;
    }

    public static long getCurrentSyncTime() {
        return System.currentTimeMillis() + timeOffset;
    }

    /**
     * 获取日期, 如 M.dd
     */
    public static String getDotDay(long timestamp) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp);
        String month = "";
        // Same zero-based month rule, while the day is always padded, e.g. "3.05".
        if (c.get(Calendar.MONTH) >= 9) {
            month = "MM";
        } else {
            month = "M";
        }
        SimpleDateFormat format = new SimpleDateFormat(month + ".dd");
        return format.format(new Date(timestamp));
    }

    /**
     * 获取日期, 如 yyyy.MM.dd
     */
    public static String getDotDayWithYear(long timestamp) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp);
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return format.format(new Date(timestamp));
    }

    /**
     * Clears hour, minute and second of today, adds the duration and prints the clock fields, so
     * the result wraps once a duration reaches 24 hours.
     */
    public static String getDurationText(long duration) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.setTimeInMillis(c.getTimeInMillis() + duration);

        // At an hour or more hours are shown, e.g. 3,725,000 ms gives "01:02:05"; below that
        // 125,000 ms gives "02:05".
        SimpleDateFormat formatter = duration >= (3600 * 1000)
                ? new SimpleDateFormat("HH:mm:ss")
                : new SimpleDateFormat("mm:ss");

        return formatter.format(c.getTime());
    }

    public static String getLetterTime(long tempTime) {
        DateTime tempDate = new DateTime(tempTime);
        // Uses Joda's own now, so the sync offset is not applied here.
        DateTime nowDate = DateTime.now();
        DateTime yesterday = nowDate.minusDays(1);
        String time = "";

        // Because && binds tighter than ||, any instant now or in the future is labelled "今天"
        // whatever its date, as is any instant on today's calendar date.
        if (tempDate.isEqualNow() || tempDate.isAfterNow() || tempDate.getYear() == nowDate.getYear()
                && tempDate.getMonthOfYear() == nowDate.getMonthOfYear()
                && tempDate.getDayOfMonth() == nowDate.getDayOfMonth()) {
            time = "今天";
        } else if (tempDate.getYear() == yesterday.getYear() && tempDate.getMonthOfYear() == yesterday.getMonthOfYear()
                && tempDate.getDayOfMonth() == yesterday.getDayOfMonth()) {
            time = "昨天";
        } else {
            // 显示月份和日期
            time = tempDate.toString("MM-dd");
        }

        // The time of day is always appended, e.g. "昨天 14:05" or "03-07 09:30".
        return time + " " + tempDate.toString("HH:mm");
    }

    public static String getSimpleDateWithYear(long timestamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(new Date(timestamp));
    }

    public static String getStartTime(long timestamp) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(getCurrentSyncTime());
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(timestamp);
        // Only past instants less than a day old get a label; future instants and anything a day
        // or older return an empty string.
        if (target.before(c)) {
            if (target.after(c) || target.equals(c)) {
                return "刚刚发表";
            }
            if (c.getTimeInMillis() - target.getTimeInMillis() < 1000) {
                return "刚刚发表";
            }
            // Gaps under one minute read "刚刚发表", and larger gaps truncate to whole minutes, then
            // to whole hours.
            if (c.getTimeInMillis() - target.getTimeInMillis() < 60 * 1000) {
                return "刚刚发表";
            }
            if (c.getTimeInMillis() - target.getTimeInMillis() < 60 * 60 * 1000) {
                long lastMinute = (c.getTimeInMillis() - target.getTimeInMillis()) / 1000 / 60;
                return lastMinute + "分钟前";
            }
            if (c.getTimeInMillis() - target.getTimeInMillis() < 60 * 60 * 24 * 1000) {
                long lastHour = (c.getTimeInMillis() - target.getTimeInMillis()) / 1000 / 60 / 60;
                return lastHour + "小时前";
            }
        } else {
            return "";
        }

        return "";
    }

    public static String getTime(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        Date date1;
        String time = null;
        try {
            date1 = format.parse(date.replace("Z", " UTC"));
            // The first ten characters of a thirteen-digit millisecond value are the whole
            // seconds, e.g. 1,600,000,000,123 gives "1600000000".
            time = String.valueOf(date1.getTime()).substring(0, 10);
        } catch (ParseException e) {
            // A parse failure yields null, which callers such as compare must handle.
            return null;
        }
        return time;
    }

    public static int getTimeDifferenceDay(String startTime, String endTime) {
        SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date1;
        int min = 0;
        try {
            date1 = myFmt2.parse(startTime);
            Date date2 = myFmt2.parse(endTime);
            // The millisecond difference goes through float to hours, then is divided by 24 and
            // truncated toward zero, e.g. 50 hours gives 2; a parse failure leaves 0 after
            // printing the stack trace.
            long diff = date2.getTime() - date1.getTime();
            String diff_str = Long.toString(diff);
            float f = Float.parseFloat(diff_str);
            float minutes = f / (1000 * 60 * 60);
            min = (int) (minutes / 24);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return min;
    }

    public static int getTimeDifferenceHour(String startTime, String endTime) {
        SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date1;
        int min = 0;
        try {
            date1 = myFmt2.parse(startTime);
            Date date2 = myFmt2.parse(endTime);
            long diff = date2.getTime() - date1.getTime();
            String diff_str = Long.toString(diff);
            float f = Float.parseFloat(diff_str);
            float minutes = f / (1000 * 60 * 60);
            // Truncates to whole hours, e.g. 90 minutes gives 1 and a reversed pair gives a
            // negative count.
            min = (int) minutes;
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return min;
    }

    public static String getTimeForData(String date) {
        // The string is parsed twice, once for the log line and once for the return value.
        Log.d("time", date2TimeStamp(date, "yyyy-MM-dd HH:mm:ss"));
        return date2TimeStamp(date, "yyyy-MM-dd HH:mm:ss");
    }

    public static String getTimestampSSText(long timestamp) {
        // Fourteen digits with no separators; the next formatter drops the seconds and gives
        // twelve.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        return format.format(new Date(timestamp));
    }

    public static String getTimestampText(long timestamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmm");
        return format.format(new Date(timestamp));
    }

    public static String getTimestampYMText(long timestamp) {
        // Year and month with a trailing slash, in the style of a path prefix.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/");
        return format.format(new Date(timestamp));
    }

    /**
     * Offset in milliseconds; a positive value moves the synced now forward.
     */
    public static void setTimeOffset(long offset) {
        synchronized (TimeUtils.class) {
            timeOffset = offset;
        }
    }

    public static String date2TimeStamp(String date_str, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // Divides by 1000 to return whole epoch seconds as text.
            return String.valueOf(sdf.parse(date_str).getTime() / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception, whether a bad pattern, null input or a parse failure, ends in an empty
        // string rather than a throw.
        return "";
    }

}
