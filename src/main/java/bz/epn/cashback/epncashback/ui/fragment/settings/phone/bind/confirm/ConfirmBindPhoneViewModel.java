/*
 * Drives the SMS confirmation screen. bindSmsCodeInfo loads the code's details for a number and
 * approveNewPhone submits the entered code; both go through the profile repository on the io
 * scheduler and deliver results on the main thread. Results land in two LiveData fields. The
 * observers added in subscribeToLiveData copy the SmsCode into an ObservableField for data binding
 * and clear the progress flag, so the fragment must call subscribeToLiveData for both to happen.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind.confirm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind.confirm.model.SmsCode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ConfirmBindPhoneViewModel extends BaseViewModel {

    private IProfileRepository mIProfileRepository;

    /**
     * Read by data binding through getSmsCode; it is set only by the LiveData observer, never
     * directly by the request.
     */
    private ObservableField<SmsCode> mSmsCode = new ObservableField<>();

    private MutableLiveData<SmsCode> mSmsCodeLiveData;

    private MutableLiveData<Boolean> isChangePhoneLiveData;

    @Inject
    ConfirmBindPhoneViewModel(IProfileRepository iProfileRepository) {
        mIProfileRepository = iProfileRepository;
        mSmsCodeLiveData = new MutableLiveData<>();
        isChangePhoneLiveData = new MutableLiveData<>();
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);
        mSmsCodeLiveData.observe(lifecycleOwner, smsCode -> {
            mSmsCode.set(smsCode);
            isShowProgressLiveData.setValue(false);
        });
        // Any approval result, true or false, clears the progress flag.
        isChangePhoneLiveData.observe(lifecycleOwner, isChange -> isShowProgressLiveData.setValue(false));
    }

    public ObservableField<SmsCode> getSmsCode() {
        return mSmsCode;
    }

    MutableLiveData<SmsCode> getSmsCodeLiveData() {
        return mSmsCodeLiveData;
    }

    void bindSmsCodeInfo(@NonNull String phone) {
        // Unlike approveNewPhone, there is no busy check here; each call raises the progress flag.
        isShowProgressLiveData.setValue(true);
        DisposableSingleObserver<SmsCode> disposableSingleObserver = mIProfileRepository.getSmsCodeInfo(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SmsCode>() {
                    @Override
                    public void onSuccess(SmsCode smsCode) {
                        mSmsCodeLiveData.setValue(smsCode);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
        // Tracked in the inherited mCompositeDisposable alongside the view model's other
        // subscriptions.
        mCompositeDisposable.add(disposableSingleObserver);
    }

    void approveNewPhone(@NonNull String phone, @NonNull String smsCode) {
        // A second tap while an approval is pending is dropped, so each tap during a request sends
        // nothing extra.
        if (isShowProgressView()) {
            return;
        }
        isShowProgressLiveData.setValue(true);
        mIProfileRepository.approveNewPhone(phone, smsCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isChange) {
                        // A false result also clears progress, but the fragment navigates only on
                        // true.
                        isChangePhoneLiveData.setValue(isChange);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
    }

    LiveData<Boolean> getIsChangePhoneLiveData() {
        return isChangePhoneLiveData;
    }
}
