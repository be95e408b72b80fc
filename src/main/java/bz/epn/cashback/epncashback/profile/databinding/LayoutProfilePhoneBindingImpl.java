/*
 * Keeps the phone row of a profile screen in step with a view model. It shows an add button when
 * the user's phone is missing or empty and a change button when it has text, and it passes the
 * settings object to helper binders for the status text, the number and the icon. Setters,
 * invalidateAll and the observed settings LiveData each set a bit in a shared dirty mask and ask
 * for a rebind. executeBindings later takes and clears that mask under the object's lock and
 * updates only the views whose inputs changed. The model view and the click listener are
 * independent and may be set in either order.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.profile.BR;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings;

public class LayoutProfilePhoneBindingImpl extends LayoutProfilePhoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the hintDivider id to slot 6 of the bindings array, so the mapping step can find
        // this view by id; the constructor casts that slot as the divider.
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.hintDivider, 6);
    }
    /**
     * Bit 0x1 marks a settings LiveData change, 0x2 a new model view, 0x4 a new click listener and
     * 0x8 a full refresh. Higher bits are set only inside executeBindings, to record which branch
     * of the phone checks was taken.
     */
    private long mDirtyFlags = -1L;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutProfilePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has seven slots: the root at 0, the tagged views at 1 to 5 and the divider at
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutProfilePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used as local field 0 for the settings LiveData.
        // The casts follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.addPhoneBtn.setTag(null);
        this.changePhoneBtn.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneStatus.setTag(null);
        this.phoneValue.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view gets a value even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than OR-ing into it. The refresh bit alone falls
                // inside both masks 0xb and 0xc, so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter that ran during a bind
            // in progress.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel ModelView) {
        // The field is set before the flag, so the next executeBindings reads the new model. Bit
        // 0x2 also makes that pass move the LiveData observation to this model.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        // Only bit 0x4 is set, so a new listener reattaches both buttons' listeners without
        // recomputing phone visibility.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the settings LiveData registered in executeBindings; no other slot is
        // observed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewSettingsLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewSettingsLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings> ModelViewSettingsLiveData, int fieldId) {
        // Only a whole-value change (BR._all) is acted on. Returning true tells the base class
        // that a rebind is needed.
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
            // Reading and zeroing the mask in one locked step means a setter that runs during this
            // pass sets fresh bits for another pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel modelView = mModelView;
        android.view.View.OnClickListener clickListener = mClickListener;
        Settings modelViewSettings = null;
        java.lang.String modelViewSettingsUserPhone = null;
        boolean phoneNull = false;
        boolean phoneNotNull = false;
        boolean phoneEmpty = false;
        boolean phoneNotEmpty = false;
        int addPhoneBtnVisibility = 0;
        int changePhoneBtnVisibility = 0;

        // Mask 0xb covers a LiveData change, a new model and a full refresh, which are the inputs
        // the phone is read from; a listener-only change skips this block. A null at any link of
        // the chain leaves the phone null.
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData<Settings> modelViewSettingsLiveData = null;
            if (modelView != null) {
                modelViewSettingsLiveData = modelView.getSettingsLiveData();
            }
            // Replaces the observation in slot 0 with the current model's LiveData, or drops it
            // when there is none, so updates from an earlier model stop reaching this binding.
            updateLiveDataRegistration(0, modelViewSettingsLiveData);
            if (modelViewSettingsLiveData != null) {
                modelViewSettings = modelViewSettingsLiveData.getValue();
            }
            User modelViewSettingsUser = null;
            if (modelViewSettings != null) {
                modelViewSettingsUser = modelViewSettings.getUser();
            }
            if (modelViewSettingsUser != null) {
                modelViewSettingsUserPhone = modelViewSettingsUser.getPhone();
            }
            phoneNull = modelViewSettingsUserPhone == null;
            phoneNotNull = modelViewSettingsUserPhone != null;
            // Example: a phone of "" gives phoneNull false and phoneNotNull true, adding bits 0x40
            // and 0x800. A null phone adds 0x80 and 0x400 instead.
            dirtyFlags |= phoneNull ? 0x80L : 0x40L;
            dirtyFlags |= phoneNotNull ? 0x800L : 0x400L;
        }
        // Bits 0x40 and 0x800 are set only for a non-null phone, so isEmpty runs only then. A null
        // phone leaves both phoneEmpty and phoneNotEmpty false.
        if ((dirtyFlags & 0x840L) != 0) {
            if (modelViewSettingsUserPhone != null) {
                phoneEmpty = modelViewSettingsUserPhone.isEmpty();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                phoneNotEmpty = !phoneEmpty;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // "add" is shown for a missing or empty phone, "change" for a filled one
            boolean addPhoneBtnVisible = phoneNull ? true : phoneEmpty;
            boolean changePhoneBtnVisible = phoneNotNull ? phoneNotEmpty : false;
            dirtyFlags |= addPhoneBtnVisible ? 0x20L : 0x10L;
            dirtyFlags |= changePhoneBtnVisible ? 0x200L : 0x100L;
            // Worked cases: a null phone or "" gives add VISIBLE and change GONE, while "123"
            // gives add GONE and change VISIBLE, so exactly one button shows.
            addPhoneBtnVisibility = addPhoneBtnVisible ? View.VISIBLE : View.GONE;
            changePhoneBtnVisibility = changePhoneBtnVisible ? View.VISIBLE : View.GONE;
        }

    // Mask 0xc is the listener bit or the refresh bit. Both buttons get the same listener, which
    // may be null.
    if ((dirtyFlags & 0xcL) != 0) {
        this.addPhoneBtn.setOnClickListener(clickListener);
        this.changePhoneBtn.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        this.addPhoneBtn.setVisibility(addPhoneBtnVisibility);
        this.changePhoneBtn.setVisibility(changePhoneBtnVisibility);
        // The helpers get the settings object even when it is null, for example before the
        // LiveData holds a value.
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.utils.ProfilePhoneBindingUtils.bindPhoneStatusName(this.phoneStatus, modelViewSettings);
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.utils.ProfilePhoneBindingUtils.bindPhoneValue(this.phoneValue, modelViewSettings);
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.utils.ProfilePhoneBindingUtils.bindPhoneStatusIcon(this.statusIcon, modelViewSettings);
    }
    }
    // 0: modelView.settingsLiveData
    // 1: modelView
    // 2: clickListener
    // 3: invalidateAll
}
