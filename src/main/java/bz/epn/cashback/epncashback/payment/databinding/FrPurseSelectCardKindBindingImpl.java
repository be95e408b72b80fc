/*
 * Binds a fragment layout that shows a list of purse card kinds in a RecyclerView inside a
 * LinearLayout, next to a FrameLayout. The view model and item listener arrive through
 * setModelView and setListener, each of which sets a dirty bit and requests a rebind.
 * executeBindings reads the view model's LiveData list, registers it as observed field 0, and
 * passes its current value, a layout info and the listener to RecyclerViewUtils.adapterData. When
 * that LiveData emits, onFieldChange marks bit 0x1 so the next pass pushes the list again. Dirty
 * bits: 0x1 list LiveData, 0x2 model view, 0x4 listener, 0x8 full invalidation.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.payment.BR;

public class FrPurseSelectCardKindBindingImpl extends FrPurseSelectCardKindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Pending-change bit set, guarded by synchronized(this); it starts as all ones so
     * hasPendingBindings is true even before the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FrPurseSelectCardKindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the root: 0 is the LinearLayout, 1 the FrameLayout
        // (toastInternet), 2 the RecyclerView (list), matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrPurseSelectCardKindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings uses for the
        // LiveData list.
        super(bindingComponent, root, 1
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The views are now held in fields, so the tags used to locate them are cleared and the
        // root is tagged with this binding.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toastInternet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 lies inside the 0xf mask that both blocks of
                // executeBindings test, so a full pass redoes everything.
                mDirtyFlags = 0x8L;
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
     * Routes by BR id. It returns false for ids this layout does not declare, so the caller can
     * tell the value was not applied. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings. Any other slot returns
                // false, and no rebind follows.
                return onChangeModelViewPurseCardKindList((androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewPurseCardKindList(androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind>> ModelViewPurseCardKindList, int fieldId) {
        // Only a whole-value change (BR._all, which is how a LiveData emission is reported) marks
        // the list dirty. Returning true makes the base class schedule a rebind.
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
        // The bits are copied and cleared under the lock, so a setter that runs during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel modelView = mModelView;
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind> listener = mListener;
        java.util.List<bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind> modelViewPurseCardKindListGet = null;
        androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind>> modelViewPurseCardKindList = null;

        // Mask 0xf covers every bit, so any change rereads the whole chain. Example: setListener
        // sets 0x4, and 0x4 & 0xf is nonzero, so the list is reread and the adapter gets the new
        // listener.
        if ((dirtyFlags & 0xfL) != 0) {



                if (modelView != null) {
                    // read modelView.purseCardKindList
                    modelViewPurseCardKindList = modelView.getPurseCardKindList();
                }
                // This runs even when the LiveData is null, so a LiveData observed earlier stops
                // being observed once the model view is cleared or replaced.
                updateLiveDataRegistration(0, modelViewPurseCardKindList);


                if (modelViewPurseCardKindList != null) {
                    // read modelView.purseCardKindList.getValue()
                    modelViewPurseCardKindListGet = modelViewPurseCardKindList.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // If the model view, its LiveData or the LiveData's value is null, the list passed
            // here is null.
            bz.epn.cashback.epncashback.core.ui.binding.RecyclerViewUtils.adapterData(this.list, modelViewPurseCardKindListGet, bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.base.PurseLayoutManager.purseCardKindLayoutInfo(), listener);
        }
    }
}
