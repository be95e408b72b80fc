/*
 * A list-based landing holder that adds spacing to its inner RecyclerView once, at construction.
 * Unlike the other holders here, it is not final.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.adapter.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.landing.R;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.ListLandingHolder;
import bz.epn.cashback.epncashback.uikit.widget.recycler.itemdecoration.GridSpacingItemDecoration;

public class StoreHolder extends ListLandingHolder {

    public StoreHolder(View itemView, ILandingAdapterListener listener) {
        super(itemView, listener);
        int spaceHor = (int) itemView.getContext().getResources().getDimension(R.dimen.m1);
        int spaceVert = (int) itemView.getContext().getResources().getDimension(R.dimen.m05);
        RecyclerView list = getList();

        if (list != null) {
            // The span count is fixed at 1 rather than read from a resource; as with the goods
            // banners, the gaps use m05 vertically and m1 horizontally.
            list.addItemDecoration(new GridSpacingItemDecoration(1
                    , spaceVert
                    , spaceHor
                    , false
                    , false));
        }
    }
}
