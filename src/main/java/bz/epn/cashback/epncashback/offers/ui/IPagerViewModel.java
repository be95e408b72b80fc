/*
 * Contract for a paged list view model: load data, ask for the next page, toggle progress, expose
 * and clear errors, refresh, and bind its LiveData to a lifecycle owner.
 */
package bz.epn.cashback.epncashback.offers.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

public interface IPagerViewModel {

    void fetchRepos();

    void nextPage();

    void setProgressState(boolean state);

    void clearError();

    void subscribeToLiveData(LifecycleOwner owner);

    LiveData<Throwable> getErrorLiveData();

    void refreshData();
}
