/*
 * Validates purse form fields from raw strings. Most checks return a boolean; card expiry returns
 * a string resource id, with 0 meaning valid. Only validatePurseBirth uses the private calendar
 * checks, and it runs them before DateUtil parses the text.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.base;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.utils.DateUtil;
import bz.epn.cashback.epncashback.payment.R;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PurseValidator {

	public final static PurseValidator INSTANCE = new PurseValidator();

	private PurseValidator() {

	}

	private final boolean isLeapYear(int year) {
		return (year % 4 == 0) && (!(year % 100 == 0) || (year % 400 == 0));
	}

	/**
	 * Reads three dot-separated integers as day, month and year, and throws if a part is missing
	 * or not a number. Day 31 is allowed only in 31-day months, and February stops at 28, or at 29
	 * in leap years. So 29.02.1900 fails, because 1900 is divisible by 100 but not by 400, while
	 * 29.02.2000 passes.
	 */
	private final boolean isValidDate(String date) {
		int day = Integer.parseInt(StringsKt.split(date, new String[]{"."}, false, 0).get(0));
		int month = Integer.parseInt(StringsKt.split(date, new String[]{"."}, false, 0).get(1));
		int year = Integer.parseInt(StringsKt.split(date, new String[]{"."}, false, 0).get(2));
		if (day > 31) {
			return false;
		} else if (month > 12) {
			return false;
		} else if (year < 1900) return false;
		List<Integer> months31 = CollectionsKt.listOf(new Integer[]{1, 3, 5, 7, 8, 10, 12});
		if ((day == 31) && !months31.contains(month)) {
			return false;
		}
		if (month == 2) {
			if (isLeapYear(year)) {
				if (day > 29) {
					return false;
				}
			} else {
				if (day > 28) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * The first two characters are the month and the rest is the year, so 0326 gives month 3 and
	 * year 26. A parse failure is logged and leaves month at 0, which reports the month error. The
	 * year is compared with the current year modulo 100, and within that same year the month must
	 * not be before the current month.
	 */
	public final int validateCardDate(String period) {
		Intrinsics.checkNotNullParameter(period, "period");

		int month = 0;
		int year = 0;
		try {
			String monthText = period.substring(0, 2);
			Intrinsics.checkNotNullExpressionValue(monthText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
			month = Integer.parseInt(monthText);
			String yearText = period.substring(2);
			Intrinsics.checkNotNullExpressionValue(yearText, "this as java.lang.String).substring(startIndex)");
			year = Integer.parseInt(yearText);
		} catch (Exception e) {
			Logger.INSTANCE.exception(e);
		}

		if (month == 0) {
			return R.string.balance_and_payments_card_date_month_error;
		}

		if (month > 12) {
			return R.string.balance_and_payments_card_date_month_error;
		}

		Calendar calendar = Calendar.getInstance();
		int currentYear = calendar.get(Calendar.YEAR) % 100;

		if (year < currentYear) {
			return R.string.balance_and_payments_card_date_expiration_error;
		}

		if (year == currentYear && month < calendar.get(Calendar.MONTH) + 1) {
			return R.string.balance_and_payments_card_date_expiration_error;
		}
		return 0;
	}

	/**
	 * Checks the card number length and its Luhn checksum.
	 *
	 * @param card card number
	 */
	public final boolean validateCardNumber(String card) {
		Intrinsics.checkNotNullParameter(card, "card");
		int sum = 0;
		boolean timesTwo = false;
		// Luhn pass from the rightmost digit that doubles every second digit. A doubled value over
		// 9 becomes digit%10+1, so 7 doubles to 14 and adds 5. A non-digit character makes
		// parseInt throw before the length check runs.
		for (int i = card.length() - 1; i > -1; i--) {
			String substring = card.substring(i, i + 1);
			Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
			int digit = Integer.parseInt(substring);
			if (timesTwo) {
				digit *= 2;
				if (digit > 9) {
					digit = (digit % 10) + 1;
				}
			}
			sum += digit;
			timesTwo = !timesTwo;
		}

		// Only 13 to 19 digits pass, so for 18 (8 plus 1 doubled to 2, sum 10) the checksum holds
		// but the length fails.
		Pattern pattern = Pattern.compile("^\\d{13,19}$");
		Matcher matcher = pattern.matcher(card);
		return matcher.matches() && (sum % 10 == 0);
	}

	public final boolean validatePurseAddress(String name) {
		Intrinsics.checkNotNullParameter(name, "name");
		// The class joins ASCII word characters with \W, so every character qualifies and only an
		// empty string fails.
		Pattern pattern = Pattern.compile("^[A-Za-z_\\d\\W]+$");
		return pattern.matcher(name).matches();
	}

	/**
	 * dd.MM.yyyy
	 */
	public final boolean validatePurseBirth(String period) {
		Intrinsics.checkNotNullParameter(period, "period");

		GregorianCalendar currentDate = new GregorianCalendar();
		
		// The parsed date must fall strictly before this moment, one month before now.
		Calendar monthEarly = Calendar.getInstance();
		monthEarly.add(Calendar.MONTH, -1);

		try {
			if (!isValidDate(period)) return false;
			long startTime = DateUtil.getDatetime(period, "dd.MM.yyyy");
			if (startTime == 0) {
				return false;
			}

			Date date = new Date(startTime);
			currentDate.setTime(date);
			return currentDate.before(monthEarly);

		} catch (Exception e) {
			// Covers throws from isValidDate, such as fewer than three parts, and from DateUtil.
			return false;
		}
	}

	public final boolean validatePurseCity(String name) {
		Intrinsics.checkNotNullParameter(name, "name");
		return name.length() > 0;
	}

	/**
	 * ascii
	 */
	public final boolean validatePurseName(String name) {
		Intrinsics.checkNotNullParameter(name, "name");
		Pattern pattern = Pattern.compile("^[A-Za-z ]+$");
		return pattern.matcher(name).matches();
	}

	public final boolean validatePurseZip(String name) {
		Intrinsics.checkNotNullParameter(name, "name");
		// An empty string is accepted; otherwise only Cyrillic and Latin letters, digits,
		// underscore, hyphen and space are allowed.
		return name.length() == 0 || Pattern.compile("^[а-яА-Яa-zA-Z_\\-\\d ]+$").matcher(name).matches();
	}

}
