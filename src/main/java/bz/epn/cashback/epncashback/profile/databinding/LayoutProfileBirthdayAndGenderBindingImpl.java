/*
 * Fills the birthday text and the gender radio selection from the view model's settings LiveData.
 * setModelView sets bit 1, a LiveData change sets bit 0 and invalidateAll sets bit 2. Any one of
 * these makes executeBindings read the current Settings value again and pass it, possibly null, to
 * the birthday and gender binding helpers.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.profile.BR;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.utils.ProfileBirthdayBindingUtils;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.utils.ProfileGenderBindingUtils;

public class LayoutProfileBirthdayAndGenderBindingImpl extends LayoutProfileBirthdayAndGenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two radio buttons and the divider get slots 3 to 5
        // because they have ids but no expression.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manRadioButton, 3);
        sViewsWithIds.put(R.id.womanRadioButton, 4);
        sViewsWithIds.put(R.id.hintDivider, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutProfileBirthdayAndGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the birthday text at 1, the radio group at 2, then the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutProfileBirthdayAndGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the settings LiveData at id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (RadioGroup) bindings[2]
            , (View) bindings[5]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            );
        // Clears the tags that mapBindings used to find the root and the two views with
        // expressions.
        this.birthdayTextView.setTag(null);
        this.genderRadioGroup.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 2 (0x4) lies inside the 0x7 mask, so the next pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * With no included blocks, only this binding's own flags count.
     */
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
     * Only modelView is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((ProfileInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 1 (0x2), which also lies inside 0x7.
     */
    @Override
    public void setModelView(@Nullable ProfileInfoViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    /**
     * Id 0 is the settings LiveData, which sets bit 0 only on a whole-object change (BR._all); any
     * other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewSettingsLiveData((LiveData<Settings>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewSettingsLiveData(LiveData<Settings> ModelViewSettingsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes made during the pass are kept for
     * the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Settings modelViewSettingsLiveDataGetValue = null;
        LiveData<Settings> modelViewSettingsLiveData = null;
        ProfileInfoViewModel modelView = mModelView;

        // 0x7 covers all three bits. Any change, even just a new settings value (0x1), reads the
        // LiveData from the model again and rebinds both views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (modelView != null) {
                    // read modelView.settingsLiveData
                    modelViewSettingsLiveData = modelView.getSettingsLiveData();
                }
                // Observation in slot 0 follows the current LiveData; a null model passes null
                // here and drops it.
                updateLiveDataRegistration(0, modelViewSettingsLiveData);


                if (modelViewSettingsLiveData != null) {
                    // read modelView.settingsLiveData.getValue()
                    modelViewSettingsLiveDataGetValue = modelViewSettingsLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both helpers receive the same Settings value, which is null when the model, its
            // LiveData or its value is missing.
            ProfileBirthdayBindingUtils.bindBirthday(this.birthdayTextView, modelViewSettingsLiveDataGetValue);
            ProfileGenderBindingUtils.bindGenderValue(this.genderRadioGroup, modelViewSettingsLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.settingsLiveData
        flag 1 (0x2L): modelView
        flag 2 (0x4L): null
    flag mapping end*/
}
