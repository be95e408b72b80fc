/*
 * Keeps the balance screen's state in LiveData: the balance list, payments info, a charity flag,
 * and the id, method and address of a purse that was just added. Balances are either fetched by
 * bindBalanceRepo or pushed in by callers through setBalanceList and setCheckableBalanceList. The
 * other values change only through their setters. Every setter uses setValue, so callers must be
 * on the main thread. The network subscription is registered in the base class's
 * mCompositeDisposable.
 */
package bz.epn.cashback.epncashback.ui.fragment.balance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.network.data.purses.balance.Balance;
import bz.epn.cashback.epncashback.network.data.purses.balance.BalanceResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentsInfoData;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class OrderViewModel extends BaseViewModel {

    ApiService mApiService;
    IProfileRepository mIProfileRepository;

    private MutableLiveData<List<Balance>> mBalanceData;
    private MutableLiveData<List<PaymentsInfoData>> mPaymentsInfoData;
    private MutableLiveData<Boolean> isCharityExist;

    private MutableLiveData<Integer> mAddedPurseId;
    private MutableLiveData<String> mAddedPurseMethod;
    private MutableLiveData<String> mAddedPurseAddress;

    {
        mBalanceData = new MutableLiveData<>();
        mPaymentsInfoData = new MutableLiveData<>();
        isCharityExist = new MutableLiveData<>();

        mAddedPurseId = new MutableLiveData<>();
        mAddedPurseMethod = new MutableLiveData<>();
        mAddedPurseAddress = new MutableLiveData<>();
    }

    @Inject
    public OrderViewModel(
            ApiService apiService,
            IProfileRepository profileRepository
    ) {
        mApiService = apiService;
        mIProfileRepository = profileRepository;
    }

    /**
     * Only balances are loaded here; payments info and the charity flag must be supplied by
     * callers.
     */
    public void fetchRepos() {
        bindBalanceRepo();
    }

    public void bindBalanceRepo() {
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // which the setValue calls in the callbacks require.
        DisposableSingleObserver<List<Balance>> purchasesObserver = mApiService.getBalance("")
                .map(BalanceResponse::getBalances)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Balance>>() {
                    @Override
                    public void onSuccess(List<Balance> balances) {
                        mBalanceData.setValue(balances);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is published as null, so observers of getBalanceData must treat
                        // null as a failed load rather than an empty list.
                        mBalanceData.setValue(null);
                        Logger.exception(e);
                    }
                });
        // Registering the observer ties the in-flight request to the view model's other
        // subscriptions so they are disposed together.
        mCompositeDisposable.add(purchasesObserver);
    }

    /**
     * The getters return the read-only LiveData type, so only this class's setters can change the
     * values.
     */
    public LiveData<List<PaymentsInfoData>> getPaymentsInfoData() {
        return mPaymentsInfoData;
    }

    public void setPaymentsInfoData(List<PaymentsInfoData> paymentsInfoData) {
        mPaymentsInfoData.setValue(paymentsInfoData);
    }

    public LiveData<Boolean> getIsCharityExist() {
        return isCharityExist;
    }

    public void setCharityExist(boolean charityExist) {
        isCharityExist.setValue(charityExist);
    }

    public LiveData<List<Balance>> getBalanceData() {
        return mBalanceData;
    }

    public void setBalanceList(List<Balance> balance) {
        mBalanceData.setValue(balance);
    }

    /**
     * Writes the same mBalanceData as setBalanceList, so both reach the same observers.
     */
    public void setCheckableBalanceList(List<Balance> balance) {
        setBalanceList(balance);
    }

    /**
     * setValue throws IllegalStateException off the main thread; use these setters only from UI
     * code.
     */
    public void setAddedPurseId(int id) {
        mAddedPurseId.setValue(id);
    }

    public void setAddedPurseMethod(String method) {
        mAddedPurseMethod.setValue(method);
    }

    public void setAddedPurseAddress(String address) {
        mAddedPurseAddress.setValue(address);
    }

    public LiveData<Integer> getAddedPurseId() {
        return mAddedPurseId;
    }

    public LiveData<String> getAddedPurseMethod() {
        return mAddedPurseMethod;
    }

    public LiveData<String> getAddedPurseAddress() {
        return mAddedPurseAddress;
    }
}
