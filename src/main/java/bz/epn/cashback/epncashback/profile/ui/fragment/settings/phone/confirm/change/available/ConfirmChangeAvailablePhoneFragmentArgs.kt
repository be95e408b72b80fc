/*
 * Carries four required strings, the old and new phone numbers and their codes, into the screen
 * that confirms a phone change. It converts them to and from a Bundle or a SavedStateHandle under
 * keys equal to the property names. Each reader checks the keys in declaration order and throws
 * IllegalArgumentException on the first one that is absent or null, and builds the instance only
 * when all four pass. Writing with toBundle or toSavedStateHandle and reading back with the
 * matching reader gives an equal instance, because data class equality compares all four fields.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.available

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConfirmChangeAvailablePhoneFragmentArgs(
  public val oldPhoneNumber: String,
  public val oldPhoneCode: String,
  public val newPhoneNumber: String,
  public val newPhoneCode: String
) : NavArgs {
  /**
   * Each property is stored as a string under its own name. These keys must match the literals the
   * readers look up exactly, or reading back will throw.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("oldPhoneNumber", this.oldPhoneNumber)
    result.putString("oldPhoneCode", this.oldPhoneCode)
    result.putString("newPhoneNumber", this.newPhoneNumber)
    result.putString("newPhoneCode", this.newPhoneCode)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can read what this writes.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("oldPhoneNumber", this.oldPhoneNumber)
    result.set("oldPhoneCode", this.oldPhoneCode)
    result.set("newPhoneNumber", this.newPhoneNumber)
    result.set("newPhoneCode", this.newPhoneCode)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ConfirmChangeAvailablePhoneFragmentArgs {
      // Sets the loader before the first containsKey call, so the bundle is unparcelled with this
      // class's loader.
      bundle.classLoader = ConfirmChangeAvailablePhoneFragmentArgs::class.java.classLoader
      // Example: a bundle holding only oldPhoneNumber passes this block, then fails at
      // oldPhoneCode with the "missing" message. newPhoneNumber and newPhoneCode are never
      // checked.
      val __oldPhoneNumber : String?
      if (bundle.containsKey("oldPhoneNumber")) {
        __oldPhoneNumber = bundle.getString("oldPhoneNumber")
        if (__oldPhoneNumber == null) {
          throw IllegalArgumentException("Argument \"oldPhoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oldPhoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __oldPhoneCode : String?
      if (bundle.containsKey("oldPhoneCode")) {
        __oldPhoneCode = bundle.getString("oldPhoneCode")
        if (__oldPhoneCode == null) {
          throw IllegalArgumentException("Argument \"oldPhoneCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oldPhoneCode\" is missing and does not have an android:defaultValue")
      }
      val __newPhoneNumber : String?
      if (bundle.containsKey("newPhoneNumber")) {
        __newPhoneNumber = bundle.getString("newPhoneNumber")
        if (__newPhoneNumber == null) {
          throw IllegalArgumentException("Argument \"newPhoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newPhoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __newPhoneCode : String?
      if (bundle.containsKey("newPhoneCode")) {
        __newPhoneCode = bundle.getString("newPhoneCode")
        if (__newPhoneCode == null) {
          throw IllegalArgumentException("Argument \"newPhoneCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newPhoneCode\" is missing and does not have an android:defaultValue")
      }
      // The arguments are positional and follow the constructor order: old number, old code, new
      // number, new code. Swapping two of these strings would still compile.
      return ConfirmChangeAvailablePhoneFragmentArgs(__oldPhoneNumber, __oldPhoneCode, __newPhoneNumber,
          __newPhoneCode)
    }

    @JvmStatic
    @SuppressLint("RestrictedApi")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ConfirmChangeAvailablePhoneFragmentArgs {
      // Uses the same per-key checks in the same order as fromBundle, but has no class-loader
      // step.
      val __oldPhoneNumber : String?
      if (savedStateHandle.contains("oldPhoneNumber")) {
        __oldPhoneNumber = savedStateHandle["oldPhoneNumber"]
        if (__oldPhoneNumber == null) {
          throw IllegalArgumentException("Argument \"oldPhoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oldPhoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __oldPhoneCode : String?
      if (savedStateHandle.contains("oldPhoneCode")) {
        __oldPhoneCode = savedStateHandle["oldPhoneCode"]
        if (__oldPhoneCode == null) {
          throw IllegalArgumentException("Argument \"oldPhoneCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oldPhoneCode\" is missing and does not have an android:defaultValue")
      }
      val __newPhoneNumber : String?
      if (savedStateHandle.contains("newPhoneNumber")) {
        __newPhoneNumber = savedStateHandle["newPhoneNumber"]
        if (__newPhoneNumber == null) {
          throw IllegalArgumentException("Argument \"newPhoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newPhoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __newPhoneCode : String?
      if (savedStateHandle.contains("newPhoneCode")) {
        __newPhoneCode = savedStateHandle["newPhoneCode"]
        if (__newPhoneCode == null) {
          throw IllegalArgumentException("Argument \"newPhoneCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newPhoneCode\" is missing and does not have an android:defaultValue")
      }
      // Execution reaches this point only after all four checks pass, so none of the values is
      // null.
      return ConfirmChangeAvailablePhoneFragmentArgs(__oldPhoneNumber, __oldPhoneCode, __newPhoneNumber,
          __newPhoneCode)
    }
  }
}
