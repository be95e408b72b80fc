/*
 * Binds a FaqItem to a card row and sends clicks on that row to an OnItemClick. setModelView and
 * setListener store their value, set a dirty bit (0x1 or 0x2) and request a rebind, while
 * invalidateAll sets 0x4. executeBindings snapshots and clears the bits under the object's lock.
 * When 0x1 or 0x4 is set, it writes the image resource, the title and the root gravity; when 0x4
 * is set, it also attaches the click callback. That callback reads the current model and listener
 * at the moment of the click.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.core.utils.BindUtils;
import bz.epn.cashback.epncashback.faq.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFaqMainBindingImpl extends ItemFaqMainBinding implements bz.epn.cashback.epncashback.faq.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The single click forwarder, created in the constructor with source id 1; it calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemFaqMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: 0 is the root LinearLayout, 1 is the inner ConstraintLayout that
        // receives the click listener, 2 is image and 3 is title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFaqMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new bz.epn.cashback.epncashback.faq.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone drives both the 0x5 model block and the 0x4 click block in
                // executeBindings.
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
        // Returns true for the modelView and listener ids and false for anything else; a value of
        // the wrong type fails the cast.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.faq.model.FaqItem) variable);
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
    public void setModelView(@Nullable bz.epn.cashback.epncashback.faq.model.FaqItem ModelView) {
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
            // Bit 0x2 lies outside both masks that executeBindings tests, so a new listener
            // changes no view; the click handler picks it up by reading mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means bits set while binding runs cause another pass rather
            // than being lost.
            mDirtyFlags = 0;
        }
        int modelViewItemType = 0;
        int modelViewImage = 0;
        int modelViewGravity = 0;
        bz.epn.cashback.epncashback.faq.model.FaqItem modelView = mModelView;
        java.lang.CharSequence modelViewTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the defaults stay: item type 0, image 0 and a null title, and
                // the title still passes through safeString.
                if (modelView != null) {
                    // read ModelView.itemType()
                    modelViewItemType = modelView.itemType();
                    // read ModelView.image
                    modelViewImage = modelView.getImage();
                    // read ModelView.title
                    modelViewTitle = modelView.getTitle();
                }


                // Example: an itemType of 41 gives Gravity.RIGHT on the root LinearLayout; any
                // other value, including the default 0, gives Gravity.LEFT.
                boolean modelViewItemTypeIs41 = (modelViewItemType) == (41);
                // read BindUtils.safeString(getRoot().getContext(), ModelView.title)
                modelViewTitle = BindUtils.safeString(getRoot().getContext(), modelViewTitle);
                // mark which gravity branch was taken
                dirtyFlags |= modelViewItemTypeIs41 ? 0x10L : 0x8L;
                // read ModelView.itemType() == 41 ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT
                modelViewGravity = (modelViewItemTypeIs41)
                            ? android.view.Gravity.RIGHT
                            : android.view.Gravity.LEFT;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three views are written together whenever the model bit or the full-rebind bit
            // is pending.
            this.image.setImageResource(modelViewImage);
            this.mboundView0.setGravity(modelViewGravity);
            TextViewBindingAdapter.setText(this.title, modelViewTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind; the callback object never changes, so later model or
            // listener updates do not need to reattach it.
            this.mboundView1.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.faq.model.FaqItem modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing. When a listener is set, onCardClick is still
        // called even if the model is null. sourceId is not checked because only one callback, id
        // 1, exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): modelView.itemType() != 41
        flag 4 (0x10L): modelView.itemType() == 41
    flag mapping end*/
}
