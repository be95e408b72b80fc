/*
 * Carries the optional email argument for the email-linking screen and converts it to and from a
 * Bundle or SavedStateHandle under the key "email".
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.email

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class LinkEmailFragmentArgs(
    val email: String? = "null"
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["email"] = this.email
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LinkEmailFragmentArgs {
            // The bundle's class loader is set before anything is read, so values inside the
            // bundle can be unparcelled.
            bundle.setClassLoader(LinkEmailFragmentArgs::class.java.classLoader)
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                // An absent key yields the four-letter text "null", the same as the constructor
                // default. A key that is present but holds null keeps a real null.
                __email = "null"
            }
            return LinkEmailFragmentArgs(__email)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LinkEmailFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
            } else {
                __email = "null"
            }
            return LinkEmailFragmentArgs(__email)
        }
    }
}
