/*
 * Implements the coupon detail binding by mapping 24 view slots from the layout and tracking
 * pending work in the bit mask mDirtyFlags. Each setter stores its value, sets one flag bit,
 * notifies observers and requests a rebind. executeBindings takes a snapshot of the mask and
 * clears it. It then works out texts, drawables, tints and visibility, but only for the groups
 * whose mask overlaps the flags. After that it pushes them to the views and runs both included
 * bindings. invalidateAll sets the bit that every group mask contains, so the next pass rebinds
 * everything.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.coupons.BR;

public class LayoutCouponsDetailBindingImpl extends LayoutCouponsDetailBinding  {

    /**
     * Slot 1, the inner ConstraintLayout, contains two included layouts, which mapBindings places
     * at slots 12 and 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_store_image_2", "layout_coupon_detail_comments"},
            new int[] {12, 13},
            new int[] {bz.epn.cashback.epncashback.offers.R.layout.layout_store_image_2, bz.epn.cashback.epncashback.coupons.R.layout.layout_coupon_detail_comments});
        // These views have ids but no binding expressions. Giving them slots 14 through 23 lets
        // mapBindings fill the array fully, so they can be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bz.epn.cashback.epncashback.coupons.R.id.cashbackPlus, 14);
        sViewsWithIds.put(bz.epn.cashback.epncashback.coupons.R.id.buyWithCashbackLayout, 15);
        sViewsWithIds.put(bz.epn.cashback.epncashback.coupons.R.id.progressBuyWithCashback, 16);
        sViewsWithIds.put(bz.epn.cashback.epncashback.coupons.R.id.separator1, 17);
        sViewsWithIds.put(bz.epn.cashback.epncashback.coupons.R.id.likeLabel, 18);
        sViewsWithIds.put(bz.epn.cashback.epncashback.coupons.R.id.similarLayout, 19);
        sViewsWithIds.put(bz.epn.cashback.epncashback.coupons.R.id.similarLabel, 20);
        sViewsWithIds.put(bz.epn.cashback.epncashback.coupons.R.id.similarList, 21);
        sViewsWithIds.put(bz.epn.cashback.epncashback.coupons.R.id.bannerTitle, 22);
        sViewsWithIds.put(bz.epn.cashback.epncashback.coupons.R.id.bannerDescription, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 0 and 1 are the root scroll view and its inner layout; they are kept only so their
     * tags can be cleared.
     */
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree and returns a 24-element array indexed by the slot
     * numbers used below.
     */
    public LayoutCouponsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutCouponsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields, the two included bindings, which
        // onFieldChange later receives as ids 0 and 1; each bindings[n] cast must match the view
        // type at slot n.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[23]
            , (carbon.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (bz.epn.cashback.epncashback.coupons.databinding.LayoutCouponDetailCommentsBinding) bindings[13]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImage2Binding) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (bz.epn.cashback.epncashback.uikit.widget.DashedLineView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find bound views leaves them free for app
        // use.
        this.bannerLayout.setTag(null);
        this.bookmarkBtn.setTag(null);
        this.btnBuyWithCashback.setTag(null);
        this.cashback.setTag(null);
        // Registering the included binding links it to this parent, so its changes arrive here
        // through onFieldChange.
        setContainedBinding(this.commentsLayout);
        this.copyBtn.setTag(null);
        this.description.setTag(null);
        this.dislikeBtn.setTag(null);
        setContainedBinding(this.imageLayout);
        this.likeBtn.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (carbon.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ordLabel.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The constructor ends by invalidating, so the first frame after construction binds every
        // view.
        invalidateAll();
    }

    /**
     * This assigns 0x200 rather than OR-ing it in. That is enough, because every group mask in
     * executeBindings includes 0x200, so all groups run; the included bindings are invalidated
     * too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        imageLayout.invalidateAll();
        commentsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts whether it sits in this binding's own flags or in either included
     * binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageLayout.hasPendingBindings()) {
            return true;
        }
        if (commentsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false so a caller can tell the variable was not consumed. A null for
     * commentsTotalCount cannot be unboxed to int and throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.coupons.model.CouponCard) variable);
        }
        else if (BR.commentsAdapter == variableId) {
            setCommentsAdapter((bz.epn.cashback.epncashback.coupons.ui.adapter.CouponCommentsAdapter) variable);
        }
        else if (BR.commentsTotalCount == variableId) {
            setCommentsTotalCount((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.bookmarks == variableId) {
            setBookmarks((bz.epn.cashback.epncashback.coupons.model.CouponBookmarks) variable);
        }
        else if (BR.storeStyle == variableId) {
            setStoreStyle((bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle) variable);
        }
        else if (BR.attitudes == variableId) {
            setAttitudes((bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the flag is set under the lock, so a bind that sees the flag also
     * sees the value. requestRebind schedules the pass rather than running it, so several setters
     * in a row share one executeBindings.
     */
    public void setModelView(@Nullable bz.epn.cashback.epncashback.coupons.model.CouponCard ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    public void setCommentsAdapter(@Nullable bz.epn.cashback.epncashback.coupons.ui.adapter.CouponCommentsAdapter CommentsAdapter) {
        this.mCommentsAdapter = CommentsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.commentsAdapter);
        super.requestRebind();
    }
    /**
     * Flag 0x10 only triggers the block that passes the count to commentsLayout; no other view
     * reads it.
     */
    public void setCommentsTotalCount(int CommentsTotalCount) {
        this.mCommentsTotalCount = CommentsTotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commentsTotalCount);
        super.requestRebind();
    }
    /**
     * Flag 0x20 reattaches the same listener to all seven clickable views in the next pass.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bookmarks change only the bookmark icon, through mask 0x244.
     */
    public void setBookmarks(@Nullable bz.epn.cashback.epncashback.coupons.model.CouponBookmarks Bookmarks) {
        this.mBookmarks = Bookmarks;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bookmarks);
        super.requestRebind();
    }
    public void setStoreStyle(@Nullable bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle StoreStyle) {
        this.mStoreStyle = StoreStyle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.storeStyle);
        super.requestRebind();
    }
    /**
     * Attitudes feed the like and dislike counts, icons and tints, through mask 0x304.
     */
    public void setAttitudes(@Nullable bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes Attitudes) {
        this.mAttitudes = Attitudes;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.attitudes);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the included bindings observe lifecycle-aware data with the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imageLayout.setLifecycleOwner(lifecycleOwner);
        commentsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is imageLayout and 1 is commentsLayout, matching the order of the local field
     * count given to the superclass.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageLayout((bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImage2Binding) object, fieldId);
            case 1 :
                return onChangeCommentsLayout((bz.epn.cashback.epncashback.coupons.databinding.LayoutCouponDetailCommentsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and reports true; any other field id is
     * ignored.
     */
    private boolean onChangeImageLayout(bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImage2Binding ImageLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsLayout(bz.epn.cashback.epncashback.coupons.databinding.LayoutCouponDetailCommentsBinding CommentsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a setter that runs during this pass lands
     * in the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so every computation in this pass uses one
        // consistent set of values.
        int commentsTotalCount = mCommentsTotalCount;
        bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes attitudes = mAttitudes;
        java.lang.String cardOfferOrd = null;
        bz.epn.cashback.epncashback.coupons.model.CouponInfo modelViewInfo = null;
        java.lang.String modelViewDescription = null;
        android.graphics.drawable.Drawable modelViewInBookmarksBookmarkBtnAndroidDrawableIcBookmarksBookmarkBtnAndroidDrawableIcBookmarksAdded = null;
        bz.epn.cashback.epncashback.coupons.ui.adapter.CouponCommentsAdapter commentsAdapter = mCommentsAdapter;
        bz.epn.cashback.epncashback.offers.database.entity.ShopCard modelViewStore = null;
        java.lang.String modelViewCode = null;
        bz.epn.cashback.epncashback.coupons.model.CouponBookmarks bookmarks = mBookmarks;
        boolean modelViewInBookmarks = false;
        boolean modelViewIsDisliked = false;
        int modelViewIsDislikedDislikeBtnAndroidColorSydneyDislikeBtnAndroidColorLondon = 0;
        int modelViewDislikeCount = 0;
        java.lang.String modelViewName = null;
        boolean modelViewHasCode = false;
        java.lang.String modelViewIsDislikedDislikeBtnTextAndroidStringModelViewDislikeCount = null;
        int modelViewLikeCount = 0;
        android.view.View.OnClickListener listener = mListener;
        boolean modelViewHasDescription = false;
        bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle storeStyle = mStoreStyle;
        android.graphics.drawable.Drawable modelViewIsDislikedDislikeBtnAndroidDrawableIcDislikeAddedDislikeBtnAndroidDrawableIcDislike1 = null;
        boolean modelViewIsLiked = false;
        java.lang.String modelViewLikeCountLikeBtnTextAndroidStringModelViewLikeCount = null;
        bz.epn.cashback.epncashback.coupons.model.CouponCard modelView = mModelView;
        android.graphics.drawable.Drawable modelViewIsLikedLikeBtnAndroidDrawableIcLikeAddedLikeBtnAndroidDrawableIcLike1 = null;
        int modelViewIsLikedLikeBtnAndroidColorSydneyLikeBtnAndroidColorLondon = 0;
        boolean modelViewCashbackValueNull = false;
        java.lang.String modelViewCashbackValue = null;

        // 0x204 means the model view changed or everything is invalid. For example, setModelView
        // alone sets 0x4, and 0x4 overlaps 0x204, 0x244 and 0x304, so the model, bookmark and like
        // blocks all run.
        if ((dirtyFlags & 0x204L) != 0) {


                // With a null modelView every derived value keeps its default of null, false or 0.
                // The result is cleared texts, false visibility for copyBtn and description, and
                // null passed to both included bindings.
                if (modelView != null) {
                    // read modelView.info
                    modelViewInfo = modelView.getInfo();
                    // read modelView.hasCode()
                    modelViewHasCode = modelView.hasCode();
                    // read modelView.cashbackValue(getRoot().getContext())
                    modelViewCashbackValue = modelView.cashbackValue(getRoot().getContext());
                    // read modelView.store
                    modelViewStore = modelView.getStore();
                }


                // read modelView.cashbackValue(getRoot().getContext())==null
                modelViewCashbackValueNull = (modelViewCashbackValue) == (null);


                if (modelViewInfo != null) {
                    // read modelView.info.description
                    modelViewDescription = modelViewInfo.getDescription();
                    // read modelView.info.code
                    modelViewCode = modelViewInfo.getCode();
                    // read modelView.info.name
                    modelViewName = modelViewInfo.getName();
                    // read modelView.info.hasDescription()
                    modelViewHasDescription = modelViewInfo.hasDescription();
                }
            // Bits 0x400 and 0x800 record which branch of the null check was taken, only in the
            // local copy of the flags.
            if((dirtyFlags & 0x204L) != 0) {
                if(modelViewCashbackValueNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // This runs even when modelView or its store is null, so buildOfferOrd receives
                // the null store as is.
                cardOfferOrd = bz.epn.cashback.epncashback.offers.ui.binding.OfferOrdBinding.buildOfferOrd(getRoot().getContext(), modelViewStore);
        }
        // 0x244 covers a changed model view, changed bookmarks or a full invalidation, since the
        // icon depends on both values.
        if ((dirtyFlags & 0x244L) != 0) {


                // A null bookmarks object is passed to inBookmarks unchanged; only a null
                // modelView skips the call and leaves the plain icon.
                if (modelView != null) {
                    // read modelView.inBookmarks(bookmarks)
                    modelViewInBookmarks = modelView.inBookmarks(bookmarks);
                }
            if((dirtyFlags & 0x244L) != 0) {
                if(modelViewInBookmarks) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read modelView.inBookmarks(bookmarks) ? @drawable/ic_bookmarks_added : @drawable/ic_bookmarks
                modelViewInBookmarksBookmarkBtnAndroidDrawableIcBookmarksBookmarkBtnAndroidDrawableIcBookmarksAdded = ((modelViewInBookmarks) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bookmarkBtn.getContext(), bz.epn.cashback.epncashback.coupons.R.drawable.ic_bookmarks_added)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bookmarkBtn.getContext(), bz.epn.cashback.epncashback.coupons.R.drawable.ic_bookmarks)));
        }
        // 0x304 covers a changed model view, changed attitudes or a full invalidation. With a null
        // modelView both counts stay 0 and both buttons show the un-added icons.
        if ((dirtyFlags & 0x304L) != 0) {


                if (modelView != null) {
                    // read modelView.likeCount(attitudes)
                    modelViewLikeCount = modelView.likeCount(attitudes);
                    // read modelView.isDisliked(attitudes)
                    modelViewIsDisliked = modelView.isDisliked(attitudes);
                    // read modelView.dislikeCount(attitudes)
                    modelViewDislikeCount = modelView.dislikeCount(attitudes);
                    // read modelView.isLiked(attitudes)
                    modelViewIsLiked = modelView.isLiked(attitudes);
                }
            if((dirtyFlags & 0x304L) != 0) {
                if(modelViewIsDisliked) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x304L) != 0) {
                if(modelViewIsLiked) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // String.valueOf turns a count of 0 into "0", so a button shows a number even with
                // no data.
                modelViewLikeCountLikeBtnTextAndroidStringModelViewLikeCount = java.lang.String.valueOf(modelViewLikeCount);
                // read modelView.isDisliked(attitudes) ? @drawable/ic_dislike_added : @drawable/ic_dislike
                modelViewIsDislikedDislikeBtnAndroidDrawableIcDislikeAddedDislikeBtnAndroidDrawableIcDislike1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.dislikeBtn.getContext(), ((modelViewIsDisliked) ? (bz.epn.cashback.epncashback.coupons.R.drawable.ic_dislike_added) : (bz.epn.cashback.epncashback.coupons.R.drawable.ic_dislike)));
                // read modelView.isDisliked(attitudes) ? @color/sydney : @color/london
                modelViewIsDislikedDislikeBtnAndroidColorSydneyDislikeBtnAndroidColorLondon = ((modelViewIsDisliked) ? (getColorFromResource(this.dislikeBtn, bz.epn.cashback.epncashback.coupons.R.color.sydney)) : (getColorFromResource(this.dislikeBtn, bz.epn.cashback.epncashback.coupons.R.color.london)));
                // Each button's label, icon and tint come from the same flag, so the three always
                // agree for one pass.
                modelViewIsDislikedDislikeBtnTextAndroidStringModelViewDislikeCount = java.lang.String.valueOf(modelViewDislikeCount);
                // read modelView.isLiked(attitudes) ? @drawable/ic_like_added : @drawable/ic_like
                modelViewIsLikedLikeBtnAndroidDrawableIcLikeAddedLikeBtnAndroidDrawableIcLike1 = ((modelViewIsLiked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.likeBtn.getContext(), bz.epn.cashback.epncashback.coupons.R.drawable.ic_like_added)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.likeBtn.getContext(), bz.epn.cashback.epncashback.coupons.R.drawable.ic_like)));
                // read modelView.isLiked(attitudes) ? @color/sydney : @color/london
                modelViewIsLikedLikeBtnAndroidColorSydneyLikeBtnAndroidColorLondon = getColorFromResource(this.likeBtn, ((modelViewIsLiked) ? (bz.epn.cashback.epncashback.coupons.R.color.sydney) : (bz.epn.cashback.epncashback.coupons.R.color.london)));
        }
            // Views are updated only after every value is computed, and each apply block uses the
            // same mask as the block that computed its values.
            if ((dirtyFlags & 0x204L) != 0) {

                if(modelViewCashbackValueNull) {
                    // The empty string makes the cashback view show nothing instead of keeping a
                    // stale value.
                    modelViewCashbackValue = "";
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashback, modelViewCashbackValue);
                this.commentsLayout.setModelView(modelView);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyBtn, modelViewCode);
                bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.copyBtn, modelViewHasCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelViewDescription);
                bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.description, modelViewHasDescription);
                this.imageLayout.setModelView(modelViewStore);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordLabel, cardOfferOrd);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelViewName);
            }
            // One listener serves all seven clickable views and the comments layout; it receives
            // the clicked View to tell them apart.
            if ((dirtyFlags & 0x220L) != 0) {

                this.bannerLayout.setOnClickListener(listener);
                this.bookmarkBtn.setOnClickListener(listener);
                this.btnBuyWithCashback.setOnClickListener(listener);
                this.commentsLayout.setListener(listener);
                this.copyBtn.setOnClickListener(listener);
                this.dislikeBtn.setOnClickListener(listener);
                this.likeBtn.setOnClickListener(listener);
            }
            if ((dirtyFlags & 0x244L) != 0) {

                this.bookmarkBtn.setImageDrawable(modelViewInBookmarksBookmarkBtnAndroidDrawableIcBookmarksBookmarkBtnAndroidDrawableIcBookmarksAdded);
            }
            // The adapter goes to the included comments layout and takes effect when that binding
            // executes at the end of this pass.
            if ((dirtyFlags & 0x208L) != 0) {

                this.commentsLayout.setCommentsAdapter(commentsAdapter);
            }
            if ((dirtyFlags & 0x210L) != 0) {

                this.commentsLayout.setTotalCount(commentsTotalCount);
            }
            // Store style reaches only the image layout, so a style change alone skips every other
            // block.
            if ((dirtyFlags & 0x280L) != 0) {

                this.imageLayout.setStoreStyle(storeStyle);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dislikeBtn, modelViewIsDislikedDislikeBtnTextAndroidStringModelViewDislikeCount);
                this.dislikeBtn.setIcon(modelViewIsDislikedDislikeBtnAndroidDrawableIcDislikeAddedDislikeBtnAndroidDrawableIcDislike1);
                // ColorStateList.valueOf wraps the single colour int, so the tint stays the same
                // in every button state.
                this.dislikeBtn.setIconTint(android.content.res.ColorStateList.valueOf(modelViewIsDislikedDislikeBtnAndroidColorSydneyDislikeBtnAndroidColorLondon));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeBtn, modelViewLikeCountLikeBtnTextAndroidStringModelViewLikeCount);
                this.likeBtn.setIcon(modelViewIsLikedLikeBtnAndroidDrawableIcLikeAddedLikeBtnAndroidDrawableIcLike1);
                this.likeBtn.setIconTint(android.content.res.ColorStateList.valueOf(modelViewIsLikedLikeBtnAndroidColorSydneyLikeBtnAndroidColorLondon));
            }
        // The included bindings run on every pass whatever the flags, so values handed to them
        // above are applied in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(imageLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(commentsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLayout
        flag 1 (0x2L): commentsLayout
        flag 2 (0x4L): modelView
        flag 3 (0x8L): commentsAdapter
        flag 4 (0x10L): commentsTotalCount
        flag 5 (0x20L): listener
        flag 6 (0x40L): bookmarks
        flag 7 (0x80L): storeStyle
        flag 8 (0x100L): attitudes
        flag 9 (0x200L): all
        flag 10 (0x400L), flag 11 (0x800L): modelView.cashbackValue(getRoot().getContext())==null
        flag 12 (0x1000L), flag 13 (0x2000L): modelView.isLiked(attitudes)
        flag 14 (0x4000L), flag 15 (0x8000L): modelView.inBookmarks(bookmarks)
        flag 16 (0x10000L), flag 17 (0x20000L): modelView.isLiked(attitudes)
        flag 18 (0x40000L), flag 19 (0x80000L): modelView.isDisliked(attitudes)
        flag 20 (0x100000L), flag 21 (0x200000L): modelView.isDisliked(attitudes)
    flag mapping end*/
}
