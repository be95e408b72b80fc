/*
 * Holds the one required phone number for the bind-confirmation screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "phoneNumber". Both readers accept only a present,
 * non-null string and throw IllegalArgumentException otherwise, so toBundle followed by fromBundle
 * yields an equal instance.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.bind

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConfirmBindPhoneFragmentArgs(
  public val phoneNumber: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNumber", this.phoneNumber)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phoneNumber", this.phoneNumber)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ConfirmBindPhoneFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read, so
      // unparcelling resolves classes through the app's loader.
      bundle.classLoader = ConfirmBindPhoneFragmentArgs::class.java.classLoader
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      return ConfirmBindPhoneFragmentArgs(__phoneNumber)
    }

    @JvmStatic
    @SuppressLint("RestrictedApi")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmBindPhoneFragmentArgs {
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        __phoneNumber = savedStateHandle["phoneNumber"]
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      return ConfirmBindPhoneFragmentArgs(__phoneNumber)
    }
  }
}
