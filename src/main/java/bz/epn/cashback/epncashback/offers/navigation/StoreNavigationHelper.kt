/*
 * Builds navigation directions for store screens and store lists. Each function fills a new Bundle
 * under fixed keys and wraps it with a destination id in a SimpleDirection. Store directions send
 * type 5 to the marketplace screen and every other type to the shop-offer screen. The ShopCard
 * extension only forwards to goToShopsAbout.
 */
package bz.epn.cashback.epncashback.offers.navigation

import android.os.Bundle
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection
import bz.epn.cashback.epncashback.offers.R
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard
object StoreNavigationHelper {
    fun ShopCard.direction(destination: Int? = null): androidx.navigation.NavDirections {
        return goToShopsAbout(this, destination)
    }

    /**
     * Passes the card's id and title. "destination" is added only when it is non-null, so a caller
     * that omits it leaves the key absent.
     */
    fun goToShopsAbout(store: ShopCard, destination: Int? = null): androidx.navigation.NavDirections {
        val bundle = Bundle()
        bundle.putLong("storeId", store.id)
        bundle.putString("title", store.title)
        destination?.let {
            bundle.putInt("destination", it)
        }
        // Type 5 stores open the marketplace screen
        return when (store.typeId) {
            5 ->
                SimpleDirection(R.id.ac_marketplace, bundle)
            else ->
                SimpleDirection(R.id.navShopOffer, bundle)
        }
    }


    
    /**
     * Uses the same screen rule for callers that have only an id. The title is empty, and
     * "marketplace" stands in for the type id, so (42L, 5) opens ac_marketplace with storeId 42.
     */
    fun goToShopsAbout(shopId: Long, marketplace: Int): androidx.navigation.NavDirections {
        val bundle = Bundle()
        bundle.putLong("storeId", shopId)
        bundle.putString("title", "")
        return when (marketplace) {
            5 ->
                SimpleDirection(R.id.ac_marketplace, bundle)
            else ->
                SimpleDirection(R.id.navShopOffer, bundle)
        }
    }


    fun navigateToSimilarStore(categoryId: Long, title: String): SimpleDirection {
        val bundle = Bundle().apply {
            // LabelId -1 pairs with a real CategoryId for the similar-stores list.
            putLong("LabelId", -1L)
            putLong("CategoryId", categoryId)
            putString("LabelName", title)
        }
        return SimpleDirection(
            R.id.navOffersSimilar,
            bundle
        )
    }

    fun navigateToCompilationsStore(compilationId: Long, title: String): SimpleDirection {
        val bundle = Bundle().apply {
            putLong("compilation", compilationId)
            putString("LabelName", title)
        }
        return SimpleDirection(
            R.id.menu_compilation_stores,
            bundle
        )
    }

    fun navigateToFavoriteShops(labelName: String): SimpleDirection {
        val bundle = Bundle().apply {
            // Favourites and popular use the same ac_shops screen with CategoryId 0. LabelId 1
            // here and 2 below is the only difference.
            putLong("LabelId", 1L)
            putLong("CategoryId", 0)
            putString("LabelName", labelName)
        }
        return SimpleDirection(
            R.id.ac_shops,
            bundle
        )
    }

    fun navigateToPopularShops(labelName: String): SimpleDirection {
        val bundle = Bundle().apply {
            putLong("LabelId", 2L)
            putLong("CategoryId", 0)
            putString("LabelName", labelName)
        }
        return SimpleDirection(
            R.id.ac_shops,
            bundle
        )
    }

}
