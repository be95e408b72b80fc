/*
 * Binds one profile Action to its row: the label text, a badge showing the count of new events,
 * and colours for the label, the badge and the arrow icon, all of which switch on the model's red
 * flag. Setters set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, works out the texts and colours from the model, and writes them to the views. A tap
 * on the row goes through mCallback8 to _internalCallbackOnClick, which hands the current model to
 * the current listener.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.profile.BR;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.adapter.ActionRecyclerAdapter;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.model.Action;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProfileActionBindingImpl extends ItemProfileActionBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback8;

    public ItemProfileActionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four bound views: index 0 is the root LinearLayout, 1 the label, 2 the info badge and 3
        // the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfileActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.iconArrow.setTag(null);
        this.infoAction.setTag(null);
        this.labelAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Sets bit 0x4 only, which passes the 0x5 mask as well, so the first bind fills every view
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((Action) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ActionRecyclerAdapter.OnActionItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@androidx.annotation.Nullable Action ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 causes the texts, colours and visibility to be recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@androidx.annotation.Nullable ActionRecyclerAdapter.OnActionItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is stored, but the listener is read only on tap, never during binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so returns false for every change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter called during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        bz.epn.cashback.epncashback.profile.ui.fragment.profile.model.Action modelView = mModelView;
        int modelViewCountNewEvents = 0;
        java.lang.String modelViewInfoString = null;
        int androidColorPragueModelViewRedIntColorSydney = 0;
        java.lang.String modelViewLabel = null;
        int androidColorMinskModelViewRedIntColorPrague = 0;
        boolean modelViewCountNewEventsGreaterThanInt0 = false;
        boolean modelViewRed = false;
        int androidColorSydneyModelViewRedIntColorPrague = 0;
        boolean modelViewCountNewEventsGreaterThanEqualInt100 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the label null, the count 0 and red false, so the badge is
                // hidden and the non-red colours apply.
                if (modelView != null) {
                    // read modelView.label
                    modelViewLabel = modelView.getLabel();
                    // read modelView.countNewEvents
                    modelViewCountNewEvents = modelView.getCountNewEvents();
                    // read modelView.red
                    modelViewRed = modelView.getRed();
                }


                // These branch bits are added only to the local dirtyFlags copy and never written
                // back; bits 0x20 to 0x400 record which side of red was taken.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelViewRed) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read modelView.countNewEvents > 0
                modelViewCountNewEventsGreaterThanInt0 = (modelViewCountNewEvents) > (0);
                // read !modelView.countNewEvents < 100
                modelViewCountNewEventsGreaterThanEqualInt100 = !((modelViewCountNewEvents) < (100));


                // read modelView.red ? @color/sydney : @color/prague
                androidColorPragueModelViewRedIntColorSydney = getColorFromResource(labelAction, modelViewRed ? R.color.sydney : R.color.prague);
                // read modelView.red ? @color/prague : @color/sydney
                androidColorSydneyModelViewRedIntColorPrague = modelViewRed ? getColorFromResource(infoAction, R.color.prague) : getColorFromResource(infoAction, R.color.sydney);
                // read modelView.red ? @color/prague : @color/minsk
                androidColorMinskModelViewRedIntColorPrague = getColorFromResource(iconArrow, modelViewRed ? R.color.prague : R.color.minsk);

                // Bit 0x10 marks a count of 100 or more; bit 0x8 marks a smaller count, whose
                // numeric text is then needed.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelViewCountNewEventsGreaterThanEqualInt100) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        java.lang.String modelViewCountNewEventsToString = null;

        // The number is turned into text only below 100; for example, 7 becomes "7".
        if ((dirtyFlags & 0x8L) != 0) {
            // read modelView.countNewEvents.toString()
            modelViewCountNewEventsToString = java.lang.String.valueOf(modelViewCountNewEvents);
        }
        // For example, a count of 150 shows "+99" and a count of 42 shows "42".
        if ((dirtyFlags & 0x5L) != 0) {
            // read modelView.countNewEvents >= 100 ? "+99" : modelView.countNewEvents.toString()
            modelViewInfoString = (modelViewCountNewEventsGreaterThanEqualInt100) ? ("+99") : (modelViewCountNewEventsToString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setImageTintList exists only from API 21; on older devices the arrow keeps the tint
            // from its layout.
            if (getBuildSdkInt() >= 21) {
                this.iconArrow.setImageTintList(android.content.res.ColorStateList.valueOf(androidColorMinskModelViewRedIntColorPrague));
            }
            // sets the text of the view
            TextViewBindingAdapter.setText(this.infoAction, modelViewInfoString);
            // The shared Utils helper gets the count > 0 result to show or hide the badge.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.infoAction, modelViewCountNewEventsGreaterThanInt0);
            this.infoAction.setTextColor(androidColorSydneyModelViewRedIntColorPrague);
            TextViewBindingAdapter.setText(this.labelAction, modelViewLabel);
            this.labelAction.setTextColor(androidColorPragueModelViewRedIntColorSydney);
        }
        // The click callback is attached only on a full invalidate, because it never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.profile.ui.fragment.profile.model.Action modelView = mModelView;
        // listener
        OnItemClick listener = mListener;



        boolean listenerNotNull = false;
        // listener != null
        listenerNotNull = listener != null;
        // The listener is used through its OnItemClick type; with no listener the tap does
        // nothing, otherwise onCardClick gets the model, which may be null.
        if (listenerNotNull) {


            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): modelView.countNewEvents >= 100 == false
        flag 4 (0x10L): modelView.countNewEvents >= 100 == true
        flag 5 (0x20L): modelView.red == false
        flag 6 (0x40L): modelView.red == true
        flag 7 (0x80L): modelView.red == false
        flag 8 (0x100L): modelView.red == true
        flag 9 (0x200L): modelView.red == false
        flag 10 (0x400L): modelView.red == true
    flag mapping end*/
}
