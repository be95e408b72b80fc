/*
 * TypeToken that captures List<? extends StoreRateEntity>, giving Gson the element type when
 * StoreConverter writes a list.
 */
package bz.epn.cashback.epncashback.offers.database.converters;

import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.StoreRateEntity;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class StoreRateListWriteType extends TypeToken<List<? extends StoreRateEntity>> {
}
