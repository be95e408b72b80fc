/*
 * RxJava Consumer that passes each emitted list, together with the cacheKey fixed at construction,
 * to one of two static GeoRepository methods chosen by mode.
 */
package bz.epn.cashback.epncashback.geo.repository;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

public final class GeoCacheCallback implements Consumer {
    public final String cacheKey;
    public final int mode;
    public final GeoRepository repository;

    public GeoCacheCallback(GeoRepository geoRepository, String str, int i) {
        this.mode = i;
        this.repository = geoRepository;
        this.cacheKey = str;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Mode 0 goes to logText; every other value, not only 1, goes to clearCountries2. The cast
        // to List throws ClassCastException if the stream emits anything else.
        switch (this.mode) {
            case 0:
                GeoRepository.logText(this.repository, this.cacheKey, (List) obj);
                return;
            default:
                GeoRepository.clearCountries2(this.repository, this.cacheKey, (List) obj);
                return;
        }
    }
}
