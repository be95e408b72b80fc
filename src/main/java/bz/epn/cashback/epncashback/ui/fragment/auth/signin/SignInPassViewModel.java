/*
 * Holds the email and password for password sign-in and runs the request. The fragment copies the
 * email in from the shared email view model, and the password arrives through the text stream
 * given to bindPassView. signIn sends both values to the profile repository. A successful result
 * is written to mAuthResultLiveData, which the fragment observes to leave the auth flow; failures
 * go to showError.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.signin;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.model.AuthInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SignInPassViewModel extends BaseViewModel {

    /**
     * Filled once by the fragment from the shared email view model, not by user input on this
     * screen.
     */
    private MutableLiveData<String> mEmailLiveData;
    /**
     * Holds the latest debounced password text; it stays null until the stream emits.
     */
    private MutableLiveData<String> mPassLiveData;

    /**
     * Receives the AuthInfo from a successful sign-in; the fragment navigates away on each value
     * set here.
     */
    private MutableLiveData<AuthInfo> mAuthResultLiveData;

    private IProfileRepository mIProfileRepository;

    /**
     * Progress starts false so the first signIn() call passes its guard.
     */
    @Inject
    public SignInPassViewModel(IProfileRepository iProfileRepository) {
        mIProfileRepository = iProfileRepository;
        isShowProgressLiveData.setValue(Boolean.FALSE);
        mEmailLiveData = new MutableLiveData<>();
        mPassLiveData = new MutableLiveData<>();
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

    /**
     * Each emitted string is stored as the password on the main thread. A stream error is logged
     * and ends the subscription, after which the stored password stops updating.
     */
    void bindPassView(Observable<String> emailNode) {
        Disposable disposable = emailNode.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(email -> mPassLiveData.setValue(email), Logger::exception);

        mCompositeDisposable.add(disposable);
    }

    /**
     * Проверяем email и пароль.\n
     * Этапы работы метода:\n
     * 1. Если есть активный запрос, то завершаем работу метода.\n
     * 2. Запускаем отображение прогресса.\n
     * 3. Выполняем вход.\n
     * 4. При проигрыше ошибка обработается в global error handler.\n
     * 5. При выигрыше передаём результат авторизации.
     */
    void signIn() {
        // Drops the call while a request is running, which also covers rapid repeated taps on the
        // button.
        if (isShowProgressView()) {
            return;
        }

        isShowProgressLiveData.setValue(Boolean.TRUE);

        // Both values are read at call time and may be null; they go to the repository unchecked.
        String password = mPassLiveData.getValue();
        String email = getEmailLiveData().getValue();
        DisposableSingleObserver<AuthInfo> disposable = mIProfileRepository.signIn(email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AuthInfo>() {
                    @Override
                    public void onSuccess(AuthInfo authInfo) {
                        // Setting this value triggers navigation in the observing fragment.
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
