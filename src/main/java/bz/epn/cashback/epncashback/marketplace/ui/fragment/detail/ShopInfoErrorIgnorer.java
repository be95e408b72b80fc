/*
 * Error handler for the shop-info load that only null-checks the throwable and then discards it.
 * The Object overload adapts it to Function1 and returns Unit, and the shared INSTANCE is created
 * in the static initializer.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class ShopInfoErrorIgnorer extends Lambda implements Function1 {
	public static final ShopInfoErrorIgnorer INSTANCE;

	static {
		ShopInfoErrorIgnorer shopInfoErrorIgnorer = new ShopInfoErrorIgnorer();
		INSTANCE = shopInfoErrorIgnorer;
	}

	public ShopInfoErrorIgnorer() {
		super(1);
	}

	public void invoke(Throwable it) {
		Intrinsics.checkNotNullParameter(it, "it");
	}

	@Override
	public Object invoke(Object object) {
		invoke((Throwable)object);
		return Unit.INSTANCE;
	}
}
