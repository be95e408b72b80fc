/*
 * Fills the full-name field from the model's settings LiveData and sets its wrapper's visibility.
 * Bits 0x1 (settings emission), 0x2 (new model) and 0x4 (full refresh) are all in the single mask
 * 0x7, so any change reruns the whole chain model, settings, user, name in executeBindings. The
 * user name is written to the edit text, and whether it is non-empty is passed to
 * Utils.setVisibility for the layout.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.profile.BR;

public class LayoutProfileNameBindingImpl extends LayoutProfileNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutProfileNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 the TextInputLayout and 2
        // the edit text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProfileNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the settings LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // mapBindings has already read the binding tags, so they are cleared here.
        this.fullnameEditText.setTag(null);
        this.fullnameEditTextLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass reads the name even before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 0x4 falls inside the 0x7 mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the modelView id is accepted; any other id returns false.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // 0x2 also falls inside 0x7, so a new model re-reads the name and moves slot 0 to the
            // new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewSettingsLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewSettingsLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings> ModelViewSettingsLiveData, int fieldId) {
        // Only the whole-object id marks the binding dirty; other ids return false.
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
        // The flags are copied and cleared under the lock the setters use, so bits set during this
        // pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewSettingsLiveDataGetValueUserName = null;
        boolean modelViewSettingsLiveDataGetValueUserNameEmptyJavaLangBooleanFalse = false;
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel modelView = mModelView;
        bz.epn.cashback.epncashback.core.model.profile.User modelViewSettingsLiveDataGetValueUser = null;
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings modelViewSettingsLiveDataGetValue = null;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings> modelViewSettingsLiveData = null;
        boolean modelViewSettingsLiveDataGetValueUserNameEmpty = false;

        // Every dirty bit is covered by 0x7, so any change recomputes the name.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each step of the chain runs only when the previous value is non-null, so a
                // missing model, value or user leaves the name null.
                if (modelView != null) {
                    // read modelView.settingsLiveData
                    modelViewSettingsLiveData = modelView.getSettingsLiveData();
                }
            // Runs even with null, so slot 0 follows whichever LiveData the current model
            // provides.
            updateLiveDataRegistration(0, modelViewSettingsLiveData);


                if (modelViewSettingsLiveData != null) {
                    // read modelView.settingsLiveData.getValue()
                    modelViewSettingsLiveDataGetValue = modelViewSettingsLiveData.getValue();
                }

                if (modelViewSettingsLiveDataGetValue != null) {
                    // read modelView.settingsLiveData.getValue().user
                    modelViewSettingsLiveDataGetValueUser = modelViewSettingsLiveDataGetValue.getUser();
                }

                if (modelViewSettingsLiveDataGetValueUser != null) {
                    // read modelView.settingsLiveData.getValue().user.name
                    modelViewSettingsLiveDataGetValueUserName = modelViewSettingsLiveDataGetValueUser.getName();
                }

                // Example: name "" gives empty true and the visibility argument false; a null name
                // leaves empty false, so the argument is true while the text is set to null.
                if (modelViewSettingsLiveDataGetValueUserName != null) {
                    // read modelView.settingsLiveData.getValue().user.name.empty
                    modelViewSettingsLiveDataGetValueUserNameEmpty = modelViewSettingsLiveDataGetValueUserName.isEmpty();
                }

                // read !(modelView.settingsLiveData.getValue().user.name.empty)
                modelViewSettingsLiveDataGetValueUserNameEmptyJavaLangBooleanFalse = !modelViewSettingsLiveDataGetValueUserNameEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is written on every pass through the 0x7 mask, so it overwrites what the
            // user has typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullnameEditText, modelViewSettingsLiveDataGetValueUserName);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.fullnameEditTextLayout, modelViewSettingsLiveDataGetValueUserNameEmptyJavaLangBooleanFalse);
        }
    }
}
