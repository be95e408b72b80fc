/*
 * Concrete binding for the FAQ paragraph row. Each setter records its variable as a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears the flags and copies
 * the FaqItem title into the title view. Bit 0x1 marks the model, 0x2 the listener and 0x4 a full
 * invalidation. Every access to the flags holds the instance lock, so bits set by setters are not
 * lost during a bind pass. The constructor maps the two views, clears their tags and invalidates
 * everything, so the first pass fills the title.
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
 * Binds a FaqItem.
 */
public class ItemFaqParagraphBindingImpl extends ItemFaqParagraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemFaqParagraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects its two tagged views into an array: index 0 is
        // the FrameLayout root and index 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFaqParagraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The tags only serve to find the views during mapping, so they are cleared once the views
        // are held in fields.
        this.title.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is needed, because executeBindings tests it together with the
                // model bit.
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
        // An id that matches neither variable returns false, so the caller can tell that the
        // variable was not taken.
        if (BR.modelView == variableId) {
            // A value of any other type throws ClassCastException here.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls fold into one pass.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        // Reading and resetting the flags in one locked step means a setter that runs during the
        // pass sets a fresh bit for the next pass, and that bit is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on one model even if a setter swaps it
        // meanwhile.
        FaqItem modelView = mModelView;
        int modelViewImage = 0;
        java.lang.CharSequence modelViewTitle = null;
        java.lang.CharSequence modelViewDescription = null;

        // 0x5 is the model bit 0x1 plus the invalidate bit 0x4. A model change sets 1, and 1 & 5 =
        // 1, so the title updates; a change that only sets bit 2 gives 2 & 5 = 0, so no view is
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model the locals keep their defaults of 0 and null, so the title
                // receives null.
                if (modelView != null) {
                    modelViewImage = modelView.getImage();
                    modelViewTitle = modelView.getTitle();
                    modelViewDescription = modelView.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.title, modelViewTitle);
        }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll then narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
