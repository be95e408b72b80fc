/*
 * Builds the expiry label for a promo code, stores it through the code's setExpiredDateText, and
 * returns whatever that setter returns. The three public methods differ only in the date pattern
 * and in which three string resources they pass. All of them delegate to the private formatter.
 * The formatter picks one template from the code's expired flag and from whether the expiry time
 * has already passed, then fills in the formatted date.
 */
package bz.epn.cashback.epncashback.promocode.utils;

import androidx.annotation.StringRes;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.promocode.R;
import bz.epn.cashback.epncashback.promocode.data.model.IPromoCode;

public final class PromoCodeExpireUtils {
	public static final PromoCodeExpireUtils INSTANCE = new PromoCodeExpireUtils();

	private PromoCodeExpireUtils() {}

	/**
	 * Picks the template as follows: if the flag is false, activeStrRes is used whatever the time;
	 * if the flag is true and the expiry is already past, expiredStrRes is used; if the flag is
	 * true and the expiry is still ahead, willExpiredStrRes is used. For example, with the flag
	 * true and expiredDate equal to now plus 1000 ms, the difference is 1000, which is not below
	 * zero, so willExpiredStrRes is chosen.
	 */
	private String getTextForExpireDate(boolean isExpired, long expiredDate,
										IResourceManager resourceManager,
										String dateFormat, @StringRes int expiredStrRes,
										@StringRes int willExpiredStrRes, @StringRes int activeStrRes) {
		// The difference is measured against the device clock at call time; a difference of
		// exactly zero counts as not yet past.
		long expiredDateMills = expiredDate - System.currentTimeMillis();
		// The date is formatted once before branching, so every template receives the same date
		// string as its only argument.
		String date = IPromoCode.COMPANION.convertTimeBasedOnTimeZone(expiredDate, dateFormat);
		if (isExpired) {
			if (expiredDateMills < 0L) {
				return String.format(resourceManager.getString(expiredStrRes), date);
			} else {
				return String.format(resourceManager.getString(willExpiredStrRes), date);
			}
		} else {
			return String.format(resourceManager.getString(activeStrRes), date);
		}
	}

	public final <T> T prepareTextForExpireDateLong(IResourceManager resourceManager,
													IPromoCode<T> promocode) {
		return promocode.setExpiredDateText(getTextForExpireDate(promocode.isExpired(),
				promocode.getExpiredDate(),
				resourceManager,
				"dd.MM.yy HH:mm",
				R.string.app_promocodes_label_left_8,
				R.string.app_promocodes_label_left_5,
				R.string.app_promocodes_label_left_6));
	}

	public final <T> T prepareTextForExpireDateShort(IResourceManager resourceManager,
													 IPromoCode<T> promocode) {
		return promocode.setExpiredDateText(getTextForExpireDate(promocode.isExpired(),
				promocode.getExpiredDate(),
				resourceManager,
				"dd.MM.yy",
				R.string.app_promocodes_label_left_3,
				R.string.app_promocodes_label_left_4,
				R.string.app_promocodes_label_left_2));
	}

	/**
	 * Uses the same three resources as the long date variant, but the "dd.MM" pattern leaves out
	 * the year and the time.
	 */
	public final <T> T prepareTextForExpireDayLong(IResourceManager resourceManager,
												   IPromoCode<T> promocode) {
		return promocode.setExpiredDateText(getTextForExpireDate(promocode.isExpired(),
				promocode.getExpiredDate(),
				resourceManager,
				"dd.MM",
				R.string.app_promocodes_label_left_8,
				R.string.app_promocodes_label_left_5,
				R.string.app_promocodes_label_left_6));
	}
}
