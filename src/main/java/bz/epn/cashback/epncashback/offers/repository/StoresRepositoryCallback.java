/*
 * An RxJava Consumer that passes each emitted value, together with the StoresRepository it was
 * built with, to one of six static repository routines chosen by the selector. Nothing is
 * returned, so its only effect is whatever the chosen routine does to the repository.
 */
package bz.epn.cashback.epncashback.offers.repository;

import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;

import java.util.List;

public final class StoresRepositoryCallback implements io.reactivex.rxjava3.functions.Consumer {

    public final int selector;
    
    public final StoresRepository repository;

    public StoresRepositoryCallback(StoresRepository repository, int i) {
        this.selector = i;
        this.repository = repository;
    }

    @Override
    public final void accept(Object obj) {
        switch (selector) {
            case 0:
                StoresRepository.replaceStoresCache(repository, (List) obj);
                return;
            case 1:
                StoresRepository.addStoreCards(repository, (List) obj);
                return;
            case 2:
                StoresRepository.clearCategoryCache(repository, (List) obj);
                return;
            case 3:
                StoresRepository.markCategoriesUpdated(repository, (List) obj);
                return;
            case 4:
                StoresRepository.saveCompilations(repository, (List) obj);
                return;
            // Selector 5, and any value outside 0..4, ends here and expects a Store rather than a
            // List.
            default:
                StoresRepository.saveStore(repository, (Store) obj);
                return;
        }
    }

}
