/*
 * Applies the same dispatch to the view model. The kind chosen when subscribing decides whether an
 * emitted value is handled as link info, a selected period or loaded price data, and the value
 * goes to the matching static handler on DynamicPriceViewModel.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.price;

import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.LinkInfo;
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.DynamicPrice;
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.PricePeriod;

// Passes the observed value to the view model handler selected by kind.
public final class DynamicPriceViewModelObserver implements androidx.lifecycle.Observer<Object> {
        public final int kind;
        public final DynamicPriceViewModel viewModel;

        public DynamicPriceViewModelObserver(DynamicPriceViewModel viewModel, int kind) { this.kind=kind; this.viewModel=viewModel; }

        @Override
        public final void onChanged(Object value) {
        // Only 0 and 1 are matched explicitly; every other kind is treated as a DynamicPrice
        // result.
        switch (kind) {
        case 0:{
        DynamicPriceViewModel.onLinkInfoSubscribed(this.viewModel, (LinkInfo)value);
        break;
        }
        case 1:{
        DynamicPriceViewModel.onPricePeriodSelected(this.viewModel, (PricePeriod)value);
        break;
        }
        default:{
        DynamicPriceViewModel.onDynamicPriceLoaded(this.viewModel, (DynamicPrice)value);
        }
        }
        }
    }
