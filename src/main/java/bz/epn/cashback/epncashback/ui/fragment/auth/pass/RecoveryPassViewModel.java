/*
 * Holds the email entered on the password-recovery screens and sends it to the profile repository
 * in two ways: checkEmail calls requestEmail, and recoveryPass calls recoveryPass. Both read the
 * current email from mEmailLiveData, run on the io scheduler and report on the main thread. Both
 * also return early while isShowProgressView is true and turn progress on before calling the
 * repository. recoveryPass signals success through isRecoveryRequestSendLiveData, and
 * subscribeToLiveData attaches an observer that turns progress off whenever that flag changes.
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

public class RecoveryPassViewModel extends BaseViewModel {

    private IProfileRepository mIProfileRepository;

    private MutableLiveData<String> mEmailLiveData;

    /**
     * Set to true on a successful recoveryPass; the observing fragment writes false back after it
     * navigates.
     */
    private MutableLiveData<Boolean> isRecoveryRequestSendLiveData;

    @Inject
    public RecoveryPassViewModel(IProfileRepository iProfileRepository) {
        super();

        mIProfileRepository = iProfileRepository;

        // Progress starts at an explicit false rather than unset, before either request method
        // runs.
        isShowProgressLiveData.setValue(false);

        mEmailLiveData = new MutableLiveData<>();
        isRecoveryRequestSendLiveData = new MutableLiveData<>();
    }


    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);

        // Any value clears progress, true on success as well as the fragment's reset to false.
        // Because it is tied to the owner, the observer is removed when that owner is destroyed.
        isRecoveryRequestSendLiveData.observe(lifecycleOwner, aBoolean -> {
            isShowProgressLiveData.setValue(false);
        });
    }

    MutableLiveData<String> getEmailLiveData () {
        return mEmailLiveData;
    }

    public MutableLiveData<Boolean> getIsRecoveryRequestSendLiveData() {
        return isRecoveryRequestSendLiveData;
    }

    /**
     * Sends the email to requestEmail; success hides the progress.
     */
    void checkEmail() {
        if (isShowProgressView()) {
            return;
        }
        isShowProgressLiveData.setValue(true);

        // This is null if no email has been bound yet, and the repository receives whatever value
        // is there.
        String email = mEmailLiveData.getValue();

        Disposable disposable = mIProfileRepository
                .requestEmail(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String message) {
                        // No flag is raised here, so the view can learn of success only from the
                        // change in progress.
                        isShowProgressLiveData.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });

        mCompositeDisposable.add(disposable);
    }

    void bindEmailView(@NonNull Observable<String> o) {
        // Each emitted string replaces the stored email on the main thread. An error is logged and
        // ends the subscription, so later edits are no longer stored.
        Disposable disposable = o
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mEmailLiveData::setValue, Logger::exception);
        mCompositeDisposable.add(disposable);
    }

    void recoveryPass() {
        if (isShowProgressView()) {
            return;
        }
        isShowProgressLiveData.setValue(true);

        String email = mEmailLiveData.getValue();

        Disposable disposable = mIProfileRepository
                .recoveryPass(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String message) {
                        // Setting true triggers the fragment's navigation and, through the
                        // observer from subscribeToLiveData, clears progress; this method never
                        // clears progress itself.
                        isRecoveryRequestSendLiveData.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });

        mCompositeDisposable.add(disposable);
    }
}
