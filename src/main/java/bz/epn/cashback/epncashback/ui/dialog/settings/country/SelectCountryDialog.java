/*
 * Dialog that lists countries, filters them by a search field and passes the tapped country to the
 * activity's SettingsProfileViewModel before it closes. Views are looked up and the adapter is
 * built in onViewCreated. Then bind(), in onActivityCreated, connects the LiveData, starts the
 * first load and attaches the search stream, so the adapter already exists when data first
 * arrives. Pull-to-refresh calls the view model's refresh, and the base class's progress callbacks
 * drive the refresh view.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.country;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.databinding.DialogSelectCountryBinding;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment;
import bz.epn.cashback.epncashback.ui.dialog.settings.country.adapter.CountryRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.SettingsProfileViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class SelectCountryDialog extends BaseDialogFragment<DialogSelectCountryBinding, SelectCountryViewModel> {

    private SettingsProfileViewModel mSettingsProfileViewModel;

    private RefreshView mSwipeRefreshLayout;
    private CountryRecyclerAdapter mCountryRecyclerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_country;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        mSwipeRefreshLayout = requireView().findViewById(R.id.swipeRefreshView);
        // refresh() sets the progress flag itself, so the spinner stays visible until a new list
        // arrives.
        mSwipeRefreshLayout.setOnRefreshListener(() -> getViewModel().refresh());

        RecyclerView countryRecyclerView = requireView().findViewById(R.id.countryRecyclerView);
        // The selection is stored on the shared settings model and the dialog closes, so one tap
        // both picks a country and ends the dialog.
        mCountryRecyclerAdapter = new CountryRecyclerAdapter(option -> {
            mSettingsProfileViewModel.selectCountry(option);
            dismiss();
        });
        countryRecyclerView.setAdapter(mCountryRecyclerAdapter);

        AppCompatEditText searchView = requireView().findViewById(R.id.searchView);
        // The search field takes focus as soon as the dialog's views are set up.
        searchView.requestFocus();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    /**
     * bind view model and layout
     */
    private void bind() {
        // Scoped to the activity rather than this dialog, so other screens of the same activity
        // that get this model through the same factory see the country chosen here.
        mSettingsProfileViewModel = ViewModelProviders
                .of(requireActivity(), mViewModelFactory)
                .get(SettingsProfileViewModel.class);

        getViewModel().subscribeToLiveData(this);
        // Uses mCountryRecyclerAdapter, which setupUI created earlier in onViewCreated; each new
        // list replaces the whole adapter data set.
        getViewModel().getCountriesLiveData().observe(this, countries -> {
            mCountryRecyclerAdapter.replaceDataSet(countries);
        });

        // First load; no search text has been stored yet, so the query passed to the repository
        // has no value.
        getViewModel().bindCountry();

        // Typing "Fra" with under 200 ms between keys yields one value, "Fra", once typing pauses.
        // Debounce delivers off the main thread, and observeOn brings values back so the view
        // model can call setValue.
        Observable<String> searchViewObservable =
                RxTextView.textChanges(requireView().<AppCompatEditText>findViewById(R.id.searchView))
                .debounce(200, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread());

        getViewModel().bindSearchView(searchViewObservable);

    }

    @Override
    protected void onShowProgressView() {
        // The refresh view serves as this dialog's progress indicator.
        mSwipeRefreshLayout.show();
    }

    @Override
    protected void onHideProgressView() {
        mSwipeRefreshLayout.hide();
    }

}
