package bz.epn.cashback.epncashback.core.architecture;

import coroutinecontext.AbstractCoroutineContextElement;
import coroutinecontext.CoroutineContext;

import coroutines.CoroutineExceptionHandler;

/**
 * Sends uncaught coroutine exceptions to the owning view model.
 */
public final class SubscribeViewModelExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final SubscribeViewModel viewModel;

    public SubscribeViewModelExceptionHandler(CoroutineExceptionHandler.Key key, SubscribeViewModel subscribeViewModel) {
        super(key);
        this.viewModel = subscribeViewModel;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        // Runs on whatever thread failed, while showError uses setValue, which requires the main
        // thread.
        this.viewModel.showError(th);
    }
}
