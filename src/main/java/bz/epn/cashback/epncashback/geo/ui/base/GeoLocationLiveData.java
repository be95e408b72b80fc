/*
 * Holds the country, city and area lists, plus a started flag for each of their requests, and
 * exposes every one as read-only LiveData; only this class's setters and start/stop methods write
 * them. A caller marks a request started, stores its list through the matching setter, then marks
 * the request stopped, and observers of the getters see each change.
 */
package bz.epn.cashback.epncashback.geo.ui.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.model.geo.Area;
import bz.epn.cashback.epncashback.core.model.geo.City;
import bz.epn.cashback.epncashback.core.model.geo.Country;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GeoLocationLiveData {
    /**
     * Each holder starts with no value, so getValue returns null and observers are not called
     * until the first setter or start/stop call runs.
     */
    private final MutableLiveData<List<Country>> _countries = new MutableLiveData<>();
    private final MutableLiveData<List<City>> _cities = new MutableLiveData<>();
    private final MutableLiveData<List<Area>> _areas = new MutableLiveData<>();

    private final MutableLiveData<Boolean> _isCountryListRequestStarted = new MutableLiveData<>();
    private final MutableLiveData<Boolean> _isAreaListRequestStarted = new MutableLiveData<>();
    private final MutableLiveData<Boolean> _isCityListRequestStarted = new MutableLiveData<>();

    /**
     * LiveData's setValue must run on the main thread and throws otherwise; this holds for every
     * writer in this class.
     */
    public final void countryListRequestStarted() {
        _isCountryListRequestStarted.setValue(true);
    }

    public final void countryListRequestStopped() {
        _isCountryListRequestStarted.setValue(false);
    }

    public final void cityListRequestStarted() {
        _isCityListRequestStarted.setValue(true);
    }

    public final void cityListRequestStopped() {
        _isCityListRequestStarted.setValue(false);
    }

    public final void areaListRequestStarted() {
        _isAreaListRequestStarted.setValue(true);
    }

    public final void areaListRequestStopped() {
        _isAreaListRequestStarted.setValue(false);
    }

    /**
     * Returns the mutable holder typed as LiveData, so outside code cannot call setValue without a
     * cast.
     */
    public final LiveData<List<Country>> getCountries() {
        return _countries;
    }

    public final LiveData<List<City>> getCities() {
        return _cities;
    }

    public final LiveData<List<Area>> getAreas() {
        return _areas;
    }

    public final LiveData<Boolean> isCountryListRequestStarted() {
        return _isCountryListRequestStarted;
    }

    public final LiveData<Boolean> isAreaListRequestStarted() {
        return _isAreaListRequestStarted;
    }

    public final LiveData<Boolean> isCityListRequestStarted() {
        return _isCityListRequestStarted;
    }

    @SuppressWarnings("unchecked")
    public final void setCountries(List<? extends Country> list) {
        // A null list is rejected here with an exception naming "list" before anything is stored,
        // so observers never receive null from this setter.
        Intrinsics.checkNotNullParameter(list, "list");
        // The cast only changes the static type to match the holder's List<Country>; the same list
        // object is passed on.
        _countries.setValue((List<Country>) list);
    }

    @SuppressWarnings("unchecked")
    public final void setCities(List<? extends City> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        _cities.setValue((List<City>) list);
    }

    @SuppressWarnings("unchecked")
    public final void setAreas(List<? extends Area> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        _areas.setValue((List<Area>) list);
    }
}
