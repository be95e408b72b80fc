/*
 * Implements the coupon detail binding with a bitmask of dirty flags. Each setter stores its
 * value, sets one bit and requests a rebind. Card and comments are observed LiveData in local
 * slots 0 and 3, and the view model's bookmarks and attitudes LiveData are observed in slots 1 and
 * 2, so that onFieldChange sets their bits when their values change. executeBindings takes a
 * snapshot of the flags and clears them, reads only the values whose bits are dirty, and pushes
 * them into the included LayoutCouponsDetailBinding and the progress-bar visibility. It then runs
 * the child's bindings in the same pass.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.coupons.BR;
import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.comments.CouponCommentsInfo;
import bz.epn.cashback.epncashback.coupons.model.CouponBookmarks;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes;
import bz.epn.cashback.epncashback.coupons.ui.adapter.CouponCommentsAdapter;
import bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsDetailViewModel;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyleContainer;

public class FrCouponsDetailBindingImpl extends FrCouponsDetailBinding  {

    /**
     * The array holds six binding slots. Slot 2, a FrameLayout, hosts the include of
     * layout_coupons_detail, and that include's binding is stored in slot 5; the toolbarView id
     * maps to slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2,
                new String[] {"layout_coupons_detail"},
                new int[] {5},
                new int[] {R.layout.layout_coupons_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 4);
    }
    // views
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView2;
    private final LayoutCouponsDetailBinding mboundView21;

    /**
     * mapBindings walks the root's view tree and fills a six-element array with the slots
     * described in the static block.
     */
    public FrCouponsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrCouponsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are the observed LiveData slots: 0 card, 1 bookmarks, 2 attitudes
        // and 3 comments. Slot 3 is progressBarLayout, slot 1 is toastInternet and slot 4 is
        // toolbarView.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[1]
            , (View) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LayoutCouponsDetailBinding) bindings[5];
        // Registers the included binding as a child of this one, so the child is tied to this
        // binding's lifecycle and execution.
        setContainedBinding(this.mboundView21);
        this.progressBarLayout.setTag(null);
        this.toastInternet.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so that the first pass binds every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is assigned rather than OR-ed. Every mask in executeBindings contains 0x80,
            // so the next pass runs every branch.
            mDirtyFlags = 0x80L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this binding or its included child has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.card == variableId) {
            setCard((LiveData<CouponCard>) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((CouponsDetailViewModel) variable);
        }
        else if (BR.commentsAdapter == variableId) {
            setCommentsAdapter((CouponCommentsAdapter) variable);
        }
        else if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (BR.comments == variableId) {
            setComments((LiveData<CouponCommentsInfo>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(LiveData<CouponCard> Card) {
        // Moves the slot-0 observer from the previous LiveData to the new one, or drops it when
        // the value is null. LiveData updates arrive only after a lifecycle owner is set.
        updateLiveDataRegistration(0, Card);
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setModelView(CouponsDetailViewModel ModelView) {
        // The view model itself is not observed. Bit 0x10 appears in masks 0x91, 0x92 and 0x94, so
        // a new view model causes bookmarks, attitudes and store style to be read again.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setCommentsAdapter(CouponCommentsAdapter CommentsAdapter) {
        // Bit 0x20 appears only in mask 0xa0, so only the adapter is pushed to the child.
        this.mCommentsAdapter = CommentsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.commentsAdapter);
        super.requestRebind();
    }
    @Override
    public void setListener(View.OnClickListener Listener) {
        // Bit 0x40 appears only in mask 0xc0, so only the listener is forwarded.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setComments(LiveData<CouponCommentsInfo> Comments) {
        // Observed in slot 3. A later change of value sets 0x8 again through onChangeComments.
        updateLiveDataRegistration(3, Comments);
        this.mComments = Comments;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.comments);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes LiveData of its own, so it needs the same owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCard((LiveData<CouponCard>) object, fieldId);
            case 1 :
                return onChangeModelViewCouponBookmarks((LiveData<CouponBookmarks>) object, fieldId);
            case 2 :
                return onChangeModelViewCouponAttitudes((LiveData<CouponsAttitudes>) object, fieldId);
            case 3 :
                return onChangeComments((LiveData<CouponCommentsInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(LiveData<CouponCard> Card, int fieldId) {
        // Only a BR._all notification marks the card dirty; any other field id is ignored and
        // returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelViewCouponBookmarks(LiveData<CouponBookmarks> ModelViewCouponBookmarks, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelViewCouponAttitudes(LiveData<CouponsAttitudes> ModelViewCouponAttitudes, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeComments(LiveData<CouponCommentsInfo> Comments, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set by a setter during the pass
        // wait for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<CouponCard> card = mCard;
        CouponsDetailViewModel modelView = mModelView;
        CouponCommentsAdapter commentsAdapter = mCommentsAdapter;
        View.OnClickListener listener = mListener;
        LiveData<CouponCommentsInfo> comments = mComments;
        CouponCommentsInfo commentsGetValue = null;
        CouponCard cardGetValue = null;
        long cardGetValueId = 0;
        boolean modelViewCardGetValueNull = false;
        CouponBookmarks modelViewCouponBookmarksGetValue = null;
        IStoreStyle cardStyle = null;
        CouponsAttitudes modelViewCouponAttitudesGetValue = null;
        int commentsGetValueTotalCount = 0;

        // Mask 0x91 covers card, view model and invalidate-all, because the card's id is also the
        // key for the store-style lookup that depends on the view model.
        if ((dirtyFlags & 0x91L) != 0) {
            if (card != null) {
                // read card.getValue()
                cardGetValue = card.getValue();
            }
            if (cardGetValue != null) {
                // read card.getValue().getId()
                cardGetValueId = cardGetValue.getId();
            }
            // read card.getValue() == null
            modelViewCardGetValueNull = (dirtyFlags & 0x81L) != 0 && cardGetValue == null;
        }
        // 0x97 is the union of the three view-model-dependent masks below.
        if ((dirtyFlags & 0x97L) != 0) {
            if ((dirtyFlags & 0x92L) != 0) {
                // read modelView.couponBookmarks()
                LiveData<CouponBookmarks> modelViewCouponBookmarks = null;
                if (modelView != null) {
                    modelViewCouponBookmarks = modelView.couponBookmarks();
                }
                // Registration is redone whenever the view model is dirty, so the observer follows
                // the new model's LiveData. A null model registers null and stops observing.
                updateLiveDataRegistration(1, modelViewCouponBookmarks);
                if (modelViewCouponBookmarks != null) {
                    modelViewCouponBookmarksGetValue = modelViewCouponBookmarks.getValue();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                // read modelView.getStoreStyleContainer().get(card.getValue().getId())
                IStoreStyleContainer modelViewStoreStyleContainer = null;
                if (modelView != null) {
                    modelViewStoreStyleContainer = modelView.getStoreStyleContainer();
                }
                if (modelViewStoreStyleContainer != null) {
                    // cardGetValueId stays 0 when the card LiveData or its value is null, so the
                    // lookup then uses id 0.
                    cardStyle = modelViewStoreStyleContainer.get(cardGetValueId);
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                // read modelView.couponAttitudes()
                LiveData<CouponsAttitudes> modelViewCouponAttitudes = null;
                if (modelView != null) {
                    modelViewCouponAttitudes = modelView.couponAttitudes();
                }
                updateLiveDataRegistration(2, modelViewCouponAttitudes);
                if (modelViewCouponAttitudes != null) {
                    modelViewCouponAttitudesGetValue = modelViewCouponAttitudes.getValue();
                }
            }
        }
        // When comments or its value is null, the total count stays 0 and that is what the child
        // receives.
        if ((dirtyFlags & 0x88L) != 0) {
            if (comments != null) {
                // read comments.getValue()
                commentsGetValue = comments.getValue();
            }
            if (commentsGetValue != null) {
                // read comments.getValue().getTotalCount()
                commentsGetValueTotalCount = commentsGetValue.getTotalCount();
            }
        }

        // Each child setter runs only when its inputs are dirty. For example, flags of 0x40 reach
        // only setListener.
        if ((dirtyFlags & 0x94L) != 0) {
            this.mboundView21.setAttitudes(modelViewCouponAttitudesGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.mboundView21.setBookmarks(modelViewCouponBookmarksGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView21.setListener(listener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView21.setModelView(cardGetValue);
            // Passes true while the card LiveData or its value is null, and false once a card
            // value exists.
            Utils.setVisibility(this.progressBarLayout, modelViewCardGetValueNull);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.mboundView21.setStoreStyle(cardStyle);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView21.setCommentsAdapter(commentsAdapter);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView21.setCommentsTotalCount(commentsGetValueTotalCount);
        }
        // Runs the child's pending bindings now, so the values pushed above appear in this same
        // pass.
        executeBindingsOn(mboundView21);
    }
    // dirty flag: 0x1 card, 0x2 modelView.couponBookmarks, 0x4 modelView.couponAttitudes, 0x8 comments,
    // 0x10 modelView, 0x20 commentsAdapter, 0x40 listener, 0x80 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
