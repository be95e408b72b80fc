/*
 * Declares a Hilt entry-point fragment that adds nothing to its Hilt_FaqCategoryFragment base.
 */
package bz.epn.cashback.epncashback.faq.ui.fragments;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class FaqCategoryFragment extends Hilt_FaqCategoryFragment {
}
