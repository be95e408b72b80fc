/*
 * Binds a story page. The LiveData story supplies the slide list that goes to the pager together
 * with the slide adapter. One click listener serves the close button and both tap areas, and one
 * touch listener serves the two tap areas. Setters store a value, set a dirty bit and request a
 * rebind. The LiveData is also registered in observed slot 0, so a new value re-runs the pager
 * binding through onFieldChange. executeBindings takes and clears the mask and updates only the
 * groups whose bits are set.
 */
package bz.epn.cashback.epncashback.stories.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.stories.BR;
import bz.epn.cashback.epncashback.stories.R;

public class PageStoryBindingImpl extends PageStoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // pagerHost, progress and tabs have ids but no binding expressions. They take slots 5 to
        // 7, after the root (0) and the four bound views (1 to 4).
        sViewsWithIds.put(R.id.pagerHost, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.tabs, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PageStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PageStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the story LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (bz.epn.cashback.epncashback.uikit.widget.scroll.NestedScrollableHost) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (bz.epn.cashback.epncashback.uikit.widget.progress.TabTimer) bindings[7]
            );
        this.closeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        this.scrollToBack.setTag(null);
        this.scrollToNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests, so this pass rebinds the pager, the
                // click listeners and the touch listeners together.
                mDirtyFlags = 0x20L;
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
        if (BR.story == variableId) {
            setStory((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.stories.model.Story>) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((bz.epn.cashback.epncashback.stories.ui.fragment.story.StorySlideAdapter) variable);
        }
        else if (BR.currentSlide == variableId) {
            // The value must be a non-null Integer: unboxing null throws NullPointerException, and
            // any other type throws ClassCastException.
            setCurrentSlide((int) variable);
        }
        else if (BR.touchListener == variableId) {
            setTouchListener((android.view.View.OnTouchListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStory(@Nullable androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.stories.model.Story> Story) {
        // Registers this LiveData in observed slot 0 before storing it, so its later value changes
        // reach onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) Story);
        this.mStory = Story;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.story);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable bz.epn.cashback.epncashback.stories.ui.fragment.story.StorySlideAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Stores the index only. It sets no dirty bit, sends no notifyPropertyChanged and requests no
     * rebind, and executeBindings does not read it.
     */
    public void setCurrentSlide(int CurrentSlide) {
        this.mCurrentSlide = CurrentSlide;
    }
    public void setTouchListener(@Nullable android.view.View.OnTouchListener TouchListener) {
        this.mTouchListener = TouchListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.touchListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches what setStory registered in slot 0.
                return onChangeStory((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.stories.model.Story>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStory(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.stories.model.Story> Story, int fieldId) {
        // Only a whole-object change (BR._all) marks the story dirty; returning true tells the
        // caller that the binding now needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set after this wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Story
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.stories.model.Story> story = mStory;
        // listener
        android.view.View.OnClickListener listener = mListener;
        // adapter
        bz.epn.cashback.epncashback.stories.ui.fragment.story.StorySlideAdapter adapter = mAdapter;
        // touchListener
        android.view.View.OnTouchListener touchListener = mTouchListener;
        // Story.getValue()
        bz.epn.cashback.epncashback.stories.model.Story storyGetValue = null;
        // Story.getValue().getSlides()
        java.util.List<bz.epn.cashback.epncashback.stories.model.StorySlide> storyGetValueGetSlides = null;

        // 0x25 is story, adapter or the initial pass. Example: setAdapter alone leaves 0x4, and
        // 0x4 & 0x25 = 0x4, so the slides are re-read and pushed with the new adapter. 0x4 & 0x22
        // and 0x4 & 0x30 are both 0, so the listeners stay as they were.
        if ((dirtyFlags & 0x25L) != 0) {



                // A null LiveData or a null current value leaves the slide list null, and null is
                // what pagerAdapterData then receives.
                if (story != null) {
                    // read Story.getValue()
                    storyGetValue = story.getValue();
                }


                if (storyGetValue != null) {
                    // read Story.getValue().getSlides()
                    storyGetValueGetSlides = storyGetValue.getSlides();
                }
        }

        if ((dirtyFlags & 0x22L) != 0) {

            // One listener gets clicks from all three views; the View passed to onClick is what
            // tells them apart.
            this.closeBtn.setOnClickListener(listener);
            this.scrollToBack.setOnClickListener(listener);
            this.scrollToNext.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Runs whenever the story or the adapter changes, with the slides and adapter both
            // taken from this pass's snapshot.
            bz.epn.cashback.epncashback.core.ui.binding.RecyclerViewUtils.pagerAdapterData(this.pager, storyGetValueGetSlides, adapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the two tap areas get the touch listener; closeBtn gets clicks only.
            this.scrollToBack.setOnTouchListener(touchListener);
            this.scrollToNext.setOnTouchListener(touchListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: story
        0x2L: listener
        0x4L: adapter
        0x10L: touchListener
        0x20L: null
    flag mapping end*/
}
