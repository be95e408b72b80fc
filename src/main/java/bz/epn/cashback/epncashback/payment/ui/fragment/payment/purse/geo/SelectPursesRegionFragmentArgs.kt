/*
 * Carries one required countryCode string for the region-selection destination. The two writers
 * store it under the key "countryCode", and the two factories read it back from a Bundle or a
 * SavedStateHandle. Both factories throw IllegalArgumentException when the key is absent, and also
 * when it is present but null, so an instance always holds a non-null code, though an empty string
 * still passes.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectPursesRegionFragmentArgs(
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
        fun fromBundle(bundle: Bundle): SelectPursesRegionFragmentArgs {
            // Assigns this class's loader to the bundle before containsKey or getString touches
            // it.
            bundle.classLoader = SelectPursesRegionFragmentArgs::class.java.classLoader
            val __countryCode : String?
            if (bundle.containsKey("countryCode")) {
                __countryCode = bundle.getString("countryCode")
                // A present key whose value is null is treated as an error, separately from an
                // absent key.
                if (__countryCode == null) {
                    throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            }
            return SelectPursesRegionFragmentArgs(__countryCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectPursesRegionFragmentArgs {
            val __countryCode : String?
            if (savedStateHandle.contains("countryCode")) {
                // The indexed get returns String?, so the null check that follows is required
                // before calling the constructor.
                __countryCode = savedStateHandle["countryCode"]
                if (__countryCode == null) {
                    throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            }
            return SelectPursesRegionFragmentArgs(__countryCode)
        }
    }
}
