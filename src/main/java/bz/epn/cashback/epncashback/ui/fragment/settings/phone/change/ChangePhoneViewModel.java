/*
 * Requests an SMS code for a phone change and publishes the outcome as LiveData for the fragment.
 * getSmsCode raises the progress flag, runs the repository call on an IO thread and delivers the
 * Boolean result on the main thread. Any result then clears the progress flag through the observer
 * added in subscribeToLiveData, so that method must be called for progress to end after a success.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.phone.change;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ChangePhoneViewModel extends BaseViewModel {

    private IProfileRepository mIProfileRepository;
    private MutableLiveData<Boolean> isSendSmsCodeLiveData;

    @Inject
    ChangePhoneViewModel(IProfileRepository iProfileRepository) {
        mIProfileRepository = iProfileRepository;
        isShowProgressLiveData.setValue(false);
        isSendSmsCodeLiveData = new MutableLiveData<>();
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner owner) {
        super.subscribeToLiveData(owner);

        // Any value, true or false, hides the progress; failures go to showError and never reach
        // this LiveData.
        isSendSmsCodeLiveData.observe(owner, aBoolean -> {
            isShowProgressLiveData.setValue(false);
        });
    }

    MutableLiveData<Boolean> isSendSmsCodeLiveData() {
        return isSendSmsCodeLiveData;
    }

    void getSmsCode(boolean isOldPhone, @NonNull String oldPhone, @NonNull String newPhone) {
        // While progress is shown, a further tap returns here without starting another request.
        if (isShowProgressView()) {
            return;
        }
        isShowProgressLiveData.setValue(true);

        // the repository takes the new phone before the old one
        mIProfileRepository.getSmsCodeOldPhone(isOldPhone, newPhone, oldPhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        isSendSmsCodeLiveData.setValue(aBoolean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
    }
}
