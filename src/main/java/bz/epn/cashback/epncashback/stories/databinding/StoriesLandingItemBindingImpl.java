/*
 * Binds one StoryEntity to a story tile: background colour and image, icon, title text and colour,
 * a shimmer container, and two border views whose visibility depends on the skeleton and watched
 * flags. Setters record each change as a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views they cover. A
 * click on the inner ConstraintLayout passes through an OnClickListener with source id 1 into
 * _internalCallbackOnClick, which hands the current model to the current listener.
 */
package bz.epn.cashback.epncashback.stories.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.stories.BR;

public class StoriesLandingItemBindingImpl extends StoriesLandingItemBinding implements bz.epn.cashback.epncashback.stories.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created once in the constructor and attached to mboundView1 only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set. Bit 0x1 marks a model change, 0x2 a listener change and 0x4 a
     * full rebind; bits 0x8 to 0x40 are only ever added to a local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public StoriesLandingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of seven views, which the private constructor picks out by
        // index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StoriesLandingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 2, 5, 3, 4 and 6 become background, border, image, title and watchBorder. The
        // local field count is zero because no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared once the views are found, and setRootTag then links this binding to the
        // root view.
        this.background.setTag(null);
        this.border.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        this.watchBorder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bz.epn.cashback.epncashback.stories.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind, and only a full bind attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because through the 0x5 mask bit 0x4 alone already
                // covers every view that depends on the model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not define; an object of the wrong type for a
        // known id fails the cast with ClassCastException.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.stories.database.entity.StoryEntity) variable);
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
    public void setModelView(@Nullable bz.epn.cashback.epncashback.stories.database.entity.StoryEntity ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Sets 0x1, which executeBindings tests through the 0x5 mask to refresh every
            // model-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is recorded, but no branch of executeBindings tests it, because the listener
            // is read only at click time.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during the view
            // updates leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewName = null;
        boolean modelViewIsWatchedBoolean = false;
        boolean modelViewIsWatchedNotBoolean = false;
        int modelViewTextColor = 0;
        int modelViewBackgroundColor = 0;
        java.lang.String modelViewBackgroundImage = null;
        boolean modelViewIsSkeletonNotBoolean_1 = false;
        boolean modelViewIsSkeleton = false;
        java.lang.String modelViewImageUrl = null;
        bz.epn.cashback.epncashback.stories.database.entity.StoryEntity modelView = mModelView;
        boolean modelViewIsSkeletonNotBoolean_10 = false;
        boolean modelViewIsSkeletonModelViewIsWatchedBoolean1 = false;

        // Mask 0x5 covers a model change (0x1) or a full rebind (0x4). With a null model every
        // value keeps its default: null name and images, colours 0, not a skeleton.
        if ((dirtyFlags & 0x5L) != 0) {

                if (modelView != null) {
                    // read modelView.backgroundColor
                    modelViewBackgroundColor = modelView.getBackgroundColor();
                    // read modelView.backgroundImage
                    modelViewBackgroundImage = modelView.getBackgroundImage();
                    // read modelView.textColor
                    modelViewTextColor = modelView.getTextColor();
                    // read modelView.isSkeleton
                    modelViewIsSkeleton = modelView.isSkeleton();
                    // read modelView.name
                    modelViewName = modelView.getName();
                    // read modelView.imageUrl
                    modelViewImageUrl = modelView.getImageUrl();
                }
            // Records the skeleton state on the local copy only: 0x40 for a skeleton, 0x20
            // otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewIsSkeleton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read !modelView.isSkeleton()
                modelViewIsSkeletonNotBoolean_1 = !modelViewIsSkeleton;
            // Records 0x10 when the item is not a skeleton and 0x8 when it is; together with 0x20,
            // this decides below whether the watched flag is read at all.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewIsSkeletonNotBoolean_1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Mask 0x30 matches only non-skeleton items, so a skeleton never reads isWatched and
        // modelViewIsWatchedNotBoolean stays false.
        if ((dirtyFlags & 0x30L) != 0) {

                if (modelView != null) {
                    // read modelView.isWatched
                    modelViewIsWatchedBoolean = modelView.isWatched();
                }
                // read !modelView.isWatched()
                modelViewIsWatchedNotBoolean = !modelViewIsWatchedBoolean;
        }
        // A skeleton shows border and hides watchBorder. A watched non-skeleton hides both. An
        // unwatched non-skeleton shows both, which is also the result for a null model, since its
        // watched flag stays false.
        if ((dirtyFlags & 0x5L) != 0) {

                // watch border: not a skeleton and not watched yet
                modelViewIsSkeletonModelViewIsWatchedBoolean1 = (modelViewIsSkeletonNotBoolean_1) ? (modelViewIsWatchedNotBoolean) : (false);
                // border: a skeleton or not watched yet
                modelViewIsSkeletonNotBoolean_10 = (modelViewIsSkeleton) ? (true) : (modelViewIsWatchedNotBoolean);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A new ColorDrawable is built on every pass; for a null model, colour 0 gives a fully
            // transparent background before loadImage runs on the same view.
            this.background.setBackground(new ColorDrawable(modelViewBackgroundColor));
            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.background, modelViewBackgroundImage, 0, 0);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.border, modelViewIsSkeletonNotBoolean_10);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.image, modelViewImageUrl, 0, 0);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.mboundView0, modelViewIsSkeleton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelViewName);
            this.title.setTextColor(modelViewTextColor);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.watchBorder, modelViewIsSkeletonModelViewIsWatchedBoolean1);
        }
        // The adapter reads mModelView and mListener at click time, so later calls to the setters
        // need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read when the click happens, so the latest listener receives the latest
        // model. A null model is passed on as it is, and a null listener makes the click do
        // nothing. sourceId is not checked, because mCallback1 is the only adapter created.
        bz.epn.cashback.epncashback.stories.database.entity.StoryEntity modelView = mModelView;
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onCardClick(modelView);
        }
    }
}
