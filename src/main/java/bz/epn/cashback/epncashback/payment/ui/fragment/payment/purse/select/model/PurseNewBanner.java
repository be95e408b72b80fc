/*
 * PurseCard whose itemType is PURSE_KIND_BANNER, so the adapter inflates the banner layout for it
 * and binds the information banner for its purse type.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model;

import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentTerm;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PurseNewBanner
		extends PurseCard {

	@Override
	public int itemType() {
		return PURSE_KIND_BANNER;
	}

	public PurseNewBanner(Purse.Type type, String name, double min,
						  List<PaymentTerm> terms, boolean isCharity, String country) {
		super(type, name, min, terms, isCharity, country);
	}

	/**
	 * Bit 32 of mask stands for the missing country argument. With mask 32 the country becomes "",
	 * and with mask 0 the given country is kept.
	 */
	public PurseNewBanner(Purse.Type type, String name, double min,
						  List terms, boolean isCharity, String country, int mask, DefaultConstructorMarker defaultConstructorMarker) {
		this(type, name, min, terms, isCharity, (mask & 32) != 0 ? "" : country);
	}

	/**
	 * Builds a banner row from an existing card by passing on its type, name, min, terms, charity
	 * flag and country.
	 */
	public PurseNewBanner(PurseCard purse) {
		this(
				purse.getType(),
				purse.getName(),
				purse.getMin(),
				purse.getTerms(),
				purse.isCharity(),
				purse.getCountry()
		);
	}
}
