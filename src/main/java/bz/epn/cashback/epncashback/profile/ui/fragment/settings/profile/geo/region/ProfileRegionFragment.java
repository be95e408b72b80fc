package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.geo.region;

import bz.epn.cashback.epncashback.core.model.geo.Area;
import bz.epn.cashback.epncashback.geo.model.GeoOption;
import bz.epn.cashback.epncashback.profile.R;

import ik.o_2;

import j3.w_2;

import uk.l_2;

import w.d_2;

public final class ProfileRegionFragment extends Hilt_ProfileRegionFragment {
    private final l_2<GeoOption, o_2> onGeoItemClick;
    {
        // Records the chosen area on the view model, then moves on to city selection, so the city
        // screen reads the area already set.
        onGeoItemClick = geo -> {
            // Rejects a null option before any state changes.
            d_2.l(geo, "geo");
            getViewModel().setSelectedArea(new Area(
                    geo.getId(),
                    geo.getName(),
                    geo.getCode()));
            final w_2 direction = ProfileRegionFragmentDirections.Companion.actionProfileGeoRegionFragmentToProfileGeoCityFragment();
            navigate(direction);
            // The lambda's result is unused; it only returns the unit value the function type
            // requires.
            return o_2.a;
        };

    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_setting_geo;
    }

    @Override
    public int getSearchHintRes() {
        // Only the search hint differs from the country screen; layouts and title are shared.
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
    public l_2<GeoOption, o_2> getOnGeoItemClick() {
        return onGeoItemClick;
    }

}
