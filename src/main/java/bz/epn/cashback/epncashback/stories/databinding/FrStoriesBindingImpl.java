/*
 * Binds the fr_stories layout to a StoriesViewModel. It watches the model's storiesLiveData,
 * drives the progress overlay from whether that list is null, and routes taps on the back and next
 * buttons to previousStory and nexStory. All state sits in one dirty-flag word guarded by the
 * instance lock. setModelView sets 0x4, a change in the observed LiveData sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x8. executeBindings then takes and clears the flags and
 * updates only the views those bits affect.
 */
package bz.epn.cashback.epncashback.stories.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.stories.BR;
import bz.epn.cashback.epncashback.stories.R;

public class FrStoriesBindingImpl extends FrStoriesBinding implements bz.epn.cashback.epncashback.stories.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only storyPager gets an explicit slot, index 4, because it has an id but no bound
    // expression; the other slots come from the layout's binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.storyPager, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback10;
  private final android.view.View.OnClickListener mCallback9;
  // dirty flags
  private long mDirtyFlags = -1L;

  public FrStoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills five slots, 0 for the root ConstraintLayout through 4 for the pager,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FrStoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0, which holds the storiesLiveData registered in executeBindings.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (androidx.viewpager2.widget.ViewPager2) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers used to find these views during mapping.
    this.mboundView0.setTag(null);
    this.progressBarLayout.setTag(null);
    this.scrollBackBtn.setTag(null);
    this.scrollNextBtn.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new bz.epn.cashback.epncashback.stories.generated.callback.OnClickListener(this, 2);
    mCallback9 = new bz.epn.cashback.epncashback.stories.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone matches the 0xd mask, so the first pass computes the overlay, and it is the
        // only bit that attaches the click listeners.
        mDirtyFlags = 0x8L;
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
    if (BR.selectStory == variableId) {
      // The cast unboxes a Long, so a null variable here throws NullPointerException.
      setSelectStory((long) variable);
    }
    else if (BR.modelView == variableId) {
      setModelView((bz.epn.cashback.epncashback.stories.ui.fragment.StoriesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectStory(long SelectStory) {
    this.mSelectStory = SelectStory;
  }
  @Override
  public void setModelView(@Nullable bz.epn.cashback.epncashback.stories.ui.fragment.StoriesViewModel ModelView) {
    this.mModelView = ModelView;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.modelView);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeModelViewStoriesLiveData((androidx.lifecycle.MutableLiveData<java.util.List<bz.epn.cashback.epncashback.stories.model.Story>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelViewStoriesLiveData(androidx.lifecycle.MutableLiveData<java.util.List<bz.epn.cashback.epncashback.stories.model.Story>> ModelViewStoriesLiveData, int fieldId) {
    // Only whole-value changes count; returning true marks slot 0 dirty and tells the base class a
    // rebind is needed.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        this.mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and zeroing the flags under the lock means a setter running during this pass
        // sets bits for the next pass instead of losing them.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // modelView
    bz.epn.cashback.epncashback.stories.ui.fragment.StoriesViewModel modelView = mModelView;
    // modelView.storiesLiveData
    androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.stories.model.Story>> modelViewStoriesLiveData = null;
    // modelView != null
    boolean modelViewNonNull = false;
    // modelView.storiesLiveData.getValue()
    java.util.List<bz.epn.cashback.epncashback.stories.model.Story> modelViewStoriesLiveDataGetValue = null;
    // modelView.storiesLiveData.getValue() == null
    boolean modelViewStoriesLiveDataGetValueIsNull = false;

    // 0xd combines 0x1, 0x4 and 0x8; for example, setModelView alone gives 0x4 & 0xd = 0x4, so the
    // overlay is recomputed while the 0x8 block below is skipped.
    if ((dirtyFlags & 0xdL) != 0) {

            // modelView != null
            modelViewNonNull = (modelView) != (null);
            if (modelViewNonNull) {


                modelViewStoriesLiveData = modelView.getStoriesLiveData();
            }
            else {
                modelViewStoriesLiveData = null;
            }
        // Moves the slot 0 observer to the current LiveData, or removes it when there is no model,
        // so a replaced view model's list is no longer watched.
        updateLiveDataRegistration(0, modelViewStoriesLiveData);


        if (modelViewStoriesLiveData != null) {
            // read modelView.storiesLiveData.getValue()
            modelViewStoriesLiveDataGetValue = modelViewStoriesLiveData.getValue();
        }


        // the progress bar stays visible until the stories are loaded
        modelViewStoriesLiveDataGetValueIsNull = (modelViewStoriesLiveDataGetValue) == (null);
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

        // true is passed both when there is no view model and when the list has no value yet.
        bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.progressBarLayout, modelViewStoriesLiveDataGetValueIsNull);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        this.scrollBackBtn.setOnClickListener(mCallback9);
        this.scrollNextBtn.setOnClickListener(mCallback10);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // modelView
    bz.epn.cashback.epncashback.stories.ui.fragment.StoriesViewModel modelView = mModelView;
    // modelView != null
    boolean modelViewNonNull = false;


    switch(sourceId) {
        // With no view model set, the tap does nothing.
        case 2: {
            // modelView != null
            modelViewNonNull = (modelView) != (null);
            if (modelViewNonNull) {
                modelView.nexStory();
            }
            break;
        }
        case 1: {
            // modelView != null
            modelViewNonNull = (modelView) != (null);
            if (modelViewNonNull) {
                modelView.previousStory();
            }
            break;
        }
    }
  }
}
