/*
 * Holds two observable values for a help dialog: the selected page number and the current
 * HelpPage, which pairs a number with a Rect. changePage first publishes a HelpPage with an empty
 * Rect and then the number, so page-element observers see the reset before selection observers see
 * the change. removeRect publishes null, so observers of getPageElement must accept null. Values
 * are posted with LiveData.setValue, which must be called on the main thread.
 */
package bz.epn.cashback.epncashback.release.ui.fragment.help;

import android.graphics.Rect;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.release.ui.fragment.help.model.HelpPage;

public final class HelpCashbackDialogViewModel extends SubscribeViewModel {

    private final MutableLiveData<Integer> _selectState = new MutableLiveData<>();
    private final MutableLiveData<HelpPage> _pageElement = new MutableLiveData<>();


    public HelpCashbackDialogViewModel(ISchedulerService schedulers) {
        super(schedulers);
    }

    public LiveData<Integer> getSelectState() {
        return _selectState;
    }

    public void changePage(int isDayAwayNumber) {
        // The new Rect() is empty (all zero), so the page element is reset to no highlighted area
        // for the newly selected page.
        changeRect(new HelpPage(isDayAwayNumber, new Rect()));
        _selectState.setValue(isDayAwayNumber);
    }

    public LiveData<HelpPage> getPageElement() {
        return _pageElement;
    }
    public void changeRect(HelpPage helpPage) {
        Logger.INSTANCE.debug("Kos " + helpPage);
        _pageElement.setValue(helpPage);
    }

    public void removeRect() {
        _pageElement.setValue(null);
    }

}
