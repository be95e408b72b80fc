/*
 * Concrete binding for the link delivery dialog. It gathers the dialog's views and the binding of
 * the included delivery-region layout, then keeps that child in step with itself. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on the child. executeBindings has no
 * expressions of its own, so it only runs the child's pending bindings in the same pass.
 */
package bz.epn.cashback.epncashback.link.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.link.R;

public class DialogLinkDeliveryBindingImpl
        extends
        DialogLinkDeliveryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 is the root, 1 the content scroll view, 2 the included layout's binding,
        // and 3 to 8 the views looked up by id below. The include inside view 1 is named by its
        // tag, and its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
                        , new String[]{"link_layout_select_delivery_region"}, new int[]{2},
                        new int[]{R.layout.link_layout_select_delivery_region});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundEar, 3);
        sViewsWithIds.put(R.id.backgroundView, 4);
        sViewsWithIds.put(R.id.buttonPanel, 5);
        sViewsWithIds.put(R.id.doneBtn, 6);
        sViewsWithIds.put(R.id.guidelineLeft, 7);
        sViewsWithIds.put(R.id.guidelineRight, 8);
    }

    /**
     * Starts with all bits set, so the binding is pending until the constructor's invalidateAll
     * resets it to 1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final bz.epn.cashback.epncashback.link.databinding.LinkLayoutSelectDeliveryRegionBinding mboundView1;

    public DialogLinkDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogLinkDeliveryBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the tags on the two views that were captured without ids, now that both are held
        // in fields.
        this.contentLayout.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (bz.epn.cashback.epncashback.link.databinding.LinkLayoutSelectDeliveryRegionBinding) bindings[2];
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this parent.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included layout.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The dialog counts as pending while the included layout still has work, even when this
        // binding's own flag is clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes data with the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now instead of waiting for a separate pass.
        executeBindingsOn(mboundView1);
    }
}
