/*
 * Lets the user pick a city within a country and region that are passed as fragment arguments. Two
 * view models are involved: its own SelectCityViewModel loads and filters the list, and the
 * activity-scoped SettingsProfileViewModel receives the chosen city. Arguments are read in
 * onCreate and views are wired in onViewCreated. In onActivityCreated, bind connects LiveData,
 * starts the first load with the stored codes and feeds debounced search text into the view model.
 * Tapping a row hands the option to the profile view model and closes the dialog, while
 * pull-to-refresh and the base progress callbacks drive the refresh view.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.city;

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
import bz.epn.cashback.epncashback.databinding.DialogSelectCityBinding;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment;
import bz.epn.cashback.epncashback.ui.dialog.settings.city.adapter.CityRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.SettingsProfileViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class SelectCityDialog extends BaseDialogFragment<DialogSelectCityBinding, SelectCityViewModel> {
    /**
     * Argument keys under which callers put the country and region strings read in initArgs.
     */
    public final static String COUNTRY_CODE = "COUNTRY_CODE";
    public final static String REGION_CODE = "REGION_CODE";
    /**
     * Set in bind rather than at construction. The row click callback reads it, so it is only
     * valid after onActivityCreated.
     */
    private SettingsProfileViewModel mSettingsProfileViewModel;
    private CityRecyclerAdapter mCityRecyclerAdapter;
    private RefreshView mSwipeRefreshLayout;
    private String mCountryCode;
    private String mRegionCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        initArgs();
    }

    /**
     * If there is no bundle, or a key is absent, the matching code stays null. It is passed to
     * bindCity unchanged.
     */
    private void initArgs(){
        Bundle arguments = getArguments();
        if (arguments != null){
            mCountryCode = arguments.getString(COUNTRY_CODE);
            mRegionCode = arguments.getString(REGION_CODE);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI(){
        mSwipeRefreshLayout = requireView().findViewById(R.id.swipeRefreshView);
        // Pull-to-refresh reloads through the view model's refresh, which reuses the codes and
        // query stored by bindCity and the search stream.
        mSwipeRefreshLayout.setOnRefreshListener(() -> getViewModel().refresh());

        RecyclerView cityRecyclerView = requireView().findViewById(R.id.cityRecyclerView);
        // Selecting a city updates the activity-scoped profile view model before dismissing, so
        // the choice survives after this dialog is gone.
        mCityRecyclerAdapter = new CityRecyclerAdapter((cityOption) -> {
            mSettingsProfileViewModel.selectCity(cityOption);
            dismiss();
        });
        cityRecyclerView.setAdapter(mCityRecyclerAdapter);

        AppCompatEditText searchView = requireView().findViewById(R.id.searchView);

        searchView.requestFocus();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind(){
        // Built with the injected factory and scoped to the activity, so other fragments in the
        // same activity that request SettingsProfileViewModel get this same instance.
        mSettingsProfileViewModel = ViewModelProviders
                .of(requireActivity(), mViewModelFactory)
                .get(SettingsProfileViewModel.class);
        getViewModel().subscribeToLiveData(this);

        // Each emission replaces the adapter's whole data set instead of merging into it.
        getViewModel()
                .getCitiesLiveData()
                .observe(this, (arr) ->  mCityRecyclerAdapter.replaceDataSet(arr));

        // First load. The view model's query starts as an empty string, so this request uses the
        // codes with an empty query.
        getViewModel().bindCity(mCountryCode, mRegionCode);

        // RxBinding's textChanges emits the current text as soon as it is subscribed. After 200 ms
        // the empty field therefore yields one more load through bindSearchView. Fast typing such
        // as "Mos" emits only once, after the pause.
        Observable<String> searchViewObservable =
                RxTextView.textChanges((AppCompatEditText) requireView().findViewById(R.id.searchView))
                .debounce(200, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread());
        getViewModel().bindSearchView(searchViewObservable);
    }

    @Override
    protected void onShowProgressView() {
        // The base class calls this when the view model asks for progress. Here it is shown on the
        // pull-to-refresh view.
        mSwipeRefreshLayout.show();
    }

    @Override
    protected void onHideProgressView() {
        mSwipeRefreshLayout.hide();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_city;
    }
}
