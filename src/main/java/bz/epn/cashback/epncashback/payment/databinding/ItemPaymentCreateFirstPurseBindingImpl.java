/*
 * Makes a card clickable and forwards each click, with the current PurseItem, to an
 * OrderPurseAdapter listener's onCardClick. The title, description and image are located by id and
 * handed to the parent as public fields, but nothing here writes to them, so the model does not
 * change what the card shows. setModelView and setListener store their value and set bits 0x1 and
 * 0x2, yet executeBindings acts only on bit 0x4, which invalidateAll sets, to attach the click
 * callback.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.adapter.OrderPurseAdapter;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseItem;

/**
 * Implements the callback listener interface so that mCallback10 routes the card's clicks into
 * _internalCallbackOnClick.
 */
public class ItemPaymentCreateFirstPurseBindingImpl extends ItemPaymentCreateFirstPurseBinding implements bz.epn.cashback.epncashback.payment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag; each number is the view's slot
        // in the array mapBindings returns, with slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(bz.epn.cashback.epncashback.payment.R.id.title, 1);
        sViewsWithIds.put(bz.epn.cashback.epncashback.payment.R.id.description, 2);
        sViewsWithIds.put(bz.epn.cashback.epncashback.payment.R.id.image, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemPaymentCreateFirstPurseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root card plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCreateFirstPurseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's (description, image, title) order, hence slots 2, 3 and 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new bz.epn.cashback.epncashback.payment.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4, so the first pass attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 is the only bit executeBindings reads.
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
        // Unknown ids return false; a value of the wrong type fails in the cast.
        if (BR.modelView == variableId) {
            setModelView((PurseItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OrderPurseAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable PurseItem ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 is tested nowhere in executeBindings, so a new model only marks the binding
            // pending; clicks read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OrderPurseAdapter.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 likewise triggers no view work; the callback reads the new listener on the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a concurrent setter for a
            // later pass.
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener; it never needs reattaching because the
        // callback reads the fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // modelView
        PurseItem modelView = mModelView;
        // listener
        OrderPurseAdapter.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click a no-op. The model is passed as it stands and may be
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Worked example: after setModelView(item) and setListener(l), a tap calls
            // l.onCardClick(item), even if no binding pass has run since those setters, provided
            // the first pass has attached the callback.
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
    //end
}
