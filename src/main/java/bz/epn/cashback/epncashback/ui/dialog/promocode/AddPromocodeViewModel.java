/*
 * Holds the promocode dialog's state: the latest typed code and the promocode returned by a
 * successful check. The dialog feeds text through bindPromocodeView, which stores it in
 * mCodeLiveData. checkPromocode turns on progress and sends that code to the repository. On
 * success it publishes the result to mPromocodeLiveData, whose observer in subscribeToLiveData
 * turns progress off. Both subscriptions are kept in mCompositeDisposable.
 */
package bz.epn.cashback.epncashback.ui.dialog.promocode;

import androidx.annotation.NonNull;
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

import javax.inject.Inject;

public class AddPromocodeViewModel extends BaseViewModel {

    private IPromocodesRepository mIPromocodesRepository;
    private MutableLiveData<String> mCodeLiveData;
    private MutableLiveData<Promocode> mPromocodeLiveData;

    @Inject
    AddPromocodeViewModel(IPromocodesRepository iPromocodesRepository) {
        this.mIPromocodesRepository = iPromocodesRepository;
        // Starts with progress hidden, so the dialog shows its input until a check begins.
        this.isShowProgressLiveData.setValue(false);
        mCodeLiveData = new MutableLiveData<>();
        mPromocodeLiveData = new MutableLiveData<>();
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);

        // Only success turns progress off here. The error path goes through showError instead.
        mPromocodeLiveData.observe(lifecycleOwner, c -> {
            isShowProgressLiveData.setValue(false);
        });
    }

    MutableLiveData<String> getCodeLiveData() {
        return mCodeLiveData;
    }

    MutableLiveData<Promocode> getPromocodeLiveData() {
        return mPromocodeLiveData;
    }

    void checkPromocode() {
        // May be null if no text has passed the debounce yet. The value is sent to the repository
        // unchanged.
        String code = mCodeLiveData.getValue();
        isShowProgressLiveData.setValue(true);
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // because setValue must be called from the main thread.
        DisposableSingleObserver<Promocode> promocodeDisposableSingleObserver = mIPromocodesRepository.checkSignUpPromocode(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Promocode>() {
                    @Override
                    public void onSuccess(Promocode promocode) {
                        mPromocodeLiveData.setValue(promocode);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });

        mCompositeDisposable.add(promocodeDisposableSingleObserver);
    }

    void bindPromocodeView(@NonNull Observable<String> observable) {
        Disposable disposable = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> mCodeLiveData.setValue(s), Logger::exception);
        mCompositeDisposable.add(disposable);
    }
}
