/*
 * Shows a store's goods in a list that uses the same goods layout for view types 1 and 2 and an
 * "all" button layout for type 3, with a fallback layout for other types. Every holder registers a
 * click callback on its binding when it is created. On each click it looks up the view type at the
 * holder's current position and wraps the card in the matching StoreGoods subtype before calling
 * the adapter's listener. onBind limits the name to one line, hides the favourite frame, sets the
 * card and applies the bindings at once.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.model.StoreGoods;
import bz.epn.cashback.epncashback.offerspage.ui.model.StoreGoodsAllBtn;
import bz.epn.cashback.epncashback.offerspage.ui.model.StoreGoodsHot;
import bz.epn.cashback.epncashback.offerspage.ui.model.StoreGoodsPopular;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StoreGoodsAdapter extends LandingMultiItemAdapter<StoreGoods> {

    public StoreGoodsAdapter(@NotNull OnItemClick<StoreGoods> listener) {
        // 8 is the default-argument mask: the fourth parameter takes its default value
        super(
                MapsKt.mapOf(
                        new Pair<>(1, R.layout.item_offerspage_goods),
                        new Pair<>(2, R.layout.item_offerspage_goods),
                        new Pair<>(3, R.layout.item_offerspage_goods_all_btn)
                ),
                R.layout.landing_item_none,
                listener,
                null,
                8,
                null
        );
    }

    @NotNull
    @Override
    public BaseRecyclerAdapter.ViewHolder buildViewHolder(@NotNull ViewDataBinding binding) {
        return new GoodCardViewHolder(binding);
    }

    public final class GoodCardViewHolder extends BaseRecyclerAdapter.ViewHolder {

        /**
         * Null when the inflated layout has no view with this id; onBind checks it before use.
         */
        @Nullable
        private final TextView goodNameTextView;
        @Nullable
        private final View favoriteFrame;

        public GoodCardViewHolder(@NotNull ViewDataBinding binding) {
            super(binding);
            goodNameTextView = binding.getRoot().findViewById(R.id.goodName);
            favoriteFrame = binding.getRoot().findViewById(R.id.favoriteFrame);

            // 42: binding variable id of the card click listener
            binding.setVariable(42, new OnItemClick<GoodsCard>() {
                @Override
                public void onCardClick(@NotNull GoodsCard itemData) {
                    invokeWrappedListener(itemData);
                }
            });
        }

        final void invokeWrappedListener(@NotNull GoodsCard card) {
            // The view type is read at click time, not at creation, so a recycled holder wraps
            // clicks according to the item it shows now.
            switch (StoreGoodsAdapter.this.getItemViewType(getBindingAdapterPosition())) {
                case 1:
                    StoreGoodsAdapter.this.getListener().onCardClick(new StoreGoodsHot(card));
                    break;
                case 2:
                    StoreGoodsAdapter.this.getListener().onCardClick(new StoreGoodsPopular(card));
                    break;
                case 3:
                    // The "all" button gets only the card's offer id, not the card itself.
                    StoreGoodsAdapter.this.getListener().onCardClick(new StoreGoodsAllBtn(card.getOfferId()));
                    break;
                default:
                    // Ничего не делали
                    break;
            }
        }

        @Override
        public void onBind(Object o) {
            if (goodNameTextView != null) {
                goodNameTextView.setMaxLines(1);
            }

            if (favoriteFrame != null) {
                favoriteFrame.setVisibility(View.GONE);
            }

            // When the item is not a StoreGoods or getGood returns null, variable 46 is not set,
            // so the binding keeps whatever card it held before.
            GoodsCard cardData = null;
            if (o instanceof StoreGoods) {
                cardData = ((StoreGoods) o).getGood();
            }

            if (cardData != null) {
                // 46: binding variable id of the goods card
                getBinding().setVariable(46, cardData);
            }

            // Forces the bindings to run now rather than on the next frame, so a recycled view
            // shows the new card before it is measured.
            getBinding().executePendingBindings();
        }
    }
}
