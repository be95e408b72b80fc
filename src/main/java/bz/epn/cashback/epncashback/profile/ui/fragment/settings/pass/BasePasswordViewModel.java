/*
 * Base view model for password screens. It owns a MutableLiveData flag that is set when the
 * password has been changed, exposes it read-only to the fragment, and keeps a slot for the RxJava
 * Disposable of that change request. Whenever LiveData is subscribed, it resets the progress flag
 * to false, so a newly attached screen starts without a spinner.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public abstract class BasePasswordViewModel extends SubscribeViewModel {
    private final MutableLiveData<Boolean> _isChangedPassLiveData;
    private Disposable isChangedPassDisposable;

    @Override
    public void subscribeToLiveData(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.subscribeToLiveData(owner);
        isShowProgressLiveData().setValue(Boolean.FALSE);
    }

    public BasePasswordViewModel(ISchedulerService iSchedulerService) {
        super(iSchedulerService);
        // The null check follows the super call because Java requires the super constructor call
        // to come first.
        Intrinsics.checkNotNullParameter(iSchedulerService, "schedulers");
        this._isChangedPassLiveData = new MutableLiveData<>();
    }

    /**
     * Writable handle used to post the changed flag; the fragment observes the same object through
     * isChangedPassLiveData.
     */
    public final MutableLiveData<Boolean> get_isChangedPassLiveData() {
        return this._isChangedPassLiveData;
    }

    public final LiveData<Boolean> isChangedPassLiveData() {
        return this._isChangedPassLiveData;
    }

    public final Disposable isChangedPassDisposable() {
        return this.isChangedPassDisposable;
    }

    public final void setChangedPassDisposable(Disposable isChangedPassDisposable) {
        this.isChangedPassDisposable = isChangedPassDisposable;
    }
}
