/*
 * Loads the list of support themes from the repository and publishes it to the view. bindData
 * raises the progress flag, runs the repository's Single on the io scheduler and delivers the
 * result on the main thread into mSupportThemesLiveData. The observer added in subscribeToLiveData
 * then lowers the progress flag and copies the list into mSupportTickets. A failure is passed to
 * showError instead of reaching the LiveData.
 */
package bz.epn.cashback.epncashback.ui.fragment.support.theme;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.support.ISupportRepository;
import bz.epn.cashback.epncashback.ui.fragment.support.theme.model.Theme;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class SupportTicketThemeViewModel extends BaseViewModel {

    private ISupportRepository mISupportRepository;

    /**
     * Observable copy of the last loaded list, written only by the LiveData observer.
     */
    private ObservableField<List<Theme>> mSupportTickets;
    private MutableLiveData<List<Theme>> mSupportThemesLiveData;

    /**
     * Kept so that a repeated bindData can drop the previous request.
     */
    private DisposableSingleObserver<List<Theme>> mThemesDisposable;

    @Inject
    SupportTicketThemeViewModel(ISupportRepository iSupportRepository) {
        mSupportTickets = new ObservableField<>();

        mISupportRepository = iSupportRepository;

        mSupportThemesLiveData = new MutableLiveData<>();
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner owner) {
        super.subscribeToLiveData(owner);

        mSupportThemesLiveData.observe(
                owner,
                themes -> {
                    // The flag is lowered only on the success path; onError here does not touch
                    // it.
                    isShowProgressLiveData.setValue(false);

                    mSupportTickets.set(themes);
                }
        );
    }

    void bindData() {
        isShowProgressLiveData.setValue(true);

        // CompositeDisposable.remove also disposes the observer, so a request still running from
        // an earlier call is cancelled and cannot overwrite the newer result.
        if (mThemesDisposable != null) mCompositeDisposable.remove(mThemesDisposable);

        // Work runs on the io scheduler and results come back on the main thread, which
        // LiveData.setValue requires.
        mThemesDisposable =
                mISupportRepository
                        .getThemes()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<Theme>>() {
                            @Override
                            public void onSuccess(List<Theme> supportThemes) {
                                mSupportThemesLiveData.setValue(supportThemes);
                            }

                            @Override
                            public void onError(Throwable e) {
                                showError(e);
                            }
                        });
        // Tracked with the other subscriptions in mCompositeDisposable so it is disposed along
        // with them.
        mCompositeDisposable.add(mThemesDisposable);
    }

    MutableLiveData<List<Theme>> getSupportThemesLiveData() {
        return mSupportThemesLiveData;
    }
}
