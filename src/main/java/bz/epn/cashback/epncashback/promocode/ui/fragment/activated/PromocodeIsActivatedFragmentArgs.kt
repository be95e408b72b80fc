/*
 * Carries the two arguments of the activated-promo-code screen: promoCode is required and isPush
 * defaults to false. toBundle and toSavedStateHandle write both values under the keys "promoCode"
 * and "isPush". fromBundle and fromSavedStateHandle read them back under those same keys, so a key
 * renamed on one side breaks the other. Reading throws IllegalArgumentException when promoCode is
 * missing or null, while a missing isPush falls back to false.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.activated

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class PromocodeIsActivatedFragmentArgs(
      val promoCode: String
    , val isPush: Boolean = false
) : NavArgs {
    
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("promoCode", this.promoCode)
        result.putBoolean("isPush", this.isPush)
        return result
    }
    
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("promoCode", this.promoCode)
        result.set("isPush", this.isPush)
        return result
    }
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromocodeIsActivatedFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = PromocodeIsActivatedFragmentArgs::class.java.classLoader
            val __promoCode : String?
            if (bundle.containsKey("promoCode")) {
                __promoCode = bundle.getString("promoCode")
                if (__promoCode == null) {
                    throw IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promoCode\" is missing and does not have an android:defaultValue")
            }

            val __isPush : Boolean
            // An absent isPush key is not an error and yields false, the same default the
            // constructor uses.
            __isPush = if (bundle.containsKey("isPush")) {
                bundle.getBoolean("isPush")
            } else {
                false
            }

            return PromocodeIsActivatedFragmentArgs(__promoCode, __isPush)
        }
        
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromocodeIsActivatedFragmentArgs {
            val __promoCode : String?
            if (savedStateHandle.contains("promoCode")) {
                __promoCode = savedStateHandle["promoCode"]
                if (__promoCode == null) {
                    throw IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promoCode\" is missing and does not have an android:defaultValue")
            }

            val __isPush : Boolean
            __isPush = if (savedStateHandle.contains("isPush")) {
                // Unlike fromBundle, a key that is present but holds null is rejected here instead
                // of being read as a boolean.
                savedStateHandle.get<Boolean>("isPush") ?: throw IllegalArgumentException("Argument \"isPush\" of type boolean does not support null values") 
            } else {
                false
            }

            return PromocodeIsActivatedFragmentArgs(__promoCode, __isPush)
        }
    }
}
