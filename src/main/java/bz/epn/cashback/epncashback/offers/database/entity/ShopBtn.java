/*
 * A button item placed among shop cards that carries a button kind, a target shop id and a
 * destination title. It reuses ShopCard with blank values so that it can sit in the same lists.
 */
package bz.epn.cashback.epncashback.offers.database.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ShopBtn extends ShopCard {

	public static final long SHOP_NO_ID = -1;

	public static final Companion Companion = new Companion(null);

	private final int buttonShopKind;
	private final long shopId;
	private final String destinationTitle;

	public ShopBtn(int buttonShopKind, final long shopId, String destinationTitle) {
		// The shop id doubles as the card id, so equality and sorting of buttons follow shopId.
		// Priority -1 sorts ahead of cards with priority 0.
		super(shopId, "", "", -1, -1,
				"", "", "", null, -1, "", "", ""
		);
		this.buttonShopKind = buttonShopKind;
		this.shopId = shopId;
		this.destinationTitle = destinationTitle;
	}

	public final int getButtonShopKind() {
		return buttonShopKind;
	}

	public final String getDestinationTitle() {
		return destinationTitle;
	}

	public final long getShopId() {
		return shopId;
	}

	public static final class Companion {

		private Companion() {
		}

		public /* synthetic */ Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
