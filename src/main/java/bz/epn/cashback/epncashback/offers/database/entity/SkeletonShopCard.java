/*
 * A placeholder card shown while shop data loads: one shared instance with id -1 that reports
 * isSkeleton and never matches through isSame or isEqual. Placeholder lists repeat that same
 * instance, either 60 times in a prebuilt list or as many times as a caller asks.
 */
package bz.epn.cashback.epncashback.offers.database.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import org.jetbrains.annotations.NotNull;

public final class SkeletonShopCard extends ShopCard {

	/**
	 * Must be declared before the static block, because static initializers run in textual order
	 * and the block adds INSTANCE to the list.
	 */
	public static final SkeletonShopCard INSTANCE = new SkeletonShopCard();
	private static final List<SkeletonShopCard> skeletonList;

	static {
		// The range 1..60 is inclusive, so the list holds 60 references to INSTANCE.
		IntRange range = new IntRange(1, 60);

		Collection<SkeletonShopCard> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));

		Iterator<Integer> iterator = range.iterator();

		while (iterator.hasNext()) {
			((IntIterator) iterator).nextInt();
			list.add(INSTANCE);
		}

		skeletonList = (List<SkeletonShopCard>) list;
	}

	private SkeletonShopCard() {
		super(-1L, "", "", 0, 1,
				"", "", "", null, 0, "",
				"", ""
		);
	}

	public final List<SkeletonShopCard> getSkeletonList() {
		return skeletonList;
	}

	@Override
	public boolean isEqual(@NotNull ShopCard other) {
		Intrinsics.checkNotNullParameter(other, "other");
		// Never reports a match, not even against itself.
		return false;
	}

	@Override
	public boolean isSame(@NotNull ShopCard other) {
		Intrinsics.checkNotNullParameter(other, "other");
		return false;
	}

	@Override
	public boolean isSkeleton() {
		return true;
	}

	/**
	 * A count of 3 gives three references to this instance. A count below 1 makes the range empty,
	 * so an empty list is returned.
	 */
	public final List<SkeletonShopCard> skeletonList(int count) {
		IntRange range = new IntRange(1, count);

		Collection<SkeletonShopCard> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));

		Iterator<Integer> iterator = range.iterator();

		while (iterator.hasNext()) {
			((IntIterator) iterator).nextInt();
			list.add(this);
		}

		return (List<SkeletonShopCard>) list;
	}
}
