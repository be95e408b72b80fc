/*
 * Shows coupon comments in a RecyclerView through ListAdapter diffing. Callers supply the raw
 * comments with replaceDataSet and the set of expanded comment ids with updateExpand. Both calls
 * rebuild the flat row list in updateList: an expanded comment is followed by its answers, and the
 * last answer gets its own row type. Each row's itemType doubles as the layout resource that gets
 * inflated. The current user's id is pushed into every holder, and changing it forces a full
 * rebind.
 */
package bz.epn.cashback.epncashback.coupons.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.coupons.comments.CouponCommentModel;
import bz.epn.cashback.epncashback.coupons.comments.ExpandedCouponCommentModel;
import bz.epn.cashback.epncashback.coupons.comments.ICouponComment;
import bz.epn.cashback.epncashback.coupons.comments.LastAnswerCouponCommentModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;


import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class CouponCommentsAdapter extends ListAdapter<ICouponComment, CouponCommentsAdapter.ViewHolder> {

    public static final Companion Companion = new Companion(null);

    /**
     * Rows are the same item only when their ids match and neither is a skeleton placeholder, so
     * two skeletons with equal ids are still animated as separate items.
     */
    private static final DiffUtil.ItemCallback<ICouponComment> COUPON_COMMENTS_COMPARATOR = new DiffUtil.ItemCallback<ICouponComment>() {
        @Override
        public boolean areItemsTheSame(ICouponComment oldItem, ICouponComment newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.model().getId() == newItem.model().getId() && !oldItem.model().isSkeleton() && !newItem.model().isSkeleton();
        }

        public boolean areContentsTheSame(ICouponComment oldItem, ICouponComment newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Expanded state counts as content, so toggling a comment rebinds its row even when
            // the model is unchanged.
            return Intrinsics.areEqual(oldItem.model(), newItem.model()) && oldItem.expanded() == newItem.expanded();
        }
    };
    private final CouponCommentItemClick listener;
    /**
     * Stays 0 until setMeUserId is called.
     */
    private long meUserId;
    private List<? extends CouponCommentModel> sourceList = EmptyList.INSTANCE;
    private Set<Long> oldExpandedSet = EmptySet.INSTANCE;
    /**
     * Both sets start as the same empty set; updateExpand keeps the previous set in oldExpandedSet
     * before replacing expandedSet.
     */
    private Set<Long> expandedSet = oldExpandedSet;

    public static final class ViewHolder extends BaseRecyclerAdapter.ViewHolder {
        public ViewHolder(ViewDataBinding viewDataBinding, CouponCommentItemClick listener, long meUserId) {
            super(viewDataBinding);
            Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
            Intrinsics.checkNotNullParameter(listener, "listener");

            // Data-binding variable ids
            viewDataBinding.setVariable(42, listener);
            // meUserId is set when the holder is built and set again on every bind, so the full
            // rebind from setMeUserId reaches existing holders.
            viewDataBinding.setVariable(69, meUserId);
        }

        private void bindMeUserId(long meUserId) {
            getBinding().setVariable(69, meUserId);
        }

        /**
         * Sets the expanded and last-item variables before the base bind, so they are in place
         * when the row data is bound.
         */
        public final void bind(CouponCommentModel data, boolean expanded, boolean isLastItem) {
            Intrinsics.checkNotNullParameter(data, "data");
            getBinding().setVariable(28, expanded);
            getBinding().setVariable(41, isLastItem);
            super.onBind(data);
        }
    }

    public CouponCommentsAdapter(CouponCommentItemClick listener) {
        super(COUPON_COMMENTS_COMPARATOR);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public final CouponCommentItemClick getListener() {
        return this.listener;
    }

    /**
     * Linear scan that compares by reference, so it finds only the very object held in the list
     * and returns -1 otherwise.
     */
    public final int positionOf(CouponCommentModel itemData) {
        Intrinsics.checkNotNullParameter(itemData, "itemData");
        int itemCount = getItemCount();
        for (int i = 0; i < itemCount; i++) {
            if (getItem(i) == itemData) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is used directly as a layout resource id, because getItemViewType returns the
        // item's itemType().
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "binding");
        return buildViewHolder(inflate);
    }

    private ViewHolder buildViewHolder(ViewDataBinding viewDataBinding) {
        return new ViewHolder(viewDataBinding, this.listener, this.meUserId);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ICouponComment item = getItem(position);
        // Holders keep the user id they were built with, so it is refreshed on every bind to
        // follow setMeUserId.
        viewHolder.bindMeUserId(this.meUserId);
        viewHolder.bind(item.model(), item.expanded(), item.isLastItem());
    }

    /**
     * An unchanged id skips notifyDataSetChanged; a new id rebinds every row, because the diff
     * callback does not look at the user id.
     */
    public final void setMeUserId(long meUserId) {
        if (meUserId != this.meUserId) {
            this.meUserId = meUserId;
            notifyDataSetChanged();
        }
    }

    public final void replaceDataSet(List<? extends CouponCommentModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.sourceList = list;
        updateList();
    }

    public final void updateExpand(Set<Long> ex) {
        Intrinsics.checkNotNullParameter(ex, "ex");
        this.oldExpandedSet = this.expandedSet;
        this.expandedSet = ex;
        updateList();
    }

    /**
     * For comment 7 expanded with answers [a, b, c], the rows are [Expanded(7), a, b,
     * LastAnswer(c)]. With no answers there is only Expanded(7), and a collapsed comment gives
     * just [7]. Each call builds a new list, so submitList always diffs against the previous one.
     */
    private void updateList() {
        List<ICouponComment> comments = new ArrayList<>();
        for (CouponCommentModel commentModel : this.sourceList) {
            List couponCommentModels;
            if (this.expandedSet.contains(Long.valueOf(commentModel.getId()))) {
                // An expanded comment is flattened together with its answers
                CouponCommentModel lastAnswer = CollectionsKt.lastOrNull(commentModel.getAnswers());
                LastAnswerCouponCommentModel lastAnswerModel = lastAnswer != null ? new LastAnswerCouponCommentModel(lastAnswer) : null;
                couponCommentModels = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(new ExpandedCouponCommentModel(commentModel)), CollectionsKt.dropLast(commentModel.getAnswers(), 1)), CollectionsKt.listOfNotNull(lastAnswerModel));
            } else {
                couponCommentModels = CollectionsKt.listOf(commentModel);
            }
            kotlin.collections.CollectionsKt.addAll(comments, couponCommentModels);
        }
        submitList(comments);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).itemType();
    }

    public final long getMeUserId() {
        return this.meUserId;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        public final DiffUtil.ItemCallback<ICouponComment> getCOUPON_COMMENTS_COMPARATOR() {
            return CouponCommentsAdapter.COUPON_COMMENTS_COMPARATOR;
        }
    }
}
