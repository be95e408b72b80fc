/*
 * Implements the suggested-purse card binding: the whole card is the click target, and each click
 * hands the current PurseSuggestNew to the stored listener. Each setter stores its value, sets a
 * bit in mDirtyFlags under the instance lock, notifies observers and requests a rebind.
 * executeBindings does view work only on a full invalidation, when it attaches the click callback.
 * The model and listener are used only by the click handler, which reads both fields when the card
 * is tapped.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.generated.callback.OnClickListener;

public class ItemSuggestPurseBindingImpl extends ItemSuggestPurseBinding implements bz.epn.cashback.epncashback.payment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array built by mapBindings. Slot 0 is
        // reserved for the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.walletIcon, 1);
        sViewsWithIds.put(R.id.suggestWalletTitle, 2);
        sViewsWithIds.put(R.id.suggestWalletText, 3);
        sViewsWithIds.put(R.id.goIcon, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemSuggestPurseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: the root card plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSuggestPurseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The children are located through the ids in sViewsWithIds, so only the root's tag is
        // cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Sets the 0x4 bit and schedules the first pass, which attaches mCallback11 to the card.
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
        // Returns false for any other id. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseSuggestNew) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.adapter.TypePursesAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseSuggestNew ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        // Sets bit 0x1, which executeBindings does not act on, so no view changes. The next click
        // simply sees the new model.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.adapter.TypePursesAdapter.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        // Likewise sets bit 0x2, which no pass acts on. The listener is picked up only when a
        // click arrives.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        // Example: dirtyFlags of 0x4 after invalidateAll attaches the listener, while 0x3 after
        // both setters does nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseSuggestNew modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.adapter.TypePursesAdapter.OnClickListener listener = mListener;


        boolean listenerOnCardClickComBzEpnCashbackEpncashbackPaymentUiFragmentPaymentPurseSelectModelPurseSuggestNewNull = false;

        // A null listener turns the click into a no-op. modelView is passed on even when it is
        // null.
        listenerOnCardClickComBzEpnCashbackEpncashbackPaymentUiFragmentPaymentPurseSelectModelPurseSuggestNewNull = (listener) != (null);
        if (listenerOnCardClickComBzEpnCashbackEpncashbackPaymentUiFragmentPaymentPurseSelectModelPurseSuggestNewNull) {


            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
