/*
 * Shows a favorite toggle for one item by asking a container whether the current id is a favorite
 * and whether a request for it is running. The first answer picks the background drawable and the
 * image tint. The second decides whether the button and image or the progress bar is visible. Both
 * setters set a dirty bit and request a rebind, and executeBindings recomputes every output
 * whenever any bit is set.
 */
package bz.epn.cashback.epncashback.core.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.BR;
import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;

import androidx.appcompat.content.res.AppCompatResources;

public class LayoutCategoriesFavoriteButtonBindingImpl extends LayoutCategoriesFavoriteButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final carbon.widget.FrameLayout mboundView0;
    private final carbon.widget.LinearLayout mboundView2;

    public LayoutCategoriesFavoriteButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns five views: 0 is the carbon FrameLayout root, 1 the button frame, 2
        // the carbon LinearLayout whose background changes, 3 the progress bar and 4 the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCategoriesFavoriteButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.favoriteBtn.setTag(null);
        this.favoriteImage.setTag(null);
        this.mboundView0 = (carbon.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (carbon.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x7, so invalidation reruns the full update.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false. The id variable accepts any object, but the container must
        // implement IFavoriteContainer or the cast fails.
        boolean variableSet = true;
        if (BR.favoriteContainer == variableId) {
            setFavoriteContainer((bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer) variable);
        }
        else if (BR.id == variableId) {
            setId((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoriteContainer(bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer FavoriteContainer) {
        this.mFavoriteContainer = FavoriteContainer;
        synchronized(this) {
            // Bits 0x1 and 0x2 both fall under mask 0x7, so changing either the container or the
            // id recomputes all outputs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.favoriteContainer);
        super.requestRebind();
    }
    @Override
    public void setId(java.lang.Object Id) {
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
            // The flags are taken and cleared under the lock, so setters arriving during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable mboundView2Background = null;
        IFavoriteContainer favoriteContainer = mFavoriteContainer;
        java.lang.Object id = mId;
        boolean favorite = false;
        boolean favoriteInProgress;
        int favoriteImageTint;

        if ((dirtyFlags & 0x7L) != 0) {
            // With no container, favorite and favoriteInProgress stay false. The plain oval
            // background and the london tint are then used, and the button is shown with the
            // progress bar hidden.
            if (favoriteContainer != null) {
                // read favoriteContainer.isFavorite(id)
                favorite = favoriteContainer.isFavorite(id);
                // read favoriteContainer.isProgress(id)
                favoriteInProgress = favoriteContainer.isProgress(id);
            }
            else {
                favoriteInProgress = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // Bits 0x8 to 0x40 record which branch favorite took.
                if(favorite) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }

            // read favorite ? bg_cardview_oval_green : bg_cardview_oval
            mboundView2Background = AppCompatResources.getDrawable(mboundView2.getContext(),
                    favorite ? R.drawable.bg_cardview_oval_green : R.drawable.bg_cardview_oval);
            // read favorite ? zurich : london
            favoriteImageTint = ViewDataBinding.getColorFromResource(favoriteImage, favorite ? R.color.zurich : R.color.london);
            // the favorite button and image are shown only while no request is in progress
            favorite = !favoriteInProgress;
        }
        else {
            // With no dirty bits nothing below runs; these values only satisfy definite
            // assignment.
            favoriteInProgress = false;
            favoriteImageTint = 0;
        }
        // Example: isFavorite true and isProgress false gives the bg_cardview_oval_green
        // background and the zurich tint, with the button and image visible and progress hidden.
        // If isProgress is true instead, the button and image are hidden and progress is shown.
        if ((dirtyFlags & 0x7L) != 0) {
            Utils.setVisibility(this.favoriteBtn, favorite);
            Utils.setVisibility(this.favoriteImage, favorite);
            this.mboundView2.setBackground(mboundView2Background);
            Utils.setVisibility(this.progress, favoriteInProgress);

            // setImageTintList exists only from API 21, so on older devices the tint is computed
            // but not applied.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.favoriteImage.setImageTintList(ColorStateList.valueOf(favoriteImageTint));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoriteContainer
        flag 1 (0x2L): id
        flag 2 (0x4L): null
        flag 3 (0x8L): favorite is false
        flag 4 (0x10L): favorite is true
        flag 5 (0x20L): favorite is false
        flag 6 (0x40L): favorite is true
    flag mapping end*/
}
