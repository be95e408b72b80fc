/*
 * A button variant that reports the SHOP_ALL item type and is otherwise identical to ShopBtn.
 */
package bz.epn.cashback.epncashback.offers.database.entity;

public final class ShopBtnAll extends ShopBtn {

	public ShopBtnAll(int buttonShopKind, long shopId, String destinationTitle) {
		super(buttonShopKind, shopId, destinationTitle);
	}

	@Override public int itemType() {
		return SHOP_ALL;
	}
}
