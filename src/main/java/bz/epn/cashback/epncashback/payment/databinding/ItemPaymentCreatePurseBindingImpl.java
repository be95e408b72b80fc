/*
 * Fills a create-purse card from a PurseItem and routes card clicks to a listener. A
 * pending-change mask (0x1 model, 0x2 listener, 0x4 full rebind) is guarded by synchronized
 * blocks, and each setter sets its bit and requests a rebind. executeBindings takes and clears the
 * mask, picks the title from the model's spanSize and installs the click callback on the card
 * root. Clicks go through _internalCallbackOnClick, which reads the listener and model at click
 * time, so a listener change needs no rebinding.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.R;

public class ItemPaymentCreatePurseBindingImpl extends ItemPaymentCreatePurseBinding implements bz.epn.cashback.epncashback.payment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image is looked up by id, into slot 2. The card root (slot 0) and the title
        // (slot 1) are found by binding tag, and the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bz.epn.cashback.epncashback.payment.R.id.image, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemPaymentCreatePurseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCreatePurseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new bz.epn.cashback.epncashback.payment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing it. 0x4 alone passes both the 0x5 test,
                // which recomputes the title, and the 0x4 test, which installs the callback.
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
        // Dispatches on the BR id. An id this layout does not declare returns false and stores
        // nothing.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.payment.ui.fragment.payment.adapter.OrderPurseAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseItem ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.adapter.OrderPurseAdapter.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No step in executeBindings depends on 0x2 alone, because clicks read mListener
            // directly.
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
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseItem modelView = mModelView;
        java.lang.String modelViewSpanSize1StringAddPurseTitleBalanceAndPaymentsAddPurseFullTitleBalanceAndPayments = null;
        int modelViewSpanSize = 0;
        boolean modelViewSpanSize1 = false;

        // Runs when the model changed or a full rebind is pending. A null model leaves spanSize at
        // 0, which selects the full title. For example, spanSize 1 yields
        // balance_and_payments_create_purse_title, while spanSize 2 yields
        // balance_and_payments_create_purse_full_title.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (modelView != null) {
                        // read modelView.spanSize()
                        modelViewSpanSize = modelView.spanSize();
                    }


                    // read modelView.spanSize() == 1
                    modelViewSpanSize1 = (modelViewSpanSize) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewSpanSize1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read modelView.spanSize() == 1 ? @string/balance_and_payments_create_purse_title : @string/balance_and_payments_create_purse_full_title
                    modelViewSpanSize1StringAddPurseTitleBalanceAndPaymentsAddPurseFullTitleBalanceAndPayments = ((modelViewSpanSize1) ? (title.getResources().getString(R.string.balance_and_payments_create_purse_title)) : (title.getResources().getString(R.string.balance_and_payments_create_purse_full_title)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelViewSpanSize1StringAddPurseTitleBalanceAndPaymentsAddPurseFullTitleBalanceAndPayments);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind; the callback object never changes, so installing it once
            // is enough.
            this.mboundView0.setOnClickListener(mCallback15);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // modelView
        bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseItem modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.payment.ui.fragment.payment.adapter.OrderPurseAdapter.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener the click is dropped. Otherwise the listener receives the model as it
        // is at that moment, which is null if none was set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onCardClick(modelView);
        }
    }
}
