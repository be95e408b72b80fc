/*
 * Holds the email for sign-in and checks it against the server. The email starts as the login
 * saved in user preferences and is then replaced by each value of the text stream passed to
 * bindEmailView. checkEmail sends the current email to the profile repository and shows progress
 * while the request runs. The password screen reads this instance from activity scope, so both
 * screens see the same email.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.signin;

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

public class SignInEmailViewModel extends BaseViewModel {

    private MutableLiveData<String> mEmailLiveData;

    private IProfileRepository mIProfileRepository;

    /**
     * Starting with progress false keeps the isShowProgressView() guard in checkEmail open for the
     * first call. The email is seeded with the stored login, which may be null if none is saved.
     */
    @Inject
    public SignInEmailViewModel(IProfileRepository iProfileRepository,
                                IPreferenceManager iPreferenceManager) {
        mIProfileRepository = iProfileRepository;
        isShowProgressLiveData.setValue(Boolean.FALSE);
        mEmailLiveData = new MutableLiveData<>();
        mEmailLiveData.setValue(iPreferenceManager.getIUserPreferenceManager().getLogin());
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);
    }

    /**
     * Package-private and mutable, so other screens in this package, such as the password
     * fragment, read and write the email directly.
     */
    MutableLiveData<String> getEmailLiveData() {
        return mEmailLiveData;
    }

    /**
     * Проверяем email.\n
     * Этапы работы метода:\n
     * 1. Если есть активный запрос, то завершаем работу метода.\n
     * 2. Запускаем отображение прогресса.\n
     * 3. Выполняем проверку email.\n
     * 4. При проигрыше ошибка обработается в global error handler.
     */
    void checkEmail() {
        // Guard against overlapping requests: a second call while one is running is dropped rather
        // than queued.
        if (isShowProgressView()) {
            return;
        }

        isShowProgressLiveData.setValue(Boolean.TRUE);

        // Sends whatever value is current, including null or an empty string, because no
        // validation happens here.
        String email = mEmailLiveData.getValue();
        DisposableSingleObserver<String> disposable = mIProfileRepository.requestEmail(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String email) {
                        isShowProgressLiveData.setValue(Boolean.FALSE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go through BaseViewModel.showError; a successful check only
                        // hides the progress.
                        isShowProgressLiveData.setValue(Boolean.FALSE);
                        showError(e);
                    }
                });

        // Kept in the view model's composite disposable together with its other subscriptions.
        mCompositeDisposable.add(disposable);
    }

    void bindEmailView(@NonNull Observable<String> emailNode) {
        // Each emitted text replaces the email on the main thread. An error is logged and ends
        // this subscription, so later typing is no longer recorded.
        Disposable disposable = emailNode.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(email -> mEmailLiveData.setValue(email), Logger::exception);

        mCompositeDisposable.add(disposable);
    }
}
