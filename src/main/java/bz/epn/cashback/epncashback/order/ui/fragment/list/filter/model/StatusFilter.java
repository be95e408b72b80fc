/*
 * Filter row for one order status with a mutable checked flag. getName maps the status to a label
 * resource. Equality follows the status value and ignores the checked flag. The companion produces
 * placeholder rows that all carry UNDEFINED.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model;

import android.content.Context;

import kotlin.ranges.IntRange;

import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

public class StatusFilter implements ILandingOrderFilter<StatusFilter> {

	public static final Companion Companion = new Companion(null);

	private final Order.Status status;

	private boolean isChecked;

	public StatusFilter(Order.Status status, boolean isChecked) {
		this.status = status;
		this.isChecked = isChecked;
	}

	public final Order.Status getStatus() {
		return this.status;
	}

	@Override
	public int itemType() {
		return 2;
	}

	@Override
	public boolean isChecked() {
		return this.isChecked;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public final String getName(Context context) {
		int nameRes;
		// WAITING and PENDING share one label, as do BANNED and REJECTED, so two different filters
		// can show the same text. Any status not listed falls to the default branch and throws,
		// and a null status throws before any branch is chosen.
		switch (this.status) {
			case WAITING:
			case PENDING:
				nameRes = R.string.order_list_filter_status_waiting;
				break;
			case COMPLETED:
				nameRes = R.string.order_list_filter_status_completed;
				break;
			case BANNED:
			case REJECTED:
				nameRes = R.string.order_list_filter_status_rejected;
				break;
			case UNDEFINED:
				nameRes = R.string.order_list_status_title_undefined;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}
		String name = context.getResources().getString(nameRes);
		return name;
	}

	@Override
	public boolean isEqual(StatusFilter statusFilter) {
		return ILandingOrderFilter.DefaultImpls.isEqual(this, statusFilter);
	}

	@Override
	public boolean isSame(StatusFilter statusFilter) {
		return ILandingOrderFilter.DefaultImpls.isSame(this, statusFilter);
	}

	@Override
	public boolean equals(Object other) {
		// Intrinsics.areEqual compares the two status values with equals and treats two nulls as
		// equal; the checked flag plays no part.
		return (other instanceof StatusFilter) && Intrinsics.areEqual(this.status.getValue(), ((StatusFilter) other).status.getValue());
	}

	@Override
	public int hashCode() {
		// The ordinal depends only on the status, so, like equals, the hash ignores the checked
		// flag.
		return this.status.ordinal();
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
		public final List<StatusFilter> skeleton(int count) {
			Iterable<Integer> iterable = new IntRange(1, count);
			ArrayList<StatusFilter> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
			Iterator<Integer> iterator = iterable.iterator();
			while (iterator.hasNext()) {
				((IntIterator) iterator).nextInt();
				// Each placeholder is built with UNDEFINED, whatever count is.
				Order.Status status = Order.Status.UNDEFINED;
				list.add(new SkeletonStatusFilter(status));
			}
			return list;
		}
	}
}
