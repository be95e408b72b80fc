/*
 * Carries one required countryCode string into a navigation destination and back out. toBundle and
 * toSavedStateHandle write it under the key "countryCode", and fromBundle and fromSavedStateHandle
 * read that same key, so the key text must match on both sides. Neither reader builds an object
 * from incomplete input: a missing key or a key mapped to null makes each of them throw
 * IllegalArgumentException.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectPursesCity2FragmentArgs(
    val countryCode: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("countryCode", this.countryCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("countryCode", this.countryCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectPursesCity2FragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read, so
            // unparcelling uses it.
            bundle.classLoader = SelectPursesCity2FragmentArgs::class.java.classLoader
            val __countryCode : String?
            if (bundle.containsKey("countryCode")) {
                __countryCode = bundle.getString("countryCode")
                // A key that is present but holds null is rejected on its own, with a different
                // message from the missing-key case.
                if (__countryCode == null) {
                    throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            }
            return SelectPursesCity2FragmentArgs(__countryCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectPursesCity2FragmentArgs {
            val __countryCode : String?
            if (savedStateHandle.contains("countryCode")) {
                // The value comes back as String? from the handle, so the null check below is what
                // makes it fit the non-null constructor.
                __countryCode = savedStateHandle["countryCode"]
                if (__countryCode == null) {
                    throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            }
            return SelectPursesCity2FragmentArgs(__countryCode)
        }
    }
}
