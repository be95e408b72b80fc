/*
 * Backs the confirm screen with two repository calls. bindSmsCodeInfo fetches the SMS code data
 * for a phone, and approveOldPhone submits the typed code. Both run on the io scheduler, deliver
 * on the main thread into LiveData the fragment observes, and are added to mCompositeDisposable.
 * Each call sets the progress flag before it starts. The observers registered in
 * subscribeToLiveData clear the flag when a result arrives, so subscribeToLiveData must be called
 * before results can end the progress state. Failures go to showError.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.phone.change.confirm;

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

public class ConfirmChangePhoneViewModel extends BaseViewModel {
    /**
     * Mirrors the latest SmsCode for data binding; it is set only from the LiveData observer
     * below.
     */
    private ObservableField<SmsCode>         mSmsCode                   = new ObservableField<>();
    private MutableLiveData<SmsCode> mSmsCodeLiveData;
    private IProfileRepository mIProfileRepository;
    private MutableLiveData<Boolean>         isConfirmOldPhoneLiveData;

    @Inject
    ConfirmChangePhoneViewModel(IProfileRepository iProfileRepository) {
        mIProfileRepository = iProfileRepository;
        mSmsCodeLiveData = new MutableLiveData<>();
        isConfirmOldPhoneLiveData = new MutableLiveData<>();
    }


    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner owner) {
        super.subscribeToLiveData(owner);
        // Keeps the ObservableField in step with the LiveData and ends the loading state once the
        // code info arrives.
        mSmsCodeLiveData.observe(owner, smsCode -> {
            mSmsCode.set(smsCode);
            isShowProgressLiveData.setValue(false);
        });
        // Any confirmation result, true or false, ends the loading state; the fragment decides
        // what to do with the value.
        isConfirmOldPhoneLiveData.observe(owner, isConfirm->{
            isShowProgressLiveData.setValue(false);
        });
    }

    public ObservableField<SmsCode> getSmsCode() {
        return mSmsCode;
    }

    MutableLiveData<SmsCode> getSmsCodeLiveData() {
        return mSmsCodeLiveData;
    }

    /**
     * Sets the progress flag before the request starts; a success emits the SmsCode, which the
     * fragment turns into a countdown.
     */
    void bindSmsCodeInfo(@NonNull String phone) {
        isShowProgressLiveData.setValue(true);
        DisposableSingleObserver<SmsCode> disposableObserver = mIProfileRepository.getSmsCodeInfo(phone)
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
        // Added to the composite so the request can be disposed together with the others held by
        // the base view model.
        mCompositeDisposable.add(disposableObserver);
    }

    void approveOldPhone(@NonNull String phone, @NonNull String code) {
        // Ignores a new submission while a request is marked in progress, so repeated clicks send
        // one request at a time.
        if (isShowProgressView()) {
            return;
        }
        isShowProgressLiveData.setValue(true);
        DisposableSingleObserver<Boolean> disposableObserver = mIProfileRepository.approveOldPhone(phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isOldPhoneConfirm) {
                        // A false value is emitted as well; the fragment acts only on true.
                        isConfirmOldPhoneLiveData.setValue(isOldPhoneConfirm);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
        mCompositeDisposable.add(disposableObserver);

    }



    LiveData<Boolean> getIsConfirmOldPhoneLiveData() {
        return isConfirmOldPhoneLiveData;
    }
}
