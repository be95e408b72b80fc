/*
 * A button variant with item type SHOP_MORE that also carries a count of further shops, which
 * ShopCardUtils.moreShopText turns into plural text.
 */
package bz.epn.cashback.epncashback.offers.database.entity;

public final class ShopBtnMore extends ShopBtn {

	private final int moreCount;

	public ShopBtnMore(int buttonShopKind, long shopId, String destinationTitle, int moreCount) {
		super(buttonShopKind, shopId, destinationTitle);
		this.moreCount = moreCount;
	}

	public final int getMoreCount() {
		return moreCount;
	}

	@Override public int itemType() {
		return SHOP_MORE;
	}
}
