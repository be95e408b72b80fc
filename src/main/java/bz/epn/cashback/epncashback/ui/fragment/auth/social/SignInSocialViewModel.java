/*
 * Runs the account-linking step. bindPassView keeps the latest password text in mPassLiveData, and
 * bindSocial later reads it along with the SocialInfo email. bindSocial then combines signIn and
 * attachGoogle with Single.zip. The AuthInfo from signIn reaches mAuthInfoLiveData only when both
 * singles succeed, and an error from either goes to showError. The busy guard in bindSocial
 * depends on the progress flag set in the constructor.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.social;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.model.AuthInfo;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.model.SocialInfo;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SignInSocialViewModel extends BaseViewModel {

    private IProfileRepository              mIProfileRepository;
    /**
     * Holds the most recent password text, written on the main thread by bindPassView. It stays
     * null until the text stream first emits.
     */
    private MutableLiveData<String>         mPassLiveData;
    private MutableLiveData<AuthInfo>       mAuthInfoLiveData;

    @Inject
    public SignInSocialViewModel(IProfileRepository iProfileRepository) {
        super();
        mIProfileRepository = iProfileRepository;
        // Starts with progress off, so the busy guard in bindSocial lets the first call through.
        isShowProgressLiveData.setValue(false);
        mPassLiveData = new MutableLiveData<>();
        mAuthInfoLiveData = new MutableLiveData<>();
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner owner) {
        super.subscribeToLiveData(owner);
    }

    public MutableLiveData<AuthInfo> getAuthInfoLiveData() {
        return mAuthInfoLiveData;
    }

    void bindSocial(@NonNull SocialInfo socialInfo) {
        if (isShowProgressView())
            return;
        isShowProgressLiveData.setValue(true);

        String       email     = socialInfo.getEmail();
        // Takes whatever the password stream last delivered. If bindPassView was never subscribed,
        // this is null.
        String       password  = mPassLiveData.getValue();

        DisposableSingleObserver subscribe =
                Single.zip(
                        mIProfileRepository.signIn(email, password),
                        mIProfileRepository.attachGoogle(email, "com.google"),
                        (authInfo, user) -> authInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AuthInfo>() {
                    @Override
                    public void onSuccess(AuthInfo authInfo) {
                        mAuthInfoLiveData.setValue(authInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });

        // The zip subscription is held in mCompositeDisposable with the password stream
        // subscription.
        mCompositeDisposable.add(subscribe);
    }

    void bindPassView(@NonNull Observable<String> obsPassword) {
        Disposable subscribe =
                obsPassword.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> mPassLiveData.setValue(s),
                        Logger::exception);
        mCompositeDisposable.add(subscribe);
    }
}
