package bz.epn.cashback.epncashback.link.repository;

import android.content.Context;

import coroutines.Dispatchers;

import datastore.DataStore;

import delegate.DefaultMigrations;
import delegate.PreferencesDelegate;

import job.SupervisorJobs;

import jvm.PropertyReference1Impl;
import jvm.Reflection;

import preferences.Preferences;

import properties.ReadOnlyProperty;

import reflect.KProperty;

import scope.CoroutineScopes;

public final class GeoSettingsRepositoryKt {

    /**
     * Index 0 is the property passed to the delegate in getGeoSettingsDataStore; its name and
     * signature must match the accessor.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            GeoSettingsRepositoryKt.class,
            "geoSettingsDataStore",
            "getGeoSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};

    /**
     * One shared delegate backs the store file "linkGeoSettings" for the whole process; its scope
     * runs on the IO dispatcher with a supervisor job, so one failed child does not cancel the
     * others.
     */
    private static final ReadOnlyProperty geoSettingsDataStoreDelegate = new PreferencesDelegate(
      "linkGeoSettings",
        DefaultMigrations.INSTANCE,
        CoroutineScopes.scopeOf(Dispatchers.IO.plus(SupervisorJobs.supervisorJob(null, 1))));

    /**
     * Every context maps to the same delegate, so all callers share one store.
     */
    static final DataStore<Preferences> getGeoSettingsDataStore(Context context) {
        return (DataStore) geoSettingsDataStoreDelegate.getValue(context, $$delegatedProperties[0]);
    }

}
