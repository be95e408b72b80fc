/*
 * Keeps the info TextView in step with the bound FaqItem. setModelView stores the item, sets a
 * dirty bit and asks for a rebind; later, executeBindings reads those bits, turns the item's
 * description into a String and hands it, with a color resource, to Utils.markdownText. The dirty
 * bits live in mDirtyFlags, and every read and write of them happens under synchronized(this). Bit
 * 0x1 stands for the model, 0x2 for the listener and 0x4 for a full rebind set by invalidateAll.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.faq.BR;
import bz.epn.cashback.epncashback.faq.R;

public class ItemFaqInfoMarkdownBindingImpl extends ItemFaqInfoMarkdownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFaqInfoMarkdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and returns 2 views: index 0 is the root LinearLayout and
        // index 1 is the info TextView, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFaqInfoMarkdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tag that mapBindings used to find this view.
        this.info.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends with a full invalidate, so the first executeBindings always writes the text, even
        // when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them; 0x4 alone is enough because
                // executeBindings tests the 0x5 mask, which includes it.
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
        // Returns false for any id other than modelView or listener. A value of the wrong type for
        // a known id fails the cast with ClassCastException.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.faq.model.FaqItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.faq.model.FaqItem ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Example: after construction the flags are 0x4; this makes them 0x5, executeBindings
            // sees 0x5 & 0x5 != 0, and the text is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick Listener) {
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are tracked
        // and there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewDescription = null;
        bz.epn.cashback.epncashback.faq.model.FaqItem modelView = mModelView;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model or a null description, modelViewDescription stays null and
                // null is passed to markdownText.
                if (modelView != null) {
                    // read modelView.description
                    java.lang.CharSequence modelViewDescription1 = modelView.getDescription();
                    // read modelView.description.toString()
                    modelViewDescription = (modelViewDescription1) == null ? null : modelViewDescription1.toString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // getColorFromResource resolves R.color.vilnius through the info view's context before
            // the text and color go to markdownText.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.markdownText(this.info, modelViewDescription, androidx.databinding.ViewDataBinding.getColorFromResource(info, R.color.vilnius));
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
