/*
 * Builds navigation actions that start from the order search screen. Two of them pass straight
 * through to the shared orders graph. The third returns a local action that keeps the order id,
 * offer id, order and offer, and writes them into a Bundle under fixed keys when navigation asks
 * for its arguments.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import bz.epn.cashback.epncashback.order.OrdersNavigationDirections
import bz.epn.cashback.epncashback.order.R
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer.Offer
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order
import java.io.Serializable

class OrderListSearchFragmentDirections private constructor() {

    companion object {

        fun actionToSearchOrder(): NavDirections = OrdersNavigationDirections.actionToSearchOrder()

        fun actionToDetailOrder(orderId: String, offerId: Long, order: Order?, offer: Offer?): NavDirections =
            OrdersNavigationDirections.actionToDetailOrder(orderId, offerId, order, offer)

        /**
         * Unlike the two calls above, this builds the search screen's own action, which carries
         * its own action id.
         */
        fun actionFrOrderListSearchToOrderDetailFragment(orderId: String, offerId: Long, order: Order?, offer: Offer?): NavDirections =
            ActionFrOrderListSearchToOrderDetailFragment(orderId, offerId, order, offer)
    }

    data class ActionFrOrderListSearchToOrderDetailFragment(
        val orderId: String,
        val offerId: Long,
        val order: Order?,
        val offer: Offer?,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fr_order_list_search_to_orderDetailFragment

        override fun getArguments(): Bundle =
            Bundle().apply {
                putString("orderId", orderId)
                putLong("offerId", offerId)
                // Picks how to store the order by checking its class, not its value, so a null
                // order is still put under the key using the chosen method.
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    putParcelable("order", order as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    putSerializable("order", order as Serializable?)
                } else {
                    // Reached only if Order is neither Parcelable nor Serializable, and then at
                    // the time getArguments is called rather than when the action is built.
                    throw UnsupportedOperationException(Order::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same class-based choice as for the order, applied to the offer under the key
                // "offer".
                if (Parcelable::class.java.isAssignableFrom(Offer::class.java)) {
                    putParcelable("offer", offer as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Offer::class.java)) {
                    putSerializable("offer", offer as Serializable?)
                } else {
                    throw UnsupportedOperationException(Offer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }
}
