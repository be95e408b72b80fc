/*
 * Applies a StoreFilter to a filter item: the name goes to the text view, and the checked state
 * picks the card background and text colour. Setting the model or listener sets a dirty bit and
 * requests a rebind. executeBindings takes the bits under the lock and writes the views only when
 * the model bit or the full-invalidation bit is set. A click on the root layout passes the current
 * StoreFilter to the listener, which is read at click time.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;

/**
 * Dirty bits are 0x1 for a model set, 0x2 for a listener set and 0x4 for full invalidation; 0x8 to
 * 0x40 only record the checked branch inside executeBindings.
 */
public class ItemActionStoreFilterViewBindingImpl extends ItemActionStoreFilterViewBinding implements bz.epn.cashback.epncashback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all three slots come from tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemActionStoreFilterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the card and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemActionStoreFilterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so changing the checked state of the same StoreFilter
        // object does not repaint the item until setModelView or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new bz.epn.cashback.epncashback.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because both the view test 0x5 and the
                // listener test 0x4 include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the model and id 2 the listener; any other id returns false.
        boolean variableSet = true;
        // 1: modelView, 2: listener
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.fragment.action.filter.StoreFilter) variable);
        }
        else if (2 == variableId) {
            setListener((bz.epn.cashback.epncashback.ui.dialog.action.adapter.OrdersStoreFiltersAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.fragment.action.filter.StoreFilter ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 test, so a new model repaints colours and text on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.ui.dialog.action.adapter.OrdersStoreFiltersAdapter.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No test in executeBindings covers bit 0x2, because the click callback reads
            // mListener itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter that runs during the pass leaves
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewName = null;
        bz.epn.cashback.epncashback.ui.fragment.action.filter.StoreFilter modelView = mModelView;
        int cardViewBackgroundColor = 0;
        boolean modelViewChecked = false;
        int mboundView2TextColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null model leaves checked false and name null, so the item is drawn unchecked
                // with no text.
                if (modelView != null) {
                    // read modelView.checked
                    modelViewChecked = modelView.isChecked();
                    // read modelView.name
                    modelViewName = modelView.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewChecked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // checked filters get the nav bar background and white text
                cardViewBackgroundColor = modelViewChecked ? getColorFromResource(cardView, R.color.colorNavBar) : getColorFromResource(cardView, R.color.colorWhite);
                // Example: checked false gives a white card with gray text.
                mboundView2TextColor = modelViewChecked ? getColorFromResource(mboundView2, R.color.colorWhite) : getColorFromResource(mboundView2, R.color.colorGray);
        }

        // The views are written only when the model changed or on full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardView.setCardBackgroundColor(cardViewBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelViewName);
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click target is the root layout, not the card, and it is set once on full
            // invalidation.
            this.mboundView0.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.ui.fragment.action.filter.StoreFilter modelView = mModelView;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        bz.epn.cashback.epncashback.ui.dialog.action.adapter.OrdersStoreFiltersAdapter.OnClickListener listener = mListener;



        // The listener receives the StoreFilter itself, possibly null, rather than the view; with
        // no listener the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
