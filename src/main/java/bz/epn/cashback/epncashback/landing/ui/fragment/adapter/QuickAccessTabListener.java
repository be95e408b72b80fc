/*
 * Click callback for QuickAccessTab items, based on the generic OnItemClick contract.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.adapter;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.landing.model.QuickAccessTab;

public interface QuickAccessTabListener extends OnItemClick<QuickAccessTab> {
}
