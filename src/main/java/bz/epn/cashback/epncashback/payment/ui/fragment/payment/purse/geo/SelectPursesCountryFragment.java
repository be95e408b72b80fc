/*
 * Lists countries for choosing a purse's country. RU and UA are pinned first in bold, and codes
 * listed in resources are hidden unless the purse type is WMZ_CARDPAY. subscribeCountryList
 * observes the view model's countries and passes each update to processCountries. That method maps
 * them to GeoOption, splits off the pinned pair, filters exclusions, and hands pinned plus
 * remaining items to setGeoItemsInList. A tap stores the country in both the view model and
 * PurseManager. It then pops back for the WEBMONEY behavior, or otherwise opens card-kind
 * selection with the country code.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo;

import android.view.View;
import android.widget.TextView;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.model.geo.Country;
import bz.epn.cashback.epncashback.geo.model.GeoOption;
import bz.epn.cashback.epncashback.geo.ui.base.GeoLocationViewModel;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.base.PurseManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Observable;

public final class SelectPursesCountryFragment extends Hilt_SelectPursesCountryFragment {

    private final int layoutId = R.layout.fr_geo_purse;

    private final int searchHintRes = R.string.app_payment_select_country_hint;

    private final int recyclerItemLayout = R.layout.item_geo_purse;
    private int toolbarTitleRes;

    private final Function1<bz.epn.cashback.epncashback.geo.model.GeoOption, Unit> onGeoItemClick;

    public SelectPursesCountryFragment() {
        final class GeoItemClickListener extends Lambda implements Function1 {
            public GeoItemClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object item) {
                invoke((GeoOption) item);
                return Unit.INSTANCE;
            }

            /**
             * The country is stored before deciding where to go, so both the WEBMONEY return and
             * the card-kind screen see it set. Each store gets its own Country built from the
             * option's id, name and code.
             */
            public final void invoke(GeoOption model) {
                Intrinsics.checkNotNullParameter(model, "model");
                SelectPursesCountryFragment.access$getViewModel(SelectPursesCountryFragment.this)
                        .setSelectedCountry(new Country(model.getId(), model.getName(), model.getCode()));
                PurseManager manager = PurseManager.INSTANCE;
                manager.setCountry(new Country(model.getId(), model.getName(), model.getCode()));
                PurseManager.PurseTypeBehavior purseTypeBehavior = manager.getPurseTypeBehavior();
                // Only WEBMONEY returns to the previous screen. Every other behavior falls to
                // default and opens card-kind selection with the country code.
                switch (purseTypeBehavior) {
                    case WEBMONEY:
                        SelectPursesCountryFragment.this.popBackStack();
                        break;
                    default:
                        SelectPursesCountryFragment.this.navigate(SelectPursesCountryFragmentDirections.Companion.actionToSelectPurseCardKindFragment(model.getCode()));
                        break;
                }
            }
        }
        onGeoItemClick = new GeoItemClickListener();
    }

    public static final GeoLocationViewModel access$getViewModel(SelectPursesCountryFragment fragment) {
        return fragment.getViewModel();
    }

    // Static entry points invoked by the mapper, filter, consumer and observer classes.
    public static GeoOption toGeoOption(Country country) {
        return createGeoOption(country);
    }

    public static void onCountryListChanged(SelectPursesCountryFragment fragment, List list) {
        handleCountryList(fragment, list);
    }

    public static void onCountriesError(Throwable error) {
        logCountriesError(error);
    }

    public static void onCountriesCollected(ArrayList leadingCountries, SelectPursesCountryFragment fragment, List list) {
        appendAndShowCountries(leadingCountries, fragment, list);
    }

    public static boolean filterLeadingCountry(ArrayList leadingCountries, GeoOption option) {
        return moveLeadingCountry(leadingCountries, option);
    }

    public static boolean filterExcludedCountry(String[] excludedCountries, GeoOption option) {
        return isCountryAllowed(excludedCountries, option);
    }

    /**
     * Wraps a Country in a GeoOption, rejecting a null country before wrapping.
     */
    private static final GeoOption createGeoOption(Country it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new GeoOption(it);
    }

    // Moves RU and UA to the leading list in bold and keeps them out of the remaining stream.
    private static final boolean moveLeadingCountry(ArrayList leadingCountries, GeoOption geoOption) {
        Intrinsics.checkNotNullParameter(leadingCountries, "$leadingCountries");
        Intrinsics.checkNotNullParameter(geoOption, "geoOption");
        // Codes are compared exactly, so a lowercase "ru" is not pinned. Pinned options keep their
        // source order; for example, a source order of UA, DE, RU gives a leading list of UA, RU.
        boolean isLeading = Intrinsics.areEqual(geoOption.getCode(), "RU");
        boolean keep = true;
        if (isLeading || Intrinsics.areEqual(geoOption.getCode(), "UA")) {
            geoOption.setBold(true);
            leadingCountries.add(geoOption);
            keep = false;
        }
        return keep;
    }

    private static final boolean isCountryAllowed(String[] excludedCountries, GeoOption geoOption) {
        Intrinsics.checkNotNullParameter(excludedCountries, "$excludedCountries");
        Intrinsics.checkNotNullParameter(geoOption, "geoOption");
        // For a WMZ_CARDPAY purse every country passes. Otherwise an option passes only when its
        // code is absent from the excluded array.
        return PurseManager.INSTANCE.getType() == Purse.Type.WMZ_CARDPAY
                || !ArraysKt.contains(excludedCountries, geoOption.getCode());
    }

    private static final void appendAndShowCountries(ArrayList leadingCountries, SelectPursesCountryFragment fragment,
            List list) {
        Intrinsics.checkNotNullParameter(leadingCountries, "$leadingCountries");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Remaining options are appended after the pinned ones, so the shown order is pinned
        // countries first, then the rest in source order.
        leadingCountries.addAll(list);
        fragment.setGeoItemsInList(leadingCountries);
    }

    private static final void logCountriesError(Throwable error) {
        Logger logger = Logger.INSTANCE;
        // The null check runs before logging, so a null error throws instead of being logged.
        Intrinsics.checkNotNullExpressionValue(error, "error");
        logger.exception(error);
    }

    private static final void handleCountryList(SelectPursesCountryFragment fragment, List list) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "countryList");
        fragment.processCountries(list);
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
        ((TextView) view.findViewById(R.id.geoTitle)).setText(R.string.app_payment_select_country_title);
    }

    @Override
    public void subscribeCountryList() {
        // The observer lives with the view lifecycle and reruns processCountries on every
        // countries update.
        getViewModel().getLocationsListLiveData()
                      .getCountries()
                      .observe(getViewLifecycleOwner(), list -> onCountryListChanged(this, list));
    }

    private final void processCountries(List<Country> countryList) {
        // A fresh leading list per call keeps pinned countries from earlier updates out of this
        // one. No scheduler is set, so the chain runs synchronously, and the filters fill this
        // list before onCountriesCollected reads it.
        ArrayList leadingCountries = new ArrayList();
        // Excluded codes are reread from resources on each update.
        String[] excludedCountries = getResourceManager().getStringArray(R.array.app_payment_excluded_country_codes);
        Objects.requireNonNull(countryList, "source is null");
        // Filter order matters: the pinning filter runs first, so RU and UA are pinned even if
        // listed as excluded. For example, with FR excluded and a purse that is not WMZ_CARDPAY,
        // the source DE, RU, FR, UA is shown as RU, UA, DE.
        Observable.fromIterable(countryList)
                .map(SelectPursesCountryFragment::toGeoOption)
                .filter(option -> filterLeadingCountry(leadingCountries, option))
                .filter(option -> filterExcludedCountry(excludedCountries, option))
                .toList()
                // Failures in the chain are only logged.
                .subscribe(list -> onCountriesCollected(leadingCountries, this, list), SelectPursesCountryFragment::onCountriesError);
    }
}
