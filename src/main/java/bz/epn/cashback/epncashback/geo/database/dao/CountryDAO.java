/*
 * Declares the country table's operations: batch insert returning row ids, removal of every
 * country of one locale, and locale-scoped lookups, optionally narrowed by a name fragment.
 */
package bz.epn.cashback.epncashback.geo.database.dao;

import bz.epn.cashback.epncashback.geo.database.entity.CountryEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

/**
 * Data access for the country table, each row tagged with the locale its name is in.
 */
public interface CountryDAO {

    List<Long> addCountries(List<CountryEntity> countries);

    void clearCountries(String locale);

    Single<List<CountryEntity>> getCountries(String locale);

    /**
     * Countries of the locale whose name contains the given text.
     */
    Single<List<CountryEntity>> getCountries(String locale, String text);
}
