/*
 * Implements the empty currency-kind item binding: it wires one click handler onto the text view
 * and forwards each click, with the current model, to the stored listener. Each setter stores its
 * value, sets a dirty bit in mDirtyFlags under the instance lock, notifies observers and requests
 * a rebind. executeBindings later takes and clears those bits. Only the full-invalidation bit
 * leads to view work, because the click handler reads the model and listener when the click
 * happens instead of copying them into views.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.generated.callback.OnClickListener;

public class ItemPurseCurrencyKindEmptyBindingImpl extends ItemPurseCurrencyKindEmptyBinding implements bz.epn.cashback.epncashback.payment.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemPurseCurrencyKindEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array. Index 0 is the root LinearLayout and index 1 the
        // TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPurseCurrencyKindEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange has no cases and always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags once mapBindings has used them to locate the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x4 bit and
        // schedules the first pass, which attaches mCallback7.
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
        // Any other id returns false, so the caller learns the variable is not part of this
        // layout. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        // Sets only bit 0x1, which executeBindings does not test, so the new model reaches the
        // user only through the click handler reading mModelView.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Copying and clearing under the lock means a setter that runs during binding leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches the listener. For example, after setModelView alone
        // dirtyFlags is 0x1 and nothing is rebound.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind> listener = mListener;


        boolean listenerOnCardClickJavaLangObjectNull = false;

        // A null listener makes the click a no-op. A null model is still passed through to
        // onCardClick.
        listenerOnCardClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnCardClickJavaLangObjectNull) {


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
