/*
 * Gives access to the three geo DAOs, so callers reach the country, region and city tables through
 * one object.
 */
package bz.epn.cashback.epncashback.geo.database;

import bz.epn.cashback.epncashback.geo.database.dao.CityDAO;
import bz.epn.cashback.epncashback.geo.database.dao.CountryDAO;
import bz.epn.cashback.epncashback.geo.database.dao.RegionDAO;

/**
 * The DAOs of the stored countries, regions and cities.
 */
public interface IGeoDatabase {

    CountryDAO getCountryDAO();

    RegionDAO getRegionDAO();

    CityDAO getCityDAO();
}
