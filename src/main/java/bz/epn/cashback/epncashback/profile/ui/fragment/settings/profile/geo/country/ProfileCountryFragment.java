/*
 * Handles the country step of the profile geo settings. The base screen it extends shows a
 * searchable list of GeoOption rows, and this class supplies the layout, row, title and
 * search-hint resources plus the row click handler. Tapping a row turns that option into a
 * Country, stores it on the view model, and then moves on to the region screen.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.geo.country;

import bz.epn.cashback.epncashback.core.model.geo.Country;
import bz.epn.cashback.epncashback.geo.model.GeoOption;
import bz.epn.cashback.epncashback.profile.R;

import kotlin.Unit;

import androidx.navigation.NavDirections;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileCountryFragment extends Hilt_ProfileCountryFragment {

    /**
     * Built once per instance in the initializer block below, so every call to getOnGeoItemClick
     * returns the same handler object.
     */
    private final Function1<GeoOption, Unit> onGeoItemClick;
    {
        onGeoItemClick = geo -> {
            // A null option throws straight away, before the view model is changed or any
            // navigation starts.
            Intrinsics.checkNotNullParameter(geo, "geo");
            // The Country is built from the row's id, name and code in that order, with nothing
            // else copied.
            getViewModel().setSelectedCountry(new Country(
                    geo.getId(),
                    geo.getName(),
                    geo.getCode()));
            // The country is stored before this navigation call, so it is already set when the
            // region step starts.
            final NavDirections direction = ProfileCountryFragmentDirections.Companion.actionProfileGeoCountryFragmentToProfileGeoRegionFragment();
            navigate(direction);
            return Unit.INSTANCE;
        };

    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_setting_geo;
    }

    @Override
    public int getRecyclerItemLayout() {
        return R.layout.item_setting_geo;
    }

    @Override
    public int getToolbarTitleRes() {
        return R.string.profile_add_geo_hint;
    }

    @Override
    public Function1<GeoOption, Unit> getOnGeoItemClick() {
        return onGeoItemClick;
    }

    @Override
    public int getSearchHintRes() {
        return R.string.app_edit_profile_country_label;
    }
}
