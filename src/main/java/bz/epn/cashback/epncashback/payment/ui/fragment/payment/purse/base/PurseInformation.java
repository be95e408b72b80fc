/*
 * Supplies display data for purse forms: localized currency names, input mask options for each
 * purse type or date field, and a shared list of purse cards. The card list is a static field, so
 * findCard and getCards see only what the last setCards call stored, and an empty list until then.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.base;

import android.content.Context;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model.PursesMaskOptions;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCard;

import java.util.ArrayList;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;

public final class PurseInformation {

	public enum Field {
		CARD_DATE,
		SIMPLE_DATE
	}

	public final static PurseInformation INSTANCE = new PurseInformation();

	/**
	 * Starts empty and is replaced as a whole by setCards; nothing here changes it in place.
	 */
	private static List<? extends PurseCard> cards = new ArrayList<>();

	/**
	 * Picks the string resource for the currency and resolves it through the context. A null
	 * currency gives the unknown-currency text, and the default branch throws for any enum value
	 * not listed.
	 */
	public static final String currencyName(final Context context,
			final Currency currency) {
		final int resid;
		if (currency == null) {
			resid = R.string.currency_unknown;
		} else {
			switch (currency) {
				case UNKNOWN:
					resid = R.string.currency_unknown;
					break;
				case RUB:
					resid = R.string.currency_rub;
					break;
				case USD:
					resid = R.string.currency_usd;
					break;
				case GBP:
					resid = R.string.currency_gbt;
					break;
				case EUR:
					resid = R.string.currency_eur;
					break;
				case KZT:
					resid = R.string.currency_kzt;
					break;
				case UAH:
					resid = R.string.currency_uah;
					break;
				case TON:
					resid = R.string.currency_ton;
					break;
				default:
					throw new kotlin.NoWhenBranchMatchedException();
			}
		}
		return context.getString(resid);
	}

	public static final void setCards(final List<? extends PurseCard> cards) {
		Intrinsics.checkNotNullParameter(cards, "cards");
		PurseInformation.cards = cards;
	}

	private PurseInformation() {

	}

	/**
	 * Scans the list in order and returns the first card with the same type constant, or null when
	 * none matches or the list is empty.
	 */
	public final PurseCard findCard(Purse.Type type) {
		Intrinsics.checkNotNullParameter(type, "type");
		for (PurseCard item : cards) {
			if (item.getType() == type) {
				return item;
			}
		}
		return null;
	}

	public final List<PurseCard> getCards() {
		return (List<PurseCard>) cards;
	}

	/**
	 * A null type, EPAYMENTS and any type not listed all get the same plain options. The four
	 * mobile operators share one phone mask with a "+7" prefix, and the four card types share one
	 * grouped card-number mask.
	 */
	public final PursesMaskOptions getMaskOptions(final Purse.Type type) {
		if (type == null) {
			return new PursesMaskOptions(1, "", "", null, 8, null);
		}
		switch (type) {
			case EPAYMENTS:
			default:
				return new PursesMaskOptions(1, "", "", null, 8, null);
			case MTS:
			case BEELINE:
			case MEGAFON:
			case TELE2:
				return new PursesMaskOptions(3, "([000]) [000]-[00]-[00]", "(XXX) XXX-XX-XX", "+7");
			case WMR:
				return new PursesMaskOptions(2, "[000000000000]", "000000000000", "R");
			case WMZ_CARDPAY:
				return new PursesMaskOptions(2, "[000000000000]", "XXXXXXXXXXXX", "Z");
			case YANDEX_MONEY:
				return new PursesMaskOptions(2, "[000000009999]", "00000000", "4100");
			case CAPITALIST_CARD_UAH:
			case CAPITALIST_CARD_KZT:
			case CARDPAY_CARD_USD:
			case CARD_UNION:
				return new PursesMaskOptions(2, "[0000] [0000] [0000] [0999]", "XXXX-XXXX-XXXX-XXXX", null, 8, null);
			case QIWI:
				return new PursesMaskOptions(3, "[00000000000999]", "", "+");
			case PAYPAL_USD:
				return new PursesMaskOptions(1, "[___-----------------]", "", "https://paypal.me/");
		}
	}

	public final PursesMaskOptions getMaskOptions(final Field field) {
		switch (field) {
			case CARD_DATE:
				return new PursesMaskOptions(4, "[00]/[00]", "MM/YY", null, 8, null);
			case SIMPLE_DATE:
				return new PursesMaskOptions(4, "[00]{.}[00]{.}[9999]",
						"DD.MM.YYYY", null, 8, null);
			default:
				throw new kotlin.NoWhenBranchMatchedException();
		}
	}

}
