/*
 * Runs the password change request and publishes its outcome. The progress flag from BaseViewModel
 * doubles as a busy guard: it is set before the repository call and cleared on success, and calls
 * made while it is set are dropped. Success publishes the repository's boolean for the fragment to
 * observe, and failure goes to the base error handling.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.pass;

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

public class ChangePassViewModel extends BaseViewModel {

  private IProfileRepository mIProfileRepository;

  private MutableLiveData<Boolean> isChanagePassLiveData;

  @Inject
  ChangePassViewModel(IProfileRepository IProfileRepository) {
    mIProfileRepository = IProfileRepository;
    // Starting with false lets the first changePass call pass the busy check.
    isShowProgressLiveData.setValue(false);
    isChanagePassLiveData = new MutableLiveData<>();
  }

  /**
   * Only calls the base class; no extra observers are set up here.
   */
  @Override
  public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
    super.subscribeToLiveData(lifecycleOwner);
  }

  void changePass(@NonNull String newPass, @NonNull String oldPass) {
    // A second tap while a request is running is ignored rather than queued.
    if (isShowProgressView()) {
      return;
    }

    isShowProgressLiveData.setValue(true);

    // The repository takes the old password first; the request runs on the io scheduler and
    // results come back on the main thread, so setValue is allowed in the callbacks.
    mIProfileRepository
      .changePass(oldPass, newPass)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeWith(new DisposableSingleObserver<Boolean>() {
        @Override
        public void onSuccess(Boolean isChanged) {
          // Clears the busy flag whatever the answer, so later requests are not blocked.
          isShowProgressLiveData.setValue(false);
          isChanagePassLiveData.setValue(isChanged);
        }

        @Override
        public void onError(Throwable throwable) {
          // The progress flag is not cleared in this callback.
          showError(throwable);
        }
      });

  }

  /**
   * Exposed as read-only LiveData so the fragment can observe results but not post them.
   */
  LiveData<Boolean> getIsChanagePassLiveData() {
    return isChanagePassLiveData;
  }
}
