package app.pool;

public abstract class Releasable {

    /**
     * With a private constructor, only classes nested in Releasable can extend it.
     */
    private Releasable() {}

    /** Throws if the object has already been released to the pool. */
    public abstract void release();

    public static class ReleaseGuard extends Releasable {

        /** Set by the pool while the object is in it. */
        public volatile boolean released;

        /**
         * Constructor
         */
        public ReleaseGuard() {
        }

        @Override
        public void release() {
            // This only checks the flag and never sets it, so repeated calls while the object is
            // checked out never throw.
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
