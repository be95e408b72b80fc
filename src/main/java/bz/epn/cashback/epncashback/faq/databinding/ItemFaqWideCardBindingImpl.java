/*
 * Binds one FaqItem onto the single-title wide FAQ card: image resource, step number, title and
 * description. The constructor collects six layout slots through mapBindings, passes them to
 * ItemFaqWideCardBinding, clears their tags and requests a full refresh. setModelView marks the
 * model bit and schedules a rebind. executeBindings consumes the shared mDirtyFlags under
 * synchronized(this) and, when the model or full-refresh bit is set, reads the item and writes all
 * four views. Title and description go through BindUtils.safeString with the root view's context
 * before reaching their TextViews.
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
import bz.epn.cashback.epncashback.core.utils.BindUtils;
import bz.epn.cashback.epncashback.faq.BR;
import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.model.FaqItem;

import carbon.widget.FrameLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFaqWideCardBindingImpl extends ItemFaqWideCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageCard has an id but no expression, so it takes slot 5; mapBindings is asked for six
        // slots, with slot 0 the root.
        sViewsWithIds.put(R.id.imageCard, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFaqWideCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFaqWideCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the layout, not the parent's parameter order: image 1, title 2, info 3,
        // stepIndex 4, imageCard 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.image.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepIndex.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, which leaves only the
                // full-refresh bit 0x4.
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
        // An unknown variable id returns false, so the caller can tell the layout has no such
        // variable.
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
            // Bit 0x1 is the model bit; with 0x4 it forms the 0x5 mask that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClick Listener) {
        // Stores the listener without setting a dirty bit or requesting a rebind; nothing in
        // executeBindings reads it.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the count passed to the
        // parent is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags inside the lock lets a model change during binding
        // set a new bit and schedule its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // modelViewImage
        int modelViewImage = 0;
        // modelView != null
        boolean modelViewJavaLangObjectNull = false;
        // modelViewDescription
        CharSequence modelViewDescription = null;
        // modelView.stepIndex
        int modelViewStepIndex = 0;
        // String.valueOf(modelView.stepIndex)
        String modelViewStepIndexJavaLangString = null;
        // modelView.title
        String modelViewTitle = null;
        // safeString(modelView.description)
        CharSequence modelViewDescriptionAndroidContentContextGetBindingAdapterUtilModelViewDescriptionJavaLangCharSequence = null;
        // modelView
        FaqItem modelView = mModelView;
        // safeString(modelView.title)
        CharSequence modelViewTitleAndroidContentContextGetBindingAdapterUtilModelViewTitleJavaLangString = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // read modelView != null
                modelViewJavaLangObjectNull = (modelView) != (null);


                // A null model keeps the defaults: image id 0, null description and title, and
                // step index 0, which String.valueOf turns into "0".
                if (modelViewJavaLangObjectNull) {
                    // read modelView.stepIndex
                    modelViewStepIndex = modelView.getStepIndex();
                    // read modelView.description
                    modelViewDescription = modelView.getDescription();
                    // read modelView.image
                    modelViewImage = modelView.getImage();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                }

                // read String.valueOf(modelView.stepIndex)
                modelViewStepIndexJavaLangString = String.valueOf(modelViewStepIndex);

                // read safeString(modelView.description)
                modelViewDescriptionAndroidContentContextGetBindingAdapterUtilModelViewDescriptionJavaLangCharSequence = BindUtils.safeString(this.getRoot().getContext(), modelViewDescription);
                // read safeString(modelView.title)
                modelViewTitleAndroidContentContextGetBindingAdapterUtilModelViewTitleJavaLangString = BindUtils.safeString(this.getRoot().getContext(), modelViewTitle);
        }
        // Example: a fresh binding given a model has flags 0x4|0x1 = 0x5, and a later setModelView
        // leaves 0x1. Both pass the 0x5 test, so all four views are rewritten each time.
        if ((dirtyFlags & 0x5L) != 0) {
            this.image.setImageResource(modelViewImage);
            TextViewBindingAdapter.setText(this.info, modelViewDescriptionAndroidContentContextGetBindingAdapterUtilModelViewDescriptionJavaLangCharSequence);
            TextViewBindingAdapter.setText(this.stepIndex, modelViewStepIndexJavaLangString);
            TextViewBindingAdapter.setText(this.title, modelViewTitleAndroidContentContextGetBindingAdapterUtilModelViewTitleJavaLangString);
        }
    }
}
