/*
 * Read side of error and success messages a view observes, with calls to reset each after it is
 * shown.
 */
package bz.epn.cashback.epncashback.core.architecture;

import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.core.application.snack.SuccessMessage;

public interface IMessageState {
    void clearError();

    void clearSuccess();

    LiveData<Throwable> getErrorLiveData();

    LiveData<SuccessMessage> getSuccessMessageLiveData();
}
