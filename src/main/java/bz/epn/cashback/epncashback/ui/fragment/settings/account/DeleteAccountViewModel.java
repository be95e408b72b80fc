/*
 * Sends an account deletion request with the user's password through the profile repository and
 * publishes the Boolean outcome through LiveData. Failures go to the base class error handling
 * instead. A view observes getIsAccountDeletedLiveData and calls deleteAccount. Nothing is
 * published until the repository's Single finishes.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.account;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DeleteAccountViewModel extends BaseViewModel {

    private IProfileRepository mIProfileRepository;

    /**
     * Starts with no value, so observers receive nothing until a deletion request succeeds.
     */
    private MutableLiveData<Boolean> isAccountDeletedLiveData;

    @Inject
    public DeleteAccountViewModel(IProfileRepository iProfileRepository, IResourceManager iResourceManager) {
        mIProfileRepository = iProfileRepository;
        isAccountDeletedLiveData = new MutableLiveData<>();
    }

    /**
     * Delegates straight to the base class, so views see deletion results only by observing
     * getIsAccountDeletedLiveData themselves.
     */
    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner owner) {
        super.subscribeToLiveData(owner);
    }

    /**
     * Exposed as read-only LiveData, so only this view model can set the result.
     */
    public LiveData<Boolean> getIsAccountDeletedLiveData() {
        return isAccountDeletedLiveData;
    }

    public void deleteAccount(@NonNull String password) {
        // The request runs on the IO scheduler and results arrive on the main thread, which
        // MutableLiveData.setValue requires.
        mIProfileRepository.deleteAccount(password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {

                    @Override
                    public void onSuccess(Boolean isDeleted) {
                        // A false result is passed through as well, so observers can tell "not
                        // deleted" apart from an error.
                        isAccountDeletedLiveData.setValue(isDeleted);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors never reach the LiveData.
                        showError(e);
                    }
                });
    }
}
