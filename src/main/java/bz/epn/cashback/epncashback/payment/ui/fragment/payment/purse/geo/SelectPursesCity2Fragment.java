/*
 * Shows a searchable list of cities for the country whose code arrives in the navigation
 * arguments. On a tap it stores the chosen city in PurseManager and then moves on to entering the
 * purse number. bindGeo and refresh both ask PaymentGeoCityViewModel for that country's cities.
 * Two LiveData subscriptions feed results back: the city list is rebuilt as GeoOption items, and a
 * Boolean flag picks which empty-list message emptyHint shows. emptyHint is set only in
 * bindEmptyHolder, where a click on the empty description opens the support question screen.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.navigation.NavArgsLazy;

import bz.epn.cashback.epncashback.core.model.geo.City;
import bz.epn.cashback.epncashback.geo.model.GeoOption;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.base.PurseManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.rxjava3.core.Observable;

public final class SelectPursesCity2Fragment extends Hilt_SelectPursesCity2Fragment<City, PaymentGeoCityViewModel> {

    /**
     * The layout, hint and item resources are fixed for this fragment and are returned unchanged
     * by the overridden getters below.
     */
    private final int layoutId = R.layout.fr_geo_purse;

    private final Class<PaymentGeoCityViewModel> viewModelClass = PaymentGeoCityViewModel.class;

    private final int searchHintRes = R.string.app_payment_select_city_hint;

    private final int recyclerItemLayout = R.layout.item_geo_purse;

    private final int recyclerEmptyLayout = R.layout.item_payment_geo_empty;

    /**
     * Parses SelectPursesCity2FragmentArgs from the fragment's arguments on the first getValue
     * call. Because the provider reads getArguments only at that moment, getArgs must not run
     * before arguments are attached.
     */
    private final NavArgsLazy argsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SelectPursesCity2FragmentArgs.class), new SelectPursesCity2ArgumentsProvider(this));

    private final Function1<bz.epn.cashback.epncashback.geo.model.GeoOption, Unit> onGeoItemClick;
    private int toolbarTitleRes;
    /**
     * Title view inside the empty-list holder. It stays null until bindEmptyHolder runs, which is
     * why applyEmptyHint checks it before writing.
     */
    private TextView emptyHint;

    public SelectPursesCity2Fragment() {
        // Handles a tap on a city item. The Object overload casts the item and forwards it to the
        // typed overload, then returns Unit as Function1 requires.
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
                // PurseManager receives a new City built only from the item's id and name.
                PurseManager.INSTANCE.setCity(new City(it.getId(), it.getName()));
                // The city is stored before navigating, so it is already set when the purse-number
                // screen opens.
                SelectPursesCity2Fragment.this.navigate(SelectPursesCity2FragmentDirections.Companion.actionFrBalanceAndPaymentsSelectCityToFrBalanceAndPaymentsAddPurseNumber());
            }
        }
        onGeoItemClick = new GeoItemClickListener();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<PaymentGeoCityViewModel> getViewModelClass() {
        return viewModelClass;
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
    public int getRecyclerEmptyLayout() {
        return recyclerEmptyLayout;
    }

    @Override
    public Function1<bz.epn.cashback.epncashback.geo.model.GeoOption, Unit> getOnGeoItemClick() {
        return onGeoItemClick;
    }

    @Override
    public void setupViewModel() {
        initViewModel();
    }

    @Override
    public void setupUI(View view) {
        super.setupUI(view);
        ((TextView) view.findViewById(R.id.geoTitle)).setText(R.string.app_payment_select_city_title);
    }

    @Override
    public void subscribeViewModel() {
        super.subscribeViewModel();

        // Both observers are tied to the view lifecycle, so they stop receiving updates once the
        // view is destroyed.
        getViewModel().getLocationsListLiveData()
                      .observe(getViewLifecycleOwner(), new SelectPursesCity2Observer(this, 0));

        getViewModel().getEmptyCountyCity()
                      .observe(getViewLifecycleOwner(), new SelectPursesCity2Observer(this, 1));
    }

    // Static entry points invoked by the observer and click listener classes.
    public static void onEmptyDescriptionClick(SelectPursesCity2Fragment fragment, View view) {
        fragment.navigateToSupport(view);
    }

    public static void onEmptyCountyCityChanged(SelectPursesCity2Fragment fragment, Boolean hasCountyCity) {
        fragment.applyEmptyHint(hasCountyCity);
    }

    public static void onCitiesChanged(SelectPursesCity2Fragment fragment, List list) {
        fragment.setOptionsFromCities(list);
    }

    /**
     * Converts the observed cities to GeoOption items in the same order, so three cities produce
     * three options. A null list is treated as empty, so setGeoItemsInList receives an empty list.
     * Each option wraps a fresh City holding only id and name. collectionSizeOrDefault sizes the
     * array to the list size, or to 10 for an iterable that is not a Collection.
     */
    private final void setOptionsFromCities(List<City> locations) {

        if (locations == null) {
            locations = (List) EmptyList.INSTANCE;
        }


        List<bz.epn.cashback.epncashback.geo.model.GeoOption> geoOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locations, 10));

        for (City location : locations) {
            geoOptions.add(new bz.epn.cashback.epncashback.geo.model.GeoOption(new City(location.getId(), location.getName())));
        }

        setGeoItemsInList(geoOptions);
    }

    private final void applyEmptyHint(Boolean hasCountyCity) {

        // areEqual treats null like FALSE. Only an explicit TRUE picks the county-city message,
        // while null or FALSE picks the plain city message.
        boolean hasCounty = Intrinsics.areEqual(hasCountyCity, Boolean.TRUE);

        if (hasCounty) {
            // Updates that arrive before bindEmptyHolder are dropped, because emptyHint is still
            // null then.
            if (emptyHint != null) {
                emptyHint.setText(R.string.balance_and_payments_county_city_empty);
            }
        } else {
            if (emptyHint != null) {
                emptyHint.setText(R.string.balance_and_payments_city_empty);
            }
        }
    }

    @Override
    public void restoreEditTextState(AppCompatEditText editText) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        getViewModel().restoreSearchString(editText);
    }

    @Override
    public void refresh() {
        // getArgs throws IllegalStateException when the fragment has no arguments, so refresh
        // needs the navigation arguments to be present.
        getViewModel().refreshCity(getArgs().getCountryCode());
    }

    private final void navigateToSupport(View view) {
        // The clicked view is not used for the navigation.
        deepNavigate(R.id.ac_support_create_question, 1);
    }

    @Override
    public void bindGeo() {

        // Loading the geo list is the same as a refresh: it requests cities for the argument's
        // country code.
        refresh();
    }

    @Override
    public void bindSearchView(Observable observable) {
        Intrinsics.checkNotNullParameter(observable, "observable");
        getViewModel().bindSearchView(observable);
    }

    @Override
    public void bindEmptyHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        emptyHint = view.findViewById(R.id.emptyTitle);
        // The click goes through the static onEmptyDescriptionClick to navigateToSupport.
        view.findViewById(R.id.emptyDescription).setOnClickListener(v -> onEmptyDescriptionClick(this, v));

    }

    /**
     * Repeated calls return the Args parsed on the first call.
     */
    public final SelectPursesCity2FragmentArgs getArgs() {
        return (SelectPursesCity2FragmentArgs) argsDelegate.getValue();
    }
}
