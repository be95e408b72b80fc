/*
 * Drives a collapsing toolbar made of an AppBarLayout, a plain Toolbar and a HeaderView, all found
 * by id under one root view. As the app bar scrolls, the offset listener fades the compact toolbar
 * in, while HeaderBehaviour shrinks the header separately. Menus live in two places, the toolbar
 * and the header, so lookups and click listeners are routed to both. Only the container view is
 * required to exist; the other views are used as found.
 */
package bz.epn.cashback.epncashback.uikit.widget.toolbar;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.Toolbar;

import bz.epn.cashback.epncashback.uikit.R;

import com.google.android.material.appbar.AppBarLayout;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandableToolbarController implements ISimpleToolbarController {
	private final View rootView;
	private final AppBarLayout appbar;
	private final HeaderView header;
	private final Toolbar toolbar;
	private final ViewGroup toolbarContainerView;
	
	public ExpandableToolbarController(View rootView) {
		Intrinsics.checkNotNullParameter(rootView, "rootView");
		this.rootView = rootView;
		this.toolbar = (Toolbar) rootView.findViewById( R.id.toolbar);
		this.header = (HeaderView) rootView.findViewById( R.id.toolbarHeader);
		this.appbar = (AppBarLayout) rootView.findViewById( R.id.appBarLayoutView);
		View findViewById = rootView.findViewById( R.id.toolbarContainerView);
		Intrinsics.checkNotNullExpressionValue( findViewById, "rootView.findViewById(R.id.toolbarContainerView)" );
		this.toolbarContainerView = (ViewGroup) findViewById;
		AppBarLayout appBarLayout = this.appbar;
		if (appBarLayout != null) {
			// The listener fires on every scroll step of the app bar and feeds applyAppBarOffset
			// with the current vertical offset, which is zero or negative.
			appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBar, offset) -> handleAppBarOffset(this, appBar, offset));
		}
	}
	
	private static final void applyAppBarOffset(ExpandableToolbarController controller, AppBarLayout appBarLayout, int offset) {
		Intrinsics.checkNotNullParameter(controller, "this$0");
		Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
		// Offsets are zero or negative, so the absolute value gives the scrolled distance; with a
		// 200 px range and offset -50 the fraction is 0.25, giving a visible toolbar at alpha
		// 0.25, while offset -10 gives 0.05 and hides it.
		float collapsedFraction = ((float) Math.abs( offset )) / appBarLayout.getTotalScrollRange();
		// Below 10% collapsed the toolbar is INVISIBLE, keeping its layout space; above that
		// its alpha follows the fraction.
		if (((double) collapsedFraction) < 0.1d) {
			controller.toolbar.setVisibility( View.INVISIBLE );
			return;
		}
		controller.toolbar.setVisibility( View.VISIBLE );
		controller.toolbar.setAlpha( collapsedFraction );
	}
	
	public static void handleAppBarOffset(ExpandableToolbarController controller, AppBarLayout appBarLayout, int offset) {
		applyAppBarOffset(controller, appBarLayout, offset);
	}
	
	public final void backButton(View.OnClickListener listener) {
		Intrinsics.checkNotNullParameter(listener, "listener");
		Toolbar toolbar = this.toolbar;
		if (toolbar != null) {
			toolbar.setNavigationOnClickListener(listener);
			toolbar.setNavigationIcon(R.drawable.ic_back);
		}
	}
	
	public final void clearContentLayout() {
		this.toolbarContainerView.removeAllViews();
	}
	
	@Override
	public MenuItem findItem(int itemId) {
		MenuItem menuItem = this.toolbar.getMenu().findItem(itemId);
		if (menuItem == null) {
			menuItem = this.header.findItem(itemId);
		}
		return menuItem;
	}
	
	public final AppBarLayout getAppbar() {
		return this.appbar;
	}
	
	public final View getContentLayout() {
		return this.toolbarContainerView;
	}
	
	public final HeaderView getHeader() {
		return this.header;
	}
	
	public final View getRootView() {
		return this.rootView;
	}
	
	public final Toolbar getToolbar() {
		return this.toolbar;
	}
	
	public final ViewGroup getToolbarContainerView() {
		return this.toolbarContainerView;
	}
	
	public final void inflateMenu(int headerMenuRes, int toolbarMenuRes) {
		// Zero means "no toolbar menu" and clears any items already present; the header menu is
		// updated from its own resource either way.
		if (toolbarMenuRes == 0) {
			this.toolbar.getMenu().clear();
		} else {
			this.toolbar.inflateMenu( toolbarMenuRes);
		}
		this.header.setMenu( headerMenuRes);
	}
	
	/**
	 * Both paths return the container: with attachToRoot true, LayoutInflater returns the root it
	 * attached to. Nonzero ids add to existing children, so callers wanting a replacement must
	 * clear first.
	 */
	public final View setContentLayout(int layoutResId) {
		if (layoutResId == 0) {
			clearContentLayout();
			return this.toolbarContainerView;
		}
		View inflate = LayoutInflater.from( this.rootView.getContext() ).inflate( layoutResId, this.toolbarContainerView, true);
		Intrinsics.checkNotNullExpressionValue( inflate, "{\n\t\t\tLayoutInflater.from…rContainerView, true)\n\t\t}" );
		return inflate;
	}
	
	public final void setOnMenuItemClickListener(Toolbar.OnMenuItemClickListener listener) {
		Intrinsics.checkNotNullParameter(listener, "listener");
		this.toolbar.setOnMenuItemClickListener(listener);
		this.header.setOnMenuItemClickListener(listener);
	}
	
	@Override 
	public void setTitle(int resId) {
		// A zero id sets an empty title instead of attempting a lookup of resource 0.
		this.header.setTitle(resId == 0 ? "" : this.rootView.getContext().getString( resId ));
	}
	
	@Override 
	public void setTitle(String title) {
		Intrinsics.checkNotNullParameter(title, "title");
		this.header.setTitle(title);
	}
	
	public final void setImageForMenuItem(int menuItemId, int drawableId) {
		// Uses findItem, so the icon can be changed on an item from either the toolbar or the
		// header menu.
		MenuItem menuItem = findItem(menuItemId);
		if (menuItem != null) {
			Resources resources = this.rootView.getResources();
			menuItem.setIcon(ResourcesCompat.getDrawable(resources, drawableId, null));
		}
	}
	
	public final void startRotationAnimation(int menuItemId) {
		Menu menu;
		MenuItem menuItem;
		Toolbar toolbar = this.toolbar;
		View view = null;
		// Only the toolbar menu is searched, and the chain stops at the first null toolbar, menu
		// or item, leaving view null.
		if (!(toolbar == null || (menu = toolbar.getMenu()) == null || (menuItem = menu.findItem( menuItemId)) == null)) {
			view = menuItem.getActionView();
		}
		if (view != null) {
			// Spins the item's action view from 180 to 360 degrees about its own center over 500
			// ms; items without an action view are silently skipped.
			RotateAnimation rotateAnimation = new RotateAnimation( 180.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			rotateAnimation.setDuration( 500);
			view.startAnimation( rotateAnimation);
		}
	}
}
