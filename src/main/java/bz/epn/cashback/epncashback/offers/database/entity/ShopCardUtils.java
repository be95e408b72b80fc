/*
 * Formats shop and store cashback values into display strings from Android resources: the max
 * rate, a full rate label, the usual rate and the count text for the more-shops button. Each
 * method accepts a null item and returns a fallback string instead of failing.
 */
package bz.epn.cashback.epncashback.offers.database.entity;

import android.content.Context;

import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShopCardUtils {

	public static final ShopCardUtils INSTANCE = new ShopCardUtils();

	private ShopCardUtils() {
	}

	/**
	 * A missing card or an empty rate gives the "depends" string. A rate with the upTo pretext
	 * goes through offers_cashback_to, and any other rate is returned unchanged. For example, rate
	 * "10" with pretext "upTo" is formatted, while rate "10" with no pretext comes back as "10".
	 */
	public static final String maxRate(@Nullable ShopCard card, @NotNull Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return (card == null || card.getMaxRate().length() == 0)
				? context.getString(R.string.offers_cashback_depends)
				: card.hasMaxRatePreText()
						? context.getString(R.string.offers_cashback_to, card.getMaxRate())
						: card.getMaxRate();
	}

	/**
	 * Applies the same rules as the ShopCard overload, but to a Store.
	 */
	public static final String maxRate(@Nullable Store store, @NotNull Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return (store == null || store.getMaxRate().length() == 0)
				? context.getString(R.string.offers_cashback_depends)
				: store.hasMaxRatePreText()
						? context.getString(R.string.offers_cashback_to, store.getMaxRate())
						: store.getMaxRate();

	}

	/**
	 * Works like maxRate, but every branch uses coupon label strings, so a plain rate is also
	 * wrapped in a label.
	 */
	public static final String maxRateFullText(@Nullable ShopCard card, @NotNull Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return (card == null || card.getMaxRate().length() == 0)
				? context.getString(R.string.coupons_cashback_depends)
				: card.hasMaxRatePreText()
						? context.getString(R.string.coupons_cashback_label_to, card.getMaxRate())
						: context.getString(R.string.coupons_cashback_label, card.getMaxRate())
		;
	}

	@NotNull public static final String moreShopText(@Nullable ShopCard item, @NotNull Context context) {
		Intrinsics.checkNotNullParameter(context, "context");

		String text;

		// Any item that is not a ShopBtnMore, including the other buttons and regular cards, gives
		// an empty string.
		if (item == null || !(item instanceof ShopBtnMore)) {
			text = "";
		} else {

			// The count both picks the plural form and fills the format argument.
			text = context.getResources().getQuantityString(
					R.plurals.stores_plurals,
					((ShopBtnMore) item).getMoreCount(),
					((ShopBtnMore) item).getMoreCount()
			);
			Intrinsics.checkNotNullExpressionValue(text, "{\n\t\t\t context.resources.\u2026\t\titem.moreCount\n\t\t\t)\n\t\t}");
		}

		return text;
	}

	@NotNull public static final String usualRate(@Nullable ShopCard card, @NotNull Context context) {
		Intrinsics.checkNotNullParameter(context, "context");

		// A null card, a null usual rate and an empty usual rate all lead to the without-value
		// string.
		CharSequence charSequence = card != null ? card.getUsualRate() : null;
		if (charSequence == null) {
			charSequence = "";
		}

		return charSequence.length() > 0
				? context.getString(R.string.offers_cashback_with_value, charSequence)
				: context.getString(R.string.offers_cashback_without_value)
		;
	}
}
