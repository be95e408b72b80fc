/*
 * Binds the profile info screen to a ProfileInfoViewModel and two listeners, and passes them on to
 * two included layouts. Each setter sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of the flags, clears them and pushes only the changed
 * values to the views. The model's two settings LiveData are watched in local field slots 0 and 1,
 * so a change in either sets bit 0x1 or 0x2 through onFieldChange. The included bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.profile.BR;

public class FrProfileInfoBindingImpl extends FrProfileInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the total number of binding slots and must match the count passed to mapBindings in
        // the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root view (slot 0) includes the bottom sheet layout, whose binding object is placed
        // in slot 5.
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"layout_profile_bottom_sheet"},
            new int[] {5},
            new int[] {bz.epn.cashback.epncashback.profile.R.layout.layout_profile_bottom_sheet});
        // The FrameLayout in slot 2 includes the profile layout, whose binding object is placed in
        // slot 4.
        sIncludes.setIncludes(2, 
            new java.lang.String[] {"layout_profile"},
            new int[] {4},
            new int[] {bz.epn.cashback.epncashback.profile.R.layout.layout_profile});
        sViewsWithIds = new android.util.SparseIntArray();
        // swipeRefreshView has no binding expression, so it is found by id alone and placed in
        // slot 6, which the constructor passes to the base class.
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.swipeRefreshView, 6);
    }
    // views
    private final bz.epn.cashback.epncashback.profile.databinding.LayoutProfileBottomSheetBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Binding of the included profile layout (slot 4); it receives the click listener, social
     * listener and model from executeBindings.
     */
    private final bz.epn.cashback.epncashback.profile.databinding.LayoutProfileBinding mboundView21;

    public FrProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array with views and included
        // bindings, indexed as declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, which are the two LiveData slots handled in
        // onFieldChange; the array slots map to coordinator 0, save button 3 and refresh view 6.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[6]
            );
        // The tag on a bound view is only used by mapBindings to locate it; clearing it leaves the
        // tag free for other code.
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (bz.epn.cashback.epncashback.profile.databinding.LayoutProfileBottomSheetBinding) bindings[5];
        // Registers the included binding as a child of this one, so the two bindings stay linked.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bz.epn.cashback.epncashback.profile.databinding.LayoutProfileBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.saveProfileBtn.setTag(null);
        // Stores this binding on the root view, so the library's binding lookup for that view
        // returns this object.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes every value and sets up
        // the LiveData observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit: each mask tested in executeBindings (0x33, 0x28,
                // 0x30, 0x24) contains it, so every branch runs on the next pass. Assigning here
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        // The children keep their own dirty flags, so they must be invalidated on their own to
        // redraw fully.
        mboundView21.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either included binding still has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // that nothing was set.
        boolean variableSet = true;
        if (BR.socialListener == variableId) {
            setSocialListener((bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel.Companion.OnSocialClickListener) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocialListener(@Nullable bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel.Companion.OnSocialClickListener SocialListener) {
        this.mSocialListener = SocialListener;
        synchronized(this) {
            // 0x4 matches only the 0x24 mask, so the next pass just hands the social listener to
            // the included profile layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.socialListener);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x8 matches only the 0x28 mask, so the next pass updates the click listener on the
            // included layout and the save button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // 0x10 matches both 0x33 and 0x30, so a new model re-reads and re-registers both
            // LiveData and is passed to the included layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner, so the same owner is passed down to both
        // included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0 is
        // the settings LiveData and 1 is the updated settings LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewSettingsLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings>) object, fieldId);
            case 1 :
                return onChangeModelViewUpdatedSettingsLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewSettingsLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings> ModelViewSettingsLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewUpdatedSettingsLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings> ModelViewUpdatedSettingsLiveData, int fieldId) {
        // Same as the settings slot, but it sets bit 0x2 for the updated settings LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means that any setter call made
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings updatedSettingsLiveDataValue = null;
        // The fields are copied into locals once, so the whole pass works with one consistent set
        // of values.
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel.Companion.OnSocialClickListener socialListener = mSocialListener;
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings modelViewSettingsLiveDataValue = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel modelView = mModelView;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings> modelViewSettingsLiveData = null;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings> modelViewUpdatedSettingsLiveData = null;

        // 0x33 combines settings (0x1), updated settings (0x2), model (0x10) and the catch-all
        // (0x20).
        if ((dirtyFlags & 0x33L) != 0) {



                if (modelView != null) {
                    // read ModelView.settingsLiveData
                    modelViewSettingsLiveData = modelView.getSettingsLiveData();
                    // read ModelView.updatedSettingsLiveData
                    modelViewUpdatedSettingsLiveData = modelView.getUpdatedSettingsLiveData();
                }
                // This runs even when the LiveData is null, so that the observer on a previous
                // model's LiveData is dropped when the model changes or is cleared.
                updateLiveDataRegistration(0, modelViewSettingsLiveData);
                updateLiveDataRegistration(1, modelViewUpdatedSettingsLiveData);


                if (modelViewSettingsLiveData != null) {
                    // read ModelView.settingsLiveData.getValue()
                    modelViewSettingsLiveDataValue = modelViewSettingsLiveData.getValue();
                }
                if (modelViewUpdatedSettingsLiveData != null) {
                    // read ModelView.updatedSettingsLiveData.getValue()
                    updatedSettingsLiveDataValue = modelViewUpdatedSettingsLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Both adapters may receive null for either Settings value when the model, a LiveData
            // or its current value is missing.
            bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.utils.ProfileUIBindingAdapter.bindSettingMarginsChanges(this.mboundView1, updatedSettingsLiveDataValue, modelViewSettingsLiveDataValue);
            bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.utils.ProfileUIBindingAdapter.bindSettingChanges(this.saveProfileBtn, updatedSettingsLiveDataValue, modelViewSettingsLiveDataValue);
        }
        // 0x28 is the click listener bit plus the catch-all.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView21.setClickListener(clickListener);
            this.saveProfileBtn.setOnClickListener(clickListener);
        }
        // 0x30 is the model bit plus the catch-all.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView21.setModelView(modelView);
        }
        // 0x24 is the social listener bit plus the catch-all.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView21.setSocialListener(socialListener);
        }
        // The children run after their variables are set above, so they render this pass's values.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ModelView.settingsLiveData
        flag 1 (0x2L): ModelView.updatedSettingsLiveData
        flag 2 (0x4L): socialListener
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): modelView
        flag 5 (0x20L): null
    flag mapping end*/
}
