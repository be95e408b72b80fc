/*
 * Binds a PercentFilter model and a click listener to a card that holds one TextView. The card
 * background and the text color follow the model's checked state. The text is one of two formatted
 * labels, chosen by whether the min and max values are equal. Each setter stores its variable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and writes only the views the set bits affect. A card click goes through
 * mCallback18 to _internalCallbackOnClick, which passes the current model to the listener if one
 * is set.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;

/**
 * Implements the click Listener interface so the wrapper in mCallback18 can call back into
 * _internalCallbackOnClick with source id 1.
 */
public class ActivityGoodsPercentItemBindingImpl extends ActivityGoodsPercentItemBinding implements bz.epn.cashback.epncashback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityGoodsPercentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the layout into the array. Index 0 is the root card
        // and index 1 is the TextView; no included layouts or id lookups are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsPercentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tag that marked this view for binding, leaving the tag free for other uses.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new bz.epn.cashback.epncashback.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first pass binds the model views and attaches the click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x4 set. executeBindings tests 0x5
                // (0x1 | 0x4), so a full invalidation still refreshes the model-driven views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means a binding pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.fragment.action.model.PercentFilter) variable);
        }
        else if (2 == variableId) {
            setListener((bz.epn.cashback.epncashback.ui.fragment.action.adapter.PercentFiltersAdapter.OnPercentFilterAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.fragment.action.model.PercentFilter ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 triggers recomputing the colors and the label, but not reattaching the click
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.ui.fragment.action.adapter.PercentFiltersAdapter.OnPercentFilterAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 alone matches no branch in executeBindings, so this rebind changes no view.
            // The listener is read only at click time.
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
            // The bits are copied and reset inside the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.ui.fragment.action.model.PercentFilter modelView = mModelView;
        boolean modelViewChecked = false;
        bz.epn.cashback.epncashback.ui.fragment.action.adapter.PercentFiltersAdapter.OnPercentFilterAdapterListener listener = mListener;
        int modelViewCheckedColorNavBarColorWhite = 0;
        int modelViewCheckedColorWhiteColorGray = 0;
        int modelViewMinValue = 0;
        int modelViewMaxValue = 0;
        boolean modelViewMinValueEqualsMaxValue = false;
        java.lang.String modelViewLabelBig = null;
        java.lang.String modelViewLabelSmall = null;
        java.lang.String modelViewLabel = null;

        // 0x5 covers both a model change (0x1) and a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, checked stays false and both values stay 0. The unchecked
                // colors are used, and because 0 == 0 the small label is formatted with 0.
                if (modelView != null) {
                    // read modelView.checked
                    modelViewChecked = modelView.isChecked();
                    // read modelView.minValue
                    modelViewMinValue = modelView.getMinValue();
                    // read modelView.maxValue
                    modelViewMaxValue = modelView.getMaxValue();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    // These bits record which side of each color conditional is taken; nothing
                    // below reads 0x8 to 0x40 again.
                    if(modelViewChecked) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


            // read modelView.checked ? @color/colorNavBar : @color/colorWhite
            modelViewCheckedColorNavBarColorWhite = ((modelViewChecked) ? (getColorFromResource(cardView, R.color.colorNavBar)) : (getColorFromResource(cardView, R.color.colorWhite)));
            // read modelView.checked ? @color/colorWhite : @color/colorGray
            modelViewCheckedColorWhiteColorGray = ((modelViewChecked) ? (getColorFromResource(mboundView1, R.color.colorWhite)) : (getColorFromResource(mboundView1, R.color.colorGray)));


                // read modelView.minValue == modelView.maxValue
                modelViewMinValueEqualsMaxValue = (modelViewMinValue) == (modelViewMaxValue);
                // Example: min 5 and max 10 are unequal, which sets 0x80 and gives the big label
                // with both values. Min 7 and max 7 are equal, which sets 0x100 and gives the
                // small label with one value.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelViewMinValueEqualsMaxValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        // Exactly one of 0x80 and 0x100 is set in a model pass, so only the label actually shown
        // is formatted.
        if ((dirtyFlags & 0x80L) != 0) {



            // read String.format(@string/actions_percent_label_big, modelView.minValue, modelView.maxValue)
            modelViewLabelBig = java.lang.String.format(mboundView1.getResources().getString(R.string.actions_percent_label_big), modelViewMinValue, modelViewMaxValue);
        }
        // The small label format gets only minValue, because here it equals maxValue.
        if ((dirtyFlags & 0x100L) != 0) {



            // read String.format(@string/actions_percent_label_small, modelView.minValue)
            modelViewLabelSmall = java.lang.String.format(mboundView1.getResources().getString(R.string.actions_percent_label_small), modelViewMinValue);
        }

        // Picks whichever label string was built above; the other one stays null.
        if ((dirtyFlags & 0x5L) != 0) {

            // read modelView.minValue == modelView.maxValue ? small label : big label
            modelViewLabel = ((modelViewMinValueEqualsMaxValue) ? (modelViewLabelSmall) : (modelViewLabelBig));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The card color is colorNavBar when checked and colorWhite otherwise. The text is
            // colorWhite when checked and colorGray otherwise.
            this.cardView.setCardBackgroundColor(modelViewCheckedColorNavBarColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelViewLabel);
            this.mboundView1.setTextColor(modelViewCheckedColorWhiteColorGray);
        }
        // Only the initial value and invalidateAll set 0x4, so the click callback is attached on
        // the first pass and after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // modelView
        bz.epn.cashback.epncashback.ui.fragment.action.model.PercentFilter modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.ui.fragment.action.adapter.PercentFiltersAdapter.OnPercentFilterAdapterListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With a null listener the click does nothing. The model is passed as it is, even when it
        // is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onPercentFilterClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): modelView.checked ? @color/colorNavBar : @color/colorWhite
        flag 4 (0x10L): modelView.checked ? @color/colorNavBar : @color/colorWhite
        flag 5 (0x20L): modelView.checked ? @color/colorWhite : @color/colorGray
        flag 6 (0x40L): modelView.checked ? @color/colorWhite : @color/colorGray
        flag 7 (0x80L): modelView.minValue == modelView.maxValue ? @string/actions_percent_label_small : @string/actions_percent_label_big
        flag 8 (0x100L): modelView.minValue == modelView.maxValue ? @string/actions_percent_label_small : @string/actions_percent_label_big
    flag mapping end*/
}
