/*
 * Drives the favorite button from two variables. The favoriteContainer is queried with id through
 * isFavorite and isProgress, which choose the icon and the visibility flags for the button, icon
 * and progress bar. Each setter stores its value, sets bit 0x1 or 0x2 under the lock and requests
 * a rebind, and invalidateAll sets 0x4. Every update in executeBindings shares mask 0x7, so any
 * change re-queries the container and refreshes all three views.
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

public class LayoutFavoriteButtonBindingImpl extends LayoutFavoriteButtonBinding  {

    /**
     * No included layouts and no extra id-only views, so mapBindings locates the four views by
     * their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root frame is typed as the carbon FrameLayout, unlike the android FrameLayout passed to
     * the superclass. It only has its tag cleared.
     */
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public LayoutFavoriteButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots in this order: 0 is the root frame, 1 the button frame, 2 the progress bar
        // and 3 the icon. The casts below depend on it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFavoriteButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Forces a first pass. With no container set, both queries stay false, so the icon becomes
        // ic_no_favorite_24dp and the progress flag is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches mask 0x7, so this bit alone triggers a full refresh.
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

    /**
     * Unknown ids return false. A null container is accepted and simply leaves both queries false
     * at bind time.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.favoriteContainer == variableId) {
            setFavoriteContainer((IFavoriteContainer) variable);
        }
        else if (BR.id == variableId) {
            // Any object, null included, is stored and later passed unchanged to the container's
            // queries.
            setId((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavoriteContainer(IFavoriteContainer FavoriteContainer) {
        this.mFavoriteContainer = FavoriteContainer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.favoriteContainer);
        super.requestRebind();
    }
    public void setId(Object Id) {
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
        // The flags are taken and cleared atomically, so a setter racing this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable favoriteContainerIsFavoriteIdIntViewVISIBLEViewINVISIBLEMFavoriteContainerIsFavoriteIdIntDPResGetFavoriteTRGetFavoriteLNoFavorite = null;
        boolean favoriteContainerIsFavoriteId = false;
        boolean favoriteContainerIsProgressId = false;
        boolean favoriteContainerIsProgressIdIntINVISIBLEViewVISIBLE = false;
        IFavoriteContainer favoriteContainer = mFavoriteContainer;
        Object id = mId;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null container skips both queries, leaving isFavorite and isProgress false rather
            // than failing.
            if (favoriteContainer != null) {
                // read favoriteContainer.isFavorite(id)
                favoriteContainerIsFavoriteId = favoriteContainer.isFavorite(id);
                // read favoriteContainer.isProgress(id)
                favoriteContainerIsProgressId = favoriteContainer.isProgress(id);
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(favoriteContainerIsFavoriteId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read favoriteContainer.isFavorite(id) ? R.drawable.ic_favorite_24dp : R.drawable.ic_no_favorite_24dp
            favoriteContainerIsFavoriteIdIntViewVISIBLEViewINVISIBLEMFavoriteContainerIsFavoriteIdIntDPResGetFavoriteTRGetFavoriteLNoFavorite = AppCompatResources.getDrawable(this.favoriteImage.getContext(), (favoriteContainerIsFavoriteId?R.drawable.ic_favorite_24dp:R.drawable.ic_no_favorite_24dp));
            // read !favoriteContainer.isProgress(id)
            favoriteContainerIsProgressIdIntINVISIBLEViewVISIBLE = !favoriteContainerIsProgressId;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The button and icon get the negation of isProgress and the progress bar gets
            // isProgress itself. For example, isProgress true passes false, false and true.
            Utils.setVisibility(this.favoriteBtn, favoriteContainerIsProgressIdIntINVISIBLEViewVISIBLE);
            Utils.setVisibility(this.favoriteImage, favoriteContainerIsProgressIdIntINVISIBLEViewVISIBLE);
            // The icon is reset on every pass, so id and container changes both reach it.
            this.favoriteImage.setImageDrawable(favoriteContainerIsFavoriteIdIntViewVISIBLEViewINVISIBLEMFavoriteContainerIsFavoriteIdIntDPResGetFavoriteTRGetFavoriteLNoFavorite);
            Utils.setVisibility(this.progress, favoriteContainerIsProgressId);
        }
    }
}
