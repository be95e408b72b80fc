/*
 * Binds a StorySlide to the full-screen slide layout. It copies the two image URLs, button text,
 * text color, tint and button visibility into the views, and reports taps and image-load results
 * to the StoryCardListener. Dirty flags, guarded by the instance lock, use 0x1 for a new slide,
 * 0x2 for a new listener and 0x4 for invalidateAll. executeBindings refreshes the views on 0x1 or
 * 0x4 and attaches the click listener only on 0x4. Three callbacks built in the constructor carry
 * source ids that the two _internalCallback methods switch on, reading the listener and slide when
 * the event arrives.
 */
package bz.epn.cashback.epncashback.stories.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.stories.BR;

public class ItemStoryFullscreenSlideBindingImpl extends ItemStoryFullscreenSlideBinding implements bz.epn.cashback.epncashback.stories.generated.callback.OnClickListener.Listener, bz.epn.cashback.epncashback.stories.generated.callback.IImageLoadListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No extra slots are needed, because every view here has a bound expression and is found by
    // its binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback5;
  private final bz.epn.cashback.epncashback.core.application.image.IImageLoadListener mCallback3;
  private final bz.epn.cashback.epncashback.core.application.image.IImageLoadListener mCallback4;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ItemStoryFullscreenSlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 the background, 2 the image and 3 doneBtn,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemStoryFullscreenSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing observable is watched and onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.Button) bindings[3]
      , (android.widget.ImageView) bindings[2]
      );
    this.background.setTag(null);
    this.doneBtn.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new bz.epn.cashback.epncashback.stories.generated.callback.OnClickListener(this, 3);
    mCallback3 = new bz.epn.cashback.epncashback.stories.generated.callback.IImageLoadListener(this, 1);
    mCallback4 = new bz.epn.cashback.epncashback.stories.generated.callback.IImageLoadListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both masks in executeBindings, so the first pass fills the views and
        // attaches the click listener.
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
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((bz.epn.cashback.epncashback.stories.ui.adapter.StoryCardListener) variable);
    }
    else if (BR.modelView == variableId) {
      setModelView((bz.epn.cashback.epncashback.stories.model.StorySlide) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable bz.epn.cashback.epncashback.stories.ui.adapter.StoryCardListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // The 0x2 bit triggers no view update in executeBindings, since the callbacks read
        // mListener only when an event arrives.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setModelView(@Nullable bz.epn.cashback.epncashback.stories.model.StorySlide ModelView) {
    this.mModelView = ModelView;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.modelView);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Reading and resetting the flags under the lock keeps any bits set meanwhile for the next
        // pass.
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // modelView
    bz.epn.cashback.epncashback.stories.model.StorySlide modelView = mModelView;
    // modelView.hasButton
    boolean modelViewHasButton = false;
    // modelView != null
    boolean modelViewNonNull = false;
    // modelView.buttonText
    java.lang.String modelViewButtonText = null;
    // modelView.backgroundImage
    java.lang.String modelViewBackgroundImage = null;
    // modelView.buttonTextColor
    int modelViewButtonTextColor = 0;
    // modelView.buttonColor
    int modelViewButtonColor = 0;
    // modelView.imageUrl
    java.lang.String modelViewImageUrl = null;

    // With a null slide every value keeps its default: hasButton false, the texts and URLs null,
    // and both colors 0, so the button gets color int 0 for text and tint.
    if ((dirtyFlags & 0x5L) != 0) {

            // modelView != null
            modelViewNonNull = (modelView) != (null);
            if (modelViewNonNull) {


                modelViewHasButton = modelView.hasButton();
                modelViewButtonText = modelView.getButtonText();
                modelViewBackgroundImage = modelView.getBackgroundImage();
                modelViewButtonTextColor = modelView.getButtonTextColor();
                modelViewButtonColor = modelView.getButtonColor();
                modelViewImageUrl = modelView.getImageUrl();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

        // Each image gets its own callback, so a completion tells the listener which of the two
        // views finished.
        bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.background, modelViewBackgroundImage, mCallback3);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneBtn, modelViewButtonText);
        this.doneBtn.setTextColor(modelViewButtonTextColor);
        bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.doneBtn, modelViewHasButton);
        bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.image, modelViewImageUrl, mCallback4);
        // setBackgroundTintList exists only from API 21, so on older builds the button color is
        // not applied.
        if (getBuildSdkInt() >= 21) {
            // api target 21

        this.doneBtn.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelViewButtonColor));
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Attached only on the invalidateAll bit; each tap looks up the current listener and
        // slide.
        this.doneBtn.setOnClickListener(mCallback5);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // modelView
    bz.epn.cashback.epncashback.stories.model.StorySlide modelView = mModelView;
    // Listener
    bz.epn.cashback.epncashback.stories.ui.adapter.StoryCardListener listener = mListener;
    // Listener != null
    boolean listenerNonNull = false;


    switch(sourceId) {
        case 3: {
            // Listener != null
            listenerNonNull = (listener) != (null);
            // Without a listener the tap is dropped; the slide passed on may be null.
            if (listenerNonNull) {
                listener.onCardClick(modelView);
            }
            break;
        }
    }
  }
  @Override
  public final void _internalCallbackOnLoadComplete(int sourceId, boolean callbackArg_1) {
    // localize variables for thread safety
    // modelView
    bz.epn.cashback.epncashback.stories.model.StorySlide modelView = mModelView;
    // Listener != null
    boolean listenerNonNull = false;
    // modelView
    bz.epn.cashback.epncashback.stories.model.StorySlide modelView1 = mModelView;
    // Listener != null
    boolean listenerNonNull2 = false;
    // Listener
    bz.epn.cashback.epncashback.stories.ui.adapter.StoryCardListener listener = mListener;

    switch(sourceId) {
        // The background load passes 3 and the foreground load passes 1 as the second argument,
        // along with the boolean the image loader reported.
        case 1: {

            // Listener != null
            listenerNonNull = (listener) != (null);
            if (listenerNonNull) {
                listener.onCardLOAD(modelView, 3, callbackArg_1);
            }
            break;
        }
        case 2: {

            // Listener != null
            listenerNonNull2 = (listener) != (null);
            if (listenerNonNull2) {
                listener.onCardLOAD(modelView1, 1, callbackArg_1);
            }
            break;
        }
    }
  }
}
