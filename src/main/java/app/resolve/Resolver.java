package app.resolve;

/** The resolver used to get a value out of a {@link Provider} */
public interface Resolver {
    /**
     * Resolve t.
     *
     * @param provider the provider
     * @param <T> the type parameter
     */
    <T> T resolve(Provider<T> provider) ;

    /** A value provider */
    interface Provider<T> {

        /**
         * Gets the value.
         *
         * @return the value
         */
        T get();
    }
}
