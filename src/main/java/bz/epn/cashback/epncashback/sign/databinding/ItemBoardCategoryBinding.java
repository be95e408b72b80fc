/*
 * Declares the binding for one onboarding category item: four view references and three variables
 * (the Category shown, a FavoriteSetContainer and a CategoriesAdapter listener). Each variable has
 * a public field, an abstract setter and a getter. Instances come from bind on an existing view or
 * from inflating R.layout.item_board_category. The non-deprecated overloads delegate to deprecated
 * ones, which pass that layout id to ViewDataBinding's bind or inflateInternal and cast the
 * result.
 */
package bz.epn.cashback.epncashback.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category;
import bz.epn.cashback.epncashback.sign.R;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.adapters.CategoriesAdapter;

public abstract class ItemBoardCategoryBinding extends ViewDataBinding {

    /**
     * Assigning these public fields directly skips the setters, so ItemBoardCategoryBindingImpl
     * sets no dirty bit and schedules no rebind. Its click handler still reads mModelView and
     * mListener at click time, so a direct write to those fields does reach the listener call.
     */
    public Category mModelView;
    public FavoriteSetContainer mFavoriteContainer;
    public CategoriesAdapter.OnCategoriesAdapterListener mListener;

    /**
     * Stores the views the subclass resolved. In ItemBoardCategoryBindingImpl, favoriteFrame is
     * the view that holds the included favorite-button layout.
     */
    public ItemBoardCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout favoriteFrame, android.widget.ImageView iconAction, android.widget.TextView labelAction, android.widget.Space space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteFrame = favoriteFrame;
        this.iconAction = iconAction;
        this.labelAction = labelAction;
        this.space = space;
    }

    public static ItemBoardCategoryBinding bind(@NonNull View view) {
        // Reads DataBindingUtil.getDefaultComponent() first, then delegates with a null component.
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBoardCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the bound view belongs to item_board_category.
        return (ItemBoardCategoryBinding)bind(bindingComponent, view, R.layout.item_board_category);
    }

    public static ItemBoardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        // Overload resolution sends this to the deprecated (LayoutInflater, Object) form, which
        // inflates with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    public static ItemBoardCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemBoardCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBoardCategoryBinding)inflateInternal(inflater, R.layout.item_board_category, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemBoardCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBoardCategoryBinding)inflateInternal(inflater, R.layout.item_board_category, null, false, bindingComponent);
    }

    public abstract void setModelView(@Nullable Category modelView);

    public Category getModelView() {
        return mModelView;
    }

    public abstract void setFavoriteContainer(@Nullable FavoriteSetContainer favoriteContainer);

    public FavoriteSetContainer getFavoriteContainer() {
        return mFavoriteContainer;
    }

    /**
     * ItemBoardCategoryBindingImpl reads the listener when a click happens, not when it binds.
     */
    public abstract void setListener(@Nullable CategoriesAdapter.OnCategoriesAdapterListener listener);

    public CategoriesAdapter.OnCategoriesAdapterListener getListener() {
        return mListener;
    }

    public final android.widget.FrameLayout favoriteFrame;
    public final android.widget.ImageView iconAction;
    public final android.widget.TextView labelAction;
    public final android.widget.Space space;
}
