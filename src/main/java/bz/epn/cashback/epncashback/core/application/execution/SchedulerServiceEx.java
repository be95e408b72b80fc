/*
 * Helpers that run a suspending block on a service's io or ui dispatcher through withContext and
 * hand its result back to the calling coroutine. The private variants have bodies identical to the
 * public ones.
 */
package bz.epn.cashback.epncashback.core.application.execution;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SchedulerServiceEx {
    /**
     * Single shared instance; the private constructor prevents others.
     */
    public static final SchedulerServiceEx INSTANCE = new SchedulerServiceEx();

    private SchedulerServiceEx() {
    }

    private final <T> Object ioContext$$forInline(ISchedulerService iSchedulerService, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        return BuildersKt.withContext(iSchedulerService.ioFlow(), block, continuation);
    }

    private final <T> Object uiContext$$forInline(ISchedulerService iSchedulerService, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        return BuildersKt.withContext(iSchedulerService.uiFlow(), block, continuation);
    }

    /**
     * Suspends the caller, runs block on ioFlow() and resumes with block's result; the returned
     * Object is either that result or the coroutine suspension marker, per the Continuation
     * calling convention.
     */
    public final <T> Object ioContext(ISchedulerService iSchedulerService, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        return BuildersKt.withContext(iSchedulerService.ioFlow(), block, continuation);
    }

    /**
     * Same as ioContext but on uiFlow(), so with AndroidSchedulerService the block runs on the
     * main thread.
     */
    public final <T> Object uiContext(ISchedulerService iSchedulerService, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        return BuildersKt.withContext(iSchedulerService.uiFlow(), block, continuation);
    }
}
