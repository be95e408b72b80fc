/*
 * Turns a search query, a FilterToRequest and a Pager into a GoodsRequest and fetches goods
 * through ApiService. It then cuts the returned list down with the pager's offset and limit and
 * maps each item to a Good, adding a store logo from ShopsDAO when a shop with the good's offer id
 * is stored locally. getGoodsList and refreshGoods run that same pipeline. getStoreLink asks for
 * an offer link in the language string from the resource manager and joins the first link with the
 * good's title into a StoreLink.
 */
package bz.epn.cashback.epncashback.repository.actions;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.database.dao.ShopsDAO;
import bz.epn.cashback.epncashback.database.entity.ShopEntity;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.network.data.actions.GoodsItem;
import bz.epn.cashback.epncashback.network.data.actions.GoodsRequest;
import bz.epn.cashback.epncashback.network.data.offers.links.OffersLinksRequest;
import bz.epn.cashback.epncashback.ui.fragment.action.filter.FilterToRequest;
import bz.epn.cashback.epncashback.ui.fragment.action.model.Good;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.StoreLink;
import bz.epn.cashback.epncashback.ui.pager.Pager;

import com.google.android.gms.common.util.CollectionUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class ActionsRepository implements IActionsRepository {

    private ApiService mApi;
    private IResourceManager mIResourceManager;
    private  ShopsDAO mShopsDAO;

    public ActionsRepository(ApiService api, IResourceManager iResourceManager, ShopsDAO shopsDAO) {
        mApi = api;
        mIResourceManager = iResourceManager;
        mShopsDAO = shopsDAO;
    }

    /**
     * Only a non-empty query, sort and store filter string and a non-zero filter type go on the
     * request; the price bounds and the pager's limit and page are always set. A missing or empty
     * goods list ends up as an empty List, because the filter drops it and toList over no items
     * still emits an empty list, so this Single does not fail on an empty response.
     */
    private Single<List<GoodsItem>> getGoodsFromApi(String query, FilterToRequest filters, Pager pager){
        GoodsRequest request = new GoodsRequest();
        if (!TextUtils.isEmpty(query)) {
            request.setSearch(query);
        }
        if (!TextUtils.isEmpty(filters.getSort())){
            request.setOrder(filters.getSort());
        }
        request.setFilterFrom(filters.getFilterFrom());
        request.setFilterTo(filters.getFilterTo());
        if(filters.getFilterType()!=0){
            request.setFilterGoods(filters.getFilterType());
        }
        String storeFilters =  filters.getStoreFilters();
        if (!TextUtils.isEmpty(storeFilters)){
            request.setFilterOffers(storeFilters);
        }
        request.setLimit(pager.getLimit());
        request.setPage(pager.getPage());
        return mApi.getGoodsList(request)
                .toObservable()
                .map(goodsResponse -> {
                    if (CollectionUtils.isEmpty(goodsResponse.getGoodsList())){
                        return new ArrayList<GoodsItem>();
                    }
                    return goodsResponse.getGoodsList();
                })
                .filter(goodsItems -> !CollectionUtils.isEmpty(goodsItems))
                .flatMapIterable(goodsItems1 -> goodsItems1)
                .toList()
                .to(listSingle -> listSingle);
    }

    /**
     * Returns the slice from offset to offset + limit, with the end clamped to the list size.
     * Example: offset 20, limit 10 and 25 items give subList(20, 25), five items. With offset 30
     * and 25 items the start lies past the end, so the whole list comes back unchanged. A slice
     * from subList is a view backed by the given list.
     */
    private List<GoodsItem> pagerProcessing(@NonNull Pager pager, List<GoodsItem> item){
        int startPos = (int)pager.getOffset();
        int endPos = (int) (pager.getOffset() + pager.getLimit());
        if (startPos >= item.size()) return item;
        if (endPos >= item.size()) endPos = item.size();
        return item.subList(startPos,endPos);
    }

    @Override
    public Single<List<Good>> getGoodsList(String query, FilterToRequest filters, @NonNull Pager pager) {
        return getGoodsFromApi(query, filters, pager)
                .map(goodsItems -> pagerProcessing(pager, goodsItems))
                .toObservable()
                .flatMapIterable(goodsItems1 -> goodsItems1)
                .map(Good::new)
                .doOnNext(good -> {
                    // The shop lookup is a plain synchronous DAO call inside doOnNext, so it runs
                    // on whatever thread emits the goods; a missing shop leaves the logo unset.
                    ShopEntity shop = mShopsDAO.getShopById(good.getOfferId());
                    if (shop != null){
                        good.setStoreLogo(shop.getImageLeftSide());
                    }
                })
                .toList();
    }

    /**
     * Same steps as getGoodsList, including the page slice and the logo lookup; neither method
     * reads goods from a local cache.
     */
    @Override
    public Single<List<Good>> refreshGoods(String query, FilterToRequest filters, @NonNull Pager pager) {
        return getGoodsFromApi(query, filters, pager)
                .map(goodsItems -> pagerProcessing(pager, goodsItems))
                .toObservable()
                .flatMapIterable(goodsItems1 -> goodsItems1)
                .map(Good::new)
                .doOnNext(good -> {
                    ShopEntity shop = mShopsDAO.getShopById(good.getOfferId());
                    if (shop != null){
                        good.setStoreLogo(shop.getImageLeftSide());
                    }
                })
                .toList();
    }

    @Override
    public Single<StoreLink> getStoreLink(long id, String urlTo, String goodTitle) {
        // The request language comes from the R.string.lang resource, and the single offer id is
        // sent as its decimal string.
        OffersLinksRequest request = new OffersLinksRequest(mIResourceManager.getString(R.string.lang));
        request.setIds(String.valueOf(id));
        request.setUrlTo(urlTo);
        // zip pairs the link with a Single that just holds goodTitle, so the StoreLink is built
        // only once the network call succeeds, and an error there fails the whole result.
        return Single.zip(
                mApi.getOffersLinks(request)
                        .map(offersLinksResponse -> {
                            // A false result fails the Single with a RuntimeException. On success
                            // only the first returned link is used, and an empty data list would
                            // make get(0) throw, which also ends in an error.
                            if (offersLinksResponse.isResult()){
                                return offersLinksResponse.getOffersLinksData().get(0);
                            }
                            throw new RuntimeException("network error");
                        }),Single.just(goodTitle),
                StoreLink::new
        );
    }
}
