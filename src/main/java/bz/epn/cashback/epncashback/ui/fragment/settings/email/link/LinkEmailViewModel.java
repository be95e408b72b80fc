/*
 * Sends an email address to the profile repository for binding and publishes the result as
 * LiveData. A request runs on an I/O thread and its result comes back on the main thread. The
 * shared progress flag blocks a second request while one is pending.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.email.link;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LinkEmailViewModel extends BaseViewModel {

    private IProfileRepository mIProfileRepository;

    private MutableLiveData<Boolean> isLinkEmailLiveData;

    @Inject
    LinkEmailViewModel(IProfileRepository iProfileRepository) {
        mIProfileRepository = iProfileRepository;

        // Setting the flag false at the start lets the first bindEmail call through the guard
        // below.
        isShowProgressLiveData.setValue(false);

        isLinkEmailLiveData = new MutableLiveData<>();
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);
        // Any result clears the progress flag, whether it is true or false. An error takes the
        // showError path instead, which does not touch this LiveData.
        isLinkEmailLiveData.observe(lifecycleOwner, linkEmail -> isShowProgressLiveData.setValue(false));
    }

    LiveData<Boolean> isLinkEmailLiveData() {
        return isLinkEmailLiveData;
    }

    void bindEmail(@NonNull String email) {
        // While the progress flag is raised, repeated clicks return here without starting a second
        // request.
        if (isShowProgressView()) {
            return;
        }

        isShowProgressLiveData.setValue(true);

        // The result is observed on the main thread because setValue must be called there. The
        // disposable is kept in mCompositeDisposable with the view model's other subscriptions.
        mCompositeDisposable.add(mIProfileRepository.bindEmail(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isLinked) {
                        isLinkEmailLiveData.setValue(isLinked);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                }));
    }

}
