/*
 * A list-based landing holder that adds grid spacing to its inner RecyclerView once, at
 * construction. The span count comes from an integer resource and the gaps from two dimension
 * resources.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.adapter.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.landing.R;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.ListLandingHolder;
import bz.epn.cashback.epncashback.uikit.widget.recycler.itemdecoration.GridSpacingItemDecoration;

public final class GoodsBannersHolder extends ListLandingHolder {

    public GoodsBannersHolder(View itemView, ILandingAdapterListener listener) {
        super(itemView, listener);
        // Dimensions are read in pixels and cast to int, which truncates them; m1 becomes the
        // horizontal gap and m05 the vertical one.
        int spaceHor = (int) itemView.getContext().getResources().getDimension(R.dimen.m1);
        int spaceVert = (int) itemView.getContext().getResources().getDimension(R.dimen.m05);
        RecyclerView list = getList();

        if (list != null) {
            // Because this runs only in the constructor, each holder gets exactly one decoration,
            // however often it is rebound.
            list.addItemDecoration(new GridSpacingItemDecoration(
                    itemView.getContext().getResources().getInteger(R.integer.landing_goods_banner_span_count)
                    , spaceVert
                    , spaceHor
                    , false
                    , false));
        }
    }
}
