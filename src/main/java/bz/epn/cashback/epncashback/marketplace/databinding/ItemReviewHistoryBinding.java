/*
 * Binding for the item_review_history layout. It exposes ten views of a review-history card and
 * two bindable inputs: a ReviewHistoryItem model and a
 * MarketplaceReviewHistoryAdapter.OnReviewHistoryItemClick listener. Callers get it through the
 * static inflate or bind methods and then set the model and listener. The abstract setters leave
 * it to a subclass to turn those values into view state and click routing, and the getters just
 * return the last stored value.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history.MarketplaceReviewHistoryAdapter;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryItem;

import carbon.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemReviewHistoryBinding extends ViewDataBinding {

    /**
     * The two Barrier fields are ConstraintLayout helpers used to position other views.
     */
    @NonNull
    public final Barrier barrierForButtons;

    @NonNull
    public final Barrier barrierForReviewText;

    @NonNull
    public final TextView cashbackStatus;

    @NonNull
    public final Button copyDescriptionBtn;

    @NonNull
    public final TextView goodLinkBtn;

    @NonNull
    public final ShapeableImageView goodsImage;

    @NonNull
    public final TextView goodsName;

    /**
     * reviewFullText and reviewText are separate views, each filled by whatever the subclass binds
     * to it.
     */
    @NonNull
    public final TextView reviewFullText;

    /**
     * Typed as carbon.widget.FrameLayout, not the platform FrameLayout, as the import shows.
     */
    @NonNull
    public final FrameLayout reviewHistoryCard;

    @NonNull
    public final TextView reviewText;

    /**
     * Null until setListener runs.
     */
    @Bindable
    public MarketplaceReviewHistoryAdapter.OnReviewHistoryItemClick mListener;

    /**
     * The model last passed to setModelView, or null.
     */
    @Bindable
    public ReviewHistoryItem mModelView;

    /**
     * Stores each located view as given, with no null checks.
     */
    public ItemReviewHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierForButtons, Barrier barrierForReviewText, TextView cashbackStatus,
            Button copyDescriptionBtn, TextView goodLinkBtn, ShapeableImageView goodsImage,
            TextView goodsName, TextView reviewFullText, FrameLayout reviewHistoryCard,
            TextView reviewText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierForButtons = barrierForButtons;
        this.barrierForReviewText = barrierForReviewText;
        this.cashbackStatus = cashbackStatus;
        this.copyDescriptionBtn = copyDescriptionBtn;
        this.goodLinkBtn = goodLinkBtn;
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.reviewFullText = reviewFullText;
        this.reviewHistoryCard = reviewHistoryCard;
        this.reviewText = reviewText;
    }

    public abstract void setListener(@Nullable MarketplaceReviewHistoryAdapter.OnReviewHistoryItemClick listener);

    @Nullable
    public MarketplaceReviewHistoryAdapter.OnReviewHistoryItemClick getListener() {
        return mListener;
    }

    public abstract void setModelView(@Nullable ReviewHistoryItem modelView);

    @Nullable
    public ReviewHistoryItem getModelView() {
        return mModelView;
    }

    @NonNull
    public static ItemReviewHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemReviewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemReviewHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant below, and both use
        // item_review_history.
        return ViewDataBinding.<ItemReviewHistoryBinding>inflateInternal(inflater, R.layout.item_review_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemReviewHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemReviewHistoryBinding>inflateInternal(inflater, R.layout.item_review_history, null, false, component);
    }

    /**
     * Binds an existing view; the result is cast to this type, so the view must come from
     * item_review_history.
     */
    public static ItemReviewHistoryBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemReviewHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemReviewHistoryBinding)bind(component, view, R.layout.item_review_history);
    }
}
