/*
 * City picker in the profile settings. It gives GeoLocationCityFragment the screen layout, item
 * layout, toolbar title and search hint resources, plus a click handler that stores the chosen
 * option on the view model as a City and pops back to the profile edit destination.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.geo.city;

import bz.epn.cashback.epncashback.core.model.geo.City;
import bz.epn.cashback.epncashback.geo.model.GeoOption;
import bz.epn.cashback.epncashback.profile.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProfileCityFragment extends Hilt_ProfileCityFragment {
    /**
     * Created once per fragment and returned by getOnGeoItemClick, so the base class receives the
     * same handler on every call.
     */
    private final Function1<GeoOption, Unit> onGeoItemClick = new GeoItemClick();

    // Stores the picked city and returns to the profile edit screen
    private final class GeoItemClick extends Lambda implements Function1 {
        public GeoItemClick() {
            // Arity 1 tells Kotlin's Lambda base class that this function takes one argument,
            // matching Function1.
            super(1);
        }

        @Override
        public Object invoke(Object geo) {
            // Untyped Function1 entry point: casts to GeoOption, so another argument type throws
            // ClassCastException, and returns Unit as Kotlin callers expect.
            invoke((GeoOption) geo);
            return Unit.INSTANCE;
        }

        public final void invoke(GeoOption geo) {
            // Only the option's id and name are carried into the City.
            ProfileCityFragment.this.getViewModel().setSelectedCity(new City(geo.getId(), geo.getName()));
            ProfileCityFragment.this.popBackStack(R.id.pfofileEditFragment, false);
        }

    }

    @Override
    public Function1<GeoOption, Unit> getOnGeoItemClick() {
        return this.onGeoItemClick;
    }

    @Override
    public int getLayoutId() {
        int layoutId = R.layout.fr_setting_geo;
        return layoutId;
    }

    @Override
    public int getSearchHintRes() {
        int searchHintRes = R.string.app_edit_profile_city_label;
        return searchHintRes;
    }

    @Override
    public int getToolbarTitleRes() {
        int toolbarTitleRes = R.string.profile_add_geo_hint;
        return toolbarTitleRes;
    }

    @Override
    public int getRecyclerItemLayout() {
        int recyclerItemLayout = R.layout.item_setting_geo;
        return recyclerItemLayout;
    }
}
