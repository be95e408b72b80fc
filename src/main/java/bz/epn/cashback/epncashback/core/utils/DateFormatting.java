/*
 * Turns a timestamp into a label. Today and yesterday get a localized prefix plus the time;
 * anything older gets day, month, time and weekday.
 */
package bz.epn.cashback.epncashback.core.utils;

import android.content.Context;
import android.text.format.DateUtils;

import bz.epn.cashback.epncashback.core.R;

public final class DateFormatting {

    public static final DateFormatting INSTANCE = new DateFormatting();

    private DateFormatting() {
    }

    public static final boolean isToday(long time) {
        return DateUtils.isToday(time);
    }

    // A time is yesterday when shifting it by one day lands on today.
    public static final boolean isYesterday(long time) {
        return DateUtils.isToday(time + DateUtils.DAY_IN_MILLIS);
    }

    public static final CharSequence readableDate(Context context, long time) {
        String text;
        // Shifted by the whole-hour offset because formatDataString prints in UTC whenever that
        // offset is non-zero, so at +3 hours 12:00 UTC prints 15:00. The today and yesterday
        // checks still use the unshifted time.
        long convertToLocalGMT = DateUtil.convertToLocalGMT(time);
        if (isToday(time)) {
            text = context.getString(R.string.date_today) + DateUtil.formatDataString(convertToLocalGMT, " HH:mm");
        } else if (isYesterday(time)) {
            text = context.getString(R.string.date_yesterday) + DateUtil.formatDataString(convertToLocalGMT, " HH:mm");
        } else {
            text = DateUtil.formatDataString(convertToLocalGMT, "d MMMM HH:mm, EEE");
        }
        return text;
    }
}
