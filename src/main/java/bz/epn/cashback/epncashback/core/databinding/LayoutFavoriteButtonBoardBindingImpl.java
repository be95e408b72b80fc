/*
 * Binds the board favorite button to isFirst, favoriteContainer and id. The container's
 * isFavorite(id) and isProgress(id) pick the icon and the visibility flags for the button, icon
 * and progress bar, and isFirst combined with containFavorites() picks a red empty icon. The
 * setters set bits 0x1, 0x2 and 0x4 and request a rebind, while invalidateAll sets 0x8. During a
 * pass, executeBindings adds derived bits: 0x40 when the item is not a favorite and 0x20 when it
 * is also first. This way the red-icon logic and the containFavorites() call run only in those
 * cases.
 */
package bz.epn.cashback.epncashback.core.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.BR;
import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;

import carbon.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;

public class LayoutFavoriteButtonBoardBindingImpl extends LayoutFavoriteButtonBoardBinding  {

    /**
     * No included layouts and no extra id-only views, so the four views are found by their binding
     * tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root frame, held as a carbon FrameLayout. It only has its tag cleared.
     */
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public LayoutFavoriteButtonBoardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots in this order: 0 is the root, 1 the button frame, 2 the progress bar and 3
        // the icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFavoriteButtonBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[2]
            );
        this.favoriteBtn.setTag(null);
        this.favoriteImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // With nothing set, isFavorite is false, so 0x40 is added. The null isFirst then unboxes
        // to false, so the plain ic_no_favorite_24dp is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xf and 0xe, so a full invalidation refreshes the icon
                // and every visibility.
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

    /**
     * Returns false for ids this layout lacks. A null isFirst is accepted because the field is
     * boxed, while a wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.isFirst == variableId) {
            setIsFirst((Boolean) variable);
        }
        else if (BR.favoriteContainer == variableId) {
            setFavoriteContainer((IFavoriteContainer) variable);
        }
        else if (BR.id == variableId) {
            setId((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls only in mask 0xf, so changing isFirst refreshes the icon but leaves the
     * visibilities untouched.
     */
    public void setIsFirst(Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFirst);
        super.requestRebind();
    }
    public void setFavoriteContainer(IFavoriteContainer FavoriteContainer) {
        this.mFavoriteContainer = FavoriteContainer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.favoriteContainer);
        super.requestRebind();
    }
    public void setId(Object Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The flags are taken and cleared atomically, so a setter racing this pass gets another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFirst = false;
        boolean favoriteContainerIsFavoriteId = false;
        boolean favoriteContainerIsProgressId = false;
        Drawable favoriteContainerContainFavoritesIntViewVISIBLEViewINVISIBLEMFavoriteContainerContainFavoritesIntDPResGetFavoriteTRGetFavoriteLNoFavorite = null;
        boolean favoriteContainerContainFavorites = false;
        boolean favoriteContainerIsProgressIdIntViewVISIBLEViewINVISIBLE = false;
        Drawable favoriteContainerIsFavoriteIdIntDPResGetFavoriteLRedNoFavoriteTRGetFavoriteTRGetFavoriteLNoFavorite = null;
        boolean isFirstFavoriteContainerContainFavorites = false;
        boolean showRedNoFavorite = false;
        Boolean isFirst1 = mIsFirst;
        IFavoriteContainer favoriteContainer = mFavoriteContainer;
        Object id = mId;

        // Any variable change or invalidation re-reads isFavorite. A null container leaves it
        // false.
        if ((dirtyFlags & 0xfL) != 0) {
            if (favoriteContainer != null) {
                // read favoriteContainer.isFavorite(id)
                favoriteContainerIsFavoriteId = favoriteContainer.isFavorite(id);
            }
            // 0x40 marks a non-favorite and gates all the empty-icon work below.
            if((dirtyFlags & 0xfL) != 0) {
                if(favoriteContainerIsFavoriteId) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Mask 0xe leaves out isFirst (0x1), so isProgress is queried only when the container
            // or id changed or everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {
                if (favoriteContainer != null) {
                    // read favoriteContainer.isProgress(id)
                    favoriteContainerIsProgressId = favoriteContainer.isProgress(id);
                }
                // read !favoriteContainer.isProgress(id)
                favoriteContainerIsProgressIdIntViewVISIBLEViewINVISIBLE = !favoriteContainerIsProgressId;
            }
        }
        // Only non-favorites need isFirst, and safeUnbox turns a null isFirst into false.
        if ((dirtyFlags & 0x40L) != 0) {

                // read isFirst
                isFirst = ViewDataBinding.safeUnbox(isFirst1);
            if((dirtyFlags & 0x40L) != 0) {
                if(isFirst) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0x20 is set only for a first non-favorite, so containFavorites() runs just then. A null
        // container leaves it false, its negation true, and so the icon red.
        if ((dirtyFlags & 0x20L) != 0) {

                if (favoriteContainer != null) {
                    // read favoriteContainer.containFavorites()
                    favoriteContainerContainFavorites = favoriteContainer.containFavorites();
                }
                // read !favoriteContainer.containFavorites()
                isFirstFavoriteContainerContainFavorites = !favoriteContainerContainFavorites;
        }
        // Example: isFirst true with containFavorites() false gives showRedNoFavorite true and
        // ic_no_favorite_red_24dp. isFirst false keeps it false and loads the plain
        // ic_no_favorite_24dp.
        if ((dirtyFlags & 0x40L) != 0) {
            // red icon only for the first item while the container holds no favorites
            if (isFirst) {
                showRedNoFavorite = isFirstFavoriteContainerContainFavorites;
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(showRedNoFavorite) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            favoriteContainerIsFavoriteIdIntDPResGetFavoriteLRedNoFavoriteTRGetFavoriteTRGetFavoriteLNoFavorite = AppCompatResources.getDrawable(this.favoriteImage.getContext(), (showRedNoFavorite?R.drawable.ic_no_favorite_red_24dp:R.drawable.ic_no_favorite_24dp));
        }
        // A favorite loads ic_favorite_24dp directly. In that case the empty-icon drawable is not
        // loaded and stays null. Otherwise the drawable from the 0x40 branch is used.
        if ((dirtyFlags & 0xfL) != 0) {
            favoriteContainerContainFavoritesIntViewVISIBLEViewINVISIBLEMFavoriteContainerContainFavoritesIntDPResGetFavoriteTRGetFavoriteLNoFavorite = favoriteContainerIsFavoriteId ? AppCompatResources.getDrawable(this.favoriteImage.getContext(), R.drawable.ic_favorite_24dp) : favoriteContainerIsFavoriteIdIntDPResGetFavoriteLRedNoFavoriteTRGetFavoriteTRGetFavoriteLNoFavorite;
        }
        // The button and icon get !isProgress and the bar gets isProgress. For example, isProgress
        // true passes false, false and true.
        if ((dirtyFlags & 0xeL) != 0) {
            Utils.setVisibility(this.favoriteBtn, favoriteContainerIsProgressIdIntViewVISIBLEViewINVISIBLE);
            Utils.setVisibility(this.favoriteImage, favoriteContainerIsProgressIdIntViewVISIBLEViewINVISIBLE);
            Utils.setVisibility(this.progress, favoriteContainerIsProgressId);
        }
        // Applied for any base bit, so a change to isFirst alone still updates the icon.
        if ((dirtyFlags & 0xfL) != 0) {
            this.favoriteImage.setImageDrawable(favoriteContainerContainFavoritesIntViewVISIBLEViewINVISIBLEMFavoriteContainerContainFavoritesIntDPResGetFavoriteTRGetFavoriteLNoFavorite);
        }
    }
}
