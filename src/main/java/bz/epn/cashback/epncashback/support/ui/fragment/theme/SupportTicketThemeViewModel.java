/*
 * Loads support ticket themes and publishes them through mSupportThemesLiveData, switching the
 * inherited progress flag on and off. bindData and refreshData both call getThemes. getThemes
 * shows progress, drops any earlier subscription and subscribes to the repository again, and each
 * result is written to the LiveData. The observer registered in subscribeToLiveData hides progress
 * whenever a list arrives.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.theme;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.support.repository.support.ISupportRepository;
import bz.epn.cashback.epncashback.support.ui.fragment.theme.model.Theme;

import java.util.List;

import kotlin.Unit;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * ViewModel of the support ticket theme selection screen; loads the list of themes
 */

public final class SupportTicketThemeViewModel extends SubscribeViewModel {
    private final ISupportRepository mISupportRepository;
    private final MutableLiveData<List<Theme>> mSupportThemesLiveData;
    /**
     * This is the current load only. getThemes replaces it on every call so that a later request
     * can remove it from the tracked subscriptions.
     */
    private Disposable mThemesDisposable;

    public SupportTicketThemeViewModel(ISupportRepository iSupportRepository,
                                       ISchedulerService schedulers) {
        super(schedulers);
        this.mISupportRepository = iSupportRepository;
        this.mSupportThemesLiveData = new MutableLiveData<>();
    }

    public final LiveData<List<Theme>> getSupportThemesLiveData() {
        return mSupportThemesLiveData;
    }

    @Override
    public void subscribeToLiveData(LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);

        getSupportThemesLiveData().observe(lifecycleOwner, themes -> hideProgressOnLoad(themes));
    }

    //MARK: Public
    public final void bindData() {
        // bindData and refreshData differ only in the flag passed to the repository: false here
        // and true in refreshData.
        getThemes(false);
    }

    public final void refreshData() {
        getThemes(true);
    }

    //MARK: Private
    private final void getThemes(boolean disablePreferableCash) {
        isShowProgressLiveData().setValue(true);
        // Removing the previous subscription first means a repeated call leaves only the newest
        // load registered. The old reference would otherwise be overwritten and lost.
        if (mThemesDisposable != null) {
            removeDisposable(mThemesDisposable);
        }

        // add returns the subscription it registers, which is why the result can be stored and
        // removed on the next call.
        mThemesDisposable = add(defaultSubscribe(mISupportRepository.getThemes(disablePreferableCash), value -> {
            mSupportThemesLiveData.setValue(value);
            return Unit.INSTANCE;
        }));
    }

    /**
     * The list is ignored. Any emitted value, including an empty list, hides progress.
     */
    public void hideProgressOnLoad(List<Theme> tickets) {
        isShowProgressLiveData().setValue(false);
    }
}
