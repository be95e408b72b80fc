/*
 * Abstraction over execution contexts: RxJava schedulers for io and ui work, and coroutine
 * dispatchers for default, ui and io work.
 */
package bz.epn.cashback.epncashback.core.application.execution;

import io.reactivex.rxjava3.core.Scheduler;

import kotlinx.coroutines.CoroutineDispatcher;

public interface ISchedulerService {

    Scheduler io();

    Scheduler ui();

    CoroutineDispatcher defaultFlow();

    CoroutineDispatcher uiFlow();

    CoroutineDispatcher ioFlow();
}
