/*
 * Shows a searchable, refreshable list of regions for one country and hands the chosen region to
 * the activity-scoped profile settings view model before closing. onCreate reads the country code
 * from the arguments. onViewCreated wires the views and the adapter, and onActivityCreated
 * connects them to SelectRegionViewModel. The adapter must exist before bind() runs, because the
 * regions observer writes into it.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.region;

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
import bz.epn.cashback.epncashback.ui.dialog.settings.region.adapter.RegionRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.SettingsProfileViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class SelectRegionDialog extends BaseDialogFragment<DialogSelectCountryBinding, SelectRegionViewModel> {
    /**
     * Argument key under which callers pass the country code whose regions are listed; it is read
     * once in initArgs.
     */
    public final static String COUNTRY_CODE = "COUNTRY_CODE";
    private RegionRecyclerAdapter mRegionRecyclerAdapter;
    private String mCountryCode;
    private RefreshView mSwipeRefreshLayout;
    /**
     * Scoped to the host activity rather than this dialog, so the region selected here outlives
     * the dialog's dismissal.
     */
    private SettingsProfileViewModel mSettingsProfileViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        initArgs();
    }

    private void initArgs() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mCountryCode = arguments.getString(COUNTRY_CODE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();
    }

    private void setupUI() {
        mSwipeRefreshLayout = requireView().findViewById(R.id.swipeRefreshView);
        // Pull-to-refresh calls refreshAreas instead of getAreas, using the current country and
        // query.
        mSwipeRefreshLayout.setOnRefreshListener(() -> getViewModel().refresh());

        RecyclerView cityRecyclerView = requireView().findViewById(R.id.regionRecyclerView);
        // Tapping a region stores it in the shared profile view model and closes the dialog at
        // once; the selection goes nowhere else.
        mRegionRecyclerAdapter = new RegionRecyclerAdapter(regionOption -> {
            mSettingsProfileViewModel.selectRegion(regionOption);
            dismiss();
        });
        cityRecyclerView.setAdapter(mRegionRecyclerAdapter);

        AppCompatEditText searchView = requireView().findViewById(R.id.searchView);
        // Focusing the search field on open lets the user start typing a filter straight away.
        searchView.requestFocus();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // bind() runs here, after onViewCreated, so the adapter and views it uses already exist.
        bind();
    }

    private void bind() {
        mSettingsProfileViewModel =
                ViewModelProviders.of(requireActivity(), mViewModelFactory).get(SettingsProfileViewModel.class);

        // Attaches the base observers and the one that hides progress once a region list arrives.
        getViewModel().subscribeToLiveData(this);

        getViewModel().getRegionsLiveData().observe(this, cities -> mRegionRecyclerAdapter.replaceDataSet(cities));

        // Starts the first load with the view model's initial empty query.
        getViewModel().bindRegion(mCountryCode);

        AppCompatEditText cityView = requireView().findViewById(R.id.searchView);
        // Each keystroke is held back until 200 ms pass without another, so typing "abc" quickly
        // yields one query for "abc". textChanges also emits the field's current text when
        // subscribed, which reloads the list once more.
        Observable<String> observable = RxTextView.textChanges(cityView)
                .debounce(200, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread());
        getViewModel().bindSearchView(observable);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_region;
    }

    @Override
    protected void onShowProgressView() {
        mSwipeRefreshLayout.show();
    }

    @Override
    protected void onHideProgressView() {
        mSwipeRefreshLayout.hide();
    }
}
