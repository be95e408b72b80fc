/*
 * Holds the one required argument of the card-kind screen, the country string, and moves it in and
 * out of a Bundle or a SavedStateHandle under the key "country". Both factory methods throw
 * IllegalArgumentException when the key is missing or its value is null. So any instance they
 * return has a non-null country.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.card

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class SelectPurseCardKindFragmentArgs(
  val country: String
 ) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // This key must match the one fromBundle and fromSavedStateHandle read back.
    result.putString("country", this.country)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("country", this.country)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectPurseCardKindFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = SelectPurseCardKindFragmentArgs::class.java.classLoader
      val __country : String?
      if (bundle.containsKey("country")) {
        __country = bundle.getString("country")
        if (__country == null) {
          throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
      }
      return SelectPurseCardKindFragmentArgs(__country)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelectPurseCardKindFragmentArgs {
      val __country : String?
      if (savedStateHandle.contains("country")) {
        __country = savedStateHandle["country"]
        if (__country == null) {
          throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
      }
      return SelectPurseCardKindFragmentArgs(__country)
    }
  }
}
