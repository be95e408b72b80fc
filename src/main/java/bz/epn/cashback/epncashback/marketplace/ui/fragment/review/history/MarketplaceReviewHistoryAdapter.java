/*
 * Recycler adapter for the review-history list, built on a multi-item landing adapter whose
 * layouts come from IReviewHistoryItem. An empty or null list is swapped for one empty-state item
 * so the screen never shows a blank list. Each view holder passes the click listener to its
 * binding and, on every bind, looks up the short and full review text views and attaches itself to
 * them and to the card. Clicks on these views switch which of the two texts is visible.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.EmptyReviewHistoryItem;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.IReviewHistoryItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MarketplaceReviewHistoryAdapter extends LandingMultiItemAdapter<IReviewHistoryItem> {

    private final OnReviewHistoryItemClick mListener;
    private boolean isSetDataYet;

    public MarketplaceReviewHistoryAdapter(OnReviewHistoryItemClick mListener) {
        super(IReviewHistoryItem.Companion.layoutInfo(), mListener, null, 4, null);

        this.mListener = mListener;
    }

    @Override
    public BaseRecyclerAdapter.ViewHolder buildViewHolder(ViewDataBinding binding) {
        // Each holder gets the same listener instance that was passed to the base adapter.
        return new ReviewHistoryItemViewHolder(binding, mListener);
    }

    @Override
    public void submitList(List<IReviewHistoryItem> list) {
        isSetDataYet = true;
        // Both null and an empty list become a one-element list holding the EmptyReviewHistoryItem
        // singleton, e.g. submitting [] shows a single empty-state row.
        if (list == null || list.isEmpty()) {
            list = CollectionsKt.listOf(EmptyReviewHistoryItem.INSTANCE);
        }
        super.submitList(list);
    }

    public static final class ReviewHistoryItemViewHolder extends BaseRecyclerAdapter.ViewHolder implements View.OnClickListener {

        private TextView reviewTextView;
        private TextView reviewFullTextView;

        private final OnReviewHistoryItemClick listener;

        public ReviewHistoryItemViewHolder(ViewDataBinding binding,
                                           OnReviewHistoryItemClick listener) {
            super(binding);

            this.listener = listener;

            // data binding variable for the click listener
            binding.setVariable(42, listener);
        }

        public final OnReviewHistoryItemClick getListener() {
            return listener;
        }

        @Override
        public void onBind(Object model) {
            super.onBind(model);

            // Views are looked up again on every bind because a recycled holder can be rebound to
            // an item with a different layout.
            this.reviewTextView = getBinding().getRoot().findViewById(R.id.reviewText);
            this.reviewFullTextView = getBinding().getRoot().findViewById(R.id.reviewFullText);

            View parentCard = getBinding().getRoot().findViewById(R.id.reviewHistoryCard);
            // Each view may be missing from a given item layout, for example the empty-state item,
            // so only the views present get this listener.
            if (parentCard != null)
                parentCard.setOnClickListener(this);
            if (reviewTextView != null)
                reviewTextView.setOnClickListener(this);
            if (reviewFullTextView != null)
                reviewFullTextView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A null view yields a null id, which matches none of the checks below, so the click
            // is ignored.
            Integer id = v != null ? v.getId() : null;

            boolean isTextClicked = (id != null && id == R.id.reviewHistoryCard) ||
                    (id != null && id == R.id.reviewText);
            // A click on the card, the short text or the full text all count as a toggle request.
            boolean isFullTextClicked = isTextClicked || (id != null && id == R.id.reviewFullText);

            if (isFullTextClicked) {
                // toggle between the short and the full review text
                if (reviewTextView != null && reviewTextView.getVisibility() == View.VISIBLE) {
                    // Shown text is short: hide it and show the full text; without a full-text
                    // view the short text just stays hidden.
                    if (reviewTextView != null) {
                        reviewTextView.setVisibility(View.GONE);
                    }
                    if (reviewFullTextView != null) {
                        reviewFullTextView.setVisibility(View.VISIBLE);
                    } else {
                        return;
                    }
                } else if (reviewTextView != null && reviewTextView.getVisibility() == View.GONE) {
                    if (reviewFullTextView != null) {
                        reviewFullTextView.setVisibility(View.GONE);
                    }

                    if (reviewTextView != null) {
                        reviewTextView.setVisibility(View.VISIBLE);
                    } else {
                        return;
                    }
                } else return;
            }
        }
    }

    /**
     * Adds link and copy-review callbacks to the generic item click, for use by the item layouts'
     * bindings.
     */
    public interface OnReviewHistoryItemClick extends OnItemClick<IReviewHistoryItem> {

        void onLinkClick(IReviewHistoryItem item);

        void onCopyReviewClick(IReviewHistoryItem item);
    }
}
