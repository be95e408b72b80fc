/*
 * Builds the action that moves from one FAQ category screen to another, packing categoryId into
 * the Bundle that FaqCategoryFragmentArgs later reads.
 */
package bz.epn.cashback.epncashback.faq.ui.fragments

import android.os.Bundle
import bz.epn.cashback.epncashback.faq.R
class FaqCategoryFragmentDirections private constructor() {
  data class ActionToFaqCategoryFragment(
    public val categoryId: Int
  ) : androidx.navigation.NavDirections {
    /**
     * The action id comes from the faq module's R and is the same one the other FAQ direction
     * classes use.
     */
    public override fun getActionId(): Int = R.id.action_to_faqCategoryFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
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
