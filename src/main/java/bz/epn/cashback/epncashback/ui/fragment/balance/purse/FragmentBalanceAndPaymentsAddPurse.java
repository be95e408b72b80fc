/*
 * Shows a two-column grid of purse types that can be added, and sends the user to the matching
 * form when one is picked. The view model is set up in onCreate, the grid and its adapter are
 * built in onViewCreated, and bind in onActivityCreated subscribes to LiveData that fills that
 * adapter. Picking an ordinary purse navigates to a web or native form and passes the purse id
 * along. Picking the charity entry posts an add request directly from here, and on success pops
 * back.
 */
package bz.epn.cashback.epncashback.ui.fragment.balance.purse;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.balanceAndPayments.adapters.AddPurseAdapter;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.databinding.FrBalanceAndPaymentsAddPurseBinding;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.network.data.ErrorsResponse;
import bz.epn.cashback.epncashback.network.data.purses.add.AddCharityPurse;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentsInfoData;
import bz.epn.cashback.epncashback.ui.fragment.balance.OrderViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FragmentBalanceAndPaymentsAddPurse
        extends FragmentBase<FrBalanceAndPaymentsAddPurseBinding, OrderViewModel>
        implements AddPurseAdapter.OnClickListener {

    /**
     * Injected API client, used here only for the charity request in onCharityPurseClick.
     */
    @Inject
    ApiService mApiService;

    private AddPurseAdapter mAddPurseAdapter;
    private BaseActivity mainActivity;
    private RefreshView mSwipeRefreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is set up from the hosting activity before bind reads any of its
        // LiveData.
        initViewModel(requireActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        initToolbar();

        mSwipeRefreshLayout = requireView().findViewById(R.id.swipeRefreshView);
        // Pulling to refresh only hides the indicator again; it triggers no reload of the purse
        // list.
        mSwipeRefreshLayout.setOnRefreshListener(this::onHideProgressView);

        // The same activity reference is used later in onCharityPurseClick, where it holds the
        // request's disposable.
        mainActivity = (BaseActivity) requireActivity();
        RecyclerView recyclerView = requireView().findViewById(R.id.purses);
        recyclerView.setLayoutManager(new GridLayoutManager(mainActivity, 2));
        mAddPurseAdapter = new AddPurseAdapter(mainActivity, this);
        recyclerView.setAdapter(mAddPurseAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This runs after onViewCreated has built mAddPurseAdapter, so the observers below can
        // write into it.
        bind();
    }

    private void bind() {
        getViewModel().subscribeToLiveData(this);

        getViewModel().getIsCharityExist().observe(getViewLifecycleOwner(), isCharityExist -> {
            // An empty PaymentsInfoData is appended only when no charity purse exists and the lang
            // resource equals "ru". Each false emission appends one more entry.
            if (!isCharityExist && getString(R.string.lang).equals("ru")) {
                mAddPurseAdapter.add(new PaymentsInfoData());
            }
        });

        getViewModel().getPaymentsInfoData().observe(getViewLifecycleOwner(), paymentsInfoData -> {
            // The adapter gets the whole list and a full refresh, and then the progress indicator
            // is hidden.
            mAddPurseAdapter.addAll(paymentsInfoData);
            mAddPurseAdapter.notifyDataSetChanged();

            getViewModel().getIsShowProgressLiveData().setValue(false);
        });
    }

    private void initToolbar() {
        ((BaseActivity) requireActivity()).getIToolbarController().setTitle(R.string.balance_and_payments_adding_purse);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_balance_and_payments_add_purse;
    }

    @Override
    public void onPurseClick(@NonNull PaymentsInfoData paymentsInfoData) {
        final NavController navController = Navigation.findNavController(requireView());
        final Bundle bundle = new Bundle();
        // The id goes under the "PurseType" key, which is the key the info form's initArgs reads.
        bundle.putString("PurseType", paymentsInfoData.getId());
        // Only the "epayments_card_token_rub" id opens the web form; every other id opens the
        // native form.
        if (paymentsInfoData.getId().equals("epayments_card_token_rub")) {
            navController.navigate(R.id.fr_balance_and_payments_add_purse_info_web, bundle);
        } else {
            navController.navigate(R.id.fr_balance_and_payments_add_purse_info_native, bundle);
        }
    }

    @Override
    public void onCharityPurseClick() {
        getViewModel().getIsShowProgressLiveData().setValue(true);
        // Sends an AddCharityPurse("2") request on the io scheduler and handles the reply on the
        // main thread. The subscription is handed to the activity.
        mainActivity.addDisposable(mApiService.addCharityPurse(new AddCharityPurse("2"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addPurseResponse -> {
                    getViewModel().getIsShowProgressLiveData().setValue(false);
                    if (addPurseResponse.isError()) {
                        // Only the first error in the response decides what happens next.
                        ErrorsResponse errorsResponse = addPurseResponse.getErrors().get(0);

                        switch (errorsResponse.getError()) {
                            case 400017:
                                // Code 400017 sends the same request again, and that call shows
                                // the progress indicator once more.
                                onCharityPurseClick();
                                break;

                            case 400029:
                                showErrorMessage(getString(R.string.balance_and_payments_add_purse_duplicate));
                                break;

                            case 422001:
                                showErrorMessage(getString(R.string.balance_and_payments_add_purse_not_correct));
                                break;

                            // Code 500028 shows the same message as 422001; any unlisted code
                            // opens the network error screen.
                            case 500028:
                                showErrorMessage(getString(R.string.balance_and_payments_add_purse_not_correct));
                                break;

                            default:
                                showNetworkErrorFragment();
                                break;
                        }
                    } else if (addPurseResponse.isResult() && addPurseResponse.getAddPursesData() != null) {
                        // On success the checkable balance list is rebuilt from the current
                        // balance data before returning to the previous screen.
                        getViewModel().setCheckableBalanceList(getViewModel().getBalanceData().getValue());
                        Navigation.findNavController(requireView()).popBackStack();
                    }
                }, throwable -> {
                    getViewModel().getIsShowProgressLiveData().setValue(false);
                    // A failed request is only logged, after the progress indicator is hidden, so
                    // the user stays on this screen.
                    Logger.exception(throwable);
                }));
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
