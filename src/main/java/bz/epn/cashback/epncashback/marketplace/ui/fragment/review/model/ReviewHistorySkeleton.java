/*
 * Shared placeholder row of type ITEM_SKELETON with id -1 and empty fields, handed out by
 * createSkeleton and skeletonList.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model;

import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;


public final class ReviewHistorySkeleton extends ReviewHistoryItem {

	public static final ReviewHistorySkeleton INSTANCE = new ReviewHistorySkeleton();

	private ReviewHistorySkeleton() {
		super(-1, 0, "", "", "", Status.UNDEFINED, "", "");
	}

	@Override
	public int itemType() {
		return ITEM_SKELETON;
	}

	@Override
	public boolean isSkeleton() {
		return true;
	}

	/**
	 * Never matches any row, not even itself.
	 */
	@Override
	public boolean isSame(IReviewHistoryItem other) {
		return false;
	}

	/**
	 * Returns count references to the one INSTANCE, or an empty list when count is below 1.
	 * IntRange is not a Collection, so the initial capacity falls back to 10.
	 */
	public static final List<IReviewHistoryItem> skeletonList(int count) {
		Iterable<Integer> range = new IntRange(1, count);
		Collection<IReviewHistoryItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
		Iterator<Integer> iterator = range.iterator();
		while (iterator.hasNext()) {
			((IntIterator) iterator).nextInt();
			list.add(INSTANCE);
		}
		return (List<IReviewHistoryItem>) list;
	}
}
