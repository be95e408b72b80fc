/*
 * Turns a date string into text from the date_view format string, filled with the day number and a
 * localized month name.
 */
package bz.epn.cashback.epncashback.util;

import android.app.Activity;

import bz.epn.cashback.epncashback.R;

public class DateUtil {

	public static String dayByNumMonthByWord(Activity activity, String date) {
		String month;
		// The first two characters pick the month, "01" to "12", and any other pair falls back to
		// the month_01 string.
		switch(date.substring(0, 2)) {
			case "01":
				month = activity.getString(R.string.month_01);
				break;
			case "02":
				month = activity.getString(R.string.month_02);
				break;
			case "03":
				month = activity.getString(R.string.month_03);
				break;
			case "04":
				month = activity.getString(R.string.month_04);
				break;
			case "05":
				month = activity.getString(R.string.month_05);
				break;
			case "06":
				month = activity.getString(R.string.month_06);
				break;
			case "07":
				month = activity.getString(R.string.month_07);
				break;
			case "08":
				month = activity.getString(R.string.month_08);
				break;
			case "09":
				month = activity.getString(R.string.month_09);
				break;
			case "10":
				month = activity.getString(R.string.month_10);
				break;
			case "11":
				month = activity.getString(R.string.month_11);
				break;
			case "12":
				month = activity.getString(R.string.month_12);
				break;
			default:
				month = activity.getString(R.string.month_01);
		}
		// The last two characters are parsed as the day, so a leading zero disappears: an ending
		// of "07" gives 7. Non-digits there throw NumberFormatException.
		return String.format(activity.getString(R.string.date_view), Integer.valueOf(date.substring(date.length() - 2, date.length())), month);
	}
}
