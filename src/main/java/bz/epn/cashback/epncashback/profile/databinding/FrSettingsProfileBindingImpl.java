/*
 * Concrete binding for fr_settings_profile whose LinearLayout at slot 1 contains four included
 * layouts, each with its own child binding. mapBindings fills 8 slots: 0 and 1 are the root and
 * that container, 2 to 5 are the child bindings listed in sIncludes, and 6 and 7 are the refresh
 * view and update button. setModelView sets dirty flag 0x1 and requests a rebind. executeBindings
 * then pushes the model into the info child only and runs pending bindings on all four children.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to every child, so parent and
 * children stay in step.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.profile.BR;
import bz.epn.cashback.epncashback.profile.R;

public class FrSettingsProfileBindingImpl extends FrSettingsProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the slot count shared with mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares the four includes inside slot 1, so mapBindings places their bindings at slots
        // 2, 3, 4 and 5 in the order of the names given.
        sIncludes.setIncludes(1, 
            new String[] {"view_edit_profile_info", "view_edit_profile_location", "view_edit_profile_pass", "view_edit_profile_social"}, 
            new int[] {2, 3, 4, 5}, 
            new int[] {R.layout.view_edit_profile_info, 
                R.layout.view_edit_profile_location, 
                R.layout.view_edit_profile_pass, 
                R.layout.view_edit_profile_social});
        // Only the two directly referenced views need id lookups; the included layouts are found
        // through sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshView, 6);
        sViewsWithIds.put(R.id.updateButtonView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final bz.epn.cashback.epncashback.profile.databinding.ViewEditProfileInfoBinding mboundView11;
    @NonNull
    private final bz.epn.cashback.epncashback.profile.databinding.ViewEditProfileLocationBinding mboundView12;
    @NonNull
    private final bz.epn.cashback.epncashback.profile.databinding.ViewEditProfilePassBinding mboundView13;
    @NonNull
    private final bz.epn.cashback.epncashback.profile.databinding.ViewEditProfileSocialBinding mboundView14;

    public FrSettingsProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same sIncludes and sViewsWithIds used here define which object lands in each slot
        // read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Expects bindings in the slot layout built from sIncludes and sViewsWithIds; a different
     * layout would make the casts below fail.
     */
    private FrSettingsProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bz.epn.cashback.epncashback.profile.databinding.ViewEditProfileInfoBinding) bindings[2];
        // Registers the child so the base class treats it as part of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (bz.epn.cashback.epncashback.profile.databinding.ViewEditProfileLocationBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (bz.epn.cashback.epncashback.profile.databinding.ViewEditProfilePassBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (bz.epn.cashback.epncashback.profile.databinding.ViewEditProfileSocialBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings passes the current model, even a null
        // one, to the info child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Each child is invalidated too, so every included layout rebinds in the same pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        // Requested after the children are marked, so the scheduled pass sees them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending if any child still has work, even when its own flags are 0.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.modelView and returns false for any other id; a wrong type fails the
        // cast with ClassCastException.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.SettingsProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.SettingsProfileViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // ORs in flag 0 so any pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that modelView changed before the rebind runs.
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so its LiveData bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a change made during the pass
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.SettingsProfileViewModel modelView = mModelView;
        // Mask 0x3 covers both flags: a setModelView (0x1) or an invalidateAll (0x2) each forwards
        // the model. For example, flags 0x2 after construction give 0x2 & 0x3 = 2, so the model is
        // pushed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the info child has a model variable set here; the location, pass and social
            // children receive nothing from this binding.
            mboundView11.setModelView(modelView);
        }
        // Runs each child's pending bindings right away, whether or not the parent's flags were
        // set.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
    flag mapping end*/
}
