/*
 * Builds the navigation action that opens the FAQ category screen for a given category id; the
 * private constructor stops the outer class being instantiated, so callers use the companion
 * factory.
 */
package bz.epn.cashback.epncashback.faq

import android.os.Bundle
class FaqNavigationDirections private constructor() {
  data class ActionToFaqCategoryFragment(
    public val categoryId: Int
  ) : androidx.navigation.NavDirections {
    public override fun getActionId(): Int = R.id.action_to_faqCategoryFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key must match the one FaqCategoryFragmentArgs reads.
        result.putInt("categoryId", this.categoryId)
        return result
      }
  }

  public companion object {
    public fun actionToFaqCategoryFragment(categoryId: Int): androidx.navigation.NavDirections {
        return ActionToFaqCategoryFragment(categoryId)
    }
  }
}
