/*
 * Passes each value set on it to observers once: setValue raises a pending flag before the value
 * is published, and each observer given to observe is wrapped so that it runs only when it can
 * clear that flag.
 */
package bz.epn.cashback.epncashback.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData that hands each value set on it to observers once: an observer that subscribes
 * again (after a configuration change) does not get the last value replayed.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        super.observe(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        // The flag is raised first, so it is already up when super.setValue dispatches to the
        // wrapped observers.
        pending.set(true);
        super.setValue(value);
    }
}
