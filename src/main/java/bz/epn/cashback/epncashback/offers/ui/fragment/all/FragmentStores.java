/*
 * Shows the main stores screen and routes its clicks. The constructor fixes the layout, header,
 * toolbar and menu ids that the base fragment reads through the getters. setupUI wires the
 * header's categories button and the swipe-refresh insets. Category and favorite clicks log
 * analytics and navigate with Bundle arguments keyed CategoryId, LabelName and LabelId, so these
 * keys are shared between onCategoryClick and onMenuItemClick.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.all;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.core.ui.fragment.MainFragmentImpl;
import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.analytics.OffersAnalyticEvents;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category;

public final class FragmentStores extends Hilt_FragmentStores {
   private final Class<StoresViewModel> viewModelClass;
   private final int layoutId;
   private final boolean visibleNavigationBar;
   private final int layoutOfHeader;
   private final int toolbarTitle;
   private final int toolbarMenu;
   private final int toolbarContentMenu;
   private final int toolbarContent;
   private final boolean snackbarInTopScreen;

   public FragmentStores() {
      this.viewModelClass = StoresViewModel.class;
      this.layoutId = R.layout.fr_stores;
      this.visibleNavigationBar = true;
      this.layoutOfHeader = R.layout.view_stores_header;
      this.toolbarTitle = R.string.menu_main_title_stores;
      this.toolbarMenu = R.menu.menu_stores;
      this.toolbarContentMenu = R.menu.menu_stores_search;
      this.toolbarContent = R.layout.view_search_button;
      // Read once when the fragment is built; later changes to MainFragmentImpl's value are not
      // picked up.
      this.snackbarInTopScreen = MainFragmentImpl.INSTANCE.getSnackbarInTopScreen();
   }

   private final void initCategoryList() {
      RecyclerView.ViewHolder holder = this.headerViewHolder();
      // Without a header view holder, or without a categoriesBtn in it, no click listener is set
      // and the button does nothing.
      if(holder != null) {
         View itemView = holder.itemView;
         View view = itemView.findViewById(R.id.categoriesBtn);
         if(view != null) {
            view.setOnClickListener(new FragmentStoresClickListener(this, 0));
         }
      }
   }

   public final void onCategoryClick(Category value) {
      Bundle bundle = new Bundle();
      // The analytics event carries the id under CATEGORY for every click, including the branch
      // that opens the category list.
      bundle.putLong("CATEGORY", value.getId());
      this.getMIAnalyticsManager().logEvent(OffersAnalyticEvents.StoresEvent.Companion.getCLICK_ON_CATEGORY(), bundle);
      // An id above zero opens the shops screen filtered by that category with LabelId 0; a zero
      // or negative id opens the category list instead.
      if(value.getId() > 0L) {
         Bundle args = new Bundle();
         args.putLong("CategoryId", value.getId());
         args.putString("LabelName", value.getName());
         args.putLong("LabelId", 0L);
         this.navigate(new SimpleDirection(R.id.ac_shops, args));
      } else {
         this.navigate(R.id.ac_category);
      }

   }

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public int getLayoutOfHeader() {
      return this.layoutOfHeader;
   }

   @Override
   public StoresViewModel getMainViewModel() {
      return (StoresViewModel)this.getViewModel();
   }

   @Override
   public boolean getSnackbarInTopScreen() {
      return this.snackbarInTopScreen;
   }

   @Override
   public int getToolbarContent() {
      return this.toolbarContent;
   }

   @Override
   public int getToolbarContentMenu() {
      return this.toolbarContentMenu;
   }

   @Override
   public int getToolbarMenu() {
      return this.toolbarMenu;
   }

   @Override
   public int getToolbarTitle() {
      return this.toolbarTitle;
   }

   @Override
   public Class<StoresViewModel> getViewModelClass() {
      return this.viewModelClass;
   }

   @Override
   public boolean getVisibleNavigationBar() {
      return this.visibleNavigationBar;
   }

   @Override
   public void initInternetLayout(View view) {
      MainFragmentImpl.INSTANCE.initInternetLayout(this, view, this);
   }

   @Override
   public void initToolbarSearchView(View view) {
      // The view must contain R.id.btn_search; a missing button fails at the setText call.
      TextView searchButton = (TextView)view.findViewById(R.id.btn_search);
      searchButton.setText(this.getText(R.string.offers_search_hint));
      searchButton.setOnClickListener(new FragmentStoresClickListener(this, 1));
   }

   @Override
   public boolean onMenuItemClick(MenuItem item) {
      boolean handled;
      if(item != null) {
         // Favorites pass LabelId 1, the favorites title as LabelName and CategoryId 0, the
         // reverse of onCategoryClick's LabelId 0 with a real category id.
         if(item.getItemId() == R.id.menu_favorite_shops) {
            this.getMIAnalyticsManager().logEvent(OffersAnalyticEvents.StoresEvent.Companion.getCLICK_ON_FAVORITES());
            Bundle bundle = new Bundle();
            bundle.putLong("LabelId", 1L);
            bundle.putString("LabelName", this.getString(R.string.app_stores_page_favorites));
            bundle.putLong("CategoryId", 0L);
            this.navigate(new SimpleDirection(R.id.action_menu_stores_to_ac_shops, bundle));
         } else {
            // Any other item id is used directly as the navigation target, and every non-null item
            // counts as handled.
            this.navigate(item.getItemId());
         }

         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setupTransition() {
      MainFragmentImpl.INSTANCE.setupTransition(this);
   }

   @Override
   public void setupUI(View view) {
      super.setupUI(view);
      this.initCategoryList();
      MainFragmentImpl.INSTANCE.applyWindowInsetsForHeader(view);
      View swipeRefreshView = view.findViewById(R.id.swipeRefreshView);
      // Only the swipe-refresh container gets the horizontal inset padding; the header gets its
      // own call above.
      ViewCompat.setOnApplyWindowInsetsListener(swipeRefreshView, FragmentStores::onApplyInsets);
   }

   // Index 0 handles the categories button, index 1 the search button
   public final class FragmentStoresClickListener implements View.OnClickListener {
      private final int index;
      private final FragmentStores fragment;

      public FragmentStoresClickListener(FragmentStores fragment, int index) {
         this.index = index;
         this.fragment = fragment;
      }

      @Override
      public final void onClick(View view) {
         // Any index other than 0 or 1 is ignored.
         switch (this.index){
            case 0:
               FragmentStores.onCategoriesClick(fragment, view);
               break;
            case 1:
               FragmentStores.onSearchClick(fragment, view);
               break;
         }
      }
   }

   public static void onSearchClick(FragmentStores fragmentStores, View v) {
      fragmentStores.navigate(R.id.ac_shops_search);
   }

   public static void onCategoriesClick(FragmentStores fragmentStores, View v) {
      // Passes a Category made of zeros and an empty name, which goes through onCategoryClick's
      // logging and branching like any other category.
      fragmentStores.onCategoryClick(new Category(0, "", 0, 0));
   }

   public static WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsets) {
      return applySystemBarPadding(view, windowInsets);
   }

   // Pads the view horizontally by the system bar insets
   private static WindowInsetsCompat applySystemBarPadding(View view, WindowInsetsCompat windowInsets) {
      Insets insets = windowInsets.getInsets(7);
      // Top and bottom padding are forced to 0 and only the left and right insets are applied;
      // returning CONSUMED keeps the insets from reaching the view's children.
      view.setPadding(insets.left, 0, insets.right, 0);
      return WindowInsetsCompat.CONSUMED;
   }
}
