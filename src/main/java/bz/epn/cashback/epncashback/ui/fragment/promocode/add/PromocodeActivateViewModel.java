/*
 * Runs promo code activation off the main thread and publishes the outcome. activatePromocode
 * shows progress and calls the repository on the io scheduler. On the main thread it then delivers
 * a success to mActivatedPromocodeLiveData or passes the error to showError. subscribeToLiveData
 * mirrors both LiveData values into observable fields for data binding; it has to be called with a
 * lifecycle owner before those mirrors update.
 */
package bz.epn.cashback.epncashback.ui.fragment.promocode.add;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.promocodes.IPromocodesRepository;
import bz.epn.cashback.epncashback.ui.fragment.promocode.list.model.Promocode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PromocodeActivateViewModel extends BaseViewModel {

    private IPromocodesRepository mIPromocodesRepository;
    /**
     * Observer of the current request, kept so the next call can take it out of the composite.
     */
    private DisposableSingleObserver<Promocode> mPromocodeDisposable;

    private ObservableField<Promocode> mActivatedPromocode = new ObservableField<>();
    private ObservableField<Promocode> mPromocodeToActivate = new ObservableField<>();

    private MutableLiveData<Promocode> mActivatedPromocodeLiveData;
    /**
     * In the shown code, only this LiveData's observer turns progress off again.
     */
    private MutableLiveData<Promocode> mPromocodeToActivateLiveData;

    @Inject
    public PromocodeActivateViewModel(IPromocodesRepository iPromocodesRepository) {
        mIPromocodesRepository = iPromocodesRepository;
        mActivatedPromocodeLiveData = new MutableLiveData<>();
        mPromocodeToActivateLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<Promocode> getPromocodeToActivateLiveData() {
        return mPromocodeToActivateLiveData;
    }

    public ObservableField<Promocode> getPromocodeToActivate() {
        return mPromocodeToActivate;
    }

    public MutableLiveData<Promocode> getActivatedPromocodeLiveData() {
        return mActivatedPromocodeLiveData;
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);
        mActivatedPromocodeLiveData.observe(lifecycleOwner, promocode -> {
            mActivatedPromocode.set(promocode);
        });
        mPromocodeToActivateLiveData.observe(lifecycleOwner, promocode -> {
            mPromocodeToActivate.set(promocode);
            isShowProgressLiveData.setValue(false);
        });
    }

    public void activatePromocode(String code) {
        isShowProgressLiveData.setValue(true);

        if (mPromocodeDisposable != null) {
            // delete removes the old observer from the composite without disposing it, so an
            // earlier request that is still running is not cancelled here.
            mCompositeDisposable.delete(mPromocodeDisposable);
        }
        mPromocodeDisposable = mIPromocodesRepository.activatePromocode(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Promocode>() {
                    @Override
                    public void onSuccess(Promocode promocode) {
                        mActivatedPromocodeLiveData.setValue(promocode);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        showError(throwable);
                    }
                });
        // Tracking it in the shared composite lets it be disposed together with the view model's
        // other subscriptions.
        mCompositeDisposable.add(mPromocodeDisposable);
    }
}
