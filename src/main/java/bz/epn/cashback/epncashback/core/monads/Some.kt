package bz.epn.cashback.epncashback.core.monads

/**
 * Non-empty option: isEmpty is always false and get returns the wrapped value.
 */
data class Some<out A>(val x: A) : Option<A>() {

    override val isEmpty: Boolean
        get() = false

    override fun get(): A {
        return x
    }

}
