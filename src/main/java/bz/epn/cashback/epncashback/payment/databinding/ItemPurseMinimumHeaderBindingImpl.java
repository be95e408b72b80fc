/*
 * Computes the minimum-sum header: isFirst selects the top padding of the root ConstraintLayout,
 * and the PurseCardHeader selects the header text. Each setter stores its value, sets its dirty
 * bit under the instance lock and requests a rebind. executeBindings takes those bits and updates
 * only what they affect. Bits 0x1 (isFirst) and 0x4 (full invalidation) drive the padding, bits
 * 0x2 (model) and 0x4 drive the text, and further bits set during the pass record which branch of
 * each conditional was taken.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardHeader;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPurseMinimumHeaderBindingImpl extends ItemPurseMinimumHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPurseMinimumHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: index 0 is the root ConstraintLayout and index 1 is the text view handed
        // to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPurseMinimumHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which matches both the 0x5 and 0x6 masks, so the first pass computes both
        // padding and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.isFirst == variableId) {
            // The cast unboxes, so the value must be a non-null Boolean; a null throws
            // NullPointerException. Ids not listed return false.
            setIsFirst((boolean) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardHeader ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFirst);
        // Sets bit 0x1, which only the padding mask 0x5 covers, so the header text is not
        // recomputed.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit a concurrent setter sets for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so the whole pass works from one pair of values even if a setter
        // runs meanwhile.
        boolean isFirst = mIsFirst;
        PurseCardHeader modelView = mModelView;
        float paddingTop = 0f;
        boolean modelViewIsCharity = false;
        java.lang.String minSumText = null;
        java.lang.String headerText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // read isFirst
            dirtyFlags |= isFirst ? 0x10L : 0x8L;
            Resources resources = this.mboundView0.getResources();
            // The first row gets m1 as its top padding and every other row gets m25, both resolved
            // from the root view's resources.
            paddingTop = resources.getDimension(isFirst ? R.dimen.m1 : R.dimen.m25);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read modelView.isCharity()
            if (modelView != null) {
                modelViewIsCharity = modelView.isCharity();
            }
            // Bit 0x20 is the non-charity branch and bit 0x40 the charity branch. Only 0x20 is
            // tested below.
            dirtyFlags |= modelViewIsCharity ? 0x40L : 0x20L;
        }
        // Bit 0x20 is set only by the non-charity branch above, so the minimum-sum string is
        // formatted only when it will be shown.
        if ((dirtyFlags & 0x20L) != 0) {
            // A null model passes null as the format argument.
            java.lang.String modelViewMinValue = modelView != null ? modelView.minValue() : null;
            minSumText = String.format(this.text.getResources().getString(R.string.balance_and_payments_min_sum_for_purses), modelViewMinValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a charity model gives the charity string formatted with the fixed argument
            // "0.1", while a non-charity model gives the minSumText built above.
            headerText = modelViewIsCharity
                    ? String.format(this.text.getResources().getString(R.string.balance_and_payments_min_sum_for_charity_purses), "0.1")
                    : minSumText;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            View rootView = this.mboundView0;
            // Padding is applied only when isFirst or everything changed. A model change alone
            // (0x2) leaves the padding unchanged.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(rootView, paddingTop);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Text is set only when the model or everything changed. A setIsFirst call alone (0x1)
            // leaves the text unchanged.
            TextViewBindingAdapter.setText(this.text, headerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFirst
        flag 1 (0x2L): modelView
        flag 2 (0x4L): null
        flag 3 (0x8L): isFirst ? @dimen/m1 : @dimen/m25
        flag 4 (0x10L): isFirst ? @dimen/m1 : @dimen/m25
        flag 5 (0x20L): modelView.isCharity() ? @string/balance_and_payments_min_sum_for_charity_purses : @string/balance_and_payments_min_sum_for_purses
        flag 6 (0x40L): modelView.isCharity() ? @string/balance_and_payments_min_sum_for_charity_purses : @string/balance_and_payments_min_sum_for_purses
    flag mapping end*/
}
