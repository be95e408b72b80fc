/*
 * Groups balance values with an error flag that defaults to false.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.balance.model

data class FullBalance(
    val balanceValues: List<BalanceValue>,
    val isError: Boolean = false
)
