/*
 * Connects a layout holding a root ConstraintLayout, a Button, two TextViews, a FrameLayout and an
 * included LayoutEmptyOrderListFindOrderBinding to an OrderEmpty model and an OnOrderItemClick
 * listener. Setters and the child-change callback mark bits in mDirtyFlags under the instance
 * lock. executeBindings later takes those bits, clears them and then runs the included binding's
 * pass. Clicks on the button and on the included card's root reach the listener through two
 * numbered callbacks, which read the model and listener fields only when the click happens.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.order.BR;
import bz.epn.cashback.epncashback.order.R;

public class ViewEmptyOrderListNoneBindingImpl extends ViewEmptyOrderListNoneBinding implements bz.epn.cashback.epncashback.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 6 must equal the slot count given to mapBindings. The included layout fills slot 2
        // under the parent in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_empty_order_list_find_order"},
                        new int[]{2}, new int[]{R.layout.layout_empty_order_list_find_order});
        // Ids map views to fixed slots 3 to 5, which the private constructor casts to a
        // FrameLayout and TextViews. The Button in slot 1 is not listed here, so it is found
        // through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.emptyOrderListHint, 4);
        sViewsWithIds.put(R.id.emptyOrderListText, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewEmptyOrderListNoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewEmptyOrderListNoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. Slot 0 is the included binding, whose notifications arrive
        // at onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (bz.epn.cashback.epncashback.order.databinding.LayoutEmptyOrderListFindOrderBinding) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            );
        setContainedBinding(this.emptyOrderCard);
        this.emptyOrderListButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bz.epn.cashback.epncashback.order.generated.callback.OnClickListener(this, 1);
        // _internalCallbackOnClick switches on source ids 1 and 2. executeBindings gives
        // mCallback1 to the button and mCallback2 to the card root.
        mCallback2 = new bz.epn.cashback.epncashback.order.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with the invalidate bit 0x8 and schedules the first
        // pass, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so pending bits 0x1, 0x2 and 0x4 are dropped.
                // Nothing is lost, because executeBindings acts only on 0x8 here.
                mDirtyFlags = 0x8L;
        }
        emptyOrderCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyOrderCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than modelView or listener. A value of the wrong type for a
     * known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderEmpty) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.order.ui.fragment.list.adapter.OrdersAdapter.OnOrderItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 only keeps a pass pending, since no view here depends on the model. Clicks read the
     * new model straight from the field.
     */
    public void setModelView(@Nullable bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderEmpty ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    /**
     * Bit 0x4 works the same way. A null listener is allowed and makes both clicks do nothing.
     */
    public void setListener(@Nullable bz.epn.cashback.epncashback.order.ui.fragment.list.adapter.OrdersAdapter.OnOrderItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyOrderCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyOrderCard((bz.epn.cashback.epncashback.order.databinding.LayoutEmptyOrderListFindOrderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification from the child sets bit 0x1 and counts as a change. Any
     * single-field id returns false.
     */
    private boolean onChangeEmptyOrderCard(bz.epn.cashback.epncashback.order.databinding.LayoutEmptyOrderListFindOrderBinding EmptyOrderCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen in one locked step, so a setter running during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate bit attaches listeners. After setListener alone the flags are 0x4,
        // 0x4 & 0x8 is 0, and the block is skipped. That is enough, because the callbacks read
        // mListener at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.emptyOrderCard.getRoot().setOnClickListener(mCallback2);
            this.emptyOrderListButton.setOnClickListener(mCallback1);
        }
        executeBindingsOn(emptyOrderCard);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // modelView
        bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderEmpty modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.order.ui.fragment.list.adapter.OrdersAdapter.OnOrderItemClick listener = mListener;



        // A null listener turns either case into a no-op, and a source id other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // listener callback listener != null

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Button click, source 1: passes 3 and the model, which may be null.
                    listener.onCardClick(3, modelView);
                }
                break;
            }
            case 2: {
                // listener callback listener != null

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Card root click, source 2: passes 1 and the model.
                    listener.onCardClick(1, modelView);
                }
                break;
            }
        }
    }
}
