/*
 * Lists the navigation actions available from the main FAQ screen: popping it, opening search, and
 * opening a category by id. The two actions without arguments use ActionOnlyNavDirections, whose
 * argument Bundle is empty, while the category action carries categoryId.
 */
package bz.epn.cashback.epncashback.faq.ui.fragments

import android.os.Bundle
import bz.epn.cashback.epncashback.faq.R
import androidx.navigation.ActionOnlyNavDirections
class FaqMainFragmentDirections private constructor() {
  data class ActionToFaqCategoryFragment(
    public val categoryId: Int
  ) : androidx.navigation.NavDirections {
    public override fun getActionId(): Int = R.id.action_to_faqCategoryFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // This uses the same key and action id as the other ActionToFaqCategoryFragment classes,
        // so the category screen reads its argument the same way whichever screen navigated to it.
        result.putInt("categoryId", this.categoryId)
        return result
      }
  }

  public companion object {
    public fun actionFaqMainFragmentPop(): androidx.navigation.NavDirections =
        ActionOnlyNavDirections(R.id.action_faqMainFragment_pop)

    public fun actionFaqMainFragmentToFaqSearchFragment(): androidx.navigation.NavDirections =
        ActionOnlyNavDirections(R.id.action_faqMainFragment_to_faqSearchFragment)

    public fun actionToFaqCategoryFragment(categoryId: Int): androidx.navigation.NavDirections {
        return ActionToFaqCategoryFragment(categoryId)
    }
  }
}
