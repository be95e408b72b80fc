/*
 * Filter row for one store, identified by a numeric id, with a display name and a mutable checked
 * flag. Rows can be built directly or from an Offer, which supplies the id and name and leaves the
 * row unchecked. equals and hashCode use only the id. The companion produces placeholder rows.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model;

import kotlin.ranges.IntRange;

import bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer.Offer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

public class StoreFilter implements ILandingOrderFilter<StoreFilter> {

	public static final Companion Companion = new Companion(null);

	private final long id;

	private final String name;

	private boolean isChecked;

	public StoreFilter(long id, String name, boolean isChecked) {
		this.id = id;
		this.name = name;
		this.isChecked = isChecked;
	}

	// Arguments flagged in mask fall back to their defaults.
	public StoreFilter(long id, String name, boolean isChecked, int mask, DefaultConstructorMarker marker) {
		// Only bit 4 is read, and it forces isChecked to false; id and name are always taken as
		// given.
		this(id, name, (mask & 4) != 0 ? false : isChecked);
	}

	// A missing offer name becomes an empty string.
	public StoreFilter(Offer offer) {
		// Mask 4 selects the unchecked default, so every row built from an offer starts unchecked.
		this(offer.getId(), offer.getName() != null ? offer.getName() : "", false, 4, null);
	}

	public final long getId() {
		return this.id;
	}

	public final String getName() {
		return this.name;
	}

	@Override
	public int itemType() {
		return 3;
	}

	@Override
	public boolean isChecked() {
		return this.isChecked;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	@Override
	public boolean isEqual(StoreFilter storeFilter) {
		return ILandingOrderFilter.DefaultImpls.isEqual(this, storeFilter);
	}

	@Override
	public boolean isSame(StoreFilter storeFilter) {
		return ILandingOrderFilter.DefaultImpls.isSame(this, storeFilter);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// The classes must match exactly, so a subclass instance never equals a plain StoreFilter
		// with the same id; DateFilter, by contrast, uses an instanceof test.
		if (other != null && Intrinsics.areEqual(getClass(), other.getClass())) {
			StoreFilter filter = (StoreFilter) other;
			return this.id == filter.id;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Example: id 4294967301 (2^32 + 5) has high half 1 and low half 5. The xor gives 2^32 +
		// 4, and the int cast keeps 4.
		long id = this.id;
		// The hash uses only the id, matching equals, so toggling setChecked keeps it stable.
		return (int) (id ^ (id >>> 32));
	}

	@Override
	public boolean isSkeleton() {
		return false;
	}

	public static final class Companion {

		private Companion() {}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		// Builds count placeholder filters.
		public final List<StoreFilter> skeleton(int count) {
			Iterable<Integer> iterable = new IntRange(1, count);
			ArrayList<StoreFilter> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
			Iterator<Integer> iterator = iterable.iterator();
			while (iterator.hasNext()) {
				((IntIterator) iterator).nextInt();
				list.add(new SkeletonStoreFilter());
			}
			return list;
		}
	}
}
