/*
 * Keeps one bottom sheet and its dimming background in step through two paths. When the container
 * sits in a CoordinatorLayout, show and hide only request behaviour states, and the state callback
 * then flips sheetOpen, toggles the background and fires onShow or onHide; dragging the sheet away
 * takes the same route. Otherwise show and hide change visibility and the flag themselves.
 * initBottomSheet must run first, since show and hide do nothing until a container has been given.
 */
package bz.epn.cashback.epncashback.core.ui.widget.sheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import bz.epn.cashback.epncashback.core.ui.widget.sheet.behaviour.DraggableBottomSheetBehaviour;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;

/**
 * Drives a bottom sheet laid out in the screen: the sheet container slides up over a dimmed
 * background, and a tap on the background or a back press hides it. Subclasses fill the sheet in
 * initBottomSheet and react to onShow/onHide.
 */
public class BaseBottomSheetManager {

    /**
     * Held weakly, so the manager does not keep the views alive; once they are collected,
     * getContainer and getBackground yield null and show, hide and the alpha update skip their
     * work.
     */
    private WeakReference<View> bottomSheet;
    private WeakReference<View> bottomSheetBackground;
    /**
     * Stays null when the container has no CoordinatorLayout parameters; show and hide then fall
     * back to plain visibility changes.
     */
    private BottomSheetBehavior<View> behavior;
    /**
     * True between onShow and the matching onHide; every change passes a guard, so each hook fires
     * once per open and close.
     */
    private boolean sheetOpen;

    private final BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View sheet, int newState) {
            // Only the settled hidden and expanded states count; dragging, settling and collapsed
            // pass without touching the flag.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                // The guard keeps a repeated hidden state from firing onHide for a sheet that was
                // never open.
                if (sheetOpen) {
                    sheetOpen = false;
                    setBackgroundVisible(false);
                    onHide();
                }
            } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                if (!sheetOpen) {
                    sheetOpen = true;
                    setBackgroundVisible(true);
                    onShow();
                }
            }
        }

        @Override
        public void onSlide(@NonNull View sheet, float slideOffset) {
            // Example: an offset of -0.4 gives alpha 0.6, and 0.5 gives 1.5, clamped to 1, so the
            // background is fully dark from collapsed upward and fades only on the way to hidden.
            View background = getBackground();
            // Math.max and Math.min pass NaN through, so such an offset is skipped rather than
            // written as the alpha.
            if (background != null && !Float.isNaN(slideOffset)) {
                // slideOffset runs from -1 (hidden) to 0 (collapsed) and 1 (expanded).
                background.setAlpha(Math.max(0f, Math.min(1f, 1f + slideOffset)));
            }
        }
    };

    /**
     * container is the sheet view, background the view dimming the screen behind it; either may
     * be null.
     */
    public void initBottomSheet(View container, View background) {
        this.bottomSheet = new WeakReference<>(container);
        this.bottomSheetBackground = new WeakReference<>(background);
        // A second call resets the flag and behaviour for the new views; no hook fires for a sheet
        // that was left open.
        this.sheetOpen = false;
        this.behavior = null;
        if (container != null) {
            ViewGroup.LayoutParams params = container.getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams) {
                CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) params;
                BottomSheetBehavior<View> sheetBehavior;
                // A BottomSheetBehavior already on the layout parameters is reused; otherwise a
                // DraggableBottomSheetBehaviour is installed.
                if (coordinatorParams.getBehavior() instanceof BottomSheetBehavior) {
                    sheetBehavior = (BottomSheetBehavior<View>) coordinatorParams.getBehavior();
                } else {
                    sheetBehavior = new DraggableBottomSheetBehaviour<>(container.getContext(), null, true);
                    coordinatorParams.setBehavior(sheetBehavior);
                }
                // Hideable is needed for STATE_HIDDEN, and skipping the collapsed state makes a
                // hide from expanded go straight to hidden.
                sheetBehavior.setHideable(true);
                sheetBehavior.setSkipCollapsed(true);
                // The state is set before the callback is added, so this initial hide reaches no
                // hook.
                sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                sheetBehavior.addBottomSheetCallback(sheetCallback);
                this.behavior = sheetBehavior;
            } else {
                container.setVisibility(View.GONE);
            }
        }
        if (background != null) {
            background.setVisibility(View.GONE);
            // Static methods are not overridden, so this call binds to the base handleClick even
            // in subclasses, and a background tap only hides the sheet.
            background.setOnClickListener(view -> handleClick(this, view));
        }
    }

    public final WeakReference<View> getBottomSheet() {
        return this.bottomSheet;
    }

    public final WeakReference<View> getBottomSheetBackground() {
        return this.bottomSheetBackground;
    }

    public final boolean isSheetOpen() {
        return this.sheetOpen;
    }

    public void showBottomSheet() {
        View container = getContainer();
        if (container == null) {
            return;
        }
        // The background is shown before the state request, so it is already visible while the
        // sheet slides up; its alpha then follows onSlide.
        setBackgroundVisible(true);
        if (this.behavior != null) {
            container.setVisibility(View.VISIBLE);
            // sheetOpen and onShow are left to the callback, which sees STATE_EXPANDED once the
            // sheet settles.
            this.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else if (!this.sheetOpen) {
            container.setVisibility(View.VISIBLE);
            this.sheetOpen = true;
            onShow();
        }
    }

    public void hideBottomSheet() {
        View container = getContainer();
        if (container == null) {
            return;
        }
        if (this.behavior != null) {
            // The callback then sees STATE_HIDDEN, clears the flag, hides the background and calls
            // onHide.
            this.behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else if (this.sheetOpen) {
            container.setVisibility(View.GONE);
            setBackgroundVisible(false);
            this.sheetOpen = false;
            onHide();
        }
    }

    /**
     * Hides an open sheet; true when the back press was used for that.
     */
    public boolean onSheetBackPressed() {
        if (isSheetOpen()) {
            hideBottomSheet();
            return true;
        }
        return false;
    }

    public void onShow() {
    }

    public void onHide() {
    }

    /**
     * A tap on the dimmed background closes the sheet.
     */
    public static void handleClick(BaseBottomSheetManager manager, View view) {
        manager.hideBottomSheet();
    }

    private View getContainer() {
        return this.bottomSheet != null ? this.bottomSheet.get() : null;
    }

    private View getBackground() {
        return this.bottomSheetBackground != null ? this.bottomSheetBackground.get() : null;
    }

    private void setBackgroundVisible(boolean visible) {
        View background = getBackground();
        if (background != null) {
            background.setVisibility(visible ? View.VISIBLE : View.GONE);
            // With a behaviour, onSlide drives the alpha; without one nothing else sets it, so it
            // is forced to fully opaque.
            if (visible && this.behavior == null) {
                background.setAlpha(1f);
            }
        }
    }
}
