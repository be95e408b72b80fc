/*
 * Connects the add-purse web screen's views to an AddPurseWebViewModel. The constructor sorts the
 * inflated view tree into an indexed array, hands those views to the base binding and schedules a
 * first bind. setModelView and changes to the observed LiveData set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads isShowWebProgress to
 * set the progress layout's visibility, then passes the binding pass on to any inflated view
 * stubs. mDirtyFlags is shared by setters, observers and the binding pass, and every access to it
 * holds this object's lock.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.R;

public class FrBalanceAndPaymentsAddPurseWebBindingImpl extends FrBalanceAndPaymentsAddPurseWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in metaBindings, for example coordinatorLayout to slot 4. Slots
        // 0 to 3 have no id entry here, and the constructor clears their tags after reading them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.layoutWebView, 6);
        sViewsWithIds.put(R.id.noWebViewStub, 7);
        sViewsWithIds.put(R.id.swipeRefreshViewStub, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FrBalanceAndPaymentsAddPurseWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of metaBindings, covering slots 0 through 8 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrBalanceAndPaymentsAddPurseWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] metaBindings) {
        // The 1 is the count of observed local fields: only field 0, the isShowWebProgress
        // LiveData. The casts must follow the base constructor's parameter order, so reordering
        // either side would hand views to the wrong fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) metaBindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) metaBindings[4]
            , (android.widget.LinearLayout) metaBindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) metaBindings[7])
            , (android.widget.FrameLayout) metaBindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) metaBindings[8])
            , (android.widget.FrameLayout) metaBindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) metaBindings[0];
        // Clearing the tag removes the marker that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) metaBindings[1];
        this.mboundView1.setTag(null);
        // Links each stub to this binding, so a binding created when the stub inflates is reached
        // by executeBindings.
        this.noWebViewStub.setContainingBinding(this);
        this.progressBarLayout.setTag(null);
        this.swipeRefreshViewStub.setContainingBinding(this);
        this.toastInternet.setTag(null);
        // Stores this binding on the root view so bind and lookup calls can return it.
        setRootTag(root);
        // Sets flag 0x4 so the first pass gets past the 0x7 checks even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4, which is enough to force a full pass.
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

    /**
     * Returns false for any id other than modelView, which lets callers detect a variable this
     * layout does not accept.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseWebViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Flag 0x2 marks the model as changed, so the next pass re-reads isShowWebProgress
            // from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration made, in executeBindings, so any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewIsShowWebProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewIsShowWebProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelViewIsShowWebProgress, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0x1 and returns true to trigger a rebind.
        // Other field ids are ignored.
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
        // Copying and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelViewIsShowWebProgress = null;
        java.lang.Boolean modelViewIsShowWebProgressGetValue = null;
        bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseWebViewModel modelView = mModelView;

        // 0x7 covers all three flags. For example, after setModelView the flags are 0x2, so the
        // model is read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (modelView != null) {
                    // read modelView.isShowWebProgress
                    modelViewIsShowWebProgress = modelView.isShowWebProgress();
                }
                // Moves the observer for field 0 to the current LiveData, or to null when there is
                // no model, so the previous model's LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, modelViewIsShowWebProgress);


                if (modelViewIsShowWebProgress != null) {
                    // read modelView.isShowWebProgress.getValue()
                    modelViewIsShowWebProgressGetValue = modelViewIsShowWebProgress.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model, its LiveData or the LiveData's value is missing.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.progressBarLayout, modelViewIsShowWebProgressGetValue);
        }
        // A stub that has not been inflated has no binding and is skipped.
        if (this.noWebViewStub.getBinding() != null) {
            executeBindingsOn(this.noWebViewStub.getBinding());
        }
        if (this.swipeRefreshViewStub.getBinding() != null) {
            executeBindingsOn(this.swipeRefreshViewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.isShowWebProgress
        flag 1 (0x2L): modelView
        flag 2 (0x4L): null
    flag mapping end*/
}
