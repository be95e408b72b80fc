/*
 * An RxJava Function bound to one StoresRepository that sends each value to one of nine static
 * repository routines picked by the selector, passing the repository along. Inputs differ by
 * branch: integers, a request object, a Kotlin Pair, category data, lists or a Long id. Each
 * branch casts to its own type, so a mismatched value throws ClassCastException.
 */
package bz.epn.cashback.epncashback.offers.repository;

import bz.epn.cashback.epncashback.offers.network.data.category.CategoriesResponse;
import bz.epn.cashback.epncashback.offers.network.data.shops.ShopsListRequest;

import java.util.List;

public final class StoresRepositoryMapper implements io.reactivex.rxjava3.functions.Function {

    public final int selector;
    
    public final StoresRepository repository;

    public StoresRepositoryMapper(StoresRepository repository, int i) {
        this.selector = i;
        // The switch has only a default, so the repository is stored the same way for every
        // selector.
        switch (i) {
            default:
                this.repository = repository;
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (selector) {
            case 0:
                return StoresRepository.clearStoresCache(repository, (Integer) obj);
            case 1:
                return StoresRepository.fetchStoreCards(repository, (ShopsListRequest) obj);
            case 2:
                return StoresRepository.zipCompilationStores(repository, (kotlin.Pair) obj);
            case 3:
                return StoresRepository.listTreeCategories(repository, (CategoriesResponse.CategoryData) obj);
            case 4:
                return StoresRepository.saveCategories(repository, (List) obj);
            case 5:
                return StoresRepository.loadFavoriteShops(repository, (List) obj);
            case 6:
                return StoresRepository.loadCompilations(repository, (Integer) obj);
            case 7:
                return StoresRepository.findStoreById(repository, (Long) obj);
            // Selector 8, and any value outside 0..7, reaches this branch and expects an Integer.
            default:
                return StoresRepository.clearStoreDetails(repository, (Integer) obj);
        }
    }

}
