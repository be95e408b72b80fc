/*
 * Carries three required strings (the new phone number, the new phone code and the old phone
 * number) as navigation arguments, converting them to and from a Bundle or a SavedStateHandle
 * under the same three keys. toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle. Both readers throw IllegalArgumentException when a key is absent or holds
 * null, so any instance they return has all three values set.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.unavailable

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, instances holding the same three strings are equal, so a round trip through
 * toBundle and fromBundle gives back an equal object.
 */
data class ConfirmChangeUnavailablePhoneFragmentArgs(val newPhoneNumber: String, val newPhoneCode: String, val oldPhoneNumber: String) : NavArgs {

  @SuppressWarnings("CyclomaticComplexMethod")
  fun toBundle(): Bundle {
    val result = Bundle()
    // These keys must match the ones fromBundle reads; renaming one side alone makes fromBundle
    // throw the missing-argument exception.
    result.putString("newPhoneNumber", this.newPhoneNumber)
    result.putString("newPhoneCode", this.newPhoneCode)
    result.putString("oldPhoneNumber", this.oldPhoneNumber)
    return result
  }

  @SuppressWarnings("CyclomaticComplexMethod")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same keys as toBundle, so fromSavedStateHandle reads back exactly what this writes.
    result.set("newPhoneNumber", this.newPhoneNumber)
    result.set("newPhoneCode", this.newPhoneCode)
    result.set("oldPhoneNumber", this.oldPhoneNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmChangeUnavailablePhoneFragmentArgs {
      // The bundle uses this class's loader when it unparcels its contents, so it is assigned
      // before any value is read.
      bundle.classLoader = ConfirmChangeUnavailablePhoneFragmentArgs::class.java.classLoader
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
      val __oldPhoneNumber : String?
      if (bundle.containsKey("oldPhoneNumber")) {
        __oldPhoneNumber = bundle.getString("oldPhoneNumber")
        if (__oldPhoneNumber == null) {
          throw IllegalArgumentException("Argument \"oldPhoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oldPhoneNumber\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only after all three checks pass, so each local is smart-cast to a
      // non-null String here.
      return ConfirmChangeUnavailablePhoneFragmentArgs(__newPhoneNumber, __newPhoneCode, __oldPhoneNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmChangeUnavailablePhoneFragmentArgs {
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
      val __oldPhoneNumber : String?
      if (savedStateHandle.contains("oldPhoneNumber")) {
        __oldPhoneNumber = savedStateHandle["oldPhoneNumber"]
        if (__oldPhoneNumber == null) {
          throw IllegalArgumentException("Argument \"oldPhoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oldPhoneNumber\" is missing and does not have an android:defaultValue")
      }
      return ConfirmChangeUnavailablePhoneFragmentArgs(__newPhoneNumber, __newPhoneCode, __oldPhoneNumber)
    }
  }
}
