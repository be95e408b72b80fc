/*
 * Coroutine exception handler, registered under the CoroutineExceptionHandler key, that forwards
 * every uncaught exception to its view model's showError, which clears progress, then logs and
 * publishes the exception unless it is a cancelled IOException.
 */
package bz.epn.cashback.epncashback.core.architecture;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SubscribeViewModelExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final SubscribeViewModel viewModel;

    public SubscribeViewModelExceptionHandler(CoroutineExceptionHandler.Key key, SubscribeViewModel subscribeViewModel) {
        super(key);
        this.viewModel = subscribeViewModel;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        this.viewModel.showError(exception);
    }
}
