/*
 * A single shared DiffUtil callback that tells a RecyclerView adapter which shop cards are the
 * same item and whether their contents changed.
 */
package bz.epn.cashback.epncashback.offers.database.entity;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ShopCardDiffUtil extends DiffUtil.ItemCallback<ShopCard> {

	public static final ShopCardDiffUtil INSTANCE = new ShopCardDiffUtil();

	private ShopCardDiffUtil() {
	}

	@Override public boolean areContentsTheSame(@NotNull ShopCard oldItem,
			@NotNull ShopCard newItem) {
		Intrinsics.checkNotNullParameter(oldItem, "oldItem");
		Intrinsics.checkNotNullParameter(newItem, "newItem");
		// Delegates to ShopCard.equals, which compares only ids, so two cards with the same id
		// always count as having the same contents.
		return Intrinsics.areEqual(oldItem, newItem);
	}

	@Override public boolean areItemsTheSame(@NotNull ShopCard oldItem, @NotNull ShopCard newItem) {
		Intrinsics.checkNotNullParameter(oldItem, "oldItem");
		Intrinsics.checkNotNullParameter(newItem, "newItem");
		// A skeleton placeholder never matches anything, not even another skeleton, so loading
		// rows are swapped out rather than matched to real cards.
		return oldItem.getId() == newItem.getId() && !(oldItem.isSkeleton() || newItem.isSkeleton());
	}
}
