/*
 * Holds the promo code details destination's two navigation arguments and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "promoCode" and "hasActivateBtn". Writing
 * always stores both keys. Reading needs "promoCode" to be present and non-null, and throws
 * IllegalArgumentException otherwise. A missing "hasActivateBtn" falls back to false, so the pairs
 * toBundle/fromBundle and toSavedStateHandle/fromSavedStateHandle round-trip the same values.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.details

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class PromoCodeDetailsFragmentArgs(
    val promoCode: String,
    val hasActivateBtn: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("promoCode", this.promoCode)
        result.putBoolean("hasActivateBtn", this.hasActivateBtn)

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("promoCode", this.promoCode)
        result.set("hasActivateBtn", this.hasActivateBtn)

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromoCodeDetailsFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(PromoCodeDetailsFragmentArgs::class.java.classLoader)

            if (!bundle.containsKey("promoCode")) {
                throw IllegalArgumentException("Required argument \"promoCode\" is missing and does not have an android:defaultValue")
            } else {
                // Passing the key check is not enough: a bundle holding putString("promoCode",
                // null) gets past the containsKey test and fails here.
                val promoCode: String = bundle.getString("promoCode")
                    ?: throw IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value.")

                // When the key is absent, the single-argument constructor supplies the default
                // false.
                if (bundle.containsKey("hasActivateBtn")) {
                    val hasActivateBtn: Boolean = bundle.getBoolean("hasActivateBtn")

                    return PromoCodeDetailsFragmentArgs(promoCode, hasActivateBtn)
                } else {
                    return PromoCodeDetailsFragmentArgs(promoCode)
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromoCodeDetailsFragmentArgs {
            if (!savedStateHandle.contains("promoCode")) {
                throw IllegalArgumentException("Required argument \"promoCode\" is missing and does not have an android:defaultValue")
            } else {
                // As in fromBundle, a key that is present but holds null is rejected rather than
                // treated as missing.
                val promoCode: String = savedStateHandle.get<String?>("promoCode")
                    ?: throw IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value")

                // Unlike the Bundle path, a stored null Boolean throws here instead of reading as
                // false. An absent key still gives false.
                val hasActivateBtn: Boolean
                if (savedStateHandle.contains("hasActivateBtn")) {
                    hasActivateBtn = savedStateHandle.get<Boolean?>("hasActivateBtn")
                        ?: throw IllegalArgumentException("Argument \"hasActivateBtn\" of type boolean does not support null values")
                } else {
                    hasActivateBtn = false
                }

                return PromoCodeDetailsFragmentArgs(promoCode, hasActivateBtn)
            }
        }
    }
}
