/*
 * Carries the single required store id for the detail shop screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "storeId". Writing and reading use the same key, so a
 * toBundle result passed to fromBundle gives back an equal instance. Both readers throw
 * IllegalArgumentException when the key is absent rather than supplying a default.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DetailShopFragment22Args(
    val storeId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("storeId", this.storeId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("storeId", this.storeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailShopFragment22Args {
            bundle.classLoader = DetailShopFragment22Args::class.java.classLoader
            val __storeId : Long
            if (bundle.containsKey("storeId")) {
                __storeId = bundle.getLong("storeId")
            } else {
                throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
            }
            return DetailShopFragment22Args(__storeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DetailShopFragment22Args {
            val __storeId : Long?
            if (savedStateHandle.contains("storeId")) {
                // A key that is present but holds null is also rejected, because storeId is a
                // non-null Long; a missing key and a null value produce different messages.
                __storeId = savedStateHandle["storeId"]
                if (__storeId == null) {
                    throw IllegalArgumentException("Argument \"storeId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
            }
            return DetailShopFragment22Args(__storeId)
        }
    }
}
