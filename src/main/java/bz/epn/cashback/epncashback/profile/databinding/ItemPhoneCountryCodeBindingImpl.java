/*
 * Binds one phone country code entry to a row layout: the flag image, the country name string
 * resource, and the dialling code shown as a plus sign and the code. Setters store the model or
 * listener, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and writes only the views tied to the bits that were set. A tap
 * on the row reaches _internalCallbackOnClick, which reads the model and listener at tap time, so
 * a listener set after the last bind still gets the click.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.profile.BR;
import bz.epn.cashback.epncashback.profile.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so that the row's click wrapper mCallback2, created with
 * source id 1, calls back into this binding.
 */
public class ItemPhoneCountryCodeBindingImpl extends ItemPhoneCountryCodeBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no extra id-only views exist, so both lookup tables passed to
     * mapBindings are null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;

    public ItemPhoneCountryCodeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Maps the four bound views of the inflated layout into an array: index 0 is the root
        // container, 1 the flag, 2 the name and 3 the code, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhoneCountryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout placed on the bound views once they are mapped; only the root
        // keeps a tag, set by setRootTag to this binding.
        this.mboundView0.setTag(null);
        this.phoneCountryCode.setTag(null);
        this.phoneCountryFlag.setTag(null);
        this.phoneCountryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it passes both the 0x5 test for the model views and the
                // 0x4 test for the click listener, so the next executeBindings redoes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.model.PhoneCountryCode) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClick<bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.model.PhoneCountryCode>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@androidx.annotation.Nullable bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.model.PhoneCountryCode ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 selects the model-driven views in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@androidx.annotation.Nullable OnItemClick<bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.model.PhoneCountryCode> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is recorded, but no view reads the listener during binding; it is read only
            // when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during
        // binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.model.PhoneCountryCode modelView = mModelView;
        java.lang.String modelViewCodeToString = null;
        java.lang.String modelViewGetCode = null;
        int modelViewNameRes = 0;
        int modelViewIconRes = 0;

        // Mask 0x5 means the model changed or a full invalidate is pending; for example, code "7"
        // becomes the text "+ 7".
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, both resource ids stay 0 and the code stays null.
                if (modelView != null) {
                    // read modelView.code
                    modelViewGetCode = modelView.getCode();
                    // read modelView.iconRes
                    modelViewIconRes = modelView.getIconRes();
                    // read modelView.nameRes
                    modelViewNameRes = modelView.getNameRes();
                }


                // "+" and modelView.code separated by a space
                modelViewCodeToString = java.lang.String.format("%s %s", "+", modelViewGetCode);
        }
        // The same mCallback2 object is attached only on a full invalidate; a model-only change
        // (0x1) skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // sets the text of the view
            TextViewBindingAdapter.setText(this.phoneCountryCode, modelViewCodeToString);
            // The flag is set through a shared Utils helper, and the name uses setText(int), which
            // looks up a string resource by id.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setImageViewResource(this.phoneCountryFlag, modelViewIconRes);
            this.phoneCountryName.setText(modelViewNameRes);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.model.PhoneCountryCode modelView = mModelView;
        // listener
        OnItemClick<bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.model.PhoneCountryCode> listener = mListener;



        boolean listenerNotNull = false;
        // listener != null
        listenerNotNull = listener != null;
        // With no listener, the tap is ignored; otherwise the current model, which may be null, is
        // passed through.
        if (listenerNotNull) {


            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
