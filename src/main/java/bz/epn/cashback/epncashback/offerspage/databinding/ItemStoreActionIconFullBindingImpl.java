/*
 * Binds a StoreActionItem and a click listener onto the full-size action-icon card. The item's
 * icon and title are written into the image and name views, and clicks on cardLayout are routed
 * through mCallback2 to _internalCallbackOnClick. setModelView sets bit 0x1, setListener sets 0x2
 * and invalidateAll sets 0x4, each followed by a rebind request. executeBindings takes and clears
 * the bits, refreshes icon and title for 0x1 or 0x4, and hooks up the click listener only for 0x4.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.offerspage.BR;
import bz.epn.cashback.epncashback.offerspage.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreActionIconFullBindingImpl extends ItemStoreActionIconFullBinding implements bz.epn.cashback.epncashback.offerspage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // contentLayout carries no binding expression, so it is looked up by id and placed in slot
        // 4 instead of being tagged.
        sViewsWithIds.put(R.id.contentLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ItemStoreActionIconFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0–3 hold the root, card, image and name found by tag; slot 4 holds contentLayout
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoreActionIconFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no nested binding or observable can call onFieldChange, which
        // simply returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only tagged views are cleared; contentLayout was found by id and carries no binding tag.
        this.cardLayout.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new bz.epn.cashback.epncashback.offerspage.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x4, so the first pass sets icon and title
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.offerspage.ui.model.StoreActionItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.offerspage.ui.model.StoreActionItem ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setting the listener changes no view; the callback reads mListener when the card is
            // tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means bits set by a setter during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.offerspage.ui.model.StoreActionItem modelView = mModelView;
        int modelViewIcon = 0;
        java.lang.CharSequence modelViewTitle = null;

        // 0x5 covers a model change or a full rebind. A listener-only update (0x2) gives 0x2 & 0x5
        // = 0, so nothing here is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the defaults stay at icon 0 and title null and are applied as
                // they are.
                if (modelView != null) {
                    // read modelView.getIcon()
                    modelViewIcon = modelView.getIcon();
                    // read modelView.getTitle()
                    modelViewTitle = modelView.getTitle();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            bz.epn.cashback.epncashback.core.ui.binding.Utils.setImageViewResource(this.image, modelViewIcon);
            TextViewBindingAdapter.setText(this.name, modelViewTitle);
            // setContentDescription is available only from API level 4, so it is guarded; the
            // image's accessibility text mirrors the title.
            if(getBuildSdkInt() >= 4) { this.image.setContentDescription(modelViewTitle); }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback2 never changes, so one attachment on the first full rebind is enough.
            this.cardLayout.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // modelView
        bz.epn.cashback.epncashback.offerspage.ui.model.StoreActionItem modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // The model and listener are read when the tap happens, so the newest item is
            // delivered even if a rebind is still pending. A missing listener makes the tap a
            // no-op.
            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
