/*
 * Connects a layout's root ConstraintLayout, Button, TextView and included
 * LayoutEmptyOrderListFindOrderBinding to an OrderEmpty model and an OnOrderItemClick listener.
 * The model's messageFilter flag feeds Utils.setVisibility for the Button. That value is
 * recomputed only when the model bit or the invalidate bit is dirty. Setters and child
 * notifications mark bits in mDirtyFlags under the instance lock. executeBindings takes and clears
 * those bits, applies listeners and visibility, then runs the included binding's pass. Clicks on
 * the Button and on the card root reach the listener through two numbered callbacks.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.order.BR;
import bz.epn.cashback.epncashback.order.R;

public class ViewEmptyOrderListSearchFiltersBindingImpl extends ViewEmptyOrderListSearchFiltersBinding implements bz.epn.cashback.epncashback.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the slot count given to mapBindings in the public constructor. The
        // include occupies slot 2 under the root in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_empty_order_list_find_order"},
                        new int[]{2}, new int[]{R.layout.layout_empty_order_list_find_order});
        sViewsWithIds = new android.util.SparseIntArray();
        // The TextView goes to slot 3 by id. The Button in slot 1 is not listed here, so it is
        // found through its binding tag.
        sViewsWithIds.put(R.id.emptyOrderText, 3);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewEmptyOrderListSearchFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEmptyOrderListSearchFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. Slot 0 is the included binding, whose changes reach
        // onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bz.epn.cashback.epncashback.order.databinding.LayoutEmptyOrderListFindOrderBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.emptyOffersListLayout.setTag(null);
        setContainedBinding(this.emptyOrderCard);
        this.emptyOrdersResetFilters.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new bz.epn.cashback.epncashback.order.generated.callback.OnClickListener(this, 1);
        // Source id 1 (mCallback8) is given to the Button and id 2 (mCallback9) to the card root
        // in executeBindings.
        mCallback9 = new bz.epn.cashback.epncashback.order.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. Bit 0x8 alone triggers both blocks in
                // executeBindings, since 0x8 & 0xa is non-zero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than modelView or listener. A value of the wrong type for
        // a known id fails at the cast.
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
     * Bit 0x2 lies inside mask 0xa, so the next pass reads messageFilter again and reapplies the
     * Button's visibility.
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
     * Bit 0x4 lies outside both masks, so no view is rebound. Clicks pick up the new listener from
     * the field.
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
    private boolean onChangeEmptyOrderCard(bz.epn.cashback.epncashback.order.databinding.LayoutEmptyOrderListFindOrderBinding EmptyOrderCard, int fieldId) {
        // Only BR._all from the child sets bit 0x1 and returns true. No block here tests that bit,
        // while executeBindingsOn still runs the child's pass.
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
        // The snapshot and reset happen in one locked step, so bits set by a setter during this
        // pass remain for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when the model is null, so a null model sends false to setVisibility.
        boolean modelViewMessageFilter = false;
        bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderEmpty modelView = mModelView;

        // 0xa is 0x2 | 0x8. For example, after setModelView the flags are 0x2 and the getter runs.
        // After setListener alone they are 0x4, 0x4 & 0xa is 0, and it is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                if (modelView != null) {
                    // read modelView.messageFilter
                    modelViewMessageFilter = modelView.getMessageFilter();
                }
        }
        // Listeners are attached only on invalidate. Because they read mListener and mModelView at
        // click time, later setter calls need no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.emptyOrderCard.getRoot().setOnClickListener(mCallback9);
            this.emptyOrdersResetFilters.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses the same mask as the read above, so the value passed is always the one just
            // read or the null-model false.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.emptyOrdersResetFilters, modelViewMessageFilter);
        }
        executeBindingsOn(emptyOrderCard);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderEmpty modelView = mModelView;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        bz.epn.cashback.epncashback.order.ui.fragment.list.adapter.OrdersAdapter.OnOrderItemClick listener = mListener;



        // A null listener makes either case a no-op, and a source id other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // listener callback listener != null

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Button click, source 1: passes 2 and the model, which may be null.
                    listener.onCardClick(2, modelView);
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
