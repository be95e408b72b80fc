/*
 * Concrete binding that records pending changes in a bit mask: 0x1 for the container, 0x2 for the
 * id and 0x4 for a full invalidation. Each setter stores its value, sets its bit under the object
 * lock, fires a property change and requests a rebind. executeBindings then snapshots and clears
 * the mask, asks the container about the current id, and sets the icon and the visibility of the
 * frame, image and progress bar. While a toggle is in progress the button frame and image are
 * asked to hide and the bar to show.
 */
package bz.epn.cashback.epncashback.core.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.BR;
import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;

import carbon.widget.FrameLayout;

public class LayoutFavoriteButtonTransparentBindingImpl extends LayoutFavoriteButtonTransparentBinding {

    /**
     * Null tables tell mapBindings there are no included layouts and no views found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root frame at bindings index 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutFavoriteButtonTransparentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: index 0 is the root frame, 1 favoriteBtn, 2
        // progress and 3 favoriteImage, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFavoriteButtonTransparentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[2]
            );
        // Clears the tags mapBindings used to locate each view.
        this.favoriteBtn.setTag(null);
        this.favoriteImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // Forces a first pass; with no container set yet, the no-favorite icon shows and the
        // progress bar is asked to hide.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 alone falls inside the 0x7
                // mask and triggers the full refresh.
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
        // Routes by BR id; an unknown id changes nothing and returns false, while a wrong type for
        // favoriteContainer throws ClassCastException.
        boolean variableSet = true;
        if (BR.favoriteContainer == variableId) {
            setFavoriteContainer((IFavoriteContainer) variable);
        }
        else if (BR.id == variableId) {
            setId(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoriteContainer(@Nullable IFavoriteContainer FavoriteContainer) {
        this.mFavoriteContainer = FavoriteContainer;
        synchronized(this) {
            // Bits accumulate, so setting both container and id before the next pass gives 0x3 and
            // a single refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.favoriteContainer);
        // requestRebind batches work, so several setters in a row lead to one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setId(@Nullable Object Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.id);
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
            // Snapshot and clear happen under the lock, so a setter racing with this pass sets a
            // fresh bit and schedules another pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notProgress = false;
        Drawable favoriteImageDrawable = null;
        IFavoriteContainer favoriteContainer = mFavoriteContainer;
        Object id = mId;
        boolean isFavorite = false;
        boolean isProgress = false;

        // Example: a container reporting id 7 as favorite but not in progress gives
        // ic_favorite_24dp, notProgress true, frame and image visible and the bar hidden; in
        // progress flips all three.
        if ((dirtyFlags & 0x7L) != 0) {

                if (favoriteContainer != null) {
                    isFavorite = favoriteContainer.isFavorite(id);
                    isProgress = favoriteContainer.isProgress(id);
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if(isFavorite) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // AppCompatResources loads the drawable, vector icons included, in a way that
                // works on older platform versions.
                favoriteImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteImage.getContext(), isFavorite ? R.drawable.ic_favorite_24dp : R.drawable.ic_no_favorite_24dp);
            notProgress = !isProgress;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The frame and image share notProgress while the bar gets isProgress, so the image
            // and the bar always get opposite visibility requests.
            Utils.setVisibility(this.favoriteBtn, notProgress);
            this.favoriteImage.setImageDrawable(favoriteImageDrawable);
            Utils.setVisibility(this.favoriteImage, notProgress);
            Utils.setVisibility(this.progress, isProgress);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
