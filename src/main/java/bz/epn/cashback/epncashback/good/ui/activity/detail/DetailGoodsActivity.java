/*
 * Shows a product's details. The activity supplies its layout and navigation graph to the base
 * class, and its Companion starts it with an intent whose extras are a DetailGoodsFragmentArgs
 * bundle. One launch overload takes explicit ids, and the other takes a GoodsCard and unpacks its
 * offer id, product id and hot flag into the first.
 */
package bz.epn.cashback.epncashback.good.ui.activity.detail;

import android.content.Context;
import android.content.Intent;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.good.ui.fragment.detail.DetailGoodsFragmentArgs;

public final class DetailGoodsActivity extends Hilt_DetailGoodsActivity {

    public static final Companion Companion = new Companion();

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return true;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_goods_deatil;
    }

    @Override
    public int getNavGraph() {
        return R.xml.goods_detail_navigation;
    }

    public static final class Companion {

        private Companion() {
        }

        public final void launch(
                Context context,
                long offerId,
                String productId,
                boolean isHot
        ) {
            Intent intent = new Intent(context, DetailGoodsActivity.class);
            // Packing the values through DetailGoodsFragmentArgs makes the extra keys those of
            // that arguments class; for example, offerId 42, a productId string and isHot true
            // travel as one bundle.
            intent.putExtras(
                    new DetailGoodsFragmentArgs(
                            offerId,
                            productId,
                            isHot
                    ).toBundle()
            );

            context.startActivity(intent);
        }

        public final void launch(
                Context context,
                GoodsCard goodsCard
        ) {
            // Delegates to the three-value launch so both entry points build the same extras.
            launch(
                    context,
                    goodsCard.getOfferId(),
                    goodsCard.getProductId(),
                    goodsCard.getHot()
            );
        }
    }
}
