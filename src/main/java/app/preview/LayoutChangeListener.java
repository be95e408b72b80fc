/*
 * Reacts to view layout changes for four kinds of target, chosen by a tag that each constructor
 * sets. A camera preview is redrawn and reattached when its size changes. A review fragment
 * receives the raw layout change. A player's settings popup is resized and moved while it is
 * showing. A player layout manager decides whether to switch into or out of minimal mode.
 * Size-only checks compare widths and heights, so a pure move with the same size does not trigger
 * work in kinds 0 and 2.
 */
package app.preview;

import android.view.View;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;

import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.MarketplaceReviewFragment;

import com.google.android.exoplayer2.ui.StyledPlayerControlViewLayoutManager;

import java.util.Objects;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    /**
     * 0 is preview, 1 is review fragment, 2 is settings popup, and 3 (reached through default) is
     * layout manager.
     */
    public final int kind;

    public final Object target;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int mode = kind;
        switch (mode) {
            case 0:
                PreviewView previewView = (PreviewView) target;
                Objects.requireNonNull(previewView);
                // Compares the new and old width and height. For example, moving from left 0 to 10
                // with the width fixed at 100 does not redraw.
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop ? 1 : 0) != 0) {
                    previewView.redrawPreview();
                    // Redraw runs before attaching, so the controller sees an up-to-date
                    // transform.
                    previewView.attachToControllerIfReady(true);
                }
                return;
            case 1:
                // All nine layout values are passed on unchanged to the fragment's static handler.
                MarketplaceReviewFragment.onReviewEditTextLayoutChange((MarketplaceReviewFragment) target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 2:
                com.google.android.exoplayer2.ui.StyledPlayerControlView controlView = (com.google.android.exoplayer2.ui.StyledPlayerControlView) target;
                Objects.requireNonNull(controlView);
                // The popup is repositioned only while showing. Example: width 1080, popup width
                // 400, margin 16 gives x 664, and y is popup height plus 16 above the anchor.
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && controlView.settingsWindow.isShowing()) {
                    // The window size is updated first, so the position below uses the popup's new
                    // width and height.
                    controlView.updateSettingsWindowSize();
                    int popupX = controlView.getWidth() - controlView.settingsWindow.getWidth() - controlView.settingsWindowMargin;
                    int popupY = -controlView.settingsWindow.getHeight() - controlView.settingsWindowMargin;
                    // In the popup update, -1 for width and height keeps the popup's current size
                    // and only moves it relative to the anchor view.
                    controlView.settingsWindow.update(view, popupX, popupY, -1, -1);
                }
                return;
            default:
                StyledPlayerControlViewLayoutManager layoutManager = (StyledPlayerControlViewLayoutManager) target;
                // This is the room inside the control view's padding. For example, width 1080 with
                // 24 padding on each side gives 1032.
                int availableWidth = layoutManager.playerControlView.getWidth() - layoutManager.playerControlView.getPaddingLeft() - layoutManager.playerControlView.getPaddingRight();
                int availableHeight = layoutManager.playerControlView.getHeight() - layoutManager.playerControlView.getPaddingBottom() - layoutManager.playerControlView.getPaddingTop();
                int centerWidth = StyledPlayerControlViewLayoutManager.getWidthWithMargins(layoutManager.centerControls);
                ViewGroup horizontalGroup = layoutManager.centerControls;
                int horizontalPadding;
                // A null centerControls counts as zero padding in both directions.
                if (horizontalGroup != null) {
                    int paddingLeft = horizontalGroup.getPaddingLeft();
                    horizontalPadding = layoutManager.centerControls.getPaddingRight() + paddingLeft;
                } else {
                    horizontalPadding = 0;
                }
                int centerContentWidth = centerWidth - horizontalPadding;
                int centerHeight = StyledPlayerControlViewLayoutManager.getHeightWithMargins(layoutManager.centerControls);
                ViewGroup verticalGroup = layoutManager.centerControls;
                int verticalPadding;
                if (verticalGroup != null) {
                    int paddingTop = verticalGroup.getPaddingTop();
                    verticalPadding = layoutManager.centerControls.getPaddingBottom() + paddingTop;
                } else {
                    verticalPadding = 0;
                }
                int centerContentHeight = centerHeight - verticalPadding;
                int leftWidth = StyledPlayerControlViewLayoutManager.getWidthWithMargins(layoutManager.timeView);
                // Full mode needs more width than the wider of the center controls' content and
                // the time view plus overflow button.
                int max = Math.max(centerContentWidth, StyledPlayerControlViewLayoutManager.getWidthWithMargins(layoutManager.overflowShowButton) + leftWidth);
                // Full mode also needs height for two bottom bars plus the center content. For
                // example, a bottom bar of 80 and center content of 100 needs more than 260.
                int minHeight = StyledPlayerControlViewLayoutManager.getHeightWithMargins(layoutManager.bottomBar) * 2 + centerContentHeight;
                boolean z;
                // Both limits must be strictly exceeded; a value equal to a limit selects minimal
                // mode.
                if (availableWidth > max && availableHeight > minHeight) {
                    z = false;
                } else {
                    z = true;
                }
                // The layout update is posted only when the mode actually flips, so repeated
                // layouts in the same mode do nothing.
                if (layoutManager.isMinimalMode != z) {
                    layoutManager.isMinimalMode = z;
                    // Posting defers the relayout until after the current layout pass instead of
                    // changing views during it.
                    view.post(layoutManager::updateLayoutForSizeChange);
                }
                int widthChanged = right - left == oldRight - oldLeft ? 0 : 1;
                // A width change is handled only in full mode, using the mode value that was just
                // set above.
                if (!layoutManager.isMinimalMode && widthChanged != 0) {
                    view.post(layoutManager::onLayoutWidthChanged);
                }
                return;
        }
    }

    public LayoutChangeListener(PreviewView previewView) {

        kind = 0;
        target = previewView;
    }

    public LayoutChangeListener(MarketplaceReviewFragment fragment) {

        kind = 1;
        target = fragment;
    }

    public LayoutChangeListener(com.google.android.exoplayer2.ui.StyledPlayerControlView controlView) {

        kind = 2;
        target = controlView;
    }

    public LayoutChangeListener(StyledPlayerControlViewLayoutManager layoutManager) {

        kind = 3;
        target = layoutManager;
    }
}
