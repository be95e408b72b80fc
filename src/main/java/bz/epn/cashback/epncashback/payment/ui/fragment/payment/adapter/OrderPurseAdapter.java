/*
 * Adapter for purse items built on a shared multi-item adapter, with a listener that adds options
 * and edit callbacks beside the plain item click. Its span lookup lets a grid layout size each
 * cell from the item's own spanSize.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.landing.ILayoutInfo;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseItem;

public final class OrderPurseAdapter
    extends LandingMultiItemAdapter<PurseItem> {

	public interface OnClickListener extends OnItemClick<PurseItem> {
		void onPurseOptionsClick(PurseItem purseItem);
		void onPurseEditClick(PurseItem purseItem);
	}

	public OrderPurseAdapter(OnClickListener mOnClickListener) {
		// mask 4: the third argument takes its default value
		super(ILayoutInfo.Companion.auto(), mOnClickListener, null, 4, null);
	}

	public final GridLayoutManager.SpanSizeLookup spanSizeLookup() {
		return new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(int position) {
				// Positions at or past the current item count get one span, and spanSize values
				// below 1, such as 0 or -2, are raised to 1, so the grid never receives a span
				// under 1.
				if (position < getItemCount()) {
					int resultSpanSize = getItem(position).spanSize();

					return resultSpanSize >= 1 ? resultSpanSize : 1;
				} else {
					return 1;
				}
			}
		};
	}

}
