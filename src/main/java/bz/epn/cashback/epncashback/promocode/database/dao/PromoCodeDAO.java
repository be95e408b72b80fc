/*
 * Declares reads of stored promo codes, either as a one-off list or as a Flow of lists, plus add,
 * delete and clear operations that replace builds on.
 */
package bz.epn.cashback.epncashback.promocode.database.dao;

import bz.epn.cashback.epncashback.promocode.data.model.PromoCode;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public abstract class PromoCodeDAO {

    public abstract Flow<List<PromoCode>> promoCodesLiveData();

    public abstract List<PromoCode> promoCodes();

    public abstract void addPromoCodes(List<PromoCode> promoCodes);

    public abstract void deletePromoCode(PromoCode recentSearch);

    public abstract void clear();

    public abstract void deletePromoCode(String promoCode);

    /**
     * Clears first and then adds, so afterwards storage holds just the given list; an empty list
     * leaves it empty.
     */
    public void replace(final List<PromoCode> promoCodes) {
        clear();
        addPromoCodes(promoCodes);
    }
}
