/*
 * Holds the promo-code list and the typed code for the promo-code screen, loading data from
 * IPromocodesRepository on the IO scheduler and delivering it on the main thread. Each request
 * raises the progress flag, and its result lands in a MutableLiveData. Observers added in
 * subscribeToLiveData copy each value into an ObservableField and lower the flag. List loads share
 * one observer slot, so a new load replaces the last one, while the code check has its own slot.
 * Every subscription is added to mCompositeDisposable.
 */
package bz.epn.cashback.epncashback.ui.fragment.promocode.list;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.promocodes.IPromocodesRepository;
import bz.epn.cashback.epncashback.ui.fragment.promocode.list.model.Promocode;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class PromocodeListViewModel extends BaseViewModel {

    private IPromocodesRepository mIPromocodesRepository;
    /**
     * Latest check request, kept so that the next check can take it out of mCompositeDisposable.
     */
    private DisposableSingleObserver<Promocode> mPromocodeDisposable;
    private MutableLiveData<Promocode> mPromocodeToCheckLiveData;
    /**
     * Shared by bindPromocodes and refreshPromocodes, so starting either one replaces whichever
     * list request came before.
     */
    private DisposableSingleObserver<List<Promocode>> mPromocodesListDisposable;
    private MutableLiveData<List<Promocode>> mPromocodesLiveData;
    private MutableLiveData<String> mPromocodeStringLiveData;

    private ObservableField<List<Promocode>> mPromocodes = new ObservableField<>();
    private ObservableField<String> mPromocodeString = new ObservableField<>();
    private ObservableField<Promocode> mPromocodeToCheck = new ObservableField<>();

    @Inject
    public PromocodeListViewModel(IPromocodesRepository iPromocodesRepository) {
        mIPromocodesRepository = iPromocodesRepository;
        mPromocodeStringLiveData = new MutableLiveData<>();
        // Starts as an empty string rather than null, so the fragment's length test keeps the
        // check button disabled until a valid code is typed.
        mPromocodeStringLiveData.setValue("");
        mPromocodeToCheckLiveData = new MutableLiveData<>();
        mPromocodesLiveData = new MutableLiveData<>();
    }

    MutableLiveData<Promocode> getPromocodeToCheckLiveData() {
        return mPromocodeToCheckLiveData;
    }

    MutableLiveData<List<Promocode>> getPromocodesLiveData() {
        return mPromocodesLiveData;
    }

    MutableLiveData<String> getPromocodeStringLiveData() {
        return mPromocodeStringLiveData;
    }

    public ObservableField<List<Promocode>> getPromocodes() {
        return mPromocodes;
    }

    public ObservableField<String> getPromocodeString() {
        return mPromocodeString;
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);

        mPromocodeToCheckLiveData.observe(lifecycleOwner, promocode -> {
            mPromocodeToCheck.set(promocode);
            // Any value, including the null the fragment writes back after navigating, turns the
            // progress flag off.
            isShowProgressLiveData.setValue(false);
        });

        mPromocodesLiveData.observe(lifecycleOwner, promocodes -> {
            mPromocodes.set(promocodes);
            isShowProgressLiveData.setValue(false);
        });

        mPromocodeStringLiveData.observe(lifecycleOwner,
                s -> mPromocodeString.set(s));
    }

    void bindPromocodes() {
        isShowProgressLiveData.setValue(true);
        if (mPromocodesListDisposable != null) {
            // remove also disposes the earlier list request, so an older response arriving late
            // cannot overwrite the newer list.
            mCompositeDisposable.remove(mPromocodesListDisposable);
        }
        mPromocodesListDisposable = mIPromocodesRepository
                .getPromocodes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Promocode>>() {
                    @Override
                    public void onSuccess(List<Promocode> promocodes) {
                        mPromocodesLiveData.setValue(promocodes);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure goes to showError and never to the list LiveData, so the
                        // adapter keeps the data it already shows.
                        showError(e);
                    }
                });
        mCompositeDisposable.add(mPromocodesListDisposable);
    }

    /**
     * Works like bindPromocodes but calls the repository's refreshPromocodes; the fragment's pull
     * gesture triggers it.
     */
    void refreshPromocodes() {
        isShowProgressLiveData.setValue(true);
        if (mPromocodesListDisposable != null) {
            mCompositeDisposable.remove(mPromocodesListDisposable);
        }
        mPromocodesListDisposable = mIPromocodesRepository
                .refreshPromocodes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Promocode>>() {
                    @Override
                    public void onSuccess(List<Promocode> promocodes) {
                        mPromocodesLiveData.setValue(promocodes);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
        mCompositeDisposable.add(mPromocodesListDisposable);
    }

    void checkPromocode(String promocode) {
        isShowProgressLiveData.setValue(true);
        if (mPromocodeDisposable != null) {
            // delete takes the earlier check out of the composite without disposing it, unlike the
            // remove used for list requests.
            mCompositeDisposable.delete(mPromocodeDisposable);
        }
        mPromocodeDisposable = mIPromocodesRepository
                .getPromocode(promocode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Promocode>() {

                    @Override
                    public void onSuccess(Promocode promocode) {
                        // The fragment observes this value and navigates using the returned code's
                        // details.
                        mPromocodeToCheckLiveData.setValue(promocode);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });

        mCompositeDisposable.add(mPromocodeDisposable);
    }

    /**
     * The fragment ends this stream with takeUntil when its view is destroyed. Each text it emits
     * goes into mPromocodeStringLiveData, whose observer updates mPromocodeString for the check
     * button. Stream errors are only logged.
     */
    void bindPromocodeEditText(@NonNull Observable<String> observablePromocodeText) {
        Disposable textChangesDisposable = observablePromocodeText
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> mPromocodeStringLiveData.setValue(s), Logger::exception);
        mCompositeDisposable.add(textChangesDisposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops the references after super.onCleared(), so a later request finds nothing to
        // remove.
        mPromocodeDisposable = null;
        mPromocodesListDisposable = null;
    }
}
