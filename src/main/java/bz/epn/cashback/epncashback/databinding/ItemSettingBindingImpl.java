/*
 * Implements the settings-row binding: it writes a Setting's name and icon into the row and
 * forwards clicks on the root CardView to the listener. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears those bits under the instance
 * lock and updates only what they cover. One click callback is created in the constructor and
 * attached on the first full bind; it reads the current listener and model on every click, so
 * replacing the listener needs no view update.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.settings.main.adapter.SettingsRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.settings.main.model.Setting;

public class ItemSettingBindingImpl extends ItemSettingBinding implements bz.epn.cashback.epncashback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback33;

    /**
     * Bit 0x1 is the model, 0x2 the listener and 0x4 a full rebind; the constructor replaces the
     * starting -1 with 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: 0 the root card, 1 the icon, 2 the label; this layout has no
        // includes and no id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once it has been captured, and the root is tagged with this
        // binding so a later bind on that view can find it.
        this.iconAction.setTag(null);
        this.labelAction.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new bz.epn.cashback.epncashback.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is folded into the full
                // rebind.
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
        // Variable id 1 is the model and 2 the listener; any other id returns false, so the caller
        // learns this layout has no such variable.
        if (1 == variableId) {
            setModelView((Setting) variable);
        }
        else if (2 == variableId) {
            setListener((SettingsRecyclerAdapter.OnSettingsItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable Setting ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // notifyPropertyChanged reports the change to property observers; requestRebind schedules
        // executeBindings instead of touching the views here.
        super.requestRebind();
    }
    public void setListener(@Nullable SettingsRecyclerAdapter.OnSettingsItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewName = null;
        int modelViewIcon = 0;
        bz.epn.cashback.epncashback.ui.fragment.settings.main.model.Setting modelView = mModelView;
        bz.epn.cashback.epncashback.ui.fragment.settings.main.adapter.SettingsRecyclerAdapter.OnSettingsItemListener listener = mListener;

        // Mask 0x5 means a model change or a full rebind. Example: after only setModelView,
        // dirtyFlags is 0x1, so 0x1 & 0x5 refreshes icon and label, while 0x1 & 0x4 is zero and
        // the click listener is not set again. A null model leaves the name null and the icon id
        // 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (modelView != null) {
                    // read modelView.name
                    modelViewName = modelView.getName();
                    // read modelView.icon
                    modelViewIcon = modelView.getIcon();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon id goes in with R.mipmap.icon as the third argument, even when it is 0
            // because the model is null.
            bz.epn.cashback.epncashback.ui.binding.Utils.loadImage(this.iconAction, modelViewIcon, R.mipmap.icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAction, modelViewName);
        }
        // Only a full rebind attaches the click listener; because the callback reads mListener
        // itself, a listener change (0x2) alone updates no view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // modelView
        bz.epn.cashback.epncashback.ui.fragment.settings.main.model.Setting modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.ui.fragment.settings.main.adapter.SettingsRecyclerAdapter.OnSettingsItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the click is dropped; the model is passed on as it is and may be null.
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(modelView);
        }
    }
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
