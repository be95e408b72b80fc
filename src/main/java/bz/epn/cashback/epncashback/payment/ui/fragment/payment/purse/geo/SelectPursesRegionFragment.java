/*
 * Region step of the purse geo flow. The fragment supplies its layout, search hint, row layout and
 * title to the generated base class through getters, and hands it a click handler for the list.
 * Picking a row records the region as an Area in both the view model and PurseManager, then
 * navigates to the city selection.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo;

import android.view.View;
import android.widget.TextView;

import bz.epn.cashback.epncashback.core.model.geo.Area;
import bz.epn.cashback.epncashback.geo.model.GeoOption;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.base.PurseManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SelectPursesRegionFragment extends Hilt_SelectPursesRegionFragment {

    private final int layoutId = R.layout.fr_geo_purse;
    private final int searchHintRes = R.string.app_payment_select_area_hint;
    /**
     * Returned unchanged by getToolbarTitleRes; the heading text is written into geoTitle in
     * setupUI.
     */
    private final int toolbarTitleRes = 0;
    private final int recyclerItemLayout = R.layout.item_geo_purse;
    private final Function1<GeoOption, Unit> onGeoItemClick = new OnGeoItemClick();

    public SelectPursesRegionFragment() {
        super();
    }

    // region override functions
    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public int getToolbarTitleRes() {
        return toolbarTitleRes;
    }

    @Override
    public int getSearchHintRes() {
        return searchHintRes;
    }

    @Override
    public int getRecyclerItemLayout() {
        return recyclerItemLayout;
    }

    @Override
    public void setupUI(View view) {
        // The base setup runs first, then the heading text is replaced; if the inflated layout has
        // no geoTitle view, findViewById returns null and setText throws.
        super.setupUI(view);
        TextView tv = view.findViewById(R.id.geoTitle);
        tv.setText(R.string.app_payment_select_area_title);
    }

    @Override
    public Function1<GeoOption, Unit> getOnGeoItemClick() {
        return onGeoItemClick;
    }
    // endregion

    // Stores the chosen region and moves on to the city selection.
    private class OnGeoItemClick extends Lambda<Unit> implements Function1<GeoOption, Unit> {
        OnGeoItemClick() {
            // Arity 1 matches the single GeoOption argument of Function1.
            super(1);
        }
        @Override
        public Unit invoke(GeoOption geoOption) {
            invoke2(geoOption);
            return Unit.INSTANCE;
        }

        public final void invoke2(GeoOption geoOption) {
            // Two separate Area objects are built from the same id, name and code, so the view
            // model and PurseManager never share one instance; both are stored before navigate
            // runs.
            getViewModel().setSelectedArea(new Area(geoOption.getId(), geoOption.getName(), geoOption.getCode()));
            PurseManager.INSTANCE.setRegion(new Area(geoOption.getId(), geoOption.getName(), geoOption.getCode()));
            navigate(R.id.action_fr_balance_and_payments_select_region_to_fr_balance_and_payments_select_city);
        }
    }
}
