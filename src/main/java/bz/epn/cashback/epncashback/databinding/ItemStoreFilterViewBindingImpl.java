/*
 * Binds one store filter item. The StoreFilter model supplies the chip's label, and its checked
 * state sets the chip text color and the card background color. A click anywhere on the root row
 * goes to an OnFilterItemListener together with the current model. Each setter stores its value,
 * sets a bit in mDirtyFlags under the object lock and requests a rebind; executeBindings later
 * takes and clears those bits and pushes only the affected values to the views. Bit 0x1 marks the
 * model, 0x2 the listener and 0x4 a full refresh, which is also the only case that attaches the
 * click listener.
 */
package bz.epn.cashback.epncashback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.offers.models.StoreFilter;
import bz.epn.cashback.epncashback.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.ui.fragment.shops.filter.adapter.StoreFiltersAdapter;

/**
 * Implementing OnClickListener.Listener lets the one click callback built in the constructor route
 * back into _internalCallbackOnClick.
 */
public class ItemStoreFilterViewBindingImpl extends ItemStoreFilterViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no extra views looked up by id, so
        // mapBindings finds all three views by their binding slots alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback29;

    /**
     * mapBindings is asked for 3 slots: index 0 is the root LinearLayout, 1 the CardView passed as
     * container and 2 the TextView passed as chip, matching the casts in the private constructor.
     */
    public ItemStoreFilterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoreFilterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (CardView) bindings[1]
            );
        // Clears the tags on the mapped views once each has been located and stored.
        this.chip.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // Marks everything for the first bind, so the label, both colors and the click listener
        // are all set by the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both the 0x5 mask for the
                // model-driven views and the 0x4 check for the click listener, so any earlier 0x1
                // or 0x2 bits add nothing.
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
        // Variable id 1 takes the StoreFilter and id 2 the listener; any other id returns false
        // and leaves the binding unchanged, and a value of the wrong type throws
        // ClassCastException in the cast.
        if (1 == variableId) {
            setModelView((StoreFilter) variable);
        }
        else if (2 == variableId) {
            setListener((StoreFiltersAdapter.OnFilterItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable StoreFilter ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about property 1 at once; the views change only later, when
        // executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable StoreFiltersAdapter.OnFilterItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 alone is in neither the 0x5 nor the 0x4 mask, so a listener-only change
            // updates no view; the new listener takes effect at the next click because the
            // callback reads mListener then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock, so a setter that runs during the rest of
        // this method sets a fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreFilter modelView = mModelView;
        java.lang.String modelViewName = null;
        StoreFiltersAdapter.OnFilterItemListener listener = mListener;
        boolean modelViewChecked = false;
        int listenerModelViewColorWhiteListenerModelViewColorGray = 0;
        int listenerModelViewColorNavBarListenerModelViewColorWhite = 0;

        // Runs for a model change (0x1) or a full refresh (0x4). A null model leaves checked false
        // and name null, so the chip gets a null label and the unchecked colors.
        if ((dirtyFlags & 0x5L) != 0) {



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


                // read modelView.checked ? @color/colorWhite : @color/colorGray
                listenerModelViewColorWhiteListenerModelViewColorGray = ((modelViewChecked) ? (getColorFromResource(chip, R.color.colorWhite)) : (getColorFromResource(chip, R.color.colorGray)));
                // read modelView.checked ? @color/colorNavBar : @color/colorWhite
                listenerModelViewColorNavBarListenerModelViewColorWhite = ((modelViewChecked) ? (getColorFromResource(container, R.color.colorNavBar)) : (getColorFromResource(container, R.color.colorWhite)));
        }
        // Example: a checked filter gives colorWhite chip text on a colorNavBar card, while an
        // unchecked one gives colorGray text on a colorWhite card.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.chip, modelViewName);
            this.chip.setTextColor(listenerModelViewColorWhiteListenerModelViewColorGray);
            this.container.setCardBackgroundColor(listenerModelViewColorNavBarListenerModelViewColorWhite);
        }
        // Only a full refresh attaches the click listener; the same callback object is reused for
        // the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads both fields at click time, so a click uses the last model and listener set, even
        // if a rebind is still pending. sourceId is not checked because this binding creates only
        // callback 1. A null listener drops the click, and a null model is passed on as is.
        StoreFilter modelView = mModelView;
        StoreFiltersAdapter.OnFilterItemListener listener = mListener;
        boolean listenerCheckedJavaLangObjectNull = false;



        listenerCheckedJavaLangObjectNull = (listener) != (null);
        if (listenerCheckedJavaLangObjectNull) {


            listener.onFilterItemClick(modelView);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
