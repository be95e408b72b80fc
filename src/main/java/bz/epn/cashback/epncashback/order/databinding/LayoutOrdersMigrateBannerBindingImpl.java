/*
 * Binds a card banner whose title and description come from an order model and whose close button
 * reports clicks to an order-click listener. The constructor maps the inflated views into slots,
 * wraps the close button in a click callback and marks everything dirty. Setters store the model
 * or listener, set a dirty bit and ask for a rebind. executeBindings reads and clears those bits
 * under the lock, then writes texts and the click listener. Clicks reach _internalCallbackOnClick,
 * which reads the current listener and model at click time.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.order.BR;
import bz.epn.cashback.epncashback.order.R;

public class LayoutOrdersMigrateBannerBindingImpl extends LayoutOrdersMigrateBannerBinding implements bz.epn.cashback.epncashback.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines carry ids but no bound values, so they are looked up by id and placed
        // in slots 4 and 5 of the six-slot binding array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineEnd, 4);
        sViewsWithIds.put(R.id.guidelineStart, 5);
    }
    /**
     * One shared click wrapper for the close button; source id 1 is what _internalCallbackOnClick
     * receives, and it is created once so rebinding never swaps it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public LayoutOrdersMigrateBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a six-element array: card at 0, title at
        // 1, description at 2, close button at 3, guidelines at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOrdersMigrateBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags drops the layout markers used for mapping, so later code can use the
        // view tags freely.
        this.informationCard.setTag(null);
        this.informationCloseButton.setTag(null);
        this.informationDescription.setTag(null);
        this.informationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new bz.epn.cashback.epncashback.order.generated.callback.OnClickListener(this, 1);
        // Called last so the first executeBindings pass writes the texts and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 is the full-refresh bit, and both
                // executeBindings masks (0x5 and 0x4) include it, so all bindings run.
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
        // Returns false for any variable id other than modelView or listener, telling the caller
        // this layout does not own it.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.order.ui.fragment.list.adapter.OrdersAdapter.OnOrderItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderInfo ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread title and description from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    public void setListener(@Nullable bz.epn.cashback.epncashback.order.ui.fragment.list.adapter.OrdersAdapter.OnOrderItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings; the click handler reads mListener
            // directly at click time, so a new listener takes effect without a rebind.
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
        // Copying and zeroing the flags inside the lock means a setter running during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewDescription = null;
        bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderInfo modelView = mModelView;
        java.lang.String modelViewTitle = null;

        // Mask 0x5 is model change or full refresh; for example dirty 0x2 after setListener alone
        // gives 0x2 & 0x5 = 0, so the texts are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both strings stay null and null is what reaches the two text
                // views.
                if (modelView != null) {
                    // read modelView.description
                    modelViewDescription = modelView.getDescription();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh installs the listener, since the callback object never changes
            // after construction.
            this.informationCloseButton.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informationDescription, modelViewDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informationTitle, modelViewTitle);
        }
    }
    /**
     * sourceId is not checked; only one callback exists, so every call comes from the close
     * button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        bz.epn.cashback.epncashback.order.ui.fragment.list.adapter.OrdersAdapter.OnOrderItemClick listener = mListener;
        // modelView
        bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderInfo modelView = mModelView;



        // Fields are read into locals once so a concurrent setter cannot null the listener between
        // the check and the call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Position is passed as a fixed 0, and modelView can be null if no model was ever set.
            listener.onCardClick(0, modelView);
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
