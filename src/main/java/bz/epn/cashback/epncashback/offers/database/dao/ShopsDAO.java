/*
 * Declares blocking access to stored Store details: lookup by id, adding one store, and clearing
 * all.
 */
package bz.epn.cashback.epncashback.offers.database.dao;

import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;

public abstract interface ShopsDAO
{
	public abstract Store getStore(long id);

	public abstract void addStore(Store store);

	public abstract void clear();
}
