/*
 * Holds the FAQ category screen's one required argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same "categoryId" key.
 */
package bz.epn.cashback.epncashback.faq.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
data class FaqCategoryFragmentArgs(
  val categoryId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("categoryId", this.categoryId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categoryId", this.categoryId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FaqCategoryFragmentArgs {
      bundle.setClassLoader(FaqCategoryFragmentArgs::class.java.classLoader)
      val __categoryId : Int
      // The key is checked first because getInt returns 0 for a missing key, which could not be
      // told apart from a real category 0.
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getInt("categoryId")
      } else {
        // With no default declared, a missing id is an error rather than a fallback value.
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      return FaqCategoryFragmentArgs(__categoryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FaqCategoryFragmentArgs {
      val __categoryId : Int?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle.get<Int>("categoryId")
        // A key that is present but holds null is rejected, because categoryId is a non-null Int.
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      return FaqCategoryFragmentArgs(__categoryId)
    }
  }
}
