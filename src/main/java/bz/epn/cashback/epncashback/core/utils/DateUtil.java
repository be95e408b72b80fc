/*
 * Provides static helpers for building, shifting, parsing and printing dates with
 * SimpleDateFormat, plus a catalogue of pattern strings. Offsets come from getGMT, the device
 * zone's raw offset in whole hours. The shift helpers add or subtract that offset, and it decides
 * which zone formatDataString on a long uses. Parsing helpers log failures through Logger and
 * return a fallback instead of throwing: 0 or -1 for timestamps, and the unchanged input for
 * reformatted strings. Each call builds a fresh formatter, so no formatter state is shared between
 * calls.
 */
package bz.epn.cashback.epncashback.core.utils;

import android.annotation.SuppressLint;

import bz.epn.cashback.epncashback.core.application.Logger;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

@SuppressLint({"SimpleDateFormat"})
public class DateUtil {

    // Patterns are in SimpleDateFormat syntax; several names share one pattern, and
    // SERVER_TIMEZONE is a zone id rather than a pattern.
    public interface Format {

        public static final String DATE = "EEE, d MMM yyyy";

        public static final String DAY = "dd.MM";

        public static final String DEAL_DATETIME = "d MMMM HH:mm:ss";

        public static final String DOODLE_DATETIME_SERVER = "yyyy-MM-dd HH:mm:ss";

        public static final String FILTER_DATE_TIME = "dd.MM.yy";

        public static final String FORMAT_DATE_TIME_WITHOUT_YEAR = "dd.MM HH:mm";

        public static final String FORMAT_DATE_TIME_WITH_YEAR = "dd.MM.yy HH:mm";

        public static final String FORMAT_ISO_8601 = "yyyy-MM-dd'T'HH:mm:ss'Z'";

        public static final String FORMAT_ORDERS = "yyyy-MM-dd";

        public static final String FORMAT_ORDERS_TRANSACTION_TIME = "d MMMM HH:mm";

        public static final String FORMAT_UTC = "yyyy-MM-dd HH:mm:ss +0000 'UTC'";

        public static final String LABEL_BUTTON_DATE = "dd.MM.yyyy";

        public static final String LABEL_BUTTON_DATETIME = "EEE, d MMM yyyy HH:mm";

        public static final String LABEL_BUTTON_TIME = "HH:mm";

        public static final String LAST_MODIFY = "EEE, dd MMM yyyy HH:mm:ss zzz";

        public static final String LOTTERY_DATE = "dd MMMM";

        public static final String ORDERS_FILTER_DATE = "dd MMMM";

        public static final String ORDER_DATE_TIME = "dd.MM.yy HH:mm";

        public static final String PAYMENTS_HISTORY_FILTER_DATE = "d MMMM yyyy";

        public static final String PAYMENT_HISTORY_DATETIME_SERVER = "yyyy-MM-dd HH:mm:ss";

        public static final String PROMOCODE_DATE = "dd.MM.yy";

        public static final String PROMOCODE_DATE_TIME = "dd.MM.yy HH:mm";

        public static final String PROMOCODE_DAY = "dd.MM";

        public static final String PURSE_DATETIME_SERVER = "yyyy-MM-dd HH:mm:ss";

        public static final String SERVER_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

        public static final String SERVER_TIMEZONE = "UTC";

        public static final String SIMPLE_FORMAT = "dd.MM.yyyy";

        public static final String SIMPLE_FORMAT_2 = "dd-MM-yyyy";

        public static final String SIMPLE_FORMAT_REQUEST = "yyyy-MM-dd";

        public static final String SMS_CODE_TIME = "yyyy-MM-dd HH:mm:ss";

        public static final String SMS_DATE_TIME = "mm:ss";

        public static final String SUPPORT_MESSAGE_DATE_TITLE = "d MMMM";

        public static final String SUPPORT_MESSAGE_DATE_TITLE_YEAR = "d MMM yyyy";

        public static final String TIME = "HH:mm:ss";

        public static final String TIME_SIMLE = "HH:mm";

        public static final String TITLE_DATE_PICKER = "EEE, d MMM";

        public static final String TITLE_TRAID_INFO_DATETIME = "d MMMM yyyy, HH:mm:ss";

        public static final String YEAR = "yyyy";
    }

    // Calendar fields 5, 2 and 1 are day of month, month and year. The current time of day is
    // kept, and the lenient calendar rolls overflow forward, so day 30 plus 5 in a 31-day month
    // lands on day 4 of the next month.
    public static Long addDayToTodayDate(int days) {
        Calendar instance = GregorianCalendar.getInstance();
        instance.setTimeZone(TimeZone.getDefault());
        int dayOfMonth = instance.get(5);
        int month = instance.get(2);
        instance.set(instance.get(1), month, dayOfMonth + days);
        return Long.valueOf(instance.getTime().getTime());
    }

    public static long convertToGMT(long time) {
        // Subtracts the whole-hour offset, so at +3 hours a time moves back by 10800000 ms.
        return time - TimeUnit.HOURS.toMillis((long) getGMT());
    }

    public static long convertToLocalGMT(long time) {
        // Adds the whole-hour offset, so at +3 hours a time moves forward by 10800000 ms.
        return TimeUnit.HOURS.toMillis((long) getGMT()) + time;
    }

    public static long convertToUTC(long time) {
        // Same arithmetic as convertToLocalGMT.
        return TimeUnit.HOURS.toMillis((long) getGMT()) + time;
    }

    public static String formatDataString(int day, int month, int year, String pattern) {
        Calendar instance = GregorianCalendar.getInstance();
        instance.setTimeZone(TimeZone.getDefault());
        // Month is zero-based as in Calendar, and hours, minutes and seconds stay at the current
        // time.
        instance.set(year, month, day);
        return (new SimpleDateFormat(pattern)).format(Long.valueOf(instance.getTime().getTime()));
    }

    // Outside GMT the time is expected to be already shifted, so it is printed as UTC.
    public static String formatDataString(long time, String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        if (getGMT() != 0) {
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(Format.SERVER_TIMEZONE));
        }
        return simpleDateFormat.format(new Date(time));
    }

    public static long getDatetime(String date, String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        try {
            // A null date throws NullPointerException, which is caught along with parse errors;
            // both return 0, the same value as the epoch.
            return simpleDateFormat.parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            Logger.INSTANCE.exception(e);
            return 0;
        }
    }

    public static String getDayAndMonthName(Long time, String format) {
        int dayOfMonth = getDayOfMonth(time);
        int month = getMonth(time);
        // Month names come from the default locale's symbols; the format gets the day as an
        // integer, then the name, as with "%d %s".
        String monthName = new DateFormatSymbols().getMonths()[month];
        if (format == null) {
            return dayOfMonth + " " + monthName;
        }
        return String.format(format, Integer.valueOf(dayOfMonth), monthName);
    }

    public static int getDayOfMonth(Long time) {
        Calendar instance = GregorianCalendar.getInstance();
        instance.setTime(new Date(time.longValue()));
        return instance.get(5);
    }

    public static int getGMT() {
        // The raw offset ignores daylight saving, and integer division truncates toward zero, so
        // 10800000 ms gives 3.
        return TimeZone.getDefault().getRawOffset() / 3600000;
    }

    public static int getMonth(Long time) {
        Calendar instance = GregorianCalendar.getInstance();
        instance.setTime(new Date(time.longValue()));
        return instance.get(2);
    }

    public static String formatDataString(String date, String sourcePattern, String sourceTimeZone, String targetPattern) {
        SimpleDateFormat sourceFormat = new SimpleDateFormat(sourcePattern);
        // Parses in the given source zone and prints in the device zone, so 12:00 UTC reads 15:00
        // on a +3 hour device; on a parse error the input string comes back unchanged.
        sourceFormat.setTimeZone(TimeZone.getTimeZone(sourceTimeZone));
        SimpleDateFormat targetFormat = new SimpleDateFormat(targetPattern);
        targetFormat.setTimeZone(TimeZone.getDefault());
        try {
            return targetFormat.format(sourceFormat.parse(date));
        } catch (ParseException e) {
            Logger.INSTANCE.exception(e);
            return date;
        }
    }

    public static long getDatetime(String date, String pattern, String timeZone) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        try {
            return simpleDateFormat.parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            Logger.INSTANCE.exception(e);
            // Failure returns -1 here, unlike 0 from the two-argument overload.
            return -1;
        }
    }

    public static String formatDataString(String date, String sourcePattern, String targetPattern) {
        try {
            // Both formatters use the default zone, so only the layout changes, not the clock
            // time.
            Date parsed = new SimpleDateFormat(sourcePattern).parse(date);
            return new SimpleDateFormat(targetPattern).format(parsed);
        } catch (ParseException e) {
            Logger.INSTANCE.exception(e);
            return date;
        }
    }

    public static String formatDataString(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    // Unlike the two-argument overload, prints in the given zone instead of the default one.
    public static String formatDataString(Date date, String pattern, TimeZone timeZone) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        simpleDateFormat.setTimeZone(timeZone);
        return simpleDateFormat.format(date);
    }
}
