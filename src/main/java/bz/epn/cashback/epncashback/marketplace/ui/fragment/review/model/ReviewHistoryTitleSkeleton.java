/*
 * Placeholder header of type ITEM_TITLE_SKELETON with no state; its isSame never matches any row,
 * and createSkeleton makes a new one for each section.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model;

public final class ReviewHistoryTitleSkeleton implements IReviewHistoryItem {

	@Override
	public int itemType() {
		return ITEM_TITLE_SKELETON;
	}

	@Override
	public boolean isEqual(IReviewHistoryItem item) {
		return IReviewHistoryItem.DefaultImpls.isEqual(this, item);
	}

	@Override
	public boolean isSame(IReviewHistoryItem other) {
		return false;
	}

	@Override
	public boolean isSkeleton() {
		return true;
	}

}
