/*
 * Contract for checking, reading and saving the user's geo country flag. The suspend-style methods
 * take a Continuation and return Object, following Kotlin's coroutine convention.
 * geoSettingsFromDb instead returns a Flow of the flag.
 */
package bz.epn.cashback.epncashback.link.repository;

import bz.epn.cashback.epncashback.link.network.data.geo.EGeoCountryFlag;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface IGeoSettingsRepository {

    Object checkGeoSettings(Continuation<? super Boolean> continuation);

    Object getGeoSettings(Continuation<? super EGeoCountryFlag> continuation);

    Flow<EGeoCountryFlag> geoSettingsFromDb();

    Object saveGeoSettings(EGeoCountryFlag geoCountryFlag, Continuation<? super Boolean> continuation);

}
