/*
 * Keeps a FAQ row's image and title in step with its FaqItem and turns taps on the inner
 * ConstraintLayout into onCardClick calls. Model changes go through dirty bits consumed by
 * executeBindings, while the click callback reads the listener and model live.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.faq.BR;
import bz.epn.cashback.epncashback.faq.model.FaqItem;

/**
 * Binds a FaqItem and routes a tap on the row to the listener.
 */
public class ItemFaqMainLinearBindingImpl extends ItemFaqMainLinearBinding implements bz.epn.cashback.epncashback.faq.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so sIncludes and sViewsWithIds stay
     * null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFaqMainLinearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 the root LinearLayout, 1 the clickable ConstraintLayout, 2 the
        // image and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFaqMainLinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Takes this binding as its listener with source id 1, so a click on mboundView1 lands in
        // _internalCallbackOnClick.
        mCallback1 = new bz.epn.cashback.epncashback.faq.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, the full-refresh bit that both masks in
                // executeBindings accept.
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
        // Dispatches on the BR id; an id for neither variable yields false and changes nothing.
        if (BR.modelView == variableId) {
            setModelView((FaqItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable FaqItem ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // 0x1 marks the model, and the 0x5 test in executeBindings then refreshes the image
            // and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 marks the listener; no branch tests it, because clicks read mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means a setter called while views are being
            // updated sets bits for a later pass rather than having them cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaqItem modelView = mModelView;
        int modelViewImage = 0;
        java.lang.CharSequence modelViewTitle = null;
        java.lang.CharSequence modelViewDescription = null;

        // After setModelView, dirtyFlags is 0x1 and 0x1 & 0x5 is nonzero, so the model is read.
        // After setListener alone, 0x2 & 0x5 is 0 and nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {
                if (modelView != null) {
                    modelViewImage = modelView.getImage();
                    modelViewTitle = modelView.getTitle();
                    modelViewDescription = modelView.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.image.setImageResource(modelViewImage);
            TextViewBindingAdapter.setText(this.title, modelViewTitle);
        }
        // Attaches the click callback only on a full refresh, which the constructor's
        // invalidateAll guarantees once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        FaqItem modelView = mModelView;
        OnItemClick listener = mListener;
        if (listener != null) {
            // A missing listener drops the tap; a null model is still passed on.
            listener.onCardClick(modelView);
        }
    }
    /**
     * Overwritten with 0x4 by the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
