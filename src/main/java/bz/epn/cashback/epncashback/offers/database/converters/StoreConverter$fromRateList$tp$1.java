package bz.epn.cashback.epncashback.offers.database.converters;

import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.StoreRateEntity;

import java.util.List;

import ug.a_2;

/**
 * Empty subclass that keeps the generic type List of StoreRateEntity available at run time.
 */
public final class StoreConverter$fromRateList$tp$1 extends a_2<List<? extends StoreRateEntity>> {
}
