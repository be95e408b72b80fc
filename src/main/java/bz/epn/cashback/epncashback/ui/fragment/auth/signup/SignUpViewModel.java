/*
 * Drives sign-up through VK, Google or Facebook. Each entry method turns a provider credential
 * into a SocialInfo, publishes it, and asks IProfileRepository.authBySocial for an AuthInfo.
 * Repository work is subscribed on the io scheduler and results are observed on the main thread,
 * where onSuccess sets mAuthResultLiveData and onError passes the throwable to showError. The
 * progress flag also acts as a busy guard: each entry method returns early while
 * isShowProgressView() reports true, otherwise it sets progress on. The observer added in
 * subscribeToLiveData turns progress off when an AuthInfo arrives, so a view must call
 * subscribeToLiveData before starting a sign-up for the flag to reset.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.signup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.model.AuthInfo;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.model.SocialInfo;
import bz.epn.cashback.epncashback.ui.fragment.profile.model.Social;

import com.facebook.AccessToken;
import com.vk.sdk.VKAccessToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SignUpViewModel extends BaseViewModel {

    private IProfileRepository                  mIProfileRepository;
    private MutableLiveData<SocialInfo>         mSocialInfoLiveData;
    private MutableLiveData<AuthInfo>           mAuthResultLiveData;
    /**
     * Mirrors the latest SocialInfo for data binding. Only the observer added in
     * subscribeToLiveData writes it, so it stays empty until a lifecycle owner has subscribed and
     * a SocialInfo has been published.
     */
    private ObservableField<SocialInfo>         mSocial = new ObservableField<>();

    @Inject
    public SignUpViewModel(IProfileRepository iProfileRepository) {
        super();
        mIProfileRepository = iProfileRepository;
        // Starts with progress off, so the busy guard at the top of each sign-up method lets the
        // first call through.
        isShowProgressLiveData.setValue(false);

        mSocialInfoLiveData = new MutableLiveData<>();
        mAuthResultLiveData = new MutableLiveData<>();
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner owner) {
        super.subscribeToLiveData(owner);
        // Bridges LiveData to the ObservableField, so bound views follow the SocialInfo that each
        // sign-up method publishes.
        mSocialInfoLiveData.observe(owner, socialInfo -> mSocial.set(socialInfo));
        // Progress is turned off only when a result value is delivered. The error path goes
        // through showError instead.
        mAuthResultLiveData.observe(owner, authInfo -> isShowProgressLiveData.setValue(false));
    }

    public MutableLiveData<SocialInfo> getSocialInfoLiveData() {
        return mSocialInfoLiveData;
    }

    /**
     * Package-private, so only code in this package, such as the sign-up screen, can observe the
     * auth result.
     */
    MutableLiveData<AuthInfo> getAuthResultLiveData() {
        return mAuthResultLiveData;
    }

    /**
     * A VK token already carries the email, so the SocialInfo is built and published synchronously
     * on the calling thread before the request starts.
     */
    void singUpByVk(@NonNull VKAccessToken accessToken) {
        if (isShowProgressView())
            return;
        isShowProgressLiveData.setValue(true);

        SocialInfo           socialInfo   = new SocialInfo(Social.VK, accessToken.accessToken, accessToken.email);
        mSocialInfoLiveData.setValue(socialInfo);

         DisposableSingleObserver subscribe =
                mIProfileRepository.authBySocial(socialInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AuthInfo>() {
                    @Override
                    public void onSuccess(AuthInfo authInfo) {
                        mAuthResultLiveData.setValue(authInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });

        // The subscription is kept in mCompositeDisposable with the view model's other
        // subscriptions rather than being dropped.
        mCompositeDisposable.add(subscribe);
    }

    /**
     * Google sign-up needs a token first. requestGoogleToken supplies it, and flatMap chains
     * authBySocial onto that token, so an error in either step reaches the same onError.
     */
    void singUpByGoogle(@NonNull final String clientId, @NonNull final String email) {
        if (isShowProgressView())
            return;
        isShowProgressLiveData.setValue(true);

       DisposableSingleObserver subscribe =
               mIProfileRepository.requestGoogleToken(email, clientId)
               .flatMap(token -> {
                   SocialInfo socialInfo = new SocialInfo(Social.GOOGLE, token, email);
                   // Uses postValue rather than setValue because this lambda runs upstream of
                   // observeOn and may execute off the main thread.
                   mSocialInfoLiveData.postValue(socialInfo);
                   return mIProfileRepository.authBySocial(socialInfo);
               })
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribeWith(new DisposableSingleObserver<AuthInfo>() {
                   @Override
                   public void onSuccess(AuthInfo authInfo) {
                       mAuthResultLiveData.setValue(authInfo);
                   }

                   @Override
                   public void onError(Throwable e) {
                       showError(e);
                   }
               });
        mCompositeDisposable.add(subscribe);

    }

    /**
     * Facebook gives the token up front but not the email, so the email is requested first and
     * then flat-mapped into authBySocial with the token.
     */
    void singUpByFb(@NonNull final AccessToken accessToken) {
        if (isShowProgressView())
            return;
        isShowProgressLiveData.setValue(true);

        DisposableSingleObserver subscribe =
                mIProfileRepository.requestFacebookEmail(accessToken)
                .flatMap(email -> {
                    SocialInfo socialInfo    = new SocialInfo(Social.FB, accessToken.getToken(), email);
                    // Uses postValue for the same reason as in the Google flow: this lambda runs
                    // before observeOn switches to the main thread.
                    mSocialInfoLiveData.postValue(socialInfo);
                    return mIProfileRepository.authBySocial(socialInfo);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AuthInfo>() {
                    @Override
                    public void onSuccess(AuthInfo authInfo) {
                        mAuthResultLiveData.setValue(authInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
        mCompositeDisposable.add(subscribe);

    }
}
