/*
 * Connects whoever shows a captcha with whoever waits for the typed answer.
 * setCaptchaConfiguration posts the captcha to LiveData, which observers get through
 * bindCaptchaAdapter. bindCaptchaEmmiter blocks until setCaptcha clears that LiveData and emits
 * the answer. postValue is asynchronous, so getCaptchaConfiguration can still return the previous
 * value right after a set.
 */
package bz.epn.cashback.epncashback.application.client;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.subjects.PublishSubject;

public class CaptchaManager implements ICaptchaManager {

    private PublishSubject<String> mCaptchaEmmiter;
    private MutableLiveData<CaptchaConfiguration> mCaptchaConfigurationMutable;

    public CaptchaManager() {
        mCaptchaEmmiter = PublishSubject.create();
        mCaptchaConfigurationMutable = new MutableLiveData<>();
    }

    @Override
    public void setCaptchaConfiguration(@NonNull CaptchaConfiguration configuration) {
        mCaptchaConfigurationMutable.postValue(configuration);
    }

    @Override
    public CaptchaConfiguration getCaptchaConfiguration() {
        return mCaptchaConfigurationMutable.getValue();
    }

    @Override
    public LiveData<CaptchaConfiguration> bindCaptchaAdapter() {
        return mCaptchaConfigurationMutable;
    }

    @Override
    public String bindCaptchaEmmiter() {
        // PublishSubject does not replay, so this blocks the calling thread until the next onNext;
        // an answer emitted before this subscribes is lost.
        return mCaptchaEmmiter.blockingFirst();
    }

    @Override
    public void setCaptcha(@NonNull String captcha) {
        // Posting null first tells observers of bindCaptchaAdapter that the captcha has been
        // answered.
        mCaptchaConfigurationMutable.postValue(null);
        mCaptchaEmmiter.onNext(captcha);
    }
}
