/*
 * Binds one story slide's model to an item layout: title, body text, action button, background and
 * foreground images, with their colors and visibility. Setters store a slide model or a card
 * listener, raise a bit in a dirty mask and request a rebind. executeBindings later takes and
 * clears that mask and pushes the model's values into the views. Image-load results and button
 * clicks come back through numbered callback objects into the two _internalCallback methods. Those
 * methods read the current listener and model at that moment and forward them to the listener. The
 * mask is only touched under the object's monitor, so a setter racing with a rebind pass never
 * loses its bit.
 */
package bz.epn.cashback.epncashback.stories.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.stories.BR;
import bz.epn.cashback.epncashback.stories.R;

/**
 * Serves as the target of both the click callback and the image-load callbacks, so each callback
 * object built in the constructor calls back into this instance with its own source id.
 */
public class ItemStorySlideBindingImpl extends ItemStorySlideBinding implements bz.epn.cashback.epncashback.stories.generated.callback.OnClickListener.Listener, bz.epn.cashback.epncashback.stories.generated.callback.IImageLoadListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots after the bound ones. dataLayout
        // takes slot 6 of the 7 passed to mapBindings: slot 0 is the root and 1 to 5 are the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dataLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Load callback for the background image, source id 1, handed to Utils.loadImage in
     * executeBindings.
     */
    @NonNull
    private final bz.epn.cashback.epncashback.core.application.image.IImageLoadListener mCallback6;
    /**
     * Load callback for the foreground image, source id 2.
     */
    @NonNull
    private final bz.epn.cashback.epncashback.core.application.image.IImageLoadListener mCallback7;

    public ItemStorySlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count (root, five bound views and dataLayout). The resulting array is
        // indexed by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStorySlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are reset to null once the views have been located in the bindings array.
        this.background.setTag(null);
        this.description.setTag(null);
        this.doneBtn.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new bz.epn.cashback.epncashback.stories.generated.callback.OnClickListener(this, 3);
        mCallback6 = new bz.epn.cashback.epncashback.stories.generated.callback.IImageLoadListener(this, 1);
        mCallback7 = new bz.epn.cashback.epncashback.stories.generated.callback.IImageLoadListener(this, 2);
        // Sets bit 0x4, so the first executeBindings both fills the views and attaches the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending modelView or listener bit is
                // replaced. 0x4 alone still matches the 0x5 mask, so the model is rebound anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare. A value of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.stories.model.StorySlide) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.stories.ui.adapter.StoryCardListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.stories.model.StorySlide ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read every slide getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    public void setListener(@Nullable bz.epn.cashback.epncashback.stories.ui.adapter.StoryCardListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested by executeBindings, so a listener change alone
            // updates no view; the callbacks read mListener when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step; a bit set by a setter after this stays for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.stories.model.StorySlide modelView = mModelView;
        // modelView.getButtonText()
        java.lang.String modelViewGetButtonText = null;
        // modelView.getBackgroundImage()
        java.lang.String modelViewGetBackgroundImage = null;
        // modelView.hasDescription()
        boolean modelViewHasDescription = false;
        // modelView.hasHeader()
        boolean modelViewHasHeader = false;
        // modelView.getButtonTextColor()
        int modelViewGetButtonTextColor = 0;
        // modelView.getImageUrl()
        java.lang.String modelViewGetImageUrl = null;
        // modelView.hasButton()
        boolean modelViewHasButton = false;
        // modelView.getBodyText()
        java.lang.String modelViewGetBodyText = null;
        // modelView.getTextColor()
        int modelViewGetTextColor = 0;
        // modelView.getHeaderText()
        java.lang.String modelViewGetHeaderText = null;
        // modelView.getButtonColor()
        int modelViewGetButtonColor = 0;

        // 0x5 is modelView (0x1) or the initial pass (0x4). Example: after setModelView the mask
        // is 0x1, and 0x1 & 0x5 = 0x1, so every getter is read; after setListener alone it is 0x2,
        // and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null slide the defaults above remain: null texts, false flags and color
                // 0. As ARGB, 0 is fully transparent for both the text colors and the button tint.
                if (modelView != null) {
                    // read modelView.getButtonText()
                    modelViewGetButtonText = modelView.getButtonText();
                    // read modelView.getBackgroundImage()
                    modelViewGetBackgroundImage = modelView.getBackgroundImage();
                    // read modelView.hasDescription()
                    modelViewHasDescription = modelView.hasDescription();
                    // read modelView.hasHeader()
                    modelViewHasHeader = modelView.hasHeader();
                    // read modelView.getButtonTextColor()
                    modelViewGetButtonTextColor = modelView.getButtonTextColor();
                    // read modelView.getImageUrl()
                    modelViewGetImageUrl = modelView.getImageUrl();
                    // read modelView.hasButton()
                    modelViewHasButton = modelView.hasButton();
                    // read modelView.getBodyText()
                    modelViewGetBodyText = modelView.getBodyText();
                    // read modelView.getTextColor()
                    modelViewGetTextColor = modelView.getTextColor();
                    // read modelView.getHeaderText()
                    modelViewGetHeaderText = modelView.getHeaderText();
                    // read modelView.getButtonColor()
                    modelViewGetButtonColor = modelView.getButtonColor();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The callback objects are passed so that a finished load reaches
            // _internalCallbackOnLoadComplete with source id 1 here and 2 for the image below.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.background, modelViewGetBackgroundImage, mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelViewGetBodyText);
            // Title and description share getTextColor; the button has its own text color.
            this.description.setTextColor(modelViewGetTextColor);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.description, modelViewHasDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneBtn, modelViewGetButtonText);
            this.doneBtn.setTextColor(modelViewGetButtonTextColor);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.doneBtn, modelViewHasButton);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.image, modelViewGetImageUrl, mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelViewGetHeaderText);
            this.title.setTextColor(modelViewGetTextColor);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.title, modelViewHasHeader);
            // setBackgroundTintList exists only from API 21, so older devices skip the tint.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.doneBtn.setBackgroundTintList(android.content.res.ColorStateList.valueOf(modelViewGetButtonColor));
            }
        }
        // Only a pass with bit 0x4 attaches the click callback. The callback reads the model and
        // listener at click time, so later changes to them need no rebinding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.doneBtn.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadComplete(int sourceId , boolean loaded) {
        // only the background (1) and image (2) loads are reported, both the same way
        if (sourceId != 1 && sourceId != 2) {
            // Any other source id is ignored.
            return;
        }
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.stories.model.StorySlide modelView = mModelView;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        bz.epn.cashback.epncashback.stories.ui.adapter.StoryCardListener listener = mListener;



        // A null listener drops the event. modelView is not checked and is forwarded even when
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {





            // The second argument is the constant 1 for both sources, so it does not say which
            // image finished; only loaded varies.
            listener.onCardLOAD(modelView, 1, loaded);
        }
    }
    /**
     * sourceId is not checked because the button callback (id 3) is the only click source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.stories.model.StorySlide modelView = mModelView;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        bz.epn.cashback.epncashback.stories.ui.adapter.StoryCardListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The slide passed is the one bound at click time, and is null if no model was set.
            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
