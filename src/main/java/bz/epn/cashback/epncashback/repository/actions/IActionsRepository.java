/*
 * Contract for loading paged, filtered goods as lists of Good and for resolving one offer's link,
 * paired with a goods title, as a StoreLink.
 */
package bz.epn.cashback.epncashback.repository.actions;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.ui.fragment.action.filter.FilterToRequest;
import bz.epn.cashback.epncashback.ui.fragment.action.model.Good;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.StoreLink;
import bz.epn.cashback.epncashback.ui.pager.Pager;

import io.reactivex.Single;

import java.util.List;

public interface IActionsRepository {
    Single<List<Good>> getGoodsList(String query, FilterToRequest filters, @NonNull Pager pager);
    Single<List<Good>> refreshGoods(String query, FilterToRequest filters, @NonNull Pager pager);
    /**
     * id is sent as the offer id of the link request, and urlTo is passed on to it unchanged.
     */
    Single<StoreLink> getStoreLink(long id, String urlTo, String goodTitle);
}
