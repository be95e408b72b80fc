/*
 * Provides a navigation action that reopens this same destination for another store. It packs
 * storeId into the argument bundle under the key that DetailShopFragment22Args.fromBundle reads
 * back.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import bz.epn.cashback.epncashback.offerspage.R

class DetailShopFragment22Directions private constructor() {
    data class ActionToSelf(
        val storeId: Long
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToSelf

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("storeId", this.storeId)
            return result
        }
    }

    companion object {
        fun actionToSelf(storeId: Long): NavDirections = ActionToSelf(storeId)
    }
}
