/*
 * Signs in through VK, Google or Facebook. Each path first obtains a token and an email, then
 * wraps them in a SocialInfo with the network tag. It publishes that SocialInfo to
 * mSocialInfoLiveData and sends it to authBySocial. A successful AuthInfo goes to
 * mAuthResultLiveData. subscribeToLiveData mirrors the social info into a data-binding field and
 * clears progress once a result arrives. The shared progress flag lets only one sign-in run at a
 * time across all three networks.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.signin;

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

public class SignInViewModel extends BaseViewModel {

    /**
     * Data-binding copy of the last SocialInfo. It is only updated by the observer added in
     * subscribeToLiveData, so it stays empty until that call and while the owner is inactive.
     */
    private ObservableField<SocialInfo> mSocial = new ObservableField<>();

    private IProfileRepository mIProfileRepository;
    private MutableLiveData<SocialInfo> mSocialInfoLiveData;

    private MutableLiveData<AuthInfo> mAuthResultLiveData;

    /**
     * Progress starts false so the first sign-in call passes its guard.
     */
    @Inject
    public SignInViewModel(IProfileRepository iProfileRepository) {
        mIProfileRepository = iProfileRepository;
        isShowProgressLiveData.setValue(Boolean.FALSE);
        mSocialInfoLiveData = new MutableLiveData<>();
        mAuthResultLiveData = new MutableLiveData<>();
    }
    
    /**
     * Must be called with a lifecycle owner. Without it mSocial is never filled and progress is
     * not cleared after a successful sign-in, so later sign-in calls would all return early.
     */
    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);

        mSocialInfoLiveData.observe(lifecycleOwner, social -> mSocial.set(social));
        // Only success clears progress here; failures reach showError instead.
        mAuthResultLiveData.observe(lifecycleOwner, authInfo -> isShowProgressLiveData.setValue(Boolean.FALSE));
    }

    public MutableLiveData<SocialInfo> getSocialInfoLiveData() {
        return mSocialInfoLiveData;
    }

    MutableLiveData<AuthInfo> getAuthResultLiveData() {
        return mAuthResultLiveData;
    }

    /**
     * Выполняем вход по токену vk.\n
     * Этапы работы метода:\n
     * 1. Если есть активный запрос, то завершаем работу метода.\n
     * 2. Запускаем отображение прогресса.\n
     * 3. Выполняем вход через vk.\n
     * 4. При проигрыше показываем ошибку.\n
     * 5. При выигрыше передаём результат авторизации.
     */
    void singInByVk(@NonNull VKAccessToken accessToken) {
        // One guard covers all three networks: a VK call is dropped while a Google or Facebook
        // request is running, and the other way round.
        if (isShowProgressView()) {
            return;
        }

        isShowProgressLiveData.setValue(Boolean.TRUE);

        // VK already supplies both token and email, so the SocialInfo is built and set at once on
        // the calling thread with setValue, before the request starts.
        SocialInfo socialInfo = new SocialInfo(Social.VK, accessToken.accessToken, accessToken.email);
        mSocialInfoLiveData.setValue(socialInfo);
        DisposableSingleObserver<AuthInfo> disposable = mIProfileRepository.authBySocial(socialInfo)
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

        mCompositeDisposable.add(disposable);
    }

    /**
     * Выполняем вход по токену google.\n
     * Этапы работы метода:\n
     * 1. Если есть активный запрос, то завершаем работу метода.\n
     * 2. Запускаем отображение прогресса.\n
     * 3. Запрашиваем токен google.\n
     * 4. Выполняем вход через google.\n
     * 5. При проигрыше показываем ошибку.\n
     * 6. При выигрыше передаём результат авторизации.
     */
    void singInByGoogle(@NonNull String accessToken, @NonNull String accountName) {
        if (isShowProgressView()) {
            return;
        }

        isShowProgressLiveData.setValue(Boolean.TRUE);

        // Two chained requests: the account name and access token are exchanged for a token, which
        // is then used for authBySocial. A failure in either step goes to onError.
        DisposableSingleObserver<AuthInfo> disposable = mIProfileRepository.requestGoogleToken(accountName, accessToken)
                .flatMap(token -> {
                    SocialInfo socialInfo = new SocialInfo(Social.GOOGLE, token, accountName);
                    // postValue is used because this lambda runs on the thread the token request
                    // emits on, normally an io thread after subscribeOn, where setValue would
                    // throw. The value is applied later on the main thread.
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

        mCompositeDisposable.add(disposable);
    }

    /**
     * Выполняем вход по токену facebook.\n
     * Этапы работы метода:\n
     * 1. Если есть активный запрос, то завершаем работу метода.\n
     * 2. Запускаем отображение прогресса.\n
     * 3. Запрашиваем email facebook через токен доступа.\n
     * 4. Выполняем вход через facebook.\n
     * 5. При проигрыше показываем ошибку.\n
     * 6. При выигрыше передаём результат авторизации.
     */
    void singInByFb(@NonNull AccessToken accessToken) {
        if (isShowProgressView()) {
            return;
        }

        isShowProgressLiveData.setValue(Boolean.TRUE);

        // Two steps: the email is fetched with the access token, then the token string and that
        // email form the SocialInfo. If the email request fails, authBySocial is never called.
        DisposableSingleObserver<AuthInfo> disposable = mIProfileRepository.requestFacebookEmail(accessToken)
                .flatMap(email -> {
                    SocialInfo socialInfo = new SocialInfo(Social.FB, accessToken.getToken(), email);
                    // postValue because this runs off the main thread under subscribeOn(io);
                    // observers see the value only after the main thread processes it.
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

        mCompositeDisposable.add(disposable);
    }
}
