/*
 * Describes one selectable date period in the order list filters: a fixed id, an optional label
 * resource, start and end timestamps in milliseconds, and a mutable checked flag. getName turns
 * the period into display text, and isCross tests whether a timestamp falls inside it. equals and
 * hashCode rest on the id alone, so toggling the checked state never changes how instances
 * compare. The companion builds lists of placeholder filters.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model;

import android.content.Context;
import android.content.res.Resources;

import kotlin.ranges.IntRange;

import bz.epn.cashback.epncashback.core.utils.DateUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

public class DateFilter implements ILandingOrderFilter<DateFilter> {

	public static final Companion Companion = new Companion(null);

	private final int id;

	private final Integer nameRes;

	private boolean isChecked;

	private final boolean isUnique;

	private final long startDatetime;
	private final long endDatetime;

	public DateFilter(int id, Integer nameRes, boolean isChecked, boolean isUnique, long startDatetime, long endDatetime) {
		this.id = id;
		this.nameRes = nameRes;
		this.isChecked = isChecked;
		this.isUnique = isUnique;
		this.startDatetime = startDatetime;
		this.endDatetime = endDatetime;
	}

	// Arguments flagged in mask fall back to their defaults.
	public DateFilter(int id, Integer nameRes, boolean isChecked, boolean isUnique, long startDatetime, long endDatetime, int mask, DefaultConstructorMarker marker) {
		// Bit 2 clears the name resource, bits 4 and 8 make the two flags false, and bits 16 and
		// 32 replace start and end with the current time; for mask 48 both ends become nearly the
		// same instant. The id has no default.
		this(id, (mask & 2) != 0 ? null : nameRes, (mask & 4) != 0 ? false : isChecked, (mask & 8) == 0 ? isUnique : false, (mask & 16) != 0 ? System.currentTimeMillis() : startDatetime, (mask & 32) != 0 ? System.currentTimeMillis() : endDatetime);
	}

	public final int getId() {
		return this.id;
	}

	public final Integer getNameRes() {
		return this.nameRes;
	}

	public final boolean isUnique() {
		return this.isUnique;
	}

	public final long getStartDatetime() {
		return this.startDatetime;
	}

	public final long getEndDatetime() {
		return this.endDatetime;
	}

	@Override
	public int itemType() {
		// 1 is the date kind, the same value as ITEM_DATE in the shared filter interface.
		return 1;
	}

	@Override
	public boolean isChecked() {
		return this.isChecked;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	// Without a name resource the period is shown as "start-end".
	public final String getName(Context context) {
		Resources resources = context.getResources();
		Integer nameRes = this.nameRes;
		String name;
		if (nameRes != null) {
			name = resources.getString(nameRes.intValue());
		} else {
			// The pattern keeps only day, month and two-digit year, so times within a day do not
			// appear in the label.
			name = DateUtil.formatDataString(startDatetime, "dd.MM.yy") + '-' + DateUtil.formatDataString(endDatetime, "dd.MM.yy");
		}
		return name;
	}

	@Override
	public boolean isEqual(DateFilter dateFilter) {
		return ILandingOrderFilter.DefaultImpls.isEqual(this, dateFilter);
	}

	@Override
	public boolean isSame(DateFilter dateFilter) {
		return ILandingOrderFilter.DefaultImpls.isSame(this, dateFilter);
	}

	public final boolean isCross(long date) {
		long startTime = this.startDatetime;
		// Both bounds are inclusive: with start 100 and end 200, dates 100 and 200 match and 201
		// does not; if start exceeds end, no date matches.
		return date <= this.endDatetime && startTime <= date;
	}

	@Override
	public boolean equals(Object other) {
		return (other instanceof DateFilter) && this.id == ((DateFilter) other).id;
	}

	@Override
	public int hashCode() {
		return this.id;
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
		public final List<DateFilter> skeleton(int count) {
			// IntRange(1, count) yields count items, so a count of zero or less gives an empty
			// list; the loop value itself is discarded.
			Iterable<Integer> iterable = new IntRange(1, count);
			ArrayList<DateFilter> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
			Iterator<Integer> iterator = iterable.iterator();
			while (iterator.hasNext()) {
				((IntIterator) iterator).nextInt();
				list.add(new SkeletonDateFilter());
			}
			return list;
		}
	}
}
