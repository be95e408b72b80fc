package app.preview;

import android.view.View;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;

import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.MarketplaceReviewFragment;

import controls.ControlLayoutManager;
import controls.LayoutRunnable;

import java.util.Objects;

/**
 * kind, fixed by the constructor, selects which target is handled on each layout change.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;

    public final Object target;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int mode = kind;
        switch (mode) {
            case 0:
                PreviewView previewView = (PreviewView) target;
                int previewValue = PreviewView.l;
                Objects.requireNonNull(previewView);
                // Only a change in width or height counts. A move that keeps the size does
                // nothing.
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop ? 1 : 0) != 0) {
                    previewView.b();
                    previewView.a(true);
                }
                return;
            case 1:
                MarketplaceReviewFragment.onReviewEditTextLayoutChange((MarketplaceReviewFragment) target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 2:
                com.google.android.exoplayer2.ui.StyledPlayerControlView controlView = (com.google.android.exoplayer2.ui.StyledPlayerControlView) target;
                int controlValue = com.google.android.exoplayer2.ui.StyledPlayerControlView.M1;
                Objects.requireNonNull(controlView);
                // The popup is repositioned only while showing. Example: width 1080, popup width
                // 400, C1 16 gives x 664, and y is popup height plus 16 above the anchor.
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && controlView.A1.isShowing()) {
                    controlView.s();
                    int popupX = controlView.getWidth() - controlView.A1.getWidth() - controlView.C1;
                    int popupY = -controlView.A1.getHeight() - controlView.C1;
                    controlView.A1.update(view, popupX, popupY, -1, -1);
                }
                return;
            default:
                ControlLayoutManager layoutManager = (ControlLayoutManager) target;
                // Available space is the control view's size minus its own padding.
                int availableWidth = layoutManager.controlView.getWidth() - layoutManager.controlView.getPaddingLeft() - layoutManager.controlView.getPaddingRight();
                int availableHeight = layoutManager.controlView.getHeight() - layoutManager.controlView.getPaddingBottom() - layoutManager.controlView.getPaddingTop();
                int centerWidth = ControlLayoutManager.widthWithMargins(layoutManager.centerControls);
                ViewGroup horizontalGroup = layoutManager.centerControls;
                int horizontalPadding;
                if (horizontalGroup != null) {
                    int paddingLeft = horizontalGroup.getPaddingLeft();
                    horizontalPadding = layoutManager.centerControls.getPaddingRight() + paddingLeft;
                } else {
                    horizontalPadding = 0;
                }
                // The centre group's padding is taken out of its size. When the group is null,
                // padding counts as zero.
                int centerContentWidth = centerWidth - horizontalPadding;
                int centerHeight = ControlLayoutManager.heightWithMargins(layoutManager.centerControls);
                ViewGroup verticalGroup = layoutManager.centerControls;
                int verticalPadding;
                if (verticalGroup != null) {
                    int paddingTop = verticalGroup.getPaddingTop();
                    verticalPadding = layoutManager.centerControls.getPaddingBottom() + paddingTop;
                } else {
                    verticalPadding = 0;
                }
                int centerContentHeight = centerHeight - verticalPadding;
                int leftWidth = ControlLayoutManager.widthWithMargins(layoutManager.leftView);
                int max = Math.max(centerContentWidth, ControlLayoutManager.widthWithMargins(layoutManager.rightView) + leftWidth);
                // Height must fit the bar twice plus the centre content.
                int minHeight = ControlLayoutManager.heightWithMargins(layoutManager.barView) * 2 + centerContentHeight;
                boolean z;
                // Both comparisons are strict. Example: availableWidth 600 with max 600 already
                // forces minimal mode.
                if (availableWidth > max && availableHeight > minHeight) {
                    z = false;
                } else {
                    z = true;
                }
                // An update is posted only when the mode flips, so repeated layout passes do not
                // queue duplicate work.
                if (layoutManager.minimalMode != z) {
                    layoutManager.minimalMode = z;
                    view.post(new LayoutRunnable(layoutManager, 5));
                }
                // In normal mode a width change posts a separate update.
                int widthChanged = right - left == oldRight - oldLeft ? 0 : 1;
                if (!layoutManager.minimalMode && widthChanged != 0) {
                    view.post(new LayoutRunnable(layoutManager, 6));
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

    public LayoutChangeListener(ControlLayoutManager layoutManager) {

        kind = 3;
        target = layoutManager;
    }
}
