/*
 * Base view model keeping three LiveData streams (a progress flag that starts true, the last error
 * and the last success message) and a CompositeDisposable of RxJava subscriptions. Subclasses
 * register subscriptions with addDisposable so that onCleared disposes them together, and report
 * outcomes through showError and showSuccess. showError also switches the progress flag off and
 * drops IOExceptions whose message contains "Canceled" before logging and publishing the rest.
 * Views observe the streams through IMessageState.
 */
package bz.epn.cashback.epncashback.core.architecture;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.application.snack.SuccessMessage;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.text.StringsKt;

public abstract class BaseViewModel extends ViewModel implements IMessageState {
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Starts true, so an observing view shows progress until showError or a subclass sets it to
     * false.
     */
    private final MutableLiveData<Boolean> isShowProgressLiveData = new MutableLiveData<>(Boolean.TRUE);
    private final MutableLiveData<Throwable> mErrorLiveData = new MutableLiveData<>();
    private final MutableLiveData<SuccessMessage> successMessageLiveData = new MutableLiveData<>();

    public final Disposable addDisposable(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        this.mCompositeDisposable.add(disposable);
        return disposable;
    }

    /**
     * Returns true when nothing live is left to wait for: null, already disposed, or force set. In
     * the last two cases the disposable is removed from the composite, which also disposes it. A
     * running subscription with force false stays and gives false.
     */
    public final boolean checkDispose(Disposable disposable, boolean force) {
        if (disposable == null) {
            return true;
        }
        if (force || disposable.isDisposed()) {
            removeDisposable(disposable);
            return true;
        }
        return false;
    }

    public final void clearDisposable() {
        // clear disposes every tracked subscription but leaves the composite open for new ones,
        // unlike dispose.
        this.mCompositeDisposable.clear();
    }

    @Override
    public void clearError() {
        // postValue allows calls off the main thread, but the null arrives later, so a read right
        // after may still see the old error.
        this.mErrorLiveData.postValue(null);
    }

    @Override
    public void clearSuccess() {
        // setValue must run on the main thread and takes effect at once.
        this.successMessageLiveData.setValue(null);
    }

    @Override
    public LiveData<Throwable> getErrorLiveData() {
        return this.mErrorLiveData;
    }

    public final CompositeDisposable getMCompositeDisposable() {
        return this.mCompositeDisposable;
    }

    @Override
    public LiveData<SuccessMessage> getSuccessMessageLiveData() {
        return this.successMessageLiveData;
    }

    public final MutableLiveData<Boolean> isShowProgressLiveData() {
        return this.isShowProgressLiveData;
    }

    public final boolean isShowProgressView() {
        // A null value counts as not showing progress.
        Boolean isSuccess = this.isShowProgressLiveData.getValue();
        if (isSuccess != null) {
            return isSuccess.booleanValue();
        }
        return false;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes every subscription still tracked, so pending work stops delivering results to
        // this view model.
        this.mCompositeDisposable.clear();
    }

    public final void postError(Throwable throwable) {
        // Uses postValue, so it can be called from background threads; unlike showError it neither
        // logs nor touches the progress flag.
        this.mErrorLiveData.postValue(throwable);
    }

    public final void removeDisposable(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        // CompositeDisposable.remove also disposes the subscription it removes.
        this.mCompositeDisposable.remove(disposable);
    }

    public final void setMCompositeDisposable(CompositeDisposable compositeDisposable) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "<set-?>");
        this.mCompositeDisposable = compositeDisposable;
    }

    public final void showError(int type) {
        // Wraps the int as the third argument of a new ApiException and sends it through
        // showError.
        showError(new ApiException(1, null, type, ApiException.class));
    }

    public void showError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Progress is switched off even in the cancelled case below, which returns without
        // publishing; setValue means this must run on the main thread.
        this.isShowProgressLiveData.setValue(Boolean.FALSE);
        // Cancelled network calls are not reported as errors
        if ((throwable instanceof IOException) && !TextUtils.isEmpty(throwable.getMessage())) {
            String message = throwable.getMessage();
            Intrinsics.checkNotNull(message);
            // The match is case-sensitive (ignoreCase false): "Canceled" is dropped, "canceled" is
            // still reported.
            if (StringsKt.contains(message, "Canceled", false)) {
                return;
            }
        }
        Logger.INSTANCE.exception(throwable);
        this.mErrorLiveData.setValue(throwable);
    }

    public final void showSuccess(SuccessMessage successMessage) {
        Intrinsics.checkNotNullParameter(successMessage, "successMessage");
        this.successMessageLiveData.setValue(successMessage);
    }

    public void subscribeToLiveData(LifecycleOwner lifecycleOwner) {
        // Does nothing beyond the null check; subclasses override it to observe their own streams
        // with the owner.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
    }
}
