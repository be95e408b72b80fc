/*
 * Fills one date-filter row from its DateFilter model and sends row clicks to the adapter
 * listener. setModelView and setListener each store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * writes the chip text, chip text colour and card background. A single click listener on the root
 * LinearLayout is attached on the first full bind. It reads mListener and mModelView only when a
 * click happens, so a later listener change needs no view update.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;

public class ItemOrderDateFilterViewBindingImpl extends ItemOrderDateFilterViewBinding implements bz.epn.cashback.epncashback.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no extra id-to-slot table, so mapBindings resolves only the views
     * tagged in the layout itself.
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
    private final android.view.View.OnClickListener mCallback8;

    public ItemOrderDateFilterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: slot 0 is the root LinearLayout, slot 1 the CardView container and
        // slot 2 the chip TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDateFilterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Clears the layout tags used to locate the views, once the views are held in fields.
        this.chip.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new bz.epn.cashback.epncashback.generated.callback.OnClickListener(this, 1);
        // Marks everything for binding, so the first executeBindings pass writes the text and
        // colours and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "rebind all". It replaces the all-ones starting value, so only the
                // full-bind bit stays set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or invalidateAll, means executeBindings has work left to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 routes to the model and id 2 to the listener. Any other id leaves the
        // binding unchanged and returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.dialog.order.filter.model.DateFilter) variable);
        }
        else if (2 == variableId) {
            setListener((bz.epn.cashback.epncashback.ui.dialog.order.filter.adapter.OrdersDateFiltersAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.dialog.order.filter.model.DateFilter ModelView) {
        // Bit 0x1 marks the model as changed. Together with 0x4 it forms the 0x5 mask that
        // executeBindings tests before rereading the name and colours.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.ui.dialog.order.filter.adapter.OrdersDateFiltersAdapter.OnClickListener Listener) {
        // Sets bit 0x2, but executeBindings never tests that bit alone, because the click callback
        // reads mListener directly at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a setter running
            // during this pass sets fresh bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewName = null;
        boolean modelViewIsChecked = false;
        boolean modelViewIsUnique = false;
        bz.epn.cashback.epncashback.ui.dialog.order.filter.model.DateFilter modelView = mModelView;
        int colorFromResourceLocalUniqueColor = 0;
        int colorFromResourceLocalTxColor = 0;
        int colorFromResourceLocalContainerColorCont = 0;
        bz.epn.cashback.epncashback.ui.dialog.order.filter.adapter.OrdersDateFiltersAdapter.OnClickListener listener = mListener;

        // Runs when the model changed or a full bind is pending (0x1 | 0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the name stays null and isChecked stays false, so the row
                // takes the unchecked path.
                if (modelView != null) {
                    // read modelView.name
                    modelViewName = modelView.getName();
                    // read modelView.isChecked
                    modelViewIsChecked = modelView.isChecked();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewIsChecked) {
                        // These extra bits record which branch each colour choice took. An
                        // unchecked row sets 0x8, which is what makes the isUnique lookup below
                        // run.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read modelView.isChecked ? @color/colorNavBar : @color/colorWhite
                colorFromResourceLocalContainerColorCont = modelViewIsChecked ? getColorFromResource(container, R.color.colorNavBar) : getColorFromResource(container, R.color.colorWhite);
        }
        // text color of an unchecked filter depends on whether it is unique
        if ((dirtyFlags & 0x8L) != 0) {

                // Reached only for unchecked rows. A checked row never reads isUnique, because its
                // text is white whatever that value is.
                if (modelView != null) {
                    // read modelView.isUnique
                    modelViewIsUnique = modelView.isUnique();
                }
            if((dirtyFlags & 0x8L) != 0) {
                if(modelViewIsUnique) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read modelView.isUnique ? @color/colorNavBar : @color/colorGray
                colorFromResourceLocalUniqueColor = modelViewIsUnique ? getColorFromResource(chip, R.color.colorNavBar) : getColorFromResource(chip, R.color.colorGray);
        }
        // Example: checked gives white text on a colorNavBar card. Unchecked and unique gives
        // colorNavBar text on a white card. Unchecked and not unique gives colorGray text on a
        // white card.
        if ((dirtyFlags & 0x5L) != 0) {

                // read modelView.isChecked ? @color/colorWhite : (unique color)
                colorFromResourceLocalTxColor = modelViewIsChecked ? getColorFromResource(chip, R.color.colorWhite) : colorFromResourceLocalUniqueColor;
        }
        // All three view writes share one condition, so text and colours always change together.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, modelViewName);
            this.chip.setTextColor(colorFromResourceLocalTxColor);
            this.container.setCardBackgroundColor(colorFromResourceLocalContainerColorCont);
        }
        // The click listener is set only on a full bind. It stays valid because it reads the
        // current model and listener when it is clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // -- it is ok if these are only the set of original values
        bz.epn.cashback.epncashback.ui.dialog.order.filter.model.DateFilter modelView = mModelView;
        // Copies both fields into locals first, so the null check and the call see the same
        // listener even if a setter runs at the same moment.
        bz.epn.cashback.epncashback.ui.dialog.order.filter.adapter.OrdersDateFiltersAdapter.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The model passed on may be null if none has been set. With a null listener the click
            // is ignored.
            listener.onClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
