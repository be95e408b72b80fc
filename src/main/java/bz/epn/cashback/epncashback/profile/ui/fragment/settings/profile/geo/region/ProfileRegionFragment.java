/*
 * Handles the region step of the profile geo settings, on the same list screen base as the country
 * step. It supplies the layout, row, title and search-hint resources and a row click handler. A
 * tapped GeoOption becomes an Area, is stored on the view model, and then the app moves on to the
 * city screen.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.geo.region;

import bz.epn.cashback.epncashback.core.model.geo.Area;
import bz.epn.cashback.epncashback.geo.model.GeoOption;
import bz.epn.cashback.epncashback.profile.R;

import kotlin.Unit;

import androidx.navigation.NavDirections;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileRegionFragment extends Hilt_ProfileRegionFragment {
    /**
     * Created once per instance in the initializer block, and getOnGeoItemClick returns this same
     * handler on every call.
     */
    private final Function1<GeoOption, Unit> onGeoItemClick;
    {
        onGeoItemClick = geo -> {
            // Rejects a null option with an exception before any state is set.
            Intrinsics.checkNotNullParameter(geo, "geo");
            // The Area takes the row's id, name and code as they are.
            getViewModel().setSelectedArea(new Area(
                    geo.getId(),
                    geo.getName(),
                    geo.getCode()));
            // This runs only after the area has been stored, so the city step opens with the
            // selection already set.
            final NavDirections direction = ProfileRegionFragmentDirections.Companion.actionProfileGeoRegionFragmentToProfileGeoCityFragment();
            navigate(direction);
            return Unit.INSTANCE;
        };

    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_setting_geo;
    }

    @Override
    public int getSearchHintRes() {
        return R.string.app_edit_profile_area_label;
    }

    @Override
    public int getToolbarTitleRes() {
        return R.string.profile_add_geo_hint;
    }

    @Override
    public int getRecyclerItemLayout() {
        return R.layout.item_setting_geo;
    }

    @Override
    public Function1<GeoOption, Unit> getOnGeoItemClick() {
        return onGeoItemClick;
    }

}
