/*
 * RxJava Consumer that hands each emitted list to one of three static GeoRepository store methods,
 * chosen by the mode fixed at construction.
 */
package bz.epn.cashback.epncashback.geo.repository;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

public final class GeoRepositoryCallback implements Consumer {
    public final int mode;
    public final GeoRepository repository;

    public GeoRepositoryCallback(GeoRepository geoRepository, int i) {
        this.mode = i;
        this.repository = geoRepository;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Mode 0 stores countries and mode 1 cities; every other value, not only 2, stores
        // regions. A non-List emission fails the cast.
        switch (this.mode) {
            case 0:
                GeoRepository.storeCountries(this.repository, (List) obj);
                return;
            case 1:
                GeoRepository.storeCities(this.repository, (List) obj);
                return;
            default:
                GeoRepository.storeRegions(this.repository, (List) obj);
                return;
        }
    }
}
