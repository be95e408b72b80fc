/*
 * Fills one store-filter row from its StoreFilter model and sends clicks on the row to the adapter
 * listener. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and writes the chip text, chip text colour and
 * card background. On the first full bind one click listener is attached to the root LinearLayout.
 * It reads the current listener and model when the click happens, so listener changes never touch
 * the views.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;

public class ItemOrderStoreFilterViewBindingImpl extends ItemOrderStoreFilterViewBinding implements bz.epn.cashback.epncashback.generated.callback.OnClickListener.Listener {

    /**
     * Without included layouts or an id-to-slot table, mapBindings finds only the views tagged
     * directly in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ItemOrderStoreFilterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root LinearLayout (0), the CardView container (1) and the chip
        // TextView (2), as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderStoreFilterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Removes the lookup tags from the views now that they are held in fields.
        this.chip.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new bz.epn.cashback.epncashback.generated.callback.OnClickListener(this, 1);
        // Schedules a full bind, so the views are filled and the click listener is attached before
        // first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind and overwrites the all-ones initial value.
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
        // Id 1 maps to the model and id 2 to the listener. Any other id returns false and leaves
        // the binding unchanged.
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.activities.offers.models.StoreFilter) variable);
        }
        else if (2 == variableId) {
            setListener((bz.epn.cashback.epncashback.ui.dialog.order.filter.adapter.OrdersStoreFiltersAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.activities.offers.models.StoreFilter ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 together with the full-bind bit 0x4 makes up the 0x5 mask that triggers
            // rereading the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.ui.dialog.order.filter.adapter.OrdersStoreFiltersAdapter.OnClickListener Listener) {
        // Bit 0x2 is not tested alone by executeBindings, because the click callback fetches
        // mListener itself when clicked.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so updates arriving mid-pass set new bits for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewName = null;
        boolean modelViewIsChecked = false;
        bz.epn.cashback.epncashback.activities.offers.models.StoreFilter modelView = mModelView;
        int chipAndroidColorGrayChipAndroidColorWhiteChipAndroidColorWhite = 0;
        int containerAndroidColorNavBarContainerAndroidColorWhiteContainerAndroidColorWhite = 0;
        bz.epn.cashback.epncashback.ui.dialog.order.filter.adapter.OrdersStoreFiltersAdapter.OnClickListener listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the name null and the row unchecked.
                if (modelView != null) {
                    // read modelView.name
                    modelViewName = modelView.getName();
                    // read modelView.isChecked
                    modelViewIsChecked = modelView.isChecked();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewIsChecked) {
                        // These bits record the branch taken by each colour choice. Nothing later
                        // in this pass reads them.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read modelView.isChecked ? @color/colorWhite : @color/colorGray
                chipAndroidColorGrayChipAndroidColorWhiteChipAndroidColorWhite = modelViewIsChecked ? getColorFromResource(chip, R.color.colorWhite) : getColorFromResource(chip, R.color.colorGray);
                // read modelView.isChecked ? @color/colorNavBar : @color/colorWhite
                containerAndroidColorNavBarContainerAndroidColorWhiteContainerAndroidColorWhite = modelViewIsChecked ? getColorFromResource(container, R.color.colorNavBar) : getColorFromResource(container, R.color.colorWhite);
        }
        // Text and both colours are written under the same condition, so they always update
        // together.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, modelViewName);
            this.chip.setTextColor(chipAndroidColorGrayChipAndroidColorWhiteChipAndroidColorWhite);
            this.container.setCardBackgroundColor(containerAndroidColorNavBarContainerAndroidColorWhiteContainerAndroidColorWhite);
        }
        // The click listener is attached only on a full bind, which happens from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // -- it is ok if these are only the set of original values
        bz.epn.cashback.epncashback.activities.offers.models.StoreFilter modelView = mModelView;
        // Local copies keep the null check and the call on one consistent listener value.
        bz.epn.cashback.epncashback.ui.dialog.order.filter.adapter.OrdersStoreFiltersAdapter.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Passes the current model, which may be null. A null listener means the click does
            // nothing.
            listener.onClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
