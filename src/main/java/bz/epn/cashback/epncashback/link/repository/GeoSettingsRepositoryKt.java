/*
 * Holds one process-wide Preferences DataStore named "linkGeoSettings", reached by the package
 * through a getter that takes a Context. The PreferenceDataStoreSingletonDelegate builds the store
 * on first use and returns that same instance afterwards. Its work runs in a scope on the IO
 * dispatcher with a SupervisorJob, so one failed child does not cancel the scope.
 */
package bz.epn.cashback.epncashback.link.repository;

import android.content.Context;

import kotlinx.coroutines.Dispatchers;

import androidx.datastore.core.DataStore;

import kotlin.collections.CollectionsKt;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import kotlinx.coroutines.SupervisorKt;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScopeKt;

public final class GeoSettingsRepositoryKt {

    /**
     * Property metadata that the delegate's getValue requires; its only entry is passed by
     * getGeoSettingsDataStore.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            GeoSettingsRepositoryKt.class,
            "geoSettingsDataStore",
            "getGeoSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};

    private static final ReadOnlyProperty geoSettingsDataStoreDelegate = new PreferenceDataStoreSingletonDelegate(
      "linkGeoSettings",
        null,
        context -> CollectionsKt.emptyList(),
        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    static final DataStore<Preferences> getGeoSettingsDataStore(Context context) {
        return (DataStore) geoSettingsDataStoreDelegate.getValue(context, $$delegatedProperties[0]);
    }

}
