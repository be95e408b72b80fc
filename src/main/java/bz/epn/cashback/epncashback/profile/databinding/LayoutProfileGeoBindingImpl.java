/*
 * Binds the click listener and the model's settings LiveData to the geo button. The bit layout
 * differs from the email binding: LiveData is 0x1, listener 0x2, model 0x4 and full rebind 0x8.
 * executeBindings re-registers the LiveData in slot 0 and reads its current Settings. It passes
 * that value to ProfileGeoBindingUtils.bindGeoValue and attaches the listener to the same button.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.profile.BR;
import bz.epn.cashback.epncashback.profile.R;

public class LayoutProfileGeoBindingImpl extends LayoutProfileGeoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // hintDivider is mapped by id to slot 2; slots 0 and 1 come from tags.
        sViewsWithIds.put(R.id.hintDivider, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutProfileGeoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: 0 root layout, 1 geo button, 2 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProfileGeoBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the single observed field, the settings LiveData held in slot 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.geoBtn.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks, 0xd (data) and 0xa (listener), so a full rebind
                // reapplies both.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the clickListener and modelView ids are accepted; any other id returns false and
        // leaves state unchanged.
        if (BR.clickListener == variableId) {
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
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // In this binding bit 0x2 is the listener, whereas the email binding uses 0x2 for the
            // model; bit numbers are per binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the LiveData and rebind the button text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, the settings LiveData.
                return onChangeModelViewSettingsLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewSettingsLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings> ModelViewSettingsLiveData, int fieldId) {
        // Only a BR._all change sets bit 0x1; returning true tells the base class that a rebind is
        // needed.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that are set during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings> modelViewSettingsLiveData = null;
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel modelView = mModelView;
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings modelViewSettings = null;

        // Mask 0xd means LiveData (0x1), model (0x4) or full rebind (0x8); a listener-only change
        // (0x2) skips the data read.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (modelView != null) {
                        // read modelView.settingsLiveData
                        modelViewSettingsLiveData = modelView.getSettingsLiveData();
                    }
                // Re-registering on every data pass lets observation follow the current model;
                // with a null model, slot 0 observes nothing.
                updateLiveDataRegistration(0, modelViewSettingsLiveData);


                if (modelViewSettingsLiveData != null) {
                    // read modelView.settingsLiveData.getValue()
                    modelViewSettings = modelViewSettingsLiveData.getValue();
                }
            }
        }
        // Mask 0xa means listener changed (0x2) or full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.geoBtn.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Trace: setModelView(null) sets 0x4, no LiveData is read, and bindGeoValue receives
            // null Settings.
            bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.utils.ProfileGeoBindingUtils.bindGeoValue(this.geoBtn, modelViewSettings);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.settingsLiveData
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): modelView
        flag 3 (0x8L): null
    flag mapping end*/
}
