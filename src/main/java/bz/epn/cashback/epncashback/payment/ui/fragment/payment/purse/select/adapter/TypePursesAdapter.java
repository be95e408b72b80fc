/*
 * Adapter for the purse selection list, built on LandingMultiItemAdapter. It hands the base
 * adapter a map from each IPurseMultiItem kind to a layout, a separate no-purse layout, the click
 * listener and a multi-item diff callback. It then picks a view holder from the binding class that
 * was inflated. Banner rows look up remote info for their card's purse type and fill an
 * information banner whose close and more buttons report the bound card to the listener. Header
 * rows are told whether they sit at adapter position 0.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.application.resource.ResourceManager;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.databinding.ItemAddPurseBannerBinding;
import bz.epn.cashback.epncashback.payment.databinding.ItemPurseMinimumHeaderBinding;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.RemotePurseInfo;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.RemotePurseInfoList;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.IPurseMultiItem;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCard;
import bz.epn.cashback.epncashback.uikit.binding.LayoutBinding;
import bz.epn.cashback.epncashback.uikit.binding.TextInformationBanner;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class TypePursesAdapter
        extends LandingMultiItemAdapter<IPurseMultiItem> {

    /**
     * Remote banner info looked up by purse type on each banner bind; a type with no entry leaves
     * the banner layout as it was.
     */
    private final RemotePurseInfoList remotePurseInfo;
    /**
     * Same listener passed to the base adapter, kept here so the banner holder can wire its own
     * buttons and the binding's listener variable.
     */
    private final OnClickListener mOnClickListener;
    public static final Companion Companion = new Companion(null);

    public TypePursesAdapter(RemotePurseInfoList remotePurseInfo,
                             OnClickListener onClickListener) {
        // Kinds PURSE_KIND_ITEM, BANNER, SUGGEST_NEW and HEADER each get their own layout;
        // item_add_purse_none is passed apart from this map.
        super(
                MapsKt.mapOf(new Pair[]{
                        new Pair<>(IPurseMultiItem.PURSE_KIND_ITEM, R.layout.item_add_purse),
                        new Pair<>(IPurseMultiItem.PURSE_KIND_BANNER, R.layout.item_add_purse_banner),
                        new Pair<>(IPurseMultiItem.PURSE_KIND_SUGGEST_NEW, R.layout.item_suggest_purse),
                        new Pair<>(IPurseMultiItem.PURSE_KIND_HEADER, R.layout.item_purse_minimum_header),
                }),
                R.layout.item_add_purse_none,
                onClickListener,
                LandingMultiItemAdapter.Companion.multiItemDiffUtil()
        );
        this.remotePurseInfo = remotePurseInfo;
        mOnClickListener = onClickListener;
    }

    @Override
    public BaseRecyclerAdapter.ViewHolder buildViewHolder(ViewDataBinding binder) {
        // The binding class follows from the inflated layout, so item_add_purse_banner gives a
        // banner holder and item_purse_minimum_header gives a header holder; all other layouts get
        // the base ViewHolder.
        if (binder instanceof ItemAddPurseBannerBinding) {
            return new PurseBannerViewHolder(binder);
        } else if (binder instanceof ItemPurseMinimumHeaderBinding) {
            return new PurseHeaderViewHolder(binder);
        }
        return new LandingMultiItemAdapter.ViewHolder(binder);
    }

    public final class PurseHeaderViewHolder extends BaseRecyclerAdapter.ViewHolder {

        public PurseHeaderViewHolder(ViewDataBinding binder) {
            super(binder);
        }

        @Override
        public void onBind(Object data) {
            super.onBind(data);
            // binding variable 35: whether this header is the first item of the list
            getBinding().setVariable(35, getBindingAdapterPosition() == 0);
            getBinding().executePendingBindings();
        }

    }

    public final class PurseBannerViewHolder extends BaseRecyclerAdapter.ViewHolder {

        /**
         * Card from the latest bind, or null when the bound item was not a PurseCard. The click
         * lambdas read it at click time, so after a holder is recycled they act on the current
         * row.
         */
        private PurseCard data;

        /**
         * Initialised after the superclass constructor has run, so itemView is already set when
         * findViewById is called.
         */
        private final View informationLayout = itemView.findViewById(R.id.informationLayout);

        public PurseBannerViewHolder(ViewDataBinding binder) {
            super(binder);

            ((ItemAddPurseBannerBinding) binder).setListener(mOnClickListener);

            informationLayout.findViewById(R.id.informationCloseButton)
                    .setOnClickListener(v -> {
                        // The layout is hidden even when no card is bound; the listener is only
                        // notified when there is a card to pass.
                        informationLayout.setVisibility(View.GONE);
                        if (data != null) {
                            mOnClickListener.onCloseInformationButtonClick(data);
                        }
                    });

            informationLayout.findViewById(R.id.informationButton)
                    .setOnClickListener(v -> {
                        if (data != null) {
                            mOnClickListener.onMoreInformationButtonClick(data);
                        }
                    });
        }

        private void bindInformationBanner(Purse.Type type) {
            // With no remote entry for this type the layout is not rebound, so a recycled holder
            // keeps its earlier banner content.
            RemotePurseInfo remotePurseInfoByType = remotePurseInfo.get(type);
            if (remotePurseInfoByType != null) {
                TextInformationBanner toncoinBanner = Companion.toncoinBanner(ResourceManager.Companion.from(itemView), remotePurseInfoByType);
                LayoutBinding.INSTANCE.bindInformationBanner(informationLayout, toncoinBanner);
            }
        }

        @Override
        public void onBind(Object o) {
            // Assigned before super.onBind so the button handlers see the new row's card; a
            // non-card item clears it, and the banner lookup is skipped.
            data = o instanceof PurseCard ? (PurseCard) o : null;
            super.onBind(o);
            if (data != null) {
                Purse.Type purseType = data.getType();
                if (purseType != null) {
                    bindInformationBanner(purseType);
                }
            }
        }

    }

    public interface OnClickListener
            extends OnItemClick<IPurseMultiItem> {

        void onCloseInformationButtonClick(final PurseCard purse);

        void onMoreInformationButtonClick(final PurseCard purse);

        void onPurseClick(final PurseCard purse);

    }

    public static final class Companion {

        private Companion() { }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Null title, text and bonus text become empty strings. The action label comes from a
         * string resource only when the URL is non-empty: a null or empty URL gives "", while any
         * other URL gives the resource text.
         */
        public final TextInformationBanner toncoinBanner(IResourceManager resourceManager, RemotePurseInfo info) {
            Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
            Intrinsics.checkNotNullParameter(info, "info");
            String title = info.getBannerTitle();
            if (title == null) {
                title = "";
            }
            String text = info.getBannerText();
            if (text == null) {
                text = "";
            }
            CharSequence bannerUrl = info.getBannerUrl();
            String actionLabel;
            if (bannerUrl == null || bannerUrl.length() == 0) {
                actionLabel = "";
            } else {
                actionLabel = resourceManager.getString(R.string.app_error_more_action_btn);
            }
            String bonusText = info.getBonusText();
            return new TextInformationBanner(title, text, actionLabel, bonusText != null ? bonusText : "");
        }
    }
}
