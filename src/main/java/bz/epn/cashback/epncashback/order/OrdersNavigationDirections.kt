/*
 * Builds the navigation directions for the order screens. The companion factory returns either an
 * action-only direction to order search or an ActionToDetailOrder value that carries the order id,
 * the offer id and an optional order and offer. When the navigation component asks for arguments,
 * that value packs its fields into a Bundle. The private constructor leaves the companion
 * functions as the only way in.
 */
package bz.epn.cashback.epncashback.order

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer.Offer
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order
import java.io.Serializable

class OrdersNavigationDirections private constructor() {
    
    companion object {
        fun actionToDetailOrder(orderId: String, offerId: Long, order: Order?,
                offer: Offer?): NavDirections = ActionToDetailOrder(orderId, offerId, order, offer)
        
        fun actionToSearchOrder(): NavDirections = ActionOnlyNavDirections(R.id.actionToSearchOrder)
    }
    
    /**
     * Being a data class, two directions with equal ids and models compare equal.
     */
    data class ActionToDetailOrder(
            val orderId: String,
            val offerId: Long,
            val order: Order?,
            val offer: Offer?
    ) : NavDirections {
        
        override fun getActionId(): Int = R.id.actionToDetailOrder
        
        /**
         * The order and offer are stored with putParcelable when their model class implements
         * Parcelable, otherwise with putSerializable. If the class implements neither, the call
         * throws UnsupportedOperationException.
         */
        override fun getArguments(): Bundle =
            Bundle().apply {
                putString("orderId", orderId)
                putLong("offerId", offerId)
                // The check runs on the declared Order class, not on the value. A null order still
                // takes this branch and is stored as null under the "order" key, not skipped.
                // Parcelable is tested first, so a class implementing both interfaces goes in as
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    putParcelable("order", order as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    putSerializable("order", order as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                            Order::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (Parcelable::class.java.isAssignableFrom(Offer::class.java)) {
                    putParcelable("offer", offer as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Offer::class.java)) {
                    putSerializable("offer", offer as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                            Offer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
    }
}
