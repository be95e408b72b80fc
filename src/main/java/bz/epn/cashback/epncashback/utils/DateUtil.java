/*
 * Helpers for converting between date strings, Date objects and epoch milliseconds with the
 * SimpleDateFormat patterns in Format, plus whole-hour shifts by the device's raw time zone
 * offset. Each parse or format call builds a new SimpleDateFormat, so no formatter is shared
 * between calls or threads. Parse failures are logged through Logger and replaced by a fallback: 0
 * or -1 for the millisecond parsers, and the unchanged input for the string reformatters.
 */
package bz.epn.cashback.epncashback.utils;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Дата и время.
 *
 */
@SuppressLint("SimpleDateFormat")
public class DateUtil {

    /**
     * Форматы даты и времени.
     */
    public interface Format {
        // Общие форматы.
        String TIME = "HH:mm:ss";
        String TIME_SIMLE = "HH:mm";
        String YEAR = "yyyy";
        String DATE = "EEE, d MMM yyyy";
        String TITLE_DATE_PICKER = "EEE, d MMM";
        String LABEL_BUTTON_TIME = "HH:mm";
        String LABEL_BUTTON_DATE = "dd.MM.yyyy";
        String LABEL_BUTTON_DATETIME = "EEE, d MMM yyyy HH:mm";
        String SIMPLE_FORMAT = "dd.MM.yyyy";
        String SIMPLE_FORMAT_2 = "dd-MM-yyyy";
        String SERVER_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
        String DOODLE_DATETIME_SERVER = "yyyy-MM-dd HH:mm:ss";
        String DEAL_DATETIME = "d MMMM HH:mm:ss";
        String SIMPLE_FORMAT_REQUEST = "yyyy-MM-dd";
        String FORMAT_DATE_TIME_WITHOUT_YEAR = "dd.MM HH:mm";
        String FORMAT_DATE_TIME_WITH_YEAR = "dd.MM.yy HH:mm";
        String ORDERS_FILTER_DATE = "dd MMMM";
        String FORMAT_ORDERS = "yyyy-MM-dd";
        String TITLE_TRAID_INFO_DATETIME = "d MMMM yyyy, HH:mm:ss";
        String SUPPORT_MESSAGE_DATE_TITLE = "d MMMM";
        String SUPPORT_MESSAGE_DATE_TITLE_YEAR = "d MMM yyyy";
        String SMS_DATE_TIME = "mm:ss";
        /**
         * The quoted 'Z' is literal text, not a zone field, so parsing with this pattern uses the
         * formatter's own time zone.
         */
        String FORMAT_ISO_8601 = "yyyy-MM-dd'T'HH:mm:ss'Z'";
        String FORMAT_UTC = "yyyy-MM-dd HH:mm:ss +0000 'UTC'";
        /** timezone сервера. */
        String SERVER_TIMEZONE = "UTC";
        String SMS_CODE_TIME = "yyyy-MM-dd HH:mm:ss";
        String LAST_MODIFY = "EEE, dd MMM yyyy HH:mm:ss zzz";
        String DAY = "dd MM";
    }

    /**
     * Integer division of the raw offset by 3,600,000 ms drops minutes and ignores daylight
     * saving: a +5:30 zone (19,800,000 ms) gives 5.
     */
    public static int getGMT() {
        return TimeZone.getDefault().getRawOffset() / (60 * 60 * 1000);
    }

    public static long convertToLocalGMT(long milliseconds) {
        // Adds the whole-hour offset, so at offset 3 this adds 10,800,000 ms.
        return milliseconds + TimeUnit.HOURS.toMillis(getGMT());
    }

    public static long convertToUTC(long milliseconds) {
        // Same arithmetic as convertToLocalGMT: it adds the offset.
        return milliseconds + TimeUnit.HOURS.toMillis(getGMT());
    }

    public static long convertToGMT(long milliseconds) {
        // Subtracts the offset, undoing the two methods above: at offset 3, 10,800,000 ms becomes
        // 0.
        return milliseconds - TimeUnit.HOURS.toMillis(getGMT());
    }

    public static String dayByNumMonthByWord(Activity activity, String aStringDate) {
        // A null activity returns the input unchanged, because the resource strings need it.
        if (activity == null) {
            return aStringDate;
        }
        int idMonth;
        // The month comes from the first two characters and the day from the last two; for "07-15"
        // month_07 and 15 are used. Inputs shorter than two characters throw.
        switch (aStringDate.substring(0, 2)) {
            case "01":
                idMonth = R.string.month_01;
                break;
            case "02":
                idMonth = R.string.month_02;
                break;
            case "03":
                idMonth = R.string.month_03;
                break;
            case "04":
                idMonth = R.string.month_04;
                break;
            case "05":
                idMonth = R.string.month_05;
                break;
            case "06":
                idMonth = R.string.month_06;
                break;
            case "07":
                idMonth = R.string.month_07;
                break;
            case "08":
                idMonth = R.string.month_08;
                break;
            case "09":
                idMonth = R.string.month_09;
                break;
            case "10":
                idMonth = R.string.month_10;
                break;
            case "11":
                idMonth = R.string.month_11;
                break;
            case "12":
                idMonth = R.string.month_12;
                break;
            default:
                // Any unrecognised prefix, such as "13", falls back to the first month's name.
                idMonth = R.string.month_01;
                break;
        }
        // Integer.valueOf drops a leading zero, so day "05" is inserted as 5; a non-numeric tail
        // throws NumberFormatException.
        return String.format(activity.getString(R.string.date_view),
                Integer.valueOf(aStringDate.substring(aStringDate.length() - 2)), activity.getString(idMonth));
    }

    /**
     * Из строки с датой делает миллисекунды
     *
     * @param aStringDate входящая строка с датой
     * @param pattern     формат входящей строки
     * @return миллисекунды
     */
    public static long getDatetime(String aStringDate, String pattern) {
        // Parses in the device's default zone; a parse failure or a null string yields 0.
        SimpleDateFormat formatter =
                new SimpleDateFormat(pattern);
        try {
            return formatter.parse(aStringDate).getTime();
        } catch (ParseException | NullPointerException e) {
            Logger.exception(e);
            return 0;
        }
    }

    public static long getDatetime(String aStringDate, String pattern, String serverTimeZone) {
        SimpleDateFormat formatter =
                new SimpleDateFormat(pattern);
        // Parses in the given zone. On failure this overload returns -1, unlike the two-argument
        // one, which returns 0.
        formatter.setTimeZone(TimeZone.getTimeZone(serverTimeZone));
        try {
            return formatter.parse(aStringDate).getTime();
        } catch (ParseException | NullPointerException e) {
            Logger.exception(e);
            return -1;
        }
    }

    public static String formatDataString(@NonNull String aStringDate, @NonNull String inPattern, @NonNull String outPattern) {
        try {
            // Both formatters use the device zone, so the text is reformatted without any time
            // shift.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(inPattern);
            return new SimpleDateFormat(outPattern).format(simpleDateFormat.parse(aStringDate));
        } catch (ParseException e) {
            Logger.exception(e);
            return aStringDate;
        }
    }

    public static String formatDataString(@NonNull String aStringDate, @NonNull String inPattern,
                                          @NonNull String timeZone, @NonNull String outPattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(inPattern);
        // Reads the input in the given zone and writes it in the device zone: "12:00" parsed as
        // UTC prints "15:00" on a UTC+3 device.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        SimpleDateFormat sdf = new SimpleDateFormat(outPattern);
        sdf.setTimeZone(TimeZone.getDefault());
        try {
            return sdf.format(simpleDateFormat.parse(aStringDate));
        } catch (ParseException e) {
            Logger.exception(e);
            return aStringDate;
        }
    }

    /**
     * Format data in milliseconds to string.
     *
     * @param milliseconds milliseconds data.
     * @param pattern      pattern.
     * @return data in string format.
     */
    public static String formatDataString(long milliseconds, String pattern) {
        Date date;

        SimpleDateFormat sdf = new SimpleDateFormat(pattern);

        // A non-zero whole-hour offset switches output to UTC. A +0:30 zone gives getGMT 0, so it
        // stays local. On a UTC+3 device, 0 ms with "HH:mm" prints "00:00".
        if (DateUtil.getGMT() != 0) {
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        date = new Date(milliseconds);
        return sdf.format(date);
    }

    /**
     * Format data to string using pattern.
     *
     * @param dateData   date data.
     * @param dateFormat pattern.
     * @return formated string.
     */
    public static String formatDataString(@NonNull Date dateData, String dateFormat) {
        // Formats in the device's default zone.
        return new SimpleDateFormat(dateFormat).format(dateData);
    }

}
