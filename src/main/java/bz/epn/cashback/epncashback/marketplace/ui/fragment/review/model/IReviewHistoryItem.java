/*
 * Defines the common type for every row of the review history list and the helpers that build such
 * lists. Each row reports one of the ITEM_* codes through itemType, and layoutInfo maps those
 * codes to layouts. createSkeleton gives a placeholder list, while groupReviewsItems turns loaded
 * reviews into sections, each a title followed by its rows. DefaultImpls forwards isSame and
 * isEqual to the IMultiItem defaults so that implementing classes can call them.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model;

import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem;
import bz.epn.cashback.epncashback.core.ui.binding.landing.ILayoutInfo;
import bz.epn.cashback.epncashback.marketplace.R;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public interface IReviewHistoryItem extends IMultiItem<IReviewHistoryItem> {

	/**
	 * Row type codes; the Companion repeats the same values, so any change here must be made there
	 * too.
	 */
	int ITEM_HISTORY = 3001;
	int ITEM_TITLE = 3002;
	int ITEM_SKELETON = 3003;
	int ITEM_TITLE_SKELETON = 3004;
	int ITEM_HISTORY_ONE = 3010;
	int ITEM_EMPTY = 3020;

	Companion Companion = IReviewHistoryItem.Companion.INSTANCE;

	boolean isSkeleton();

	final class Companion {

		public static final int ITEM_HISTORY = 3001;
		public static final int ITEM_TITLE = 3002;
		public static final int ITEM_SKELETON = 3003;
		public static final int ITEM_TITLE_SKELETON = 3004;
		public static final int ITEM_HISTORY_ONE = 3010;
		public static final int ITEM_EMPTY = 3020;

		public static final Companion INSTANCE = new Companion();

		private Companion() {}

		/**
		 * Uses item_review_history as the default layout and maps five of the type codes to their
		 * own layouts.
		 */
		public final ILayoutInfo layoutInfo() {
			return ILayoutInfo.Companion.from(
							R.layout.item_review_history,
							MapsKt.mapOf(
									new Pair<>(ITEM_TITLE, R.layout.item_review_history_title),
									new Pair<>(ITEM_HISTORY, R.layout.item_review_history),
									new Pair<>(ITEM_TITLE_SKELETON, R.layout.item_review_history_title_skeleton),
									new Pair<>(ITEM_SKELETON, R.layout.item_review_history_skeleton),
									new Pair<>(ITEM_EMPTY, R.layout.layout_review_history_empty)
							)
					);
		}

		/**
		 * Eight placeholders in three sections: a fresh title skeleton heads each section,
		 * followed by two, two and then one row. All rows are the shared ReviewHistorySkeleton
		 * instance.
		 */
		public final List<IReviewHistoryItem> createSkeleton() {
			return CollectionsKt.listOf(
					new ReviewHistoryTitleSkeleton(),
					ReviewHistorySkeleton.INSTANCE,
					ReviewHistorySkeleton.INSTANCE,
					new ReviewHistoryTitleSkeleton(),
					ReviewHistorySkeleton.INSTANCE,
					ReviewHistorySkeleton.INSTANCE,
					new ReviewHistoryTitleSkeleton(),
					ReviewHistorySkeleton.INSTANCE
			);
		}

		/**
		 * Groups by getAddedDayAndMonthString. The LinkedHashMap keeps sections in the order each
		 * key is first seen, so an item whose key reappears later joins the earlier section. For
		 * reviews on 5 March, 4 March and 5 March the result is [title 5 March, first, third,
		 * title 4 March, second]. An empty input gives an empty list.
		 */
		public final List<IReviewHistoryItem> groupReviewsItems(List<? extends ReviewHistoryItem> list) {
			List<IReviewHistoryItem> listReviews = new ArrayList<>();
			Map<String, List<ReviewHistoryItem>> result = new LinkedHashMap<>();
			for (Object element : list) {
				String key = ((ReviewHistoryItem) element).getAddedDayAndMonthString();

				Object value = result.get(key);
				if (value == null) {
					value = new ArrayList<ReviewHistoryItem>();
					result.put(key, (List<ReviewHistoryItem>) value);
				}

				((List<ReviewHistoryItem>) value).add((ReviewHistoryItem) element);
			}

			int index = 0;
			for (Map.Entry<String, List<ReviewHistoryItem>> entry : result.entrySet()) {
				// Index overflow guard
				if (index < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				index++;
				listReviews.add(new ReviewHistoryTitle(entry.getKey()));
				listReviews.addAll(entry.getValue());
			}
			return listReviews;

		}
	}

	final class DefaultImpls {
		public static boolean isSame(IReviewHistoryItem $this, IReviewHistoryItem other) {
			return IMultiItem.DefaultImpls.isSame($this, other);
		}

		public static boolean isEqual(IReviewHistoryItem $this, IReviewHistoryItem other) {
			return IMultiItem.DefaultImpls.isEqual($this, other);
		}
	}
}
