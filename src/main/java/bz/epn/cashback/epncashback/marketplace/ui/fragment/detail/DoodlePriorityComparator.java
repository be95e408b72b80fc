/*
 * Orders doodles by priority with Kotlin's compareValues, so the order is ascending with null
 * priorities first; both arguments are cast to MarketplaceDoodle whatever T is.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.MarketplaceDoodle;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DoodlePriorityComparator<T> implements Comparator {
	@Override
	public final int compare(Object first, Object second) {
		return ComparisonsKt.compareValues(((MarketplaceDoodle) first).getPriority(), ((MarketplaceDoodle) second).getPriority());
	}
}
