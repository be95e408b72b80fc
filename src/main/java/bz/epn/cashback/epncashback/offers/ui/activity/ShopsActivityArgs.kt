/*
 * Carries the single required storeId argument for the shops screen and converts it to and from a
 * Bundle or SavedStateHandle, both keyed by "storeId". Reading from either source throws
 * IllegalArgumentException when the key is absent, so the key must be written first, for example
 * by toBundle or toSavedStateHandle.
 */
package bz.epn.cashback.epncashback.offers.ui.activity

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class ShopsActivityArgs(
  val storeId: Long
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("storeId", this.storeId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["storeId"] = this.storeId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShopsActivityArgs {
      // Sets the class loader before reading so the bundle can unparcel its contents.
      bundle.setClassLoader(ShopsActivityArgs::class.java.classLoader)
      val __storeId : Long
      // A missing key throws instead of defaulting, because getLong would otherwise quietly return
      // 0.
      if (bundle.containsKey("storeId")) {
        __storeId = bundle.getLong("storeId")
      } else {
        throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
      }
      return ShopsActivityArgs(__storeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShopsActivityArgs {
      val __storeId : Long?
      if (savedStateHandle.contains("storeId")) {
        __storeId = savedStateHandle["storeId"]
        // The handle holds a nullable value, so a key that is present but null is rejected
        // separately from an absent key.
        if (__storeId == null) {
          throw IllegalArgumentException("Argument \"storeId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
      }
      return ShopsActivityArgs(__storeId)
    }
  }
}
