/*
 * Holds the email for the first sign-up step and checks it with the profile repository. The email
 * starts as the stored login from the user preferences, then follows the text stream that a
 * fragment binds through bindEmailView. checkEmail sends the current value to
 * IProfileRepository.requestEmail on the io scheduler and uses the shared progress flag to refuse
 * overlapping requests. Both subscriptions go into mCompositeDisposable from BaseViewModel.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.signup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SignUpEmailViewModel extends BaseViewModel {

    private IProfileRepository mIProfileRepository;
    private MutableLiveData<String> mEmailLiveData;

    @Inject
    public SignUpEmailViewModel(IProfileRepository iProfileRepository,
                                IPreferenceManager iPreferenceManager) {
        mIProfileRepository = iProfileRepository;
        // Starts with progress off so the first checkEmail is not rejected by its guard.
        isShowProgressLiveData.setValue(false);
        mEmailLiveData = new MutableLiveData<>();
        // Prefilled with the saved login, so a returning user sees it without typing.
        mEmailLiveData.setValue(iPreferenceManager.getIUserPreferenceManager().getLogin());
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);
    }

    MutableLiveData<String> getEmailLiveData() {
        return mEmailLiveData;
    }

    void checkEmail() {
        // Refuses a second request while one is running; the flag is set before subscribing, so a
        // quick double call is blocked.
        if (isShowProgressView()) return;
        isShowProgressLiveData.setValue(true);

        String email = mEmailLiveData.getValue();

        // Success hides the progress; errors hide it through showError.
        DisposableSingleObserver<String> disposable = mIProfileRepository.requestEmail(email)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribeWith(new DisposableSingleObserver<String>() {
                                                    @Override
                                                    public void onSuccess(String string) {
                                                        // The returned string is not used; success only
                                                        // clears the progress flag.
                                                        isShowProgressLiveData.setValue(false);
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        showError(e);
                                                    }
                                                });
        // Added to the composite so the request is disposed with the view model's other
        // subscriptions.
        mCompositeDisposable.add(disposable);
    }


    void bindEmailView(@NonNull Observable<String> observable) {
        // Each emitted text replaces the email on the main thread. An error is logged and ends the
        // subscription, so later typing is no longer tracked.
        Disposable disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> mEmailLiveData.setValue(s), Logger::exception);
        mCompositeDisposable.add(disposable);
    }
}
