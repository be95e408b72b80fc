/*
 * Binds one FaqItem onto a wide FAQ card that has two title slots, and uses the item's
 * hasDescription flag to choose which title and whether the description appear. The constructor
 * maps the layout's views into an array, hands them to ItemFaqWideCard2Binding, clears their tags
 * and marks everything dirty. setModelView sets a dirty bit and schedules a rebind, and
 * executeBindings later consumes the bits and writes values into the views. The shared mDirtyFlags
 * field is guarded by synchronized(this): 0x1 means the model changed and 0x4 means a full
 * refresh.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.faq.BR;
import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.model.FaqItem;

import carbon.widget.FrameLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFaqWideCard2BindingImpl extends ItemFaqWideCard2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageCard has an id but no bound expression, so it gets slot 6 of the seven-slot array
        // built by mapBindings; slot 0 is the root.
        sViewsWithIds.put(R.id.imageCard, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x4
     * at once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFaqWideCard2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemFaqWideCard2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view, so they
        // do not stay on the views.
        this.image.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepIndex.setTag(null);
        this.title.setTag(null);
        this.title2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are dropped and only the
                // full-refresh bit remains.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare, so the caller knows the
        // value was ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((FaqItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable FaqItem ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Only the model bit is set; executeBindings tests 0x5, so either this bit or the
            // full-refresh bit causes the whole item to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    /**
     * Only stores the listener: it sets no dirty bit and requests no rebind, and executeBindings
     * here never reads it.
     */
    @Override
    public void setListener(@Nullable OnItemClick Listener) {
        this.mListener = Listener;
    }

    /**
     * No observable local fields are registered (the count passed to the parent is 0), so this
     * always reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FaqItem modelView = mModelView;
        int modelViewStepIndex = 0;
        CharSequence modelViewDescription = null;
        int modelViewImage = 0;
        boolean modelViewHasDescription = false;
        boolean modelViewDescriptionBoolean = false;
        String modelViewStepIndexJavaLangString = null;
        String modelViewTitle = null;
        int modelViewHasDescriptionJavaLangInteger4Int0 = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default: image id 0, null texts, step
                // text "0" and hasDescription false.
                if (modelView != null) {
                    // read modelView.stepIndex
                    modelViewStepIndex = modelView.getStepIndex();
                    // read modelView.hasDescription
                    modelViewHasDescription = modelView.hasDescription();
                    // read modelView.description
                    modelViewDescription = modelView.getDescription();
                    // read modelView.image
                    modelViewImage = modelView.getImage();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewHasDescription) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read String.valueOf(modelView.stepIndex)
                modelViewStepIndexJavaLangString = String.valueOf(modelViewStepIndex);

            // Example: an item with hasDescription true passes true to the info and title2
            // visibility calls and sets title to 4, so title keeps its space but is hidden. With
            // false, title gets 0, which is visible.
            modelViewDescriptionBoolean = modelViewHasDescription;
            // the title is made invisible (4) while a description is shown
            modelViewHasDescriptionJavaLangInteger4Int0 = ((modelViewHasDescription) ? (4) : (0));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.image.setImageResource(modelViewImage);
            TextViewBindingAdapter.setText(this.info, modelViewDescription);
            Utils.setVisibility(this.info, modelViewDescriptionBoolean);
            TextViewBindingAdapter.setText(this.stepIndex, modelViewStepIndexJavaLangString);
            TextViewBindingAdapter.setText(this.title, modelViewTitle);
            // title and title2 receive the same text and differ only in visibility, which the same
            // hasDescription value drives.
            this.title.setVisibility(modelViewHasDescriptionJavaLangInteger4Int0);
            TextViewBindingAdapter.setText(this.title2, modelViewTitle);
            Utils.setVisibility(this.title2, modelViewDescriptionBoolean);
        }
    }
}
