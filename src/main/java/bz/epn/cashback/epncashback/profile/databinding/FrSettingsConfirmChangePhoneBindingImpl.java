/*
 * Concrete binding for the phone-code confirmation screen that pushes two models' LiveData into
 * the code-entry include, the timer text and the resend link. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings snapshots and clears those flags and updates only the targets whose mask
 * overlaps the snapshot. LiveData observers sit in local slots 0 to 2 and are re-registered on
 * each pass, and the nested code-entry binding receives invalidation, the lifecycle owner and
 * binding passes from this one.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.profile.BR;
import bz.epn.cashback.epncashback.profile.R;

public class FrSettingsConfirmChangePhoneBindingImpl extends FrSettingsConfirmChangePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has ten slots; the view in slot 2 contains the layout_code_view
        // include, whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"layout_code_view"},
            new int[] {5},
            new int[] {bz.epn.cashback.epncashback.core.R.layout.layout_code_view});
        // Views located by id take slots 6 to 9; slots 0 to 4 are views found by their binding
        // tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshView, 6);
        sViewsWithIds.put(R.id.inputSmsHint, 7);
        sViewsWithIds.put(R.id.actionsLayout, 8);
        sViewsWithIds.put(R.id.updateButtonView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FrSettingsConfirmChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FrSettingsConfirmChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: slots 0 to 2 hold LiveData observers, and slot 3 is handled as the
        // included binding in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (bz.epn.cashback.epncashback.core.databinding.LayoutCodeViewBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (bz.epn.cashback.epncashback.uikit.widget.DashedUnderlinedTextView) bindings[4]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[6]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.smsLiveTimeView.setTag(null);
        this.smsSendAgainView.setTag(null);
        // Makes the included binding a child of this one, so its rebinds are driven through this
        // binding.
        setContainedBinding(this.inputLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 6, which every mask in executeBindings includes, so the next pass
                // refreshes all targets; the child binding is invalidated as well.
                mDirtyFlags = 0x40L;
        }
        inputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's pass
        // runs it.
        if (inputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell the value was not accepted.
        if (BR.bindViewModel == variableId) {
            setBindViewModel((bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.BindPhoneViewModel) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.BasePhoneCodeConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindViewModel(@Nullable bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.BindPhoneViewModel BindViewModel) {
        this.mBindViewModel = BindViewModel;
        synchronized(this) {
            // Bit 4 is in masks 0x56 and 0x54, so the timer and resend link are rebound while the
            // code-entry targets are left alone.
            mDirtyFlags |= 0x10L;
        }
        // Property listeners on this binding are notified before the rebind is queued.
        notifyPropertyChanged(BR.bindViewModel);
        super.requestRebind();
    }
    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.BasePhoneCodeConfirmViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 5 is in masks 0x61 and 0x60, so the code-correct flag and the code length are
            // read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData used inside the include is observed with the same
        // lifecycle; without an owner, LiveData bindings are not observed.
        inputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case casts the
        // object to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewCorrectCodeLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBindViewModelWaitTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeBindViewModelIsWaitTime((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeInputLayout((bz.epn.cashback.epncashback.core.databinding.LayoutCodeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewCorrectCodeLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelViewCorrectCodeLiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; any other field id is reported as no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindViewModelWaitTime(androidx.lifecycle.LiveData<java.lang.Long> BindViewModelWaitTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, a new wait-time value sets 0x2, which overlaps 0x56 but not
                    // 0x54, so the timer text is refreshed while the resend link's visibility is
                    // not recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindViewModelIsWaitTime(androidx.lifecycle.LiveData<java.lang.Boolean> BindViewModelIsWaitTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputLayout(bz.epn.cashback.epncashback.core.databinding.LayoutCodeViewBinding InputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local, so a setter called mid-pass cannot mix two models
        // within one pass.
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.BasePhoneCodeConfirmViewModel modelView = mModelView;
        int modelViewValidRequestCodeLength = 0;
        long bindViewModelWaitTime = 0;
        java.lang.Long bindViewModelWaitTimeRuleGetValue = null;
        boolean bindViewModelIsWaitTime = false;
        androidx.lifecycle.LiveData<java.lang.Long> bindViewModelWaitTime1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelViewCorrectCodeLiveData = null;
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.BindPhoneViewModel bindViewModel = mBindViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> bindViewModelIsWaitTime1 = null;
        java.lang.Boolean modelViewCorrectCodeLiveDataRuleGetValue = null;
        boolean bindViewModelIsWaitTimeRuleInvertBooleanGetValue = false;
        java.lang.Boolean bindViewModelIsWaitTimeRuleGetValue = null;
        boolean bindViewModelIsWaitTimeRuleInvertBoolean = false;
        boolean inputLayoutIsCodeCorrect = false;

        // Runs when the invalidate-all bit, the modelView bit or the correct-code LiveData bit is
        // set.
        if ((dirtyFlags & 0x61L) != 0) {



                if (modelView != null) {
                    // read modelView.correctCodeLiveData
                    modelViewCorrectCodeLiveData = modelView.correctCodeLiveData();
                }
                // Registers or replaces the observer in slot 0; a null LiveData, as when modelView
                // is null, removes the previous observer.
                updateLiveDataRegistration(0, modelViewCorrectCodeLiveData);


                if (modelViewCorrectCodeLiveData != null) {
                    // read modelView.correctCodeLiveData.getValue()
                    modelViewCorrectCodeLiveDataRuleGetValue = modelViewCorrectCodeLiveData.getValue();
                }
                // safeUnbox turns a null value into false, so a missing model or an unset LiveData
                // marks the code as not correct.
                inputLayoutIsCodeCorrect = androidx.databinding.ViewDataBinding.safeUnbox(modelViewCorrectCodeLiveDataRuleGetValue);
        }
        // The code length depends only on the model itself, so its mask leaves out the LiveData
        // bit; with a null model it stays 0.
        if ((dirtyFlags & 0x60L) != 0) {

                if (modelView != null) {
                    // read modelView.validRequestCodeLength()
                    modelViewValidRequestCodeLength = modelView.validRequestCodeLength();
                }
        }
        // Both LiveData are fetched again whenever either changes or bindViewModel is replaced,
        // which keeps slots 1 and 2 in step with the current model.
        if ((dirtyFlags & 0x56L) != 0) {



                if (bindViewModel != null) {
                    // read bindViewModel.waitTime
                    bindViewModelWaitTime1 = bindViewModel.getWaitTime();
                    // read bindViewModel.isWaitTime
                    bindViewModelIsWaitTime1 = bindViewModel.isWaitTime();
                }
                updateLiveDataRegistration(1, bindViewModelWaitTime1);
                updateLiveDataRegistration(2, bindViewModelIsWaitTime1);


                // Null values unbox below to 0 and false; with no bindViewModel, the timer
                // receives 0 and false and the resend link becomes visible.
                if (bindViewModelWaitTime1 != null) {
                    // read bindViewModel.waitTime.getValue()
                    bindViewModelWaitTimeRuleGetValue = bindViewModelWaitTime1.getValue();
                }
                if (bindViewModelIsWaitTime1 != null) {
                    // read bindViewModel.isWaitTime.getValue()
                    bindViewModelIsWaitTimeRuleGetValue = bindViewModelIsWaitTime1.getValue();
                }


                // read safeUnbox(bindViewModel.waitTime.getValue())
                bindViewModelWaitTime = androidx.databinding.ViewDataBinding.safeUnbox(bindViewModelWaitTimeRuleGetValue);
                // read safeUnbox(bindViewModel.isWaitTime.getValue())
                bindViewModelIsWaitTime = androidx.databinding.ViewDataBinding.safeUnbox(bindViewModelIsWaitTimeRuleGetValue);
                // read !safeUnbox(bindViewModel.isWaitTime.getValue())
                bindViewModelIsWaitTimeRuleInvertBoolean = !bindViewModelIsWaitTime;
                // Resend visibility is the inverse of the waiting flag, so a waiting value of true
                // hides the link.
                bindViewModelIsWaitTimeRuleInvertBooleanGetValue = bindViewModelIsWaitTimeRuleInvertBoolean;
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // Values are pushed to the included binding here; its own views update when
                // executeBindingsOn runs it at the end of this pass.
                this.inputLayout.setIsCodeCorrect(inputLayoutIsCodeCorrect);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                this.inputLayout.setCodeLength(modelViewValidRequestCodeLength);
        }
        if ((dirtyFlags & 0x56L) != 0) {

                // The timer receives both the remaining wait and whether waiting is on;
                // bindPhoneCodeTimer decides how they are shown.
                bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.ProfilePhoneCodeConfirmUtils.bindPhoneCodeTimer(this.smsLiveTimeView, bindViewModelWaitTime, bindViewModelIsWaitTime);
        }
        // Mask 0x54 leaves out bit 1, because visibility depends only on the waiting flag and not
        // on the remaining time.
        if ((dirtyFlags & 0x54L) != 0) {

                bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.smsSendAgainView, bindViewModelIsWaitTimeRuleInvertBooleanGetValue);
        }
        // Runs the included binding's pending bindings after its variables were set above, so it
        // sees this pass's values.
        executeBindingsOn(inputLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.correctCodeLiveData
        flag 1 (0x2L): bindViewModel.waitTime
        flag 2 (0x4L): bindViewModel.isWaitTime
        flag 3 (0x8L): inputLayout
        flag 4 (0x10L): bindViewModel
        flag 5 (0x20L): modelView
        flag 6 (0x40L): null
    flag mapping end*/
}
