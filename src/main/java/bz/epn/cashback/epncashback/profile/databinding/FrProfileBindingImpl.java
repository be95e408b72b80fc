/*
 * Concrete binding for fr_profile, which includes the header_profile layout inside a LinearLayout.
 * It passes this binding's model and listener on to that header's own binding. mapBindings fills
 * eight slots, including the header binding in slot 4, which setContainedBinding ties to this
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the header.
 * executeBindings forwards only the variables whose bits are set, then runs the header's pending
 * work.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.profile.BR;
import bz.epn.cashback.epncashback.profile.R;

public class FrProfileBindingImpl extends FrProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; the include is attached to the container at index 2 and its
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three arrays run in parallel: the include's name, its slot index and its layout
        // resource, one entry each.
        sIncludes.setIncludes(2, 
            new String[] {"header_profile"},
            new int[] {4},
            new int[] {bz.epn.cashback.epncashback.profile.R.layout.header_profile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.swipeRefreshView, 5);
        sViewsWithIds.put(R.id.profileNestedScrollView, 6);
        // Slots 3, 5, 6 and 7 are found by id; slots 0 to 2 are the root and two containers, and
        // slot 4 is the header binding.
        sViewsWithIds.put(R.id.actionsRecyclerView, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final bz.epn.cashback.epncashback.profile.databinding.HeaderProfileBinding mboundView21;

    public FrProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FrProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 4 holds a binding object rather than a view, because that slot was declared as an
        // include.
        this.mboundView21 = (bz.epn.cashback.epncashback.profile.databinding.HeaderProfileBinding) bindings[4];
        // Links the header binding to this binding as a contained child.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-refresh bit, separate from modelView (0x1) and listener
                // (0x2).
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full refresh redraws it even if neither variable
        // changed.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while the header still has work, even when its own flags
        // are zero.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileViewModel) variable);
        }
        else if (BR.listener == variableId) {
            // BR.listener is the second accepted id; any id other than modelView and listener
            // returns false.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0 marks only the model, so the next pass forwards the model without touching the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 marks only the listener; the model stays as it is in the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so any LiveData it observes follows this
        // screen's lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileViewModel modelView = mModelView;
        android.view.View.OnClickListener listener = mListener;

        // Mask 0x6 covers listener and full refresh; for example, after setListener alone the
        // flags are 0x2, so 0x2 & 0x6 = 2 forwards the listener, while 0x2 & 0x5 = 0 leaves the
        // model alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // read mboundView21
                mboundView21.setListener(listener);
        }
        // Mask 0x5 covers model and full refresh; after invalidateAll the flags are 0x4, so both
        // this test and the one above pass and the header receives both values.
        if ((dirtyFlags & 0x5L) != 0) {

                // read mboundView21
                mboundView21.setModelView(modelView);
        }
        // batch finished
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
