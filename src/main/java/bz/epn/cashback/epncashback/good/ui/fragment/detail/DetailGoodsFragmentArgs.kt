/*
 * Typed holder for the three arguments of the goods detail screen. It converts them to and from a
 * Bundle and a SavedStateHandle under the keys "offerId", "productId" and "hot". toBundle mirrors
 * fromBundle, and toSavedStateHandle mirrors fromSavedStateHandle, so a round trip yields an equal
 * instance. Every argument is required: the readers throw IllegalArgumentException when a key is
 * absent or productId is null, instead of falling back to defaults.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.detail

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DetailGoodsFragmentArgs(
    val offerId: Long,
    val productId: String,
    val hot: Boolean
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key names must match exactly the ones fromBundle and fromSavedStateHandle look up,
        // or reading back fails as "missing".
        result.putLong("offerId", this.offerId)
        result.putString("productId", this.productId)
        result.putBoolean("hot", this.hot)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("offerId", this.offerId)
        result.set("productId", this.productId)
        result.set("hot", this.hot)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailGoodsFragmentArgs {
            // The class loader is set before any read, so the bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(DetailGoodsFragmentArgs::class.java.classLoader)
            val __offerId : Long
            if (bundle.containsKey("offerId")) {
                // getLong is only reached after containsKey succeeds. An absent key therefore
                // raises an error instead of silently yielding 0.
                __offerId = bundle.getLong("offerId")
            } else {
                throw IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue")
            }
            val __productId : String?
            if (bundle.containsKey("productId")) {
                // getString can still return null when the key exists but holds null, so that case
                // is checked separately.
                __productId = bundle.getString("productId")
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val __hot : Boolean
            if (bundle.containsKey("hot")) {
                // As with offerId, the containsKey check keeps an absent key from silently
                // becoming false.
                __hot = bundle.getBoolean("hot")
            } else {
                throw IllegalArgumentException("Required argument \"hot\" is missing and does not have an android:defaultValue")
            }
            return DetailGoodsFragmentArgs(__offerId, __productId, __hot)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailGoodsFragmentArgs {
            val __offerId : Long?
            if (savedStateHandle.contains("offerId")) {
                // A SavedStateHandle can hold a key whose value is null, so the nullable local is
                // checked before it is used as a Long.
                __offerId = savedStateHandle["offerId"]
                if (__offerId == null) {
                    throw IllegalArgumentException("Argument \"offerId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue")
            }
            val __productId : String?
            if (savedStateHandle.contains("productId")) {
                __productId = savedStateHandle["productId"]
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val __hot : Boolean?
            if (savedStateHandle.contains("hot")) {
                // Same null check as offerId, since hot must end up as a non-null Boolean.
                __hot = savedStateHandle["hot"]
                if (__hot == null) {
                    throw IllegalArgumentException("Argument \"hot\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hot\" is missing and does not have an android:defaultValue")
            }
            // By this point all three locals have been proven non-null, so they pass straight to
            // the non-null constructor.
            return DetailGoodsFragmentArgs(__offerId, __productId, __hot)
        }
    }
}
