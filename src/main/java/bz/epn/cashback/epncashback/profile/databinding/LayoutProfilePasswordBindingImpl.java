/*
 * Data-binding implementation for the password row. Setting modelView or clickListener, or a
 * change in the view model's settings LiveData, sets a bit in mDirtyFlags, and the setters then
 * request a rebind. executeBindings takes and clears those bits and updates only the views they
 * touch. Visibility comes from the user's password flag, read through a null-tolerant chain.
 * onFieldChange connects the LiveData observer back to the flags.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.profile.BR;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings;

/**
 * Binds the password row: "add" is shown while the account has no password, "change" once it has
 * one; both buttons share the click listener.
 */
public class LayoutProfilePasswordBindingImpl extends LayoutProfilePasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Guarded by this. The value -1 marks everything dirty until invalidateAll in the constructor
     * narrows it to 0x8, which still selects every update block.
     */
    private long mDirtyFlags = -1L;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutProfilePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of views taken from the layout: the root at index 0 and the two buttons
        // at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutProfilePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, matching local field 0, which is used for the
        // settings LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.addPasswordBtn.setTag(null);
        this.changePasswordBtn.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than adding to them. 0x8 alone is enough because both
            // masks in executeBindings include it.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((ProfileInfoViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModelView(ProfileInfoViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewSettingsLiveData((LiveData<Settings>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelViewSettingsLiveData(LiveData<Settings> ModelViewSettingsLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the settings dirty. Any other field id is
        // ignored and returns false.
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
            // Snapshot and clear under the lock. A setter that runs during binding then sets its
            // bit afresh and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileInfoViewModel modelView = mModelView;
        View.OnClickListener clickListener = mClickListener;
        int addPasswordBtnVisibility = 0;
        int changePasswordBtnVisibility = 0;

        // 0xb is 0x1|0x2|0x8: the settings value changed, the model was replaced, or everything
        // was invalidated. For example, after setModelView only 0x2 is set, so this block runs and
        // the listener block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData<Settings> modelViewSettingsLiveData = null;
            Settings modelViewSettings = null;
            User modelViewSettingsUser = null;
            Boolean havePassword = null;
            if (modelView != null) {
                modelViewSettingsLiveData = modelView.getSettingsLiveData();
            }
            // Keeps local field 0 registered on the current model's LiveData, so a new value comes
            // back through onFieldChange with BR._all.
            updateLiveDataRegistration(0, modelViewSettingsLiveData);
            if (modelViewSettingsLiveData != null) {
                modelViewSettings = modelViewSettingsLiveData.getValue();
            }
            if (modelViewSettings != null) {
                modelViewSettingsUser = modelViewSettings.getUser();
            }
            if (modelViewSettingsUser != null) {
                havePassword = modelViewSettingsUser.getIsUserAccountHavePassword();
            }
            // A null model, LiveData, settings, user or flag all count as no password, which shows
            // add and hides change.
            boolean passwordSet = Boolean.TRUE.equals(havePassword);
            addPasswordBtnVisibility = passwordSet ? View.GONE : View.VISIBLE;
            changePasswordBtnVisibility = passwordSet ? View.VISIBLE : View.GONE;
        }
        // 0xc is 0x4|0x8: a new listener or a full invalidate. A settings change alone leaves the
        // listeners untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.addPasswordBtn.setOnClickListener(clickListener);
            this.changePasswordBtn.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.addPasswordBtn.setVisibility(addPasswordBtnVisibility);
            this.changePasswordBtn.setVisibility(changePasswordBtnVisibility);
        }
    }
    // 0: modelView.settingsLiveData
    // 1: modelView
    // 2: clickListener
    // 3: invalidateAll
}
