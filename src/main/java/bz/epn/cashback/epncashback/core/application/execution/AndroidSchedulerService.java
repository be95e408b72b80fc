/*
 * Supplies Android execution targets for both RxJava and coroutines: io and ui return RxJava's
 * shared I/O scheduler and the main-thread scheduler, while defaultFlow, uiFlow and ioFlow return
 * the matching kotlinx dispatchers. The class holds no state, so every instance hands out the same
 * library-wide schedulers and dispatchers.
 */
package bz.epn.cashback.epncashback.core.application.execution;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class AndroidSchedulerService implements ISchedulerService {

    @Override // bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
    public Scheduler io() {
        Scheduler io = Schedulers.io();
        // Asserts the library result is non-null before returning it through a non-null Scheduler
        // type.
        Intrinsics.checkNotNullExpressionValue(io, "io()");
        return io;
    }

    @Override // bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    @Override // bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
    public CoroutineDispatcher defaultFlow() {
        return Dispatchers.getDefault();
    }

    @Override // bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
    public CoroutineDispatcher uiFlow() {
        // The main dispatcher is read straight from MainDispatcherLoader, the same value
        // Dispatchers.Main returns, which on Android dispatches to the main thread.
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        return MainDispatcherLoader.dispatcher;
    }

    @Override // bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
    public CoroutineDispatcher ioFlow() {
        return Dispatchers.getIO();
    }
}
