/*
 * Converts between date strings, Date objects and epoch-millisecond longs with SimpleDateFormat
 * patterns, and builds relative-time labels for display. Each method creates its own
 * SimpleDateFormat per call, so no formatter state is shared between calls. The methods recover
 * from parse failures in different ways: the current time, an empty string, "-", -1 or false, so a
 * caller must know which one it is using. The DATE_FORMAT constants are pattern strings for the
 * pattern-taking methods. parseDateTime is fixed to DATE_FORMAT_5, and getFormatTime and
 * getFormatTime4 build on it.
 */
package com.cydadex.library.utils;

import android.text.TextUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static final String DATE_FORMAT_1 = "yyyy-MM-dd";

    public static final String DATE_FORMAT_2 = "yyyy-MM";

    public static final String DATE_FORMAT_3 = "yyyy/MM/dd";

    public static final String DATE_FORMAT_4 = "HH:mm";

    public static final String DATE_FORMAT_5 = "yyyy-MM-dd HH:mm:ss";

    public static final String DATE_FORMAT_6 = "yyyy.MM.dd";

    public static final String DATE_FORMAT_7 = "yyyy-MM-dd HH:mm";

    public static final String DATE_FORMAT_8 = "MM-dd";

    /**
     * Parses with the given pattern in the default locale. On a ParseException it returns the
     * current date rather than null, so the result alone does not show whether parsing failed.
     */
    public static Date stringToDate(String time, String dateFormat) {
        Date date = null;
        try {
            SimpleDateFormat sDateFormat = new SimpleDateFormat(dateFormat);
            date = sDateFormat.parse(time);
        } catch (ParseException e) {
            System.out.print("");
            date = new Date();
        }
        return date;

    }

    /**
     * Formats in the default locale and time zone; a null mDate or pattern is not caught here.
     */
    public static String getDate(Date mDate, String dateFormat) {
        SimpleDateFormat sDateFormat = new SimpleDateFormat(dateFormat);
        String date = sDateFormat.format(mDate);
        return date;
    }

    /**
     * 将long转换成制定格式的字符串
     *
     * @param time       对应date类型的getTime()返回值
     * @param dateFormat 字符串格式 "yyyy/MM/dd" "HH:mm:ss"
     * @return String
     */
    public static String getLongToString(long time, String dateFormat) {
        // Wraps the millisecond value in a Date and formats it in the default locale and time
        // zone.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String sd = sdf.format(new Date(time));
        return sd;
    }

    /**
     * 将制定时间格式的字符串转换成其他格式的字符串
     *
     * @param time
     * @param format
     * @return
     */
    public static String stringToString(String time, String format) {
        // Parses and formats with the same pattern, so the input comes back in that pattern's
        // shape: numeric fields the parser accepted with fewer digits come back zero-padded. Any
        // exception, including a null or unparseable string, gives "".
        String longToString;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date data = sdf.parse(time);
            longToString = getLongToString(data.getTime(), format);
        } catch (Exception e) {
            e.printStackTrace();
            longToString = "";
        }
        return longToString;
    }

    /**
     * Expects a full "yyyy-MM-dd HH:mm:ss" string, the only pattern parseDateTime accepts, and
     * returns it without seconds. A null or empty input gives "-".
     */
    public static String getFormatTime(String time) {
        String timeString = "-";
        if (!TextUtils.isEmpty(time)) {
            try {
                long tt = parseDateTime(time);
                timeString = getFormatedDateTime("yyyy-MM-dd HH:mm", tt);
            } catch (Exception e) {
            }
        }
        return timeString;
    }

    /**
     * Takes a date-only "yyyy-MM-dd" string and appends midnight so that it fits parseDateTime's
     * pattern, then keeps only month and day.
     */
    public static String getFormatTime4(String time) {
        String timeString = "-";
        if (!TextUtils.isEmpty(time)) {
            try {
                long tt = parseDateTime(time + " 00:00:00");
                timeString = getFormatedDateTime("MM-dd", tt);
            } catch (Exception e) {
                Log.v("getFormatTime4", "转MM-dd出错");
            }
        }
        return timeString;
    }

    /**
     * Locale.CHINA fixes the locale-dependent symbols, so the output does not vary with the device
     * locale.
     */
    public static String getFormatedDateTime(String pattern, long dateTime) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        return sdf.format(new Date(dateTime));
    }

    /**
     * Returns -1 when parsing fails. Only ParseException is caught, so a null string throws from
     * parse up to the caller.
     */
    public synchronized static long parseDateTime(String dateTimeString) {
        long dateTime = -1;
        try {
            final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(DATE_FORMAT_5, Locale.CHINA);
            dateTime = DATE_FORMAT.parse(dateTimeString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTime;
    }


    /**
     * Get long for String in specific format as the
     * standard that is easy to compare
     *
     * @param timeStr String
     * @return long
     */
    public static long stringToLong(String timeStr, String format) {
        // On any failure it returns the current time, so comparisons treat an unparseable string
        // as "now".
        long timeLong = 0;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            Date date = formatter.parse(timeStr);
            timeLong = date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            timeLong = System.currentTimeMillis();
        }
        return timeLong;
    }

    /**
     * 时间戳计算 三天之内的计算出昨天、前天
     *
     * @param time
     * @return
     */
    public static String converTime(long time, String format) {
        // time is in milliseconds and the gap is in whole seconds. For example, 50 hours ago gives
        // 180,000 s, which is above 172,800 (2 days) but not above 259,200 (3 days), so it gets
        // the day-before-yesterday label. Every gap of one day or less, including negative gaps
        // for future times, gets the same today label with a trailing space.
        String timeStr;
        long currentSeconds = (System.currentTimeMillis() / 1000);
        long timeGap = (currentSeconds - time / 1000);// 与现在时间相差秒数
        if (timeGap > 3 * 24 * 60 * 60) {// 大于3天
            timeStr = DateUtils.getDayTime(time, format);
            return timeStr;
        } else if (timeGap > 2 * 24 * 60 * 60) {// 大于2天，小于3天
            timeStr = "前天 ";
            return timeStr;
        } else if (timeGap > 1 * 24 * 60 * 60) {// 大于1天，小于2天
            timeStr = "昨天 ";
            return timeStr;
        } else if (timeGap > 60 * 60) {
            timeStr = "今天 ";
            return timeStr;
        } else if (timeGap > 60) {
            timeStr = "今天 ";
            return timeStr;
        } else {// 1分钟内
            timeStr = "今天 ";
            return timeStr;
        }
    }

    /**
     * Delegates to getMinTime, so chat times show only the date as yyyy/MM/dd.
     */
    public static String getChatTime(long time) {

        return getMinTime(time);
    }

    /**
     * The gap is in milliseconds. 3*24*60*60*1000 = 259,200,000 still fits in an int, so these
     * constants do not overflow. Beyond 3 days it shows "yy-MM-dd yyyy/MM/dd", beyond 1 day only
     * yyyy/MM/dd, and otherwise, including future times, HH:mm.
     */
    public static String getPrefix(long time) {
        String timeStr;
        long currentSeconds = (System.currentTimeMillis());
        long timeGap = (currentSeconds - time);// 与现在时间相差毫秒数

        if (timeGap > 3 * 24 * 60 * 60 * 1000) {// 大于3天
            timeStr = DateUtils.getDayTime(time) + " " + DateUtils.getMinTime(time);
            return timeStr;
        } else if (timeGap > 2 * 24 * 60 * 60 * 1000) {// 大于2天，小于3天
            timeStr = DateUtils.getMinTime(time);
            return timeStr;
        } else if (timeGap > 1 * 24 * 60 * 60 * 1000) {// 大于1天，小于2天
            timeStr = DateUtils.getMinTime(time);
            return timeStr;
        } else if (timeGap > 60 * 60 * 1000) {// 1小时，小于1天
            timeStr = getLongToString(time, "HH:mm");
            return timeStr;
        } else {// 1小时内
            timeStr = getLongToString(time, "HH:mm");
            return timeStr;
        }
    }

    /**
     * 将long转换成时间 获取日期 yy-MM-dd
     *
     * @param time
     * @return
     */
    public static String getDayTime(long time) {
        // Two-digit year in the default locale, in contrast to getMinTime's four-digit year.
        SimpleDateFormat format = new SimpleDateFormat("yy-MM-dd");
        return format.format(new Date(time));

    }

    /**
     * 将long转换成指定格式的日期
     *
     * @param time
     * @return
     */
    public static String getDayTime(long time, String formatStr) {
        SimpleDateFormat format = new SimpleDateFormat(formatStr);
        return format.format(new Date(time));

    }

    /**
     * 将long转换成时间 获取日期 yyyy/MM/dd
     *
     * @param time
     * @return
     */
    public static String getMinTime(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        return format.format(new Date(time));
    }

    /**
     * 计算时间间隔的描述文本，如"刚刚"、"*秒前"、"*分钟前"、"*小时前"
     *
     * @return
     */
    public static String getInterval(long time1, long time2) {
        // time1 is taken as the later instant and time2 as the earlier. Example: a gap of 90,000
        // ms is 90 s, not under 60, so the minutes branch gives 90,000 / 60,000 = 1 minute ago. A
        // zero or negative gap gives the "just now" text. The yesterday and day-before branches
        // count elapsed 24-hour periods, not calendar days, and append time2's HH:mm.
        long time = time1 - time2;
        String result;
        try {

            if (time / 1000 <= 0) { // 不足1秒
                result = "刚刚";
            } else if (time / 1000 < 60) {  //1
                int se = (int) ((time % 60000) / 1000);
                result = se + "秒前";
            } else if (time / (60 * 1000) < 60) {  //2
                int m = (int) ((time % 3600000) / 60000);
                result = m + "分钟前";
            } else if (time / (60 * 60 * 1000) < 24) {  //3
                int h = (int) (time / 3600000);
                result = h + "小时前";
            } else if (time / (60 * 60 * 1000 * 24) < 2) { //4
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                result = sdf.format(time2);
                result = "昨天" + result;
            } else if (time / (60 * 60 * 1000 * 24) < 3) { //5
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                result = sdf.format(time2);
                result = "前天" + result;
            } else if (time / (60 * 60 * 1000 * 24) < 30) { //6
                SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");
                result = sdf.format(time2);
            } else if (time / ((long) 60 * 60 * 1000 * 24 * 30) < 12) {
                SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
                result = sdf.format(time2);
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
                result = sdf.format(time2);
            }
        } catch (Exception e) {
            result = "";
        }
        return result;
    }

    /**
     * time1 在  time2 之前是否成立
     *
     * @param format
     * @param time1
     * @param time2
     * @return
     */
    public static boolean dataBefore(String format, String time1, String time2) {
        // Returns false when the two times are equal or when either fails to parse. Only
        // ParseException is caught.
        boolean isBefore = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
            Date d1 = sdf.parse(time1);
            Date d2 = sdf.parse(time2);
            isBefore = d1.before(d2);
        } catch (ParseException e) {
        }
        return isBefore;
    }

    /**
     * date1 parses to midnight of that day and is compared with the current instant, so today's
     * date counts as before. Any exception, including a null input, returns false. The console
     * prints only report the result.
     */
    public static boolean compareDate(String date1) {

        boolean isBefore = false;
        try {
            Date nowdate = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date d1 = sdf.parse(date1);
            isBefore = d1.before(nowdate);

            if (isBefore) {
                System.out.print("早于今天");
            } else {
                System.out.print("晚于今天");
            }
        } catch (Exception ex) {

        }

        return isBefore;
    }


}
