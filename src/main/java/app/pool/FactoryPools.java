package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPools {

    private static final String TAG = "FactoryPools";

    /**
     * An interface for a class that will reset the internal state of a resource before it is made
     * available for re-use.
     *
     * @param <T> The type of resource this class will know how to reset.
     */
    public interface Resetter<T> {

        /**
         * Reset the internal state of the given resource.
         *
         * @param object The resource to be reset.
         */
        void reset(T object);
    }

    /**
     * An interface for classes that will create new instances of objects contained in a pool.
     *
     * @param <T> The type of object that will be created.
     */
    public interface Factory<T> {

        /**
         * Create a new instance of T.
         *
         * @return New T.
         */
        T newInstance();
    }

    /**
     * An interface for pooled objects that expose a state object tracking whether they are in the pool.
     */
    public interface Poolable {

        /**
         * Get the current state object for this object.
         */
        Releasable getState();
    }

    public static final class ResettingPool<T>
            implements Pools.Pool<T> {

        public final Pools.Pool<T> pool;

        public final Factory<T> factory;

        public final Resetter<T> resetter;

        /**
         * Constructor
         */
        public ResettingPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // An empty pool yields null here, and a new instance is made only in that case.
            T result = pool.acquire();
            if (result == null) {
                result = factory.newInstance();
                // The verbose check comes first, so the log string is built only when it will be
                // written.
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Created new " + result.getClass());
                }
            }
            // Clearing the flag lets release() succeed while a caller holds the object. The cast
            // holds because Releasable has a private constructor and ReleaseGuard is its only
            // subclass.
            if (result instanceof Poolable) {
                ((Releasable.ReleaseGuard) ((Poolable) result)
                        .getState()).released = false;
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            // The instance is marked released and reset before the pool sees it. That happens even
            // when the pool then rejects it.
            if (instance instanceof Poolable) {
                ((Releasable.ReleaseGuard) ((Poolable) instance)
                        .getState()).released = true;
            }
            //Reset instance for reuse
            resetter
                    .reset(instance);
            // This returns the underlying pool's answer, so false means the instance was not kept.
            return pool.release(instance);
        }
    }

    public static final Resetter<Object> NOOP_RESETTER =
            new Resetter<Object>() {
                @Override
                public void reset(Object object) {
                    // Do nothing
                }
            };

    public static <T extends Poolable> Pools.Pool<T> create(int size, Factory<T> factory) {
        Pools.SimplePool<T> simplePool = new Pools.SimplePool<>(size);
        // The cast is unchecked. It holds because the no-op resetter never touches its argument.
        Resetter<T> resetter = (Resetter<T>) (Resetter<?>) NOOP_RESETTER;
        return new ResettingPool<>(simplePool, factory, resetter);
    }
}
