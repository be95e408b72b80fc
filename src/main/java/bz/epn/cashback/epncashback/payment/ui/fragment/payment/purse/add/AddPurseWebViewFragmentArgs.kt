/*
 * Carries the single navigation argument editPurseId, a Long that defaults to 0, to and from a
 * Bundle or a SavedStateHandle under the key "editPurseId". The two writers and the two readers
 * use the same key, so arguments round-trip through either container. A missing key reads back as
 * 0 in both readers.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddPurseWebViewFragmentArgs(
    val editPurseId: Long = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("editPurseId", this.editPurseId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("editPurseId", this.editPurseId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddPurseWebViewFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.setClassLoader(AddPurseWebViewFragmentArgs::class.java.classLoader)
            val __editPurseId : Long
            if (bundle.containsKey("editPurseId")) {
                __editPurseId = bundle.getLong("editPurseId")
            } else {
                __editPurseId = 0
            }
            return AddPurseWebViewFragmentArgs(__editPurseId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddPurseWebViewFragmentArgs {
            val __editPurseId : Long?
            if (savedStateHandle.contains("editPurseId")) {
                __editPurseId = savedStateHandle["editPurseId"]
                // A key that is present but mapped to null is rejected with
                // IllegalArgumentException, because the field is a non-null Long; only an absent
                // key falls back to 0.
                if (__editPurseId == null) {
                    throw IllegalArgumentException("Argument \"editPurseId\" of type long does not support null values")
                }
            } else {
                __editPurseId = 0
            }
            return AddPurseWebViewFragmentArgs(__editPurseId)
        }
    }
}
