/*
 * An immutable display model of one shop offer, built from network data through Companion.from and
 * shown in multi-type lists, filters and skeleton loading states. Identity rests on the id only:
 * equals and hashCode compare ids, while compareTo orders by priority and then by id. itemType
 * separates regular cards from the SHOP_ALL and SHOP_MORE buttons that subclasses return.
 * Subclasses override animationCard and isSkeleton to flag special cards, and ShopCardUtils turns
 * the rate fields into localized text.
 */
package bz.epn.cashback.epncashback.offers.database.entity;

import bz.epn.cashback.epncashback.core.filter.IFilterItem;
import bz.epn.cashback.epncashback.core.model.ISkeleton;
import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.offers.network.data.shops.ShopCardData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ShopCard implements ISkeleton, Comparable<ShopCard>, IFilterItem, IMultiItem<ShopCard> {

	public static final Companion Companion = new Companion(null);

	/**
	 * Item-type codes returned by itemType, one for each kind of list row.
	 */
	public static final int SHOP_CARD = 1;
	public static final int SHOP_ALL = 2;
	public static final int SHOP_MORE = 3;

	private final long id;
	@NotNull
	private final String title;
	@NotNull
	private final String image;
	private final int priority;
	private final int typeId;
	@NotNull
	private final String maxRate;
	@NotNull
	private final String maxRatePretext;
	@NotNull
	private final String logoSmall;
	/**
	 * The only nullable text field. Whether it is present drives isHighCashback, and its value is
	 * what getUsualRate returns.
	 */
	@Nullable
	private final String oldMaxRate;
	/**
	 * A parsed color int; Companion.from passes 0 as the fallback to safeParseColor.
	 */
	private final int backgroundColor;
	@NotNull
	private final String erid;
	@NotNull
	private final String ordClientName;
	@NotNull
	private final String ordClientInn;

	public ShopCard(long id,
			@NotNull String title,
			@NotNull String image,
			int priority,
			int typeId,
			@NotNull String maxRate,
			@NotNull String maxRatePretext,
			@NotNull String logoSmall,
			@Nullable String oldMaxRate ,
			int backgroundColor,
			@NotNull String erid,
			@NotNull String ordClientName,
			@NotNull String ordClientInn
	) {
		this.id = id;
		this.title = title;
		this.image = image;
		this.priority = priority;
		this.typeId = typeId;
		this.maxRate = maxRate;
		this.maxRatePretext = maxRatePretext;
		this.logoSmall = logoSmall;
		this.oldMaxRate = oldMaxRate;
		this.backgroundColor = backgroundColor;
		this.erid = erid;
		this.ordClientName = ordClientName;
		this.ordClientInn = ordClientInn;
	}

	public boolean animationCard() {
		return false;
	}

	/**
	 * Lower priority sorts first and ties break on id. For example, priority 1 comes first, then
	 * priority 2 with id 9, then priority 2 with id 12.
	 */
	@Override public int compareTo(@NotNull ShopCard other) {
		var priorityResult = Intrinsics.compare(priority, other.priority);
		return priorityResult == 0 ? Intrinsics.compare(getId(), other.getId()) : priorityResult;
	}

	@Override
	public boolean equals(Object other) {
		// Only ids are compared, so two cards with different rates but the same id are equal; this
		// matches hashCode.
		return other instanceof ShopCard && getId() == ((ShopCard) other).getId();
	}

	@Override
	public int hashCode() {
		return Long.hashCode(getId());
	}

	public final int getBackgroundColor() {
		return this.backgroundColor;
	}

	@NotNull public final String getErid() {
		return this.erid;
	}

	@Override public long getId() {
		return this.id;
	}

	@NotNull public final String getImage() {
		return this.image;
	}

	@NotNull public final String getLogoSmall() {
		return this.logoSmall;
	}

	@NotNull public final String getMaxRate() {
		return this.maxRate;
	}

	@NotNull public final String getMaxRatePretext() {
		return this.maxRatePretext;
	}

	@Override @NotNull public String getName() {
		return this.title;
	}

	@Nullable public final String getOldMaxRate() {
		return this.oldMaxRate;
	}

	@NotNull public final String getOrdClientInn() {
		return this.ordClientInn;
	}

	@NotNull public final String getOrdClientName() {
		return this.ordClientName;
	}

	public final int getPriority() {
		return this.priority;
	}

	@NotNull public final String getTitle() {
		return this.title;
	}

	public final int getTypeId() {
		return this.typeId;
	}

	/**
	 * Returns the same value as getOldMaxRate, which may be null.
	 */
	public String getUsualRate() {
		return this.oldMaxRate;
	}

	/**
	 * True only when the pretext is exactly "upTo"; ShopCardUtils then formats the rate through
	 * its "to" strings.
	 */
	public boolean hasMaxRatePreText() {
		return Intrinsics.areEqual("upTo", this.maxRatePretext);
	}

	@Override public boolean isEqual(@NotNull ShopCard other) {
		return IMultiItem.DefaultImpls.isEqual(this, other);
	}

	/**
	 * Any old rate that is not null counts as high cashback, even an empty string.
	 */
	public boolean isHighCashback() {
		return this.oldMaxRate != null;
	}

	@Override public boolean isSame(@NotNull ShopCard other) {
		return IMultiItem.DefaultImpls.isSame(this, other);
	}

	@Override public boolean isSkeleton() {
		return false;
	}

	@Override public int itemType() {
		return SHOP_CARD;
	}


	public static final class Companion {
		private Companion() {
		}

		public /* synthetic */ Companion(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * Builds a card from network data, replacing each null text with an empty string except
		 * the old max rate, which stays nullable.
		 */
		@NotNull public final ShopCard from(@NotNull ShopCardData data) {
			CharSequence offerColor = data.getOfferColor();
			String image;
			// Without an offer color, the full image is used. With a color set, the 95x95 logo is
			// preferred, and the full image is the fallback when that logo is null or empty. For
			// example, a set color with an empty logo and a null image gives "".
			if (offerColor == null || offerColor.length() == 0) {
				image = data.getImage();
				if (image == null) {
					image = "";
				}
			} else {
				image = data.getLogo95x95();
				if (image == null || image.length() == 0) {
					image = data.getImage();
					if (image == null) {
						image = "";
					}
				}
			}

			return new ShopCard(
				data.getId(),
				data.getTitle() != null ? data.getTitle() : "",
				image != null ? image : "",
				data.getPriority(),
				data.getTypeId(),
				data.getMaxRateValue(),
				data.getMaxRatePretext() != null ? data.getMaxRatePretext() : "",
				data.getLogoSmall() != null ? data.getLogoSmall() : "",
				data.getOldMaxRate(),
				Utils.safeParseColor(data.getOfferColor(), 0),
				data.getErid() != null ? data.getErid() : "",
				data.getClientName() != null ? data.getClientName() : "",
				data.getClientInn() != null ? data.getClientInn() : ""
			);
		}
	}
}
