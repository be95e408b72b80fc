/*
 * TypeToken that captures List<? extends StoreRateEntity>, so Gson knows the element type when
 * StoreConverter reads JSON.
 */
package bz.epn.cashback.epncashback.offers.database.converters;

import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.StoreRateEntity;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class StoreRateListReadType extends TypeToken<List<? extends StoreRateEntity>> {
}
