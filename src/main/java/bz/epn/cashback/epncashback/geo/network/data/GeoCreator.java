/*
 * Converts geo data between three shapes: API responses, database entities and the core Country,
 * Area and City models. The to*Entity methods turn responses into entities and stamp each row with
 * the caller's locale and its country or region. toAreas, toCities and toCountries turn entities
 * back into models, and the Geo overloads build models straight from a Geo object. Missing strings
 * from responses or Geo become "" and missing ids become 0. The class holds no state and is used
 * through INSTANCE.
 */
package bz.epn.cashback.epncashback.geo.network.data;

import android.text.TextUtils;

import bz.epn.cashback.epncashback.core.model.geo.Area;
import bz.epn.cashback.epncashback.core.model.geo.City;
import bz.epn.cashback.epncashback.core.model.geo.Country;
import bz.epn.cashback.epncashback.core.model.geo.UserLocation;
import bz.epn.cashback.epncashback.core.network.data.BaseItemData;
import bz.epn.cashback.epncashback.geo.database.entity.CityEntity;
import bz.epn.cashback.epncashback.geo.database.entity.CountryEntity;
import bz.epn.cashback.epncashback.geo.database.entity.RegionEntity;
import bz.epn.cashback.epncashback.geo.network.data.city.CityListResponse;
import bz.epn.cashback.epncashback.geo.network.data.country.CountryListResponse;
import bz.epn.cashback.epncashback.geo.network.data.region.RegionListResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GeoCreator {

    /**
     * Sole instance; the constructor is private, so every caller shares this one.
     */
    public static final GeoCreator INSTANCE = new GeoCreator();

    private GeoCreator() {
    }

    public Country Country(CountryEntity countryEntity) {
        return new Country(countryEntity.getId(), countryEntity.getName(), countryEntity.getCode());
    }

    /**
     * The id is set to 0; a null name or code becomes "".
     */
    public Country Country(Geo geo) {
        String name = geo.getCountryName();
        String code = geo.getCountryCode();
        return new Country(0, (name == null) ? "" : name, (code == null) ? "" : code);
    }

    public Area Area(RegionEntity regionEntity) {
        return new Area(regionEntity.getId(), regionEntity.getName(), regionEntity.getCode());
    }

    public Area Area(Geo geo) {
        String code = geo.getRegionCode();
        // A one-character region code is left-padded with a zero, so "7" becomes "07" while "77"
        // stays as it is; null or empty codes skip the padding and end up as "".
        if (!TextUtils.isEmpty(code)) {
            if (code != null && code.length() == 1) {
                code = "0" + code;
            }
        }
        String name = geo.getRegionName();
        return new Area(0, (name == null) ? "" : name, (code == null) ? "" : code);
    }

    public City City(CityEntity cityEntity) {
        return new City(cityEntity.getId(), cityEntity.getName());
    }

    public City City(Geo geo) {
        Long id = geo.getCityId();
        String name = geo.getCityName();
        // A null city id becomes 0 before the Long is unboxed, and a null name becomes "".
        return new City((id == null) ? 0 : id, (name == null) ? "" : name);
    }

    /**
     * Combines the three Geo overloads, so each part follows the same null-to-default rules.
     */
    public UserLocation UserLocation(Geo geo) {
        return new UserLocation(
                Country(geo),
                Area(geo),
                City(geo)
        );
    }

    /**
     * Builds one RegionEntity per response item and tags each with countryCode and locale. A null
     * data list returns the immutable Collections.emptyList(), while a non-null list, even an
     * empty one, returns a new ArrayList.
     */
    public List<RegionEntity> toAreasEntity(RegionListResponse response,
                                            String countryCode, String locale) {
        List<RegionListResponse.Attributes> items = response.getData();
        List<RegionEntity> entities = new ArrayList<>();

        if (items != null) {
            for (RegionListResponse.Attributes item : items) {
                String id = item.getId();
                String regionName;
                String regionCode;

                RegionListResponse.Attributes.Region region = item.getRegion();
                if (region != null) {
                    regionName = region.getName();
                } else {
                    regionName = "";
                }
                if (regionName == null) {
                    regionName = "";
                }

                // The region is read again for the code, so name and code fall back to ""
                // independently when either the region object or just that field is null.
                region = item.getRegion();
                if (region != null) {
                    regionCode = region.getCode();
                } else {
                    regionCode = "";
                }
                if (regionCode == null) {
                    regionCode = "";
                }

                // A null or empty id gives 0 and "42" gives 42; an id with non-digits, such as
                // "4a", makes Long.parseLong throw NumberFormatException, which ends the whole
                // conversion.
                entities.add(
                        new RegionEntity(
                                (id == null || id.isEmpty()) ?
                                        0 : Long.parseLong(id),
                                regionName, regionCode, countryCode, locale
                        )
                );
            }
        } else {
            return Collections.emptyList();
        }
        return entities;
    }

    /**
     * Copies id, name and code from each entity in list order, with no defaults applied.
     */
    public List<Area> toAreas(List<RegionEntity> entities) {

        List<Area> areas = new ArrayList<>();
        for (RegionEntity data : entities) {
            areas.add(
                    new Area(
                            data.getId(),
                            data.getName(),
                            data.getCode()
                    )
            );
        }
        return areas;
    }

    /**
     * Works like toAreasEntity, but regionCode here is a long stored on every CityEntity, and each
     * item is a BaseItemData wrapper whose numeric id is read directly.
     */
    public List<CityEntity> toCitiesEntity(CityListResponse response,
                                           String countryCode,
                                           long regionCode,
                                           String locale) {

        List<BaseItemData<CityListResponse.Attributes>> items = response.getData();
        List<CityEntity> entities = new ArrayList<>();

        if (items != null) {
            for (BaseItemData<CityListResponse.Attributes> item : items) {
                CityListResponse.Attributes attributes;

                // A null item still yields an entity, with id 0 and name "", so the output is as
                // long as the data list.
                long id = (item != null) ? item.getId() : 0;
                String name;
                if (item != null) {
                    attributes = item.getAttributes();
                    if (attributes != null) {
                        name = attributes.getName();
                    } else {
                        name = "";
                    }
                } else {
                    name = "";
                }
                if (name == null) {
                    name = "";
                }
                entities.add(
                        new CityEntity(id, name, countryCode, regionCode, locale)
                );
            }
        } else {
            return Collections.emptyList();
        }
        return entities;
    }

    public List<City> toCities(List<CityEntity> entities) {
        List<City> cities = new ArrayList<>();
        for (CityEntity data : entities) {
            cities.add(
                    new City(data.getId(), data.getName())
            );
        }
        return cities;
    }

    /**
     * Follows the same pattern as toAreasEntity, except the id is checked before it is parsed.
     */
    public List<CountryEntity> toCountriesEntity(CountryListResponse response,
                                                 String locale) {

        List<CountryListResponse.Attributes> items = response.getData();
        List<CountryEntity> entities = new ArrayList<>();

        if (items != null) {
            for (CountryListResponse.Attributes item : items) {

                String id = item.getId();
                String countryName;
                String countryCode;

                CountryListResponse.Attributes.Country country = item.getCountry();
                if (country != null) {
                    countryName = country.getName();
                } else {
                    countryName = "";
                }
                if (countryName == null) {
                    countryName = "";
                }

                country = item.getCountry();
                if (country != null) {
                    countryCode = country.getCode();
                } else {
                    countryCode = "";
                }
                if (countryCode == null) {
                    countryCode = "";
                }

                long intId;
                // An id with any non-digit character, such as "12a" or "-5", maps to 0 instead of
                // throwing; "12" gives 12. A digit string beyond the long range, such as twenty
                // nines, still makes parseLong throw NumberFormatException.
                if (id == null || id.isEmpty() || !TextUtils.isDigitsOnly(id)) {
                    intId = 0;
                } else {
                    intId = Long.parseLong(item.getId());
                }

                entities.add(
                        new CountryEntity(intId, countryName, countryCode, locale)
                );
            }
        } else {
            return Collections.emptyList();
        }
        return entities;

    }

    /**
     * Mirrors toAreas for countries: id, name and code are copied unchanged, in order.
     */
    public List<Country> toCountries(List<CountryEntity> entities) {
        List<Country> countries = new ArrayList<>();
        for (CountryEntity data : entities) {
            countries.add(
                    new Country(data.getId(), data.getName(), (data.getCode()))

            );
        }
        return countries;
    }
}
