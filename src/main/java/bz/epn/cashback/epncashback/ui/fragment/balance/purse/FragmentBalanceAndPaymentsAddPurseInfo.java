/*
 * Holds what the purse entry forms have in common. onCreate reads the purse type from the
 * arguments bundle, and subclasses supply the API client through getApiService. addPurse posts the
 * entered value, maps error codes to toasts or retries, and on success stores the new purse in the
 * view model and returns to the order screen. The keyboard is hidden in onDetach when the form
 * goes away.
 */
package bz.epn.cashback.epncashback.ui.fragment.balance.purse;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.network.data.ErrorsResponse;
import bz.epn.cashback.epncashback.network.data.purses.add.AddPurseInfo;
import bz.epn.cashback.epncashback.network.data.purses.add.AddPurseRequest;
import bz.epn.cashback.epncashback.ui.fragment.balance.OrderViewModel;
import bz.epn.cashback.epncashback.utils.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class FragmentBalanceAndPaymentsAddPurseInfo<T extends ViewDataBinding, V extends OrderViewModel>
        extends FragmentBase<T, V> {
    /**
     * Taken from the "PurseType" argument. It stays null when the fragment has no arguments.
     */
    protected String purseType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArgs();
    }

    private void initArgs() {
        Bundle bundle = getArguments();
        if(bundle != null) {
            purseType = bundle.getString("PurseType");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Util.hideKeyboard(requireActivity());
    }

    /**
     * Each subclass returns its own injected client, so this class needs no injection of its own.
     */
    protected abstract ApiService getApiService();

    /**
     * value is the text or serialized object to submit, and classData is its type, which goes to
     * AddPurseRequest along with purseType. The progress dialog is shown before the request, and
     * the result handlers below hide it.
     */
    protected void addPurse(String value, Class classData) {
        showProgressDialog();
        ((BaseActivity) requireActivity())
                .addDisposable(getApiService()
                        .addPurse(new AddPurseRequest<>(purseType, value, classData))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addPurseResponse -> {
                            // The dialog is hidden before any branch, so a retry through addPurse
                            // can show it again.
                            hideProgressDialog();
                            if (addPurseResponse.isError()) {
                                // Only the first listed error is looked at.
                                ErrorsResponse errorsResponse = addPurseResponse.getErrors().get(0);

                                switch (errorsResponse.getError()) {
                                    case 400017:
                                        // Code 400017 repeats the call with the same value and
                                        // class.
                                        addPurse(value, classData);
                                        break;

                                    case 400029:
                                        Toast.makeText(requireContext(), R.string.balance_and_payments_add_purse_duplicate, Toast.LENGTH_SHORT).show();
                                        break;

                                    case 422001:
                                        Toast.makeText(requireContext(), R.string.balance_and_payments_add_purse_not_correct, Toast.LENGTH_SHORT).show();
                                        break;

                                    case 500028:
                                        // Codes 422001 and 500028 share one message; any other
                                        // code opens the network error screen.
                                        Toast.makeText(requireContext(), R.string.balance_and_payments_add_purse_not_correct, Toast.LENGTH_SHORT).show();
                                        break;

                                    default:
                                        showNetworkErrorFragment();
                                        break;
                                }
                            } else if (addPurseResponse.isResult() && addPurseResponse.getAddPursesData() != null) {
                                AddPurseInfo addPurseInfo = addPurseResponse.getAddPursesData().getPurseInfo();

                                // The purse is recorded only if the reply has purse info;
                                // otherwise the form stays open with nothing shown.
                                if(addPurseInfo != null) {
                                    // The id, method and address of the new purse are kept in the
                                    // shared view model for the screen that is returned to.
                                    getViewModel().setAddedPurseId(addPurseResponse.getAddPursesData().getId());
                                    getViewModel().setAddedPurseMethod(addPurseInfo.getMethod());
                                    getViewModel().setAddedPurseAddress(addPurseInfo.getValue());

                                    getViewModel().setCheckableBalanceList(getViewModel().getBalanceData().getValue());

                                    // Pops back to the order screen, so both the
                                    // add-purse list and this form are closed.
                                    Navigation.findNavController(requireView()).popBackStack(R.id.fr_balance_payments_order, false);
                                }
                            }
                            // Every response is logged, whether it is an error or a success.
                            Log.i("epn_network", addPurseResponse.toString());
                        }, throwable -> {
                            hideProgressDialog();
                            // Network or parsing failures are only logged, and the form stays open
                            // for another try.
                            Logger.exception(throwable);
                        }));
    }
}
