/*
 * BaseViewModel with nothing added, for screens that need only its shared streams.
 */
package bz.epn.cashback.epncashback.core.architecture;

public final class NoneViewModel extends BaseViewModel {
}
