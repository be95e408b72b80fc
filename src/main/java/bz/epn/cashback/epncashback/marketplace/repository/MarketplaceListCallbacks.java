/*
 * Adapts MarketplaceRepository's static list helpers to RxJava callback interfaces, with mode
 * fixed at construction picking which consumer helper a loaded list goes to.
 */
package bz.epn.cashback.epncashback.marketplace.repository;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * One class serves two callback roles: apply() merges two lists, and accept() reports a loaded list.
 */
public final class MarketplaceListCallbacks implements io.reactivex.rxjava3.functions.BiFunction, Consumer {
    public final MarketplaceRepository repository;
    public final int mode;

    public MarketplaceListCallbacks(MarketplaceRepository repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public Object apply(Object reserved, Object reviews) {
        // The casts are unchecked, so an argument that is not a List throws ClassCastException
        // here rather than in the repository.
        return MarketplaceRepository.combineLists(repository, (List) reserved, (List) reviews);
    }

    @Override
    public void accept(Object list) {
        // Mode 1 sends the list to onListReloaded, and every other mode, including 0, falls to
        // onListLoaded, so an unexpected mode value never fails here.
        switch (mode) {
            default: {
                MarketplaceRepository.onListLoaded(repository, (List) list);
                break;
            }
            case 1: {
                MarketplaceRepository.onListReloaded(repository, (List) list);
                break;
            }
        }
    }
}
