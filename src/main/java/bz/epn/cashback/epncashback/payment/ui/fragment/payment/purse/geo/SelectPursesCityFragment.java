/*
 * Lets the user pick a city from the base geo list. On a tap it records the city twice, as the
 * view model's selected city and as PurseManager's city, then navigates to entering the purse
 * number. Unlike SelectPursesCity2Fragment, it supplies no view-model class, empty layout or
 * argument handling. Only the layout, hint, item layout, title text and click handler are set
 * here.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo;

import android.view.View;
import android.widget.TextView;

import bz.epn.cashback.epncashback.core.model.geo.City;
import bz.epn.cashback.epncashback.geo.model.GeoOption;
import bz.epn.cashback.epncashback.geo.ui.base.GeoLocationViewModel;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.base.PurseManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectPursesCityFragment extends Hilt_SelectPursesCityFragment {

    private final int layoutId = R.layout.fr_geo_purse;

    private final int searchHintRes = R.string.app_payment_select_city_hint;

    private final int recyclerItemLayout = R.layout.item_geo_purse;

    private final Function1<bz.epn.cashback.epncashback.geo.model.GeoOption, Unit> onGeoItemClick;
    private int toolbarTitleRes;

    public SelectPursesCityFragment() {
        // The Object overload casts the item to GeoOption and returns Unit, so the typed handler
        // can serve as a Function1.
        final class GeoItemClickListener extends Lambda implements Function1 {
            public GeoItemClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object item) {
                invoke((GeoOption) item);
                return Unit.INSTANCE;
            }

            public final void invoke(GeoOption it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Two separate City objects are built from the same id and name, so the view model
                // and PurseManager never share one instance.
                SelectPursesCityFragment.access$getViewModel(SelectPursesCityFragment.this)
                        .setSelectedCity(new City(it.getId(), it.getName()));
                PurseManager.INSTANCE.setCity(new City(it.getId(), it.getName()));
                SelectPursesCityFragment.this.navigate(SelectPursesCityFragmentDirections.Companion.actionFrBalanceAndPaymentsSelectCityToFrBalanceAndPaymentsAddPurseNumber());
            }
        }
        onGeoItemClick = new GeoItemClickListener();
    }

    /**
     * Static bridge that the local click class uses to reach the inherited getViewModel, typed as
     * GeoLocationViewModel.
     */
    public static final GeoLocationViewModel access$getViewModel(SelectPursesCityFragment fragment) {
        return fragment.getViewModel();
    }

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
    public Function1<bz.epn.cashback.epncashback.geo.model.GeoOption, Unit> getOnGeoItemClick() {
        return onGeoItemClick;
    }

    @Override
    public void setupUI(View view) {
        super.setupUI(view);
        ((TextView) view.findViewById(R.id.geoTitle)).setText(R.string.app_payment_select_city_title);
    }
}
