/*
 * Fans one lifecycle Observer type out to several streams: each instance holds a kind fixed at
 * construction. It forwards every emitted value, cast to the type that kind expects, to a static
 * handler on DynamicPriceFragment, together with the fragment it was built for.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.price;

import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.LinkInfo;
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.ChartModel;
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.DynamicPrice;

import java.util.List;

// Passes the observed value to the fragment handler selected by kind.
public final class DynamicPriceFragmentObserver implements androidx.lifecycle.Observer<Object> {
        public final int kind;
        public final DynamicPriceFragment fragment;

        public DynamicPriceFragmentObserver(DynamicPriceFragment fragment, int kind) { this.kind=kind; this.fragment=fragment; }

        @Override
        public final void onChanged(Object value) {
        // Kinds 0 to 3 pick specific handlers, and any other value, negative ones included, falls
        // to the chart handler. A value of the wrong type for its kind fails the cast with
        // ClassCastException.
        switch (kind) {
        case 0:{
        DynamicPriceFragment.onPricePeriodsChanged(this.fragment, (List)value);
        break;
        }
        case 1:{
        DynamicPriceFragment.onLinkInfoChanged(this.fragment, (LinkInfo)value);
        break;
        }
        case 2:{
        DynamicPriceFragment.onLinkInfoForPeriods(this.fragment, (LinkInfo)value);
        break;
        }
        case 3:{
        DynamicPriceFragment.showDynamicPrice(this.fragment, (DynamicPrice)value);
        break;
        }
        default:{
        DynamicPriceFragment.showChart(this.fragment, (ChartModel)value);
        }
        }
        }
    }
