/*
 * Concrete binding for the buy-with-cashback fragment. It captures the refresh root, an inner
 * LinearLayout and the binding of the included check-link success layout, whose own modelView it
 * feeds. setModelView or setVariable stores a model and sets a dirty bit. executeBindings then
 * copies the model into the child when either bit is set, and runs the child's bindings.
 * Invalidation, pending checks and the lifecycle owner are also forwarded to the child.
 */
package bz.epn.cashback.epncashback.link.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.link.BR;
import bz.epn.cashback.epncashback.link.R;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel;

public class FrBuyWithCashbackBindingImpl
        extends
        FrBuyWithCashbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the refresh root, 1 the LinearLayout that holds the include, and 2 the
        // included layout's binding. No views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1
                        , new String[]{"fr_checklink_result_success"}, new int[]{2},
                        new int[]{R.layout.fr_checklink_result_success});
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full invalidation. The constructor
     * replaces the initial all-bits value with 2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final bz.epn.cashback.epncashback.link.databinding.FrChecklinkResultSuccessBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FrBuyWithCashbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FrBuyWithCashbackBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[0]
        );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bz.epn.cashback.epncashback.link.databinding.FrChecklinkResultSuccessBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.swipeRefreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the modelView variable is accepted; any other id leaves the binding untouched and
        // returns false. A non-null value of another type fails the cast.
        if (BR.modelView == variableId) {
            setModelView((CheckLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModelView(@Nullable CheckLinkViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // The bit is ORed in so that a pending invalidation bit is kept: after construction, 2
            // becomes 3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckLinkViewModel modelView = mModelView;
        // Worked case: flags of 3 (construction plus setModelView) give 3 & 3, which is non-zero,
        // so the model goes to the child. A later pass with nothing changed sees 0 and skips this
        // step, but the child's own pending bindings still run below.
        if ((dirtyFlags & 0x3) != 0) {
            this.mboundView11.setModelView(modelView);
        }
        executeBindingsOn(mboundView11);
    }
}
