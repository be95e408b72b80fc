/*
 * Holds the state of the password step and submits the sign-up. The fragment fills the email
 * LiveData once and the password LiveData through bindPassView, and the promocode LiveData can be
 * set through its public getter. signUp reads all three at click time and calls
 * IProfileRepository.signUp on the io scheduler. The result arrives on the main thread in
 * mAuthResultLiveData, which the fragment observes in order to navigate; errors go to
 * BaseViewModel.showError.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.signup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.model.AuthInfo;
import bz.epn.cashback.epncashback.ui.fragment.promocode.list.model.Promocode;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SignUpPassViewModel extends BaseViewModel {

    private IProfileRepository mIProfileRepository;
    private MutableLiveData<String> mEmailLiveData;
    /**
     * Written only by bindPassView, and null until the first debounced text arrives.
     */
    private MutableLiveData<String> mPassLiveData;
    private MutableLiveData<AuthInfo> mAuthResultLiveData;
    private MutableLiveData<Promocode> mPromocodeLiveData;

    @Inject
    public SignUpPassViewModel(IProfileRepository iProfileRepository) {
        mIProfileRepository = iProfileRepository;
        // Progress starts off so the first signUp passes its guard.
        isShowProgressLiveData.setValue(false);
        mEmailLiveData = new MutableLiveData<>();
        mPassLiveData = new MutableLiveData<>();
        mPromocodeLiveData = new MutableLiveData<>();
        mAuthResultLiveData = new MutableLiveData<>();
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);
    }

    MutableLiveData<String> getEmailLiveData() {
        return mEmailLiveData;
    }

    MutableLiveData<AuthInfo> getAuthResultLiveData() {
        return mAuthResultLiveData;
    }

    public MutableLiveData<Promocode> getPromocodeLiveData() {
        return mPromocodeLiveData;
    }

    void bindPassView(Observable<String> observable) {
        Disposable disposable = observable.subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(pass -> mPassLiveData.setValue(pass), Logger::exception);
        mCompositeDisposable.add(disposable);
    }

    void signUp() {
        // Rejects a repeated tap while a request is pending; on success the flag is not cleared in
        // this class.
        if (isShowProgressView()) return;
        isShowProgressLiveData.setValue(true);

        String password = mPassLiveData.getValue();
        String email = mEmailLiveData.getValue();
        // A promocode LiveData with no value sends null as the promocode, while email and password
        // go through unchanged.
        Promocode promocodeValue = mPromocodeLiveData.getValue();
        String promocode = promocodeValue != null ? promocodeValue.getCode() : null;

        DisposableSingleObserver<AuthInfo> disposable = mIProfileRepository.signUp(email, password, promocode)
                                                            .subscribeOn(Schedulers.io())
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .subscribeWith(new DisposableSingleObserver<AuthInfo>() {
                                                                @Override
                                                                public void onSuccess(AuthInfo authInfo) {
                                                                    // Posting the AuthInfo is the only success signal;
                                                                    // the fragment hides the progress dialog and
                                                                    // navigates when it sees it.
                                                                    mAuthResultLiveData.setValue(authInfo);
                                                                }

                                                                @Override
                                                                public void onError(Throwable e) {
                                                                    // As in the email step, showError handles the
                                                                    // failure, including the progress flag.
                                                                    showError(e);
                                                                }
                                                            });
        // Kept in the composite so a pending sign-up is disposed along with the view model.
        mCompositeDisposable.add(disposable);
    }

}
