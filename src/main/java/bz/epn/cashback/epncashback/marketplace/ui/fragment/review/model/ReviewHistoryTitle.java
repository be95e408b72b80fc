/*
 * Section header row of type ITEM_TITLE carrying the day-and-month text that groupReviewsItems
 * places before each group.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model;

public final class ReviewHistoryTitle implements IReviewHistoryItem {

	private final String title;

	public ReviewHistoryTitle(String title) {
		this.title = title;
	}

	@Override
	public int itemType() {
		return ITEM_TITLE;
	}

	@Override
	public boolean isEqual(IReviewHistoryItem item) {
		return IReviewHistoryItem.DefaultImpls.isEqual(this, item);
	}

	@Override
	public boolean isSame(IReviewHistoryItem other) {
		// Headers are the same entry when their texts are equal, since that text is the group key.
		return IReviewHistoryItem.DefaultImpls.isSame(this, other) &&
						other instanceof ReviewHistoryTitle &&
						((ReviewHistoryTitle) other).title.equals(this.title);
	}

	@Override
	public boolean isSkeleton() {
		return false;
	}

	public final String getTitle() {
		return title;
	}
}
