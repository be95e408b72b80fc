/*
 * Copies every field of an existing review into a row that reports ITEM_HISTORY_ONE; equality and
 * id matching stay those of ReviewHistoryItem.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model;

public final class ReviewHistoryItemOne extends ReviewHistoryItem {

	public ReviewHistoryItemOne(ReviewHistoryItem main) {
		super(
				main.getId(),
				main.getAddedDate(),
				main.getImage(),
				main.getProductId(),
				main.getProductName(),
				main.getStatus(),
				main.getReview(),
				main.getProductUrl()
		);
	}

	@Override
	public int itemType() {
		return ITEM_HISTORY_ONE;
	}

}
