/*
 * Wires a phone-change screen to a view model whose old and new phone numbers are shown in two
 * phone input views. The constructor maps the inflated hierarchy into an eight-slot array, hands
 * the typed views to the superclass and marks the binding dirty. Setting the model raises a dirty
 * bit and asks for a rebind. executeBindings later reads the model's country codes and numbers and
 * pushes them into both inputs. Every read and write of mDirtyFlags happens under the instance
 * lock.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.profile.BR;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.unavailable.ChangeUnavailablePhoneViewModel;

public class FrProfilePhoneChangeUnavailableBindingImpl extends FrProfilePhoneChangeUnavailableBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by id go to slots 4 to 7 of the bindings array; slots 0 to 3 hold the
     * other bound views that the constructor casts.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshView, 4);
        sViewsWithIds.put(R.id.hintView, 5);
        sViewsWithIds.put(R.id.hintBlockingView, 6);
        sViewsWithIds.put(R.id.updateButtonView, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * Bit 0 marks a new model and bit 1 a full invalidation; the all-ones start value is replaced
     * by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
    flag mapping end*/

    public FrProfilePhoneChangeUnavailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 8 is the highest slot index, 7, plus one, so every cast in the private
        // constructor has a slot to read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FrProfilePhoneChangeUnavailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has nothing to
        // handle; the view arguments must follow the superclass constructor's order:
        // hint-blocking, hint, new phone, old phone, refresh, button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (bz.epn.cashback.epncashback.profile.widget.PhoneInputView) bindings[3]
            , (bz.epn.cashback.epncashback.profile.widget.PhoneInputView) bindings[2]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[4]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on these bound views were only needed while mapping the hierarchy, so they are
        // cleared once the views are found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.newPhoneInputView.setTag(null);
        this.oldPhoneInputView.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the inputs are filled from whatever model is set before the
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only the invalidation bit is enough, because executeBindings treats
                // bit 0 and bit 1 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
     * Returns false for any id other than modelView, so the caller knows the value was not taken;
     * an object of the wrong type for modelView fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((ChangeUnavailablePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before raising bit 0, so the next executeBindings sees it, then notifies
     * listeners of the modelView property and schedules the rebind.
     */
    @Override
    public void setModelView(ChangeUnavailablePhoneViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change raised during the bind sets a
        // fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.BaseChangePhoneViewModel modelView = mModelView;
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.model.PhoneCountryCode modelViewOldCountryCode = null;
        java.lang.String modelViewOldPhone = null;
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.model.PhoneCountryCode modelViewNewCountryCode = null;
        java.lang.String modelViewNewPhone = null;

        // Either bit, a new model or a full invalidation, rereads all four values; with a null
        // model they stay null, and null is passed on to both inputs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (modelView != null) {
                    modelViewOldCountryCode = modelView.getOldPhoneCountryCode();
                    modelViewOldPhone = modelView.getOldPhoneNumberWithoutCode();
                    modelViewNewCountryCode = modelView.getNewPhoneCountryCode();
                    modelViewNewPhone = modelView.getNewPhoneNumberWithoutCode();
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both inputs are refreshed together, so any dirty bit updates the old and new phone
            // views even when only one value changed.
            bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.utils.ProfileSelectCountryBindingUtils.bindCountryFlag(this.newPhoneInputView, modelViewNewCountryCode, modelViewNewPhone);
            bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.utils.ProfileSelectCountryBindingUtils.bindCountryFlag(this.oldPhoneInputView, modelViewOldCountryCode, modelViewOldPhone);
        }
    }
}
