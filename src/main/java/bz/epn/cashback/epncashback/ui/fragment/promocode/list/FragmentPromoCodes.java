/*
 * Shows the user's promo codes in a pull-to-refresh list whose header holds a code input and a
 * check button, and opens a new screen once a code is checked. onViewCreated finds the views and
 * builds the adapter, then onActivityCreated binds the view model's LiveData to them, so the
 * adapter must exist before bindData runs. Typed text flows through an Rx stream into the view
 * model, and the button checks the string the view model stored. Error and progress hooks drive
 * the input's error line and the refresh spinner.
 */
package bz.epn.cashback.epncashback.ui.fragment.promocode.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.application.error.parser.PromocodeErrorParse;
import bz.epn.cashback.epncashback.databinding.FrPromocodListBinding;
import bz.epn.cashback.epncashback.ui.fragment.promocode.list.adapter.PromocodesAdapter;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.utils.Util;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

public class FragmentPromoCodes
        extends FragmentBase<FrPromocodListBinding, PromocodeListViewModel> {

    private PromocodesAdapter mPromocodesAdapter;
    private TextInputLayout mPromocodeEditTextLayout;
    private RefreshView mSwipeRefreshLayout;
    /**
     * Emits once in onDestroyView; the text-change stream uses takeUntil on this, so the stream
     * ends with the view.
     */
    private final PublishSubject<Boolean> mViewDestroyed = PublishSubject.create();

    @Override
    public int getLayoutId() {
        return R.layout.fr_promocod_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is set up from the host activity before any view exists, so
        // getViewModel() is ready for the view-time steps below.
        initViewModel(requireActivity());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // In the fragment lifecycle this runs after onViewCreated, so mPromocodesAdapter and the
        // header views from setupUI are already set when bindData observes LiveData.
        bindData();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();
    }

    @Override
    public void onDestroyView() {
        // Emitted before super.onDestroyView() so the text stream stops while its EditText still
        // exists.
        mViewDestroyed.onNext(true);
        super.onDestroyView();
    }

    private void setupUI() {
        initToolbar();

        mSwipeRefreshLayout = requireView().findViewById(R.id.swipeRefreshView);
        // A pull reloads through refreshPromocodes, whereas the first load in bindData goes
        // through bindPromocodes.
        mSwipeRefreshLayout.setOnRefreshListener(getViewModel()::refreshPromocodes);

        final RecyclerView recyclerView =
                requireView().findViewById(R.id.promocodesRecyclerView);
        mPromocodesAdapter = new PromocodesAdapter(requireContext());
        recyclerView.setAdapter(mPromocodesAdapter);
        bindHeader(mPromocodesAdapter);
    }

    private void initToolbar() {
        ((BaseActivity) requireActivity()).getIToolbarController()
                .setTitle(R.string.app_promocodes_title);
    }

    private void bindHeader(@NonNull PromocodesAdapter promocodesAdapter) {
        final View headerView =
                promocodesAdapter.getHeaderViewHolder().itemView;
        mPromocodeEditTextLayout =
                headerView.findViewById(R.id.promocodeEditTextLayout);
        // Example of the enable rule below: "AB-12" passes, because length 5 is within 3 to 23 and
        // removing the matched characters leaves an empty string. "AB 12" keeps its space after
        // removal, and "AB" is too short, so both leave the button disabled.
        final Button promocodeCheckBtn =
                headerView.findViewById(R.id.promocodeCheckBtn);

        // The check button is enabled only for codes of 3 to 23 allowed characters
        getViewModel().getPromocodeStringLiveData()
                .observe(getViewLifecycleOwner(), s ->
                        promocodeCheckBtn.setEnabled(
                                !TextUtils.isEmpty(s)
                                        && s.length() >= 3
                                        && s.length() <= 23
                                        && TextUtils.isEmpty(s.replaceAll("[A-z\u0410-\u044f0-9\\-]", ""))
                        ));
        // Sends the text held in the view model's ObservableField, which the view model fills from
        // the same LiveData that the enable rule watches.
        promocodeCheckBtn.setOnClickListener(v ->
                getViewModel().checkPromocode(
                        getViewModel().getPromocodeString().get()));

        Observable<String> observablePromocodeText =
                RxTextView.textChanges((TextView) headerView.findViewById(R.id.promocodeEditText))
                        .takeUntil(mViewDestroyed)
                        .map(CharSequence::toString)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(s -> {
                            // Emptying the field removes any error on the input; with non-empty
                            // text the error stays until a check succeeds.
                            if (TextUtils.isEmpty(s)) {
                                hideError();
                            }
                        });
        // The view model owns this subscription; takeUntil ends it when this view is destroyed,
        // and the view model disposes of it with its other work.
        getViewModel().bindPromocodeEditText(observablePromocodeText);
    }

    private void bindData() {
        // Registers the view model's own observers, tied to the view lifecycle, which copy
        // LiveData values into its ObservableFields and turn progress off.
        getViewModel().subscribeToLiveData(getViewLifecycleOwner());

        // Starts the first list load; its result reaches the adapter through the observer below.
        getViewModel().bindPromocodes();
        getViewModel().getPromocodesLiveData()
                .observe(getViewLifecycleOwner(), mPromocodesAdapter::replaceDataSet);

        getViewModel().getPromocodeToCheckLiveData()
                .observe(getViewLifecycleOwner(), promocode -> {
                    if (promocode != null) {
                        hideError();
                        Util.hideKeyboard(requireActivity());
                        // Reset before navigating so that, when the LiveData redelivers its last
                        // value to a new view, the fragment does not navigate again; the null it
                        // delivers is skipped by the check above.
                        getViewModel().getPromocodeToCheckLiveData().setValue(null);
                        // The next screen receives the code, the activation period text and the
                        // validity time under these three keys.
                        Bundle arguments = new Bundle();
                        arguments.putString("code_key", promocode.getCode());
                        arguments.putString(
                                "activation_period_key",
                                promocode.getTextForActivationPeriod()
                        );
                        arguments.putString(
                                "validity_time_key",
                                promocode.getValidityTime()
                        );
                        Navigation.findNavController(requireView())
                                .navigate(R.id.fr_promocodes_new, arguments);
                    }
                });
    }

    @Override
    protected void onBindError() {
        // Only ApiException values are handled here. A promo-code error type goes to the input's
        // error line and any other API error goes to showErrorMessage. The value is then reset to
        // null so it is not shown again on redelivery; other exceptions are left unchanged.
        getViewModel().getErrorLiveData().observe(this, exception -> {
            if (exception == null) return;
            if (exception instanceof ApiException) {
                if (((ApiException) exception).getTypeError() == PromocodeErrorParse.Error.class) {
                    showError(exception.getMessage());
                } else {
                    showErrorMessage(exception.getMessage());
                }
                getViewModel().getErrorLiveData().setValue(null);
            }
        });
        super.onBindError();
    }

    private void showError(@NonNull String message) {
        mPromocodeEditTextLayout.setErrorEnabled(true);
        mPromocodeEditTextLayout.setError(message);
    }

    private void hideError() {
        mPromocodeEditTextLayout.setErrorEnabled(false);
    }

    @Override
    protected void onShowProgressView() {
        // The spinner shown for progress is the same RefreshView that the user pulls.
        mSwipeRefreshLayout.show();
    }

    @Override
    protected void onHideProgressView() {
        mSwipeRefreshLayout.hide();
    }
}
