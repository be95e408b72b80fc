package app.capture;

import java.util.List;
import java.util.concurrent.Executor;

import app.capture.c0_2;
import app.capture.d0_2;
import app.capture.e0_2;
import app.capture.f0_2;
import app.capture.p_2;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

public final class CaptureChainStep implements AsyncFunction {
    public final p_2 owner;
    public final List stages;
    public final int mode;
    public final int flags;
    public final int type;

    @Override
    public final ListenableFuture apply(Object obj) {
        p_2 owner = this.owner;
        List stages = this.stages;
        int mode = this.mode;
        int flags = this.flags;
        int type = this.type;
        Void unused = (Void) obj;
        c0_2 m = owner.m;
        w.o_2 override = new w.o_2(m.c);
        c0_2.c_2 pipeline = new c0_2.c_2(m.f, m.d, m.a, m.e, override);
        // In mode 0 the c0_2.b_2 step is added first, so it precedes the task added below.
        if (mode == 0) {
            c0_2.b_2 step = new c0_2.b_2(m.a);
            pipeline.g.add(step);
        }
        // f_2 is chosen when m.b.a is set, m.f is 3, or type is 1. Otherwise a_2 also receives the
        // override.
        boolean useFirstStep = m.b.a || m.f == 3 || type == 1;
        Object task = useFirstStep ? new c0_2.f_2(m.a, flags) : new c0_2.a_2(m.a, flags, override);
        ((List) pipeline.g).add(task);
        ListenableFuture future = Futures.immediateFuture(null);
        // Always true here, because a task was just added.
        if (!pipeline.g.isEmpty()) {
            ListenableFuture ready;
            // When h.b() holds, e0_2 and d0_2 wait for a listener registered on pipeline.c.b.a.
            // Otherwise they start from a completed future.
            if (pipeline.h.b()) {
                c0_2.e_2 listener = new c0_2.e_2(0L, null);
                pipeline.c.b.a.add(listener);
                ready = listener.b;
            } else {
                ready = Futures.immediateFuture(null);
            }
            future = FutureChain.from(ready).transformAsync(new e0_2(pipeline, flags), pipeline.b).transformAsync(new d0_2(pipeline), pipeline.b);
        }
        // f0_2 with the stages runs last. doneListener runs on pipeline.b once the chain finishes.
        FutureChain chain = FutureChain.from(future).transformAsync(new f0_2(pipeline, stages, flags), pipeline.b);
        androidx.activity.c_2 doneListener = new androidx.activity.c_2(pipeline);
        Executor executor = pipeline.b;
        chain.addListener(doneListener, executor);
        return Futures.nonCancellationPropagating(chain);
    }

    public CaptureChainStep(p_2 owner, List stages, int mode, int flags, int type) {
        this.owner = owner;
        this.stages = stages;
        this.mode = mode;
        this.flags = flags;
        this.type = type;
    }
}
