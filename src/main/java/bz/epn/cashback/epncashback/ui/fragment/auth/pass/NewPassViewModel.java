/*
 * Holds the state for setting a new password from a recovery hash and sends both to the profile
 * repository. The view feeds the password text through bindPassView, while the hash lives in the
 * LiveData returned by getHashLiveData. changePass reads both, runs setNewPass on the io scheduler
 * and reports on the main thread. Success sets the sent flag to true, and failure goes to
 * showError. Every subscription joins mCompositeDisposable from the base class.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.pass;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NewPassViewModel extends BaseViewModel {

    private IProfileRepository mIProfileRepository;

    private MutableLiveData<String> mHashLiveData;
    private MutableLiveData<String> mPassLiveData;

    private MutableLiveData<Boolean> isRecoveryRequestSendLiveData;

    @Inject
    public NewPassViewModel(IProfileRepository iProfileRepository) {
        super();

        mIProfileRepository = iProfileRepository;

        // Progress starts at an explicit false instead of unset, so observers get a definite value
        // at once.
        isShowProgressLiveData.setValue(false);

        mHashLiveData = new MutableLiveData<>();
        mPassLiveData = new MutableLiveData<>();

        isRecoveryRequestSendLiveData = new MutableLiveData<>();
    }


    /**
     * Only delegates to the base class. Unlike RecoveryPassViewModel, it attaches no observer that
     * clears progress when the sent flag changes.
     */
    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);
    }

    MutableLiveData<String> getHashLiveData () {
        return mHashLiveData;
    }

    MutableLiveData<String> getPassLiveData () {
        return mPassLiveData;
    }

    MutableLiveData<Boolean> getIsRecoveryRequestSendLiveData() {
        return isRecoveryRequestSendLiveData;
    }

    void changePass() {
        // Progress doubles as a busy lock: a call made while it is on does nothing, and it is set
        // on before the request starts.
        if (isShowProgressView()) {
            return;
        }
        isShowProgressLiveData.setValue(true);

        // Both values are read once, so edits made while the request runs do not reach it. Either
        // may be null if nothing was ever set, since a new MutableLiveData holds no value.
        String pass = mPassLiveData.getValue();
        String hash = mHashLiveData.getValue();

        Disposable disposable = mIProfileRepository
                .setNewPass(hash, pass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String message) {
                        // Success only raises the sent flag; this method leaves progress as it is.
                        isRecoveryRequestSendLiveData.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });

        mCompositeDisposable.add(disposable);
    }

    /**
     * Each emitted string replaces the stored password on the main thread. An error is logged and
     * ends this subscription, so later edits no longer reach mPassLiveData.
     */
    void bindPassView(@NonNull Observable<String> o) {
        Disposable disposable = o
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mPassLiveData::setValue, Logger::exception);

        mCompositeDisposable.add(disposable);
    }
}
