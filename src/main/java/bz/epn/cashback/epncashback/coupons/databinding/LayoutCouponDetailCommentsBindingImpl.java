/*
 * Applies the coupon-detail comments values to their views. Each setter stores its value, sets one
 * bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings later reads and
 * clears the bits and runs only the view updates whose inputs are dirty. The bits are 0x1 for the
 * total count, 0x4 for the adapter, 0x8 for the listener and 0x10 for the full refresh from
 * invalidateAll. The coupon card has no bit. The count feeds the count text, the view-comments
 * visibility and the title's clickability, and the one listener is put on both the title and the
 * create button.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.coupons.BR;

public class LayoutCouponDetailCommentsBindingImpl extends LayoutCouponDetailCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCouponDetailCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into an array indexed by slot. No id map is given, so
        // every slot comes from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCouponDetailCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 title, 2 count, 3 view-comments button, 4 list and 5 create
        // button. The local field count is zero because no observable fields are watched, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served to locate the views, so they are cleared once the views are held.
        this.commentsCount.setTag(null);
        this.commentsList.setTag(null);
        this.commentsTitle.setTag(null);
        this.createCommentBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewCommentBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so after this call each view
                // update runs once.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. It returns false for ids this layout does not declare, which
        // tells the caller the value was not taken.
        boolean variableSet = true;
        if (BR.totalCount == variableId) {
            // A null value fails when it is unboxed to int.
            setTotalCount((int) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.coupons.model.CouponCard) variable);
        }
        else if (BR.commentsAdapter == variableId) {
            setCommentsAdapter((bz.epn.cashback.epncashback.coupons.ui.adapter.CouponCommentsAdapter) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalCount(int TotalCount) {
        // The value is stored before the bit is set, so the pass this request triggers reads the
        // new count.
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalCount);
        super.requestRebind();
    }
    @Override
    public void setCommentsAdapter(@Nullable bz.epn.cashback.epncashback.coupons.ui.adapter.CouponCommentsAdapter CommentsAdapter) {
        this.mCommentsAdapter = CommentsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commentsAdapter);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.coupons.model.CouponCard ModelView) {
        // Only stores the card. It sets no dirty bit and requests no rebind, and executeBindings
        // reads nothing from it.
        this.mModelView = ModelView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter running at the same time
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so a value set in between is applied now and
        // again on the next pass.
        int totalCount = mTotalCount;
        bz.epn.cashback.epncashback.coupons.ui.adapter.CouponCommentsAdapter commentsAdapter = mCommentsAdapter;
        android.view.View.OnClickListener listener = mListener;

        boolean hasComments = false;
        boolean isVisible = false;
        java.lang.String commentsCountIntJavaLangString = null;

        // Mask 0x19 matches the count, the listener or a full refresh. The listener is included
        // because this value shares its condition with the title's listener update below. Example:
        // count 0 gives false and count 1 gives true.
        if ((dirtyFlags & 0x19L) != 0) {
                // the title is clickable only when there are comments
                hasComments = (totalCount) > (0);
        }
        // Mask 0x11 matches the count or a full refresh. Example: count 3 hides the button and
        // sets the text "3", while count 4 shows it and sets "4".
        if ((dirtyFlags & 0x11L) != 0) {
                // the "view comments" button is shown only for more than three comments
                isVisible = (totalCount) > (3);
                commentsCountIntJavaLangString = java.lang.String.valueOf(totalCount);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsCount, commentsCountIntJavaLangString);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.viewCommentBtn, isVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 matches the adapter or a full refresh. A null adapter leaves the list with
            // no adapter.
            this.commentsList.setAdapter(commentsAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setOnClickListener makes the view clickable, so setClickable has to come after it.
            // Otherwise the count-based value would be overwritten, for example with a count of 0.
            this.commentsTitle.setOnClickListener(listener);
            this.commentsTitle.setClickable(hasComments);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 matches the listener or a full refresh. The same listener instance
            // receives clicks from both the title and this button.
            this.createCommentBtn.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
