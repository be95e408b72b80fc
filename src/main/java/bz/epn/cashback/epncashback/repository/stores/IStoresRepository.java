/*
 * Declares the contract for loading shop data as RxJava Singles that each emit one value or an
 * error. It covers stores (plain, paged, by category or by label, ordered by a CompareKey),
 * categories, labels, per-shop links and favourite changes.
 */
package bz.epn.cashback.epncashback.repository.stores;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.ui.fragment.category.model.Category;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Label;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.StoreLink;
import bz.epn.cashback.epncashback.ui.fragment.shops.label.CompareKey;
import bz.epn.cashback.epncashback.ui.pager.Pager;

import io.reactivex.Single;

import java.util.List;

public interface IStoresRepository {

    Single<List<Store>> getStoreList(String search);
    /**
     * Paged overloads require a non-null Pager. The search parameter carries no annotation, so it
     * may be passed as null.
     */
    Single<List<Store>> refreshStoreList(String search, @NonNull Pager pager);
    Single<List<Store>> getStoreList(String search, @NonNull Pager pager);

    Single<List<Store>> getStoreList(long categoryId, String search);

    Single<List<Category>> refreshCategories();

    /**
     * The varargs showForApp may be given with no values at all.
     */
    Single<List<Category>> refreshCategories(final int... showForApp);

    Single<List<Category>> getCategories(final int... showForApp);

    Single<List<Label>> getLabels();

    Single<List<Store>> refreshStoreListByCategory(long id, String search, @NonNull CompareKey compareKey, @NonNull Pager pager);


    Single<List<Store>> refreshStoreListByLabel(long id, String search, @NonNull CompareKey compareKey, @NonNull Pager pager);


    Single<List<Store>> getStoreList(long categoryId, String search, @NonNull CompareKey compareKey, @NonNull Pager pager);

    Single<List<Store>> getStoreListByCategory(long id, String search,  @NonNull CompareKey compareKey, @NonNull Pager pager);


    /**
     * The only member not wrapped in a Single: a MutableLiveData that observers can watch for
     * changed stores. It is paired with setChangedStore, which takes one non-null Store.
     */
    MutableLiveData<List<Store>> getChangedStores();


    void setChangedStore(@NonNull Store changedStore);

    Single<StoreLink> getStoreLink(long shopId, String url);

    Single<Boolean> setShoptFavorite(Store store, boolean isFavorite);


    Single<List<Label>> getLabelsFromStores();

    Single<List<Label>> refreshLabels();
}
