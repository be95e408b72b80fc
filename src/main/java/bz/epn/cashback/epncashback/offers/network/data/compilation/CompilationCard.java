/*
 * Immutable view model pairing a compilation's id, title and priority with the shop cards to show
 * and an optional banner. Companion.skeleton builds a placeholder card with id -1 filled with
 * skeleton shop cards. isSkeleton recognises a placeholder only by that id, so a real compilation
 * given id -1 would also count as a skeleton.
 */
package bz.epn.cashback.epncashback.offers.network.data.compilation;

import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.database.entity.SkeletonShopCard;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class CompilationCard {
	public static final Companion Companion = new Companion(null);
	private final CompilationBanner banner;
	private final long id;
	private final int priority;
	private final List<ShopCard> stores;
	private final String title;

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		// Placeholder card holding the first count skeleton shop cards.
		public final CompilationCard skeleton(String title, int count) {
			// Mask 16 defaults priority to 0, and banner is null either way. take returns the
			// whole skeleton list when count exceeds its size, and throws for a negative count.
			return new CompilationCard(-1L, title, CollectionsKt.take(SkeletonShopCard.INSTANCE.getSkeletonList(), count), null, 0, 16, null);
		}
	}

	public CompilationCard(long id, String title, List<? extends ShopCard> stores, CompilationBanner banner, int priority) {
		this.id = id;
		this.title = title;
		// Stores the caller's list object itself; the cast only changes the element type seen
		// through the field.
		this.stores = (List<ShopCard>) stores;
		this.banner = banner;
		this.priority = priority;
	}

	// Bits set in mask select the default value for the matching argument.
	public CompilationCard(long id, String title, List stores, CompilationBanner banner, int priority, int mask, DefaultConstructorMarker marker) {
		this(id, title, stores, (mask & 8) != 0 ? null : banner, (mask & 16) != 0 ? 0 : priority);
	}

	public final CompilationBanner getBanner() {
		return this.banner;
	}

	public final long getId() {
		return this.id;
	}

	public final int getPriority() {
		return this.priority;
	}

	public final List<ShopCard> getStores() {
		return this.stores;
	}

	public final String getTitle() {
		return this.title;
	}

	/**
	 * Compares against the -1 id that skeleton assigns.
	 */
	public final boolean isSkeleton() {
		return this.id == -1;
	}
}
