/*
 * Requests an SMS code for a phone number through the profile repository and reports the result
 * through isSendSmsCodeLiveData, which the fragment watches to move on. The progress flag is
 * raised before the request, and the observer registered in subscribeToLiveData lowers it when a
 * result arrives, so the fragment must call subscribeToLiveData for the indicator to clear.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BindPhoneViewModel extends BaseViewModel {

    private IProfileRepository mIProfileRepository;

    private MutableLiveData<Boolean> isSendSmsCodeLiveData;

    @Inject
    BindPhoneViewModel(IProfileRepository iProfileRepository) {
        mIProfileRepository = iProfileRepository;
        isShowProgressLiveData.setValue(false);
        isSendSmsCodeLiveData = new MutableLiveData<>();
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);
        // Any value, true or false, ends the progress state; the fragment's own reset to false
        // also passes through here.
        isSendSmsCodeLiveData.observe(lifecycleOwner, sendSms -> {
            isShowProgressLiveData.setValue(false);
        });
    }

    MutableLiveData<Boolean> isSendSmsCodeLiveData() {
        return isSendSmsCodeLiveData;
    }

    void getSmsCode(@NonNull String phone) {
        // Ignores taps while a request is running, so repeated clicks send a single request.
        if (isShowProgressView()) {
            return;
        }
        isShowProgressLiveData.setValue(true);
        // Strip the input mask, keeping only the digits after a leading "+"
        phone = "+" + phone.replaceAll("[\\D]", "");
        // The request runs on the io scheduler and the result is delivered on the main thread,
        // where LiveData.setValue must be called.
        mIProfileRepository.getSmsCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isSend) {
                        isSendSmsCodeLiveData.setValue(isSend);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
    }
}
