/*
 * Implements the search row binding over five mapped views. The static id table places the back
 * button, text field and clear view at slots 2, 4 and 3, and the tagged image button and root
 * layout sit at slots 1 and 0. setVariable dispatches by BR id to the two setters. Only the
 * click-listener setter sets a dirty bit and requests a rebind, after which executeBindings copies
 * the listener onto the image button. The model view is stored without marking anything, so
 * changing it never redraws this row.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.good.R;

/**
 * Binds the search row: the image button forwards its clicks to clickListener. The model is only
 * kept for the including layout.
 */
public class ViewSearchEdittextImageBindingImpl extends ViewSearchEdittextImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are listed here, so mapBindings puts them
        // at fixed array indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_search, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.clear_search, 4);
    }
    // views

    public ViewSearchEdittextImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 and 1 hold the tagged views, and 2 to 4 hold the views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSearchEdittextImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the two views found by their binding tags get those tags cleared after capture.
        this.searchImageBtn.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag. executeBindings tests 0x5, so the first pass
                // applies the listener even if setClickListener was never called.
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
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (bz.epn.cashback.epncashback.good.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (bz.epn.cashback.epncashback.good.BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.good.ui.fragment.search.ProductsSearchViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Flag 0x1 makes the next executeBindings reapply the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(bz.epn.cashback.epncashback.good.BR.clickListener);
        super.requestRebind();
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.good.ui.fragment.search.ProductsSearchViewModel ModelView) {
        // This setter only stores the value. It sets no dirty bit and requests no rebind, so
        // nothing on screen changes.
        this.mModelView = ModelView;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs meanwhile lands
            // in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x5 covers the listener flag and the full-rebind flag. For example, after invalidateAll
        // the flags are 0x4, and 0x4 & 0x5 is non-zero, so the listener is applied even when it is
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.searchImageBtn.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): modelView
        flag 2 (0x3L): null
    flag mapping end*/
}
