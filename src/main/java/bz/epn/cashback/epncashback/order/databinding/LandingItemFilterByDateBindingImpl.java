/*
 * Fills a date filter chip from a DateFilter model and passes taps on to an OnItemClick listener.
 * Setting the model or the listener stores the value, sets a dirty bit, notifies observers and
 * schedules a rebind. executeBindings then takes the bits and, on a model change or a full
 * invalidate, derives the chip's text, colour, background, icon, start padding and skeleton state
 * from four reads of the model. The click handler is attached only on a full invalidate and reads
 * the current listener and model at tap time, so a new listener needs no view update.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.order.BR;
import bz.epn.cashback.epncashback.order.R;

/**
 * Receives taps from the OnClickListener created in the constructor with source id 1, through
 * _internalCallbackOnClick.
 */
public class LandingItemFilterByDateBindingImpl extends LandingItemFilterByDateBinding implements bz.epn.cashback.epncashback.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Bit 0x1 marks a new model, 0x2 a new listener and 0x4 a full invalidate. The field starts as
     * -1, with every bit set, and the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LandingItemFilterByDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views from the layout, at indexes 0 to 4. There are no included layouts
        // and no views picked up by id alone, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LandingItemFilterByDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 is the chip text and index 2 its container. The local field count is 0 because
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the layout tag that was used to find each view, now that the view is held in a
        // field.
        this.chip.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new bz.epn.cashback.epncashback.order.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback5 is created, because the first pass attaches that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone. executeBindings treats 0x4 as covering
                // the model bit as well, so the next pass rebinds every view and attaches the
                // click listener.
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
        // Returns false for any id other than modelView and listener, so the caller can tell that
        // the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.DateFilter) variable);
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
    public void setModelView(@Nullable bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.DateFilter ModelView) {
        // The field is written before the dirty bit is set, so any pass that sees the bit reads
        // the new model.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the property now, while the view update waits for the scheduled
        // rebind.
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // This bit on its own changes no views in executeBindings, because the tap handler
            // reads mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so every derived value comes from the same object
        // even if setModelView runs meanwhile.
        bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.DateFilter modelView = mModelView;
        java.lang.String modelViewName = null;
        float containerPaddingStart = 0.0f;
        android.graphics.drawable.Drawable chipViewDrawableModelViewIsCheckedD_order_calendar_whiteD_order_calendar_black = null;
        int chipViewDrawableModelViewIsCheckedAndroidColorWhiteAndroidColorBlack = 0;
        android.graphics.drawable.Drawable containerDrawableModelViewIsCheckedD_bg_chip_selectedD_bg_chip = null;
        boolean modelViewIsSkeleton = false;
        boolean containerVisibleModelViewIsNotSkeleton = false;
        boolean modelViewIsChecked = false;
        boolean modelViewIsUnique = false;

        // The mask 0x5 means a model change or a full invalidate. A listener-only change (0x2)
        // skips every view update.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model each value keeps its default: null name, not checked, not
                // skeleton, not unique. The chip then shows empty text in sydney colour on
                // bg_chip, with the black calendar icon hidden, start padding m2, the container
                // made visible and the shimmer hidden.
                if (modelView != null) {
                    // read modelView.isChecked
                    modelViewIsChecked = modelView.isChecked();
                    // read modelView.getName(getRoot().getContext())
                    modelViewName = modelView.getName(getRoot().getContext());
                    // read modelView.isSkeleton()
                    modelViewIsSkeleton = modelView.isSkeleton();
                    // read modelView.isUnique()
                    modelViewIsUnique = modelView.isUnique();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewIsChecked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewIsUnique) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !modelView.isSkeleton()
                containerVisibleModelViewIsNotSkeleton = !modelViewIsSkeleton;
                // read modelView.isChecked() ? @color/zurich : @color/sydney
                chipViewDrawableModelViewIsCheckedAndroidColorWhiteAndroidColorBlack = modelViewIsChecked ? ViewDataBinding.getColorFromResource(chip, R.color.zurich) : ViewDataBinding.getColorFromResource(chip, R.color.sydney);
                // read modelView.isChecked() ? @drawable/ic_order_calendar_white : @drawable/ic_order_calendar_black
                chipViewDrawableModelViewIsCheckedD_order_calendar_whiteD_order_calendar_black = modelViewIsChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_order_calendar_white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_order_calendar_black);
                // read modelView.isChecked() ? @drawable/bg_chip_selected : @drawable/bg_chip
                containerDrawableModelViewIsCheckedD_bg_chip_selectedD_bg_chip = modelViewIsChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), R.drawable.bg_chip_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), R.drawable.bg_chip);
                // read modelView.isUnique() ? @dimen/m1 : @dimen/m2
                containerPaddingStart = modelViewIsUnique ? container.getResources().getDimension(R.dimen.m1) : container.getResources().getDimension(R.dimen.m2);
        }
        // Example: a model that is checked, unique and not a skeleton gives zurich text on
        // bg_chip_selected, a white calendar icon made visible and start padding m1. A skeleton
        // model flips the two visibility flags, so the container gets false and the shimmer gets
        // true.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, modelViewName);
            this.chip.setTextColor(chipViewDrawableModelViewIsCheckedAndroidColorWhiteAndroidColorBlack);
            this.container.setBackground(containerDrawableModelViewIsCheckedD_bg_chip_selectedD_bg_chip);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.container, containerPaddingStart);
            // The container and the shimmer always get opposite flags, both derived from
            // isSkeleton. strike is passed the same flag as the shimmer's visibility.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.container, containerVisibleModelViewIsNotSkeleton);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.mboundView1, modelViewIsSkeleton);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.mboundView1, modelViewIsSkeleton);
            this.mboundView3.setImageDrawable(chipViewDrawableModelViewIsCheckedD_order_calendar_whiteD_order_calendar_black);
            // The icon's visibility follows isUnique, while isChecked only picks the white or the
            // black drawable.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.mboundView3, modelViewIsUnique);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full-invalidate pass. The same callback object then stays on the root
            // view for all later passes.
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onCardClick(modelView)
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick listener = mListener;
        // modelView
        bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.DateFilter modelView = mModelView;



        // With no listener set, a tap does nothing. The model is passed on as it is and can be
        // null if none was ever set.
        boolean listenerNotNull = (listener) != (null);
        if (listenerNotNull) {




            listener.onCardClick(modelView);
        }
    }
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
