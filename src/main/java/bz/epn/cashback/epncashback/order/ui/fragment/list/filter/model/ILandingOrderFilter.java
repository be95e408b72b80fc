/*
 * Common contract for the date, status and store filter rows: each is a multi-type list item and a
 * skeleton, exposes its checked state, and reports its kind through itemType using the constants
 * 1, 2 and 3 defined here.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model;

import bz.epn.cashback.epncashback.core.model.ISkeleton;
import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem;

public interface ILandingOrderFilter<T extends IMultiItem<T>> extends IMultiItem<T>, ISkeleton {

	int ITEM_DATE = 1;
	int ITEM_STATUS = 2;
	int ITEM_STORE = 3;

	/**
	 * Type repeats the same three constants so they can also be read through the TYPE instance.
	 */
	Type TYPE = Type.$$INSTANCE;

	public static final class Type {

		public static final int ITEM_DATE = 1;

		public static final int ITEM_STATUS = 2;

		public static final int ITEM_STORE = 3;

		public static final Type $$INSTANCE = new Type();

		private Type() {}
	}

	boolean isChecked();

	final class DefaultImpls {

		public static <T extends IMultiItem<T>> boolean isEqual(ILandingOrderFilter<T> filter, T other) {
			return IMultiItem.DefaultImpls.isEqual(filter, other);
		}

		public static <T extends IMultiItem<T>> boolean isSame(ILandingOrderFilter<T> filter, T other) {
			return IMultiItem.DefaultImpls.isSame(filter, other);
		}
	}
}
