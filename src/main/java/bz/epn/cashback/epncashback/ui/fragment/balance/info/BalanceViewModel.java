/*
 * Loads the user's balance from the profile repository on the io scheduler and publishes it to
 * mBalanceLiveData on the main thread. subscribeToLiveData copies every value from that LiveData
 * into the ObservableField mBalance while the given owner is active. fetchRepos and
 * subscribeToLiveData can run in either order, because LiveData hands its latest value to an
 * observer when it is attached. The subscription is added to the base class's
 * mCompositeDisposable.
 */
package bz.epn.cashback.epncashback.ui.fragment.balance.info;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.ui.fragment.balance.info.model.Balance;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class BalanceViewModel extends BaseViewModel {

    private MutableLiveData<Balance> mBalanceLiveData;
    /**
     * Written only by the observer added in subscribeToLiveData, so it stays null until an owner
     * is subscribed and a value has arrived.
     */
    private ObservableField<Balance> mBalance = new ObservableField<>();

    private IProfileRepository mIProfileRepository;

    @Inject
    public BalanceViewModel(IProfileRepository profileRepository) {
        mIProfileRepository = profileRepository;
        mBalanceLiveData = new MutableLiveData<>();
    }

    public void fetchRepos() {
        bindBalanceRepo();
    }

    public void bindBalanceRepo() {
        DisposableSingleObserver<Balance> balanceObserver = mIProfileRepository.getBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Balance>() {
                    @Override
                    public void onSuccess(Balance balance) {
                        mBalanceLiveData.setValue(balance);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure a Balance with an empty list and the flag set to true is
                        // published, so observers always receive a non-null value, unlike
                        // OrderViewModel, which publishes null.
                        mBalanceLiveData.setValue(new Balance(new ArrayList<>(), true));
                        Logger.exception(e);
                    }
                });
        mCompositeDisposable.add(balanceObserver);
    }

    public LiveData<Balance> getBalanceLiveData() {
        return mBalanceLiveData;
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner owner) {
        // The super call keeps any subscriptions the base class adds for the owner.
        super.subscribeToLiveData(owner);
        // Each call adds a new observer, so subscribing with two owners copies every value into
        // mBalance twice.
        mBalanceLiveData.observe(owner, balance -> mBalance.set(balance));
    }
}
