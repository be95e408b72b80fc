/*
 * Loads the cities of a country and exposes them filtered by a search query. refreshCity fetches
 * the list from IGeoRepository in the user's language and stores both the raw list and a flag for
 * an empty result. A mediator is registered on the raw list and on the stored query, and
 * changeCityList writes the filtered result into it. Search text arrives as an RxJava stream
 * through bindSearchView and is trimmed before it is stored.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo;

import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.core.model.geo.City;
import bz.epn.cashback.epncashback.geo.repository.IGeoRepository;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;
import io.reactivex.rxjava3.core.Observable;

public final class PaymentGeoCityViewModel extends SubscribeViewModel {
   private final IGeoRepository geoRepository;
   private final IPreferenceManager preferenceManager;
   /**
    * Raw, unfiltered cities from the latest load; the view sees only the filtered mediator.
    */
   private final MutableLiveData<List<City>> _locationsListLiveData;
   private final MediatorLiveData<List<City>> _locationsListLiveDataMediator;
   /**
    * True only after a load that returned no cities; it is reset to false when a new load starts.
    */
   private final MutableLiveData<Boolean> _emptyCountyCity;
   private io.reactivex.rxjava3.disposables.Disposable disposable;
   private final LiveData<List<City>> locationsListLiveData;
   private final LiveData<Boolean> emptyCountyCity;
   /**
    * Last trimmed search text; it is null until the first query, and changeCityList treats null as
    * empty, so every city matches.
    */
   private final MutableLiveData<String> cityQueryString;

   public PaymentGeoCityViewModel(IGeoRepository geoRepository, IPreferenceManager preferenceManager, ISchedulerService schedulers) {
      super(schedulers);
      this.geoRepository = geoRepository;
      this.preferenceManager = preferenceManager;
      this._locationsListLiveData = new MutableLiveData();
      this._locationsListLiveDataMediator = new MediatorLiveData();
      this._emptyCountyCity = new MutableLiveData(false);
      this.locationsListLiveData = (LiveData)this._locationsListLiveDataMediator;
      this.emptyCountyCity = (LiveData)this._emptyCountyCity;
      this.cityQueryString = new MutableLiveData();
      // Both sources feed the same mediator; a MediatorLiveData forwards source changes only while
      // it has an active observer.
      this._locationsListLiveDataMediator.addSource(this._locationsListLiveData, new PaymentGeoCityObserver(this, 0));
      this._locationsListLiveDataMediator.addSource(this.cityQueryString, new PaymentGeoCityObserver(this, 1));
   }

   public final IPreferenceManager getPreferenceManager() {
      return this.preferenceManager;
   }

   public final LiveData<List<City>> getLocationsListLiveData() {
      return this.locationsListLiveData;
   }

   public final LiveData<Boolean> getEmptyCountyCity() {
      return this.emptyCountyCity;
   }

   @Override
   public void subscribeToLiveData(LifecycleOwner owner) {
      super.subscribeToLiveData(owner);
      // Hides the progress indicator once the base subscription has run.
      this.isShowProgressLiveData().setValue(false);
   }

   public final void refreshCity(final String countyCode) {
      this.isShowProgressLiveData().setValue(true);
      this._emptyCountyCity.setValue(false);
      // The language from user preferences is passed as the locale. On success the spinner is
      // hidden, the raw list is replaced and the empty flag is set from the result; an empty list,
      // for example, sets it to true.
      io.reactivex.rxjava3.observers.DisposableSingleObserver loadingSubscription = this.defaultSubscribe(this.geoRepository.loadCities(countyCode, this.locale()), locations -> {
         PaymentGeoCityViewModel.this.isShowProgressLiveData().setValue(false);
         PaymentGeoCityViewModel.this._locationsListLiveData.setValue(locations);
         PaymentGeoCityViewModel.this._emptyCountyCity.setValue(locations.isEmpty());
         return Unit.INSTANCE;
      });
      this.disposable = this.add(loadingSubscription);
   }

   public final void restoreSearchString(EditText editText) {
      // Before any query is stored this passes null, which a TextView shows as empty text.
      editText.setText((CharSequence)this.cityQueryString.getValue());
   }

   public final void bindSearchView(Observable<String> obs) {
      // RxJava calls the first callback for each emitted string and the second on a stream error;
      // the subscription is kept through add.
      this.add(obs.subscribe(new PaymentGeoCityCallback(this, 0), new PaymentGeoCityCallback(this, 1)));
   }

   public static void onSearchQueryChanged(PaymentGeoCityViewModel viewModel, String query) {
      // Only surrounding whitespace is removed, so " Mos " becomes "Mos"; a null query stays null.
      String trimmed = query != null ? StringsKt.trim((CharSequence) query).toString() : null;
      if (viewModel.isQueryChanged(trimmed)) {
         viewModel.setQueryString(trimmed);
      }
      // The trimmed value ends up stored whatever isQueryChanged returned.
      viewModel.setQueryString(trimmed);
   }

   public static void onSearchError(PaymentGeoCityViewModel viewModel, Throwable error) {
      viewModel.showError(error);
   }

   // A new load and a new query each recompute the filtered list.
   public static void onLocationsChanged(PaymentGeoCityViewModel viewModel, List<City> locations) {
      viewModel.changeCityList();
   }

   public static void onQueryStringChanged(PaymentGeoCityViewModel viewModel, String query) {
      viewModel.changeCityList();
   }

   // Keeps only the loaded cities whose name contains the search query, ignoring case.
   private final void changeCityList() {
      // Both sides are lowercased with Locale.ROOT, so the match ignores case without depending on
      // the device locale; the query "MOS" keeps "Moscow" and "Kosmos" but drops "Omsk".
      String currentQuery = this.cityQueryString.getValue();
      String query = currentQuery != null ? currentQuery.toLowerCase(Locale.ROOT) : null;
      if (query == null) {
         query = "";
      }
      List<City> locations = this._locationsListLiveData.getValue();
      // With nothing loaded yet the source is empty, and so is the filtered list.
      Iterable<City> source = locations == null ? CollectionsKt.<City>emptyList() : locations;
      List<City> filtered = new ArrayList<>();
      for (City city : source) {
         String name = city.getName().toLowerCase(Locale.ROOT);
         // An empty string is contained in every name, so a null or blank query keeps the whole
         // list.
         if (StringsKt.contains(name, query, false)) {
            filtered.add(city);
         }
      }
      this._locationsListLiveDataMediator.setValue(filtered);
   }

   private final String locale() {
      return this.preferenceManager.getIUserPreferenceManager().getLang();
   }

   private final void setQueryString(String queryString) {
      this.cityQueryString.setValue(queryString);
   }

   private final boolean isQueryChanged(String queryString) {
      String currentQuery = this.cityQueryString.getValue();
      // True only when a non-empty query is already stored and the new one differs: stored "ab"
      // with new "abc" gives true, while a stored null or "" gives false.
      return currentQuery != null && currentQuery.length() != 0 && !kotlin.jvm.internal.Intrinsics.areEqual(queryString, currentQuery);
   }
}
