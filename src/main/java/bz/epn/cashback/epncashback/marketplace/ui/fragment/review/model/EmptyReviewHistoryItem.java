/*
 * Singleton row of type ITEM_EMPTY, which layoutInfo maps to the empty-history layout; it counts
 * as a skeleton.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model;

public final class EmptyReviewHistoryItem extends ReviewHistoryItem {

	public static final EmptyReviewHistoryItem INSTANCE = new EmptyReviewHistoryItem();

	private EmptyReviewHistoryItem() {
		super(-2, 0, "", "", "", Status.UNDEFINED, "", "");
	}

	@Override
	public int itemType() {
		return ITEM_EMPTY;
	}

	@Override
	public boolean isSkeleton() {
		return true;
	}

	@Override
	public boolean isSame(IReviewHistoryItem other) {
		// Matches only itself, unlike ReviewHistorySkeleton, which matches nothing.
		return other == this;
	}
}
