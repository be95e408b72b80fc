/*
 * Fills an item_profile_action card from an Action and forwards card clicks to a listener. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the object lock and updates only the views whose inputs
 * changed. Bit 0x1 marks the model, 0x2 the listener and 0x4 a full invalidation, while higher
 * bits are set only on a local copy to record which counter branch was chosen. Clicks go through
 * mCallback15, which calls back into _internalCallbackOnClick and reads the fields as they are at
 * that moment.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;

public class ItemProfileActionBindingImpl extends ItemProfileActionBinding implements bz.epn.cashback.epncashback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views registered by id alone, so every bound view
        // comes from tag-based mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * A single click adapter with source id 1. It reads the model and listener at click time, so
     * later setter calls need no new adapter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemProfileActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views of the layout into an array indexed by binding
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfileActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By tag, index 1 is the icon, 3 the counter text and 2 the label, and index 0 is the card
        // root kept privately below. Zero observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared so the views no longer carry the binding markers used while
        // mapping.
        this.iconAction.setTag(null);
        this.infoAction.setTag(null);
        this.labelAction.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback15 = new bz.epn.cashback.epncashback.generated.callback.OnClickListener(this, 1);
        // Starts dirty, so the first executeBindings sets the texts, the image and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 is set, but it falls inside the 0x5 model mask as well as the listener
            // check, so a full invalidation refreshes everything.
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
        // Ids 1 and 2 are the variable ids for modelView and listener, and any other id returns
        // false with nothing stored.
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.fragment.profile.model.Action) variable);
        }
        else if (2 == variableId) {
            setListener((bz.epn.cashback.epncashback.ui.fragment.profile.adapter.ActionRecyclerAdapter.OnActionItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.fragment.profile.model.Action ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.ui.fragment.profile.adapter.ActionRecyclerAdapter.OnActionItemListener Listener) {
        // The listener bit 0x2 lies outside every mask tested in executeBindings, so this only
        // affects later clicks.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs meanwhile sets its
        // bit on the fresh value and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewLabel = null;
        int modelViewIcon = 0;
        int modelViewCountNewEvents = 0;
        boolean modelViewIsCountAtLeast100 = false;
        boolean modelViewIsCountGreaterThanZero = false;
        int infoActionVISIBLEModelViewVISIBLEGONE = 0;
        bz.epn.cashback.epncashback.ui.fragment.profile.model.Action modelView = mModelView;
        java.lang.String modelViewCountNewEventsJavaLangString = null;
        bz.epn.cashback.epncashback.ui.fragment.profile.adapter.ActionRecyclerAdapter.OnActionItemListener listener = mListener;

        // Runs when the model changed or after a full invalidation. With a null model the label
        // stays null, the icon 0 and the count 0, which hides the counter.
        if ((dirtyFlags & 0x5L) != 0) {



                if (modelView != null) {
                    // read modelView.label
                    modelViewLabel = modelView.getLabel();
                    // read modelView.countNewEvents
                    modelViewCountNewEvents = modelView.getCountNewEvents();
                    // read modelView.icon
                    modelViewIcon = modelView.getIcon();
                }


                // read (modelView.countNewEvents) > (0)
                modelViewIsCountGreaterThanZero = (modelViewCountNewEvents) > (0);
                // read (modelView.countNewEvents) >= (100)
                modelViewIsCountAtLeast100 = (modelViewCountNewEvents) >= (100);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewIsCountGreaterThanZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Chooses the counter text: bit 0x10 when the count is at least 100, otherwise 0x8, so
            // exactly one is set whenever this block runs.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewIsCountAtLeast100) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // read (modelView.countNewEvents) > (0) ? View.VISIBLE : View.GONE
                infoActionVISIBLEModelViewVISIBLEGONE = ((modelViewIsCountGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The count is shown as its decimal text. For example, 7 becomes "7", and 0 becomes "0"
        // even though the view is then GONE.
        if ((dirtyFlags & 0x8L) != 0) {

                // read String.valueOf(modelView.countNewEvents)
                modelViewCountNewEventsJavaLangString = java.lang.String.valueOf(modelViewCountNewEvents);
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // Counts of 100 or more show a fixed capped text instead of the number, so a count
                // of 250 shows "+99".
                modelViewCountNewEventsJavaLangString = "+99";
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the icon value and a default drawable to Utils.loadImage, which decides how
            // the image is loaded.
            bz.epn.cashback.epncashback.ui.binding.Utils.loadImage(this.iconAction, modelViewIcon, R.drawable.img_default_user_photo);
            this.infoAction.setVisibility(infoActionVISIBLEModelViewVISIBLEGONE);
            // The visibility is set before the text, but both come from the same count, so a count
            // of 0 hides the view and any count of 1 or more shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoAction, modelViewCountNewEventsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAction, modelViewLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, because the adapter instance never changes.
            this.mboundView0.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // modelView
        bz.epn.cashback.epncashback.ui.fragment.profile.model.Action modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.ui.fragment.profile.adapter.ActionRecyclerAdapter.OnActionItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // Clicks without a listener are ignored, and the model handed on may still be null.
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(modelView);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
