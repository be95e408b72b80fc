/*
 * Holds the screen state that view models share as LiveData and owns one CompositeDisposable for
 * their Rx work. Subclasses add disposables and set progress. showError and showSuccess publish
 * results for the screen, and onCleared drops every subscription when the model is destroyed.
 */
package bz.epn.cashback.epncashback.architecture;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import bz.epn.cashback.epncashback.application.Logger;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;

/**
 * Base view model of the first version's screens: progress, error and success-message state for
 * the screen to observe, and the Rx subscriptions that end with the model.
 */
public abstract class BaseViewModel extends ViewModel {

    /**
     * Subclasses add their subscriptions here; clear in onCleared disposes them and leaves the
     * container usable.
     */
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Unset at first, which counts as no progress shown.
     */
    protected final MutableLiveData<Boolean> isShowProgressLiveData = new MutableLiveData<>();

    private final MutableLiveData<Throwable> mErrorLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> mSuccessMessageLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getIsShowProgressLiveData() {
        return isShowProgressLiveData;
    }

    public MutableLiveData<Throwable> getErrorLiveData() {
        return mErrorLiveData;
    }

    public MutableLiveData<String> getSuccessMessageLiveData() {
        return mSuccessMessageLiveData;
    }

    public boolean isShowProgressView() {
        // Unboxing a null value would throw, hence the null check before the value is read.
        Boolean isShow = isShowProgressLiveData.getValue();
        return isShow != null && isShow;
    }

    /**
     * Hides the progress and hands the error to the screen; a cancelled network call is not
     * reported.
     */
    public void showError(@NonNull Throwable throwable) {
        // Progress is hidden before the cancel check, so even an ignored cancellation stops the
        // progress view.
        isShowProgressLiveData.setValue(false);
        // Example: an IOException whose message contains "Canceled" returns here with no log and
        // no error. Any other throwable, or an IOException with a null or empty message, is logged
        // and published.
        if (throwable instanceof IOException && !TextUtils.isEmpty(throwable.getMessage())
                && throwable.getMessage().contains("Canceled")) {
            return;
        }
        Logger.exception(throwable);
        // LiveData's setValue must run on the main thread, so showError has the same requirement.
        mErrorLiveData.setValue(throwable);
    }

    public void showSuccess(@NonNull String message) {
        mSuccessMessageLiveData.setValue(message);
    }

    /**
     * Does nothing here; subclasses observe their own data.
     */
    public void subscribeToLiveData(@NonNull LifecycleOwner owner) {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }
}
