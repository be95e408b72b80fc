/*
 * Non-empty Option holding x; get returns it and isEmpty is always false.
 */
package bz.epn.cashback.epncashback.core.monads

data class Some<A>(val x: A) : Option<A>(null) {

    override fun isEmpty(): Boolean = false

    override fun get(): A {
        return x
    }

}
