package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import ik.o_2;

import uk.l_2;

import vk.k_2;

import w.d_2;

/**
 * Error handler for shop-info loads that deliberately does nothing with the error.
 */
final class ShopInfoErrorIgnorer extends k_2 implements l_2 {
	public static final ShopInfoErrorIgnorer INSTANCE;

	static {
		ShopInfoErrorIgnorer shopInfoErrorIgnorer = new ShopInfoErrorIgnorer();
		INSTANCE = shopInfoErrorIgnorer;
	}

	public ShopInfoErrorIgnorer() {
		super(1);
	}

	public void invoke(Throwable th) {
		d_2.l(th, "it");
	}

	@Override
	public Object invoke(Object object) {
		invoke((Throwable)object);
		return o_2.a;
	}
}
