/*
 * Binds a FaqItemWithHeader to a header with a title and an optional description, and passes the
 * model's single FaqItem on to an included card binding of type ItemFaqWideCard2Binding. This
 * binding owns the nested one: invalidateAll, hasPendingBindings and setLifecycleOwner are all
 * passed down to it. executeBindings first updates its own views and hands the item to the child,
 * then runs the child's pending bindings. mDirtyFlags records what changed between setModelView or
 * invalidateAll and the next pass.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.faq.BR;
import bz.epn.cashback.epncashback.faq.R;

public class ItemFaqHeaderWideCard2BindingImpl extends ItemFaqHeaderWideCard2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 header, 2 description, 3 the included item_faq_wide_card_2 layout
        // inside the root, 4 headerBackground and 5 guide.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"item_faq_wide_card_2"},
            new int[] {3},
            new int[] {R.layout.item_faq_wide_card_2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBackground, 4);
        sViewsWithIds.put(R.id.guide, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final bz.epn.cashback.epncashback.faq.databinding.ItemFaqWideCard2Binding mboundView01;

    public ItemFaqHeaderWideCard2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFaqHeaderWideCard2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The guide comes from slot 5 and headerBackground from slot 4; the argument order follows
        // the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (carbon.widget.FrameLayout) bindings[4]
            );
        this.description.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 holds a binding object rather than a view, because the include is registered
        // under index 3.
        this.mboundView01 = (bz.epn.cashback.epncashback.faq.databinding.ItemFaqWideCard2Binding) bindings[3];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets 0x4 here and also invalidates the child, so both are fully bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh also redraws the included card even
        // when its model is unchanged.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending here, so a caller waiting on this
        // binding also waits for the child.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.faq.model.FaqItemWithHeader) variable);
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
    public void setModelView(@Nullable bz.epn.cashback.epncashback.faq.model.FaqItemWithHeader ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Only the model bit is set; with 0x4 from invalidateAll this gives 0x5, still one
            // pass.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken under the lock, so a model set during the pass is picked up by
            // the next one.
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.faq.model.FaqItemWithHeader modelView = mModelView;
        java.lang.String modelViewTitle = null;
        bz.epn.cashback.epncashback.faq.model.FaqItem modelViewItem = null;
        boolean modelViewHasDescription = false;
        java.lang.CharSequence modelViewDescription = null;

        // Under mask 0x5 all four values are read; with a null model they stay null and false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (modelView != null) {
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                    // read modelView.item
                    modelViewItem = modelView.getItem();
                    // read modelView.hasDescription
                    modelViewHasDescription = modelView.hasDescription();
                    // read modelView.description
                    modelViewDescription = modelView.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelViewDescription);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.description, modelViewHasDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, modelViewTitle);
            // The child's model is replaced only when this binding's model or a full refresh is
            // pending; a null model hands the child null.
            this.mboundView01.setModelView(modelViewItem);
        }
        // Runs on every pass, outside the flag check, so the child's own pending changes are
        // applied even when nothing changed here.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
