/*
 * Screen that activates one promo code passed in its arguments. onCreate prepares the view model
 * and onViewCreated sets the toolbar title. onActivityCreated runs after both and binds data: it
 * loads the code from the arguments and waits for the activated result. On success it posts a
 * message to the activity-scoped list view model and pops back to the previous screen; API errors
 * are shown and then cleared.
 */
package bz.epn.cashback.epncashback.ui.fragment.promocode.add;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.application.error.parser.PromocodeErrorParse;
import bz.epn.cashback.epncashback.databinding.FrPromocodeAddNewPromoBinding;
import bz.epn.cashback.epncashback.ui.fragment.promocode.list.PromocodeListViewModel;
import bz.epn.cashback.epncashback.ui.fragment.promocode.list.model.Promocode;

public class FragmentPromoCodeAddNewPromo extends FragmentBase<FrPromocodeAddNewPromoBinding, PromocodeActivateViewModel> {

    /**
     * Public keys; no code in this class reads them directly.
     */
    public static final String CODE_KEY = "code_key";
    public static final String ACTIVATION_PERIOD_KEY = "activation_period_key";
    public static final String VALIDITY_TIME_KEY = "validity_time_key";
    /**
     * Activity-scoped, so it is the same instance any other screen in this activity gets for
     * PromocodeListViewModel; the success message is posted through it.
     */
    private PromocodeListViewModel mPromocodeListViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindData();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }


    private void setupUI() {
        initToolbar();
    }



    private void initToolbar() {
        ((BaseActivity) requireActivity()).getIToolbarController()
                .setTitle(R.string.app_promocodes_result_title);
    }


    private void bindData() {
        mPromocodeListViewModel = ViewModelProviders.of(requireActivity()).get(PromocodeListViewModel.class);
        getViewModel().subscribeToLiveData(this);
        // Writes the code straight into the observable field rather than through the LiveData, so
        // the progress reset tied to that LiveData's observer does not fire here.
        getViewModel().getPromocodeToActivate().set(new Promocode(getArguments()));
        getViewModel().getActivatedPromocodeLiveData().observe(this, this::onActivatedPromocode);
    }


    private void onActivatedPromocode(Promocode promocode) {
        mPromocodeListViewModel.getSuccessMessageLiveData().setValue(
                mIResourceManager.getString(R.string.app_promocodes_label_success)
        );
        // Leaves this screen once the code is active and returns to the screen below it on the
        // back stack.
        Navigation.findNavController(requireView()).popBackStack();
    }

    @Override
    protected void onBindError() {
        getViewModel().getErrorLiveData().observe(this, throwable -> {
            // Null is the cleared state written below, so it is skipped.
            if (throwable == null) {
                return;
            }

            if (throwable instanceof ApiException) {
                ApiException promocodeApiException = (ApiException) throwable;
                if (promocodeApiException.getTypeError() == PromocodeErrorParse.Error.class) {
                    showErrorMessage(throwable.getMessage());
                } else {
                    showErrorMessage(throwable.getMessage());
                }
                // Clears the handled error so it is not shown again when observers reattach and
                // LiveData redelivers its last value; throwables that are not ApiException are
                // left in place here.
                getViewModel().getErrorLiveData().setValue(null);
            }
        });
        super.onBindError();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_promocode_add_new_promo;
    }
}
