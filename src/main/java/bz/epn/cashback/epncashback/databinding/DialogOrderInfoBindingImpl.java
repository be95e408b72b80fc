/*
 * Concrete binding for the order info dialog. It locates 23 views by id plus the root, passes them
 * to the base class in field order, and stores the model view variable. invalidateAll sets the
 * flags to 0x2 and requests a rebind. Storing a model marks nothing dirty, so it schedules no
 * rebind. A rebind reads and clears the flags under the lock and writes nothing to the views.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.dialog.order.info.OrderInfoViewModel;

public class DialogOrderInfoBindingImpl extends DialogOrderInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlItemContainer, 1);
        sViewsWithIds.put(R.id.itemOrderStatusText, 2);
        sViewsWithIds.put(R.id.store_layout, 3);
        sViewsWithIds.put(R.id.storeLogo, 4);
        sViewsWithIds.put(R.id.copy, 5);
        sViewsWithIds.put(R.id.orderNumber, 6);
        sViewsWithIds.put(R.id.cashback_label, 7);
        sViewsWithIds.put(R.id.cashback, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.link, 10);
        sViewsWithIds.put(R.id.on_hold_layout, 11);
        sViewsWithIds.put(R.id.circle_on_hold, 12);
        sViewsWithIds.put(R.id.label_on_hold, 13);
        sViewsWithIds.put(R.id.on_hold, 14);
        sViewsWithIds.put(R.id.on_balance_layout, 15);
        sViewsWithIds.put(R.id.circle_on_balance, 16);
        sViewsWithIds.put(R.id.label_on_balance, 17);
        sViewsWithIds.put(R.id.on_balance, 18);
        sViewsWithIds.put(R.id.on_reject_layout, 19);
        sViewsWithIds.put(R.id.circle_on_reject, 20);
        sViewsWithIds.put(R.id.text_on_reject, 21);
        sViewsWithIds.put(R.id.on_reject, 22);
        sViewsWithIds.put(R.id.okButtonView, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at start, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DialogOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's field order, not slot order. For example, slot 8
        // (R.id.cashback) is the first view argument and slot 7 (cashback_label) the second. A
        // reordering on either side would give views to the wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 holds the root LinearLayout, which has no entry in the id table. setRootTag then
        // records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 1 is the generated id of the modelView variable
        if (1 == variableId) {
            setModelView((OrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModelView(@Nullable OrderInfoViewModel modelView) {
        // Only the field changes: no dirty bit is set and no rebind is requested, so a new model
        // does not by itself update any view.
        this.mModelView = modelView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered; the base class was given a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means an invalidateAll from another thread is
        // either taken now or left pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
