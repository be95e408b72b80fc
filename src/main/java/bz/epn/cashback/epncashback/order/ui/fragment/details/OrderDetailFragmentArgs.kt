/*
 * Rebuilds the arguments of the order details screen from a navigation Bundle. Every key must be
 * present and orderId must be non-null; the parcelable order and offer are read with this class's
 * class loader.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.details

import android.os.Bundle
import androidx.navigation.NavArgs
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer.Offer
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order

/**
 * Arguments of the order details screen, as the actions to it put them in the bundle (orderId,
 * offerId, order, offer). All four are required; order and offer may be null.
 */
data class OrderDetailFragmentArgs(
    val orderId: String,
    val offerId: Long,
    val order: Order?,
    val offer: Offer?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
            // The class loader is set before anything is read, so the Order and Offer parcelables
            // can be unmarshalled.
            bundle.classLoader = OrderDetailFragmentArgs::class.java.classLoader
            for (key in arrayOf("orderId", "offerId", "order", "offer")) {
                if (!bundle.containsKey(key)) {
                    throw IllegalArgumentException(
                        "Required argument \"$key\" is missing and does not have an android:defaultValue"
                    )
                }
            }
            // Only orderId rejects a key that is present but holds null; offerId is read as a
            // primitive long.
            val orderId = bundle.getString("orderId")
                ?: throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
            return OrderDetailFragmentArgs(
                orderId,
                bundle.getLong("offerId"),
                bundle.getParcelable("order"),
                bundle.getParcelable("offer")
            )
        }
    }
}
