/*
 * Binds a HelpState to a help dialog view and turns its clicks into page navigation. setupUI fills
 * the title, description, icon and buttons and attaches listeners that first report
 * onPreSelectPage and then call gotoPage with the button's target. gotoPage resolves the target
 * against the page map and tells the HelpPageListener to select, report an unknown id, or finish.
 * calculateBannerPosition places the banner next to a highlighted circle.
 */
package bz.epn.cashback.epncashback.release.ui.fragment.help.model;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.application.resource.ResourceManager;
import bz.epn.cashback.epncashback.core.ui.drawable.DrawableBinding;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.release.R;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class HelpProjection {

    private final HelpPageListener helpListener;
    private final Map<Integer, HelpState> helpPages;

    public HelpProjection(Map<Integer, HelpState> helpPages, HelpPageListener helpListener) {
        Intrinsics.checkNotNullParameter(helpPages, "helpPages");
        Intrinsics.checkNotNullParameter(helpListener, "helpListener");
        this.helpPages = helpPages;
        this.helpListener = helpListener;
    }

    /**
     * The static click handlers receive the projection explicitly; each reports the current page
     * and the clicked view id through onPreSelectPage before navigating, so the listener learns
     * the source of a move before the resulting select or finish call.
     */
    public static void onPreviousClick(HelpProjection projection, HelpState state,
                                       Button secondBtn, View view) {
        Intrinsics.checkNotNullParameter(projection, "this$0");
        Intrinsics.checkNotNullParameter(state, "$state");
        Intrinsics.checkNotNullParameter(secondBtn, "$secondBtn");

        projection.getHelpListener().onPreSelectPage(state.getPage(), secondBtn.getId());
        projection.gotoPage(state.getPreviousBtn().getNextPage());
    }

    public static void onCloseClick(HelpProjection projection, HelpState state,
                                    View closeBtn, View view) {
        Intrinsics.checkNotNullParameter(projection, "this$0");
        Intrinsics.checkNotNullParameter(state, "$state");
        Intrinsics.checkNotNullParameter(closeBtn, "$closeBtn");

        projection.getHelpListener().onPreSelectPage(state.getPage(), closeBtn.getId());
        // The close button never navigates; it ends the flow whatever buttons the page has.
        projection.getHelpListener().onFinish();
    }

    public static void onCircleClick(HelpState state, HelpProjection projection, View circleBtnView, View view) {
        Intrinsics.checkNotNullParameter(projection, "this$0");
        // The state may be null here, so a missing state or a page without a circle button makes
        // the click do nothing.
        if ((state != null ? state.getCircleBtn() : null) != null) {
            projection.getHelpListener().onPreSelectPage(state.getPage(), circleBtnView.getId());
            projection.gotoPage(state.getCircleBtn().getNextPage());
        }
    }

    public static void onNextClick(HelpProjection projection, HelpState state,
                                   Button doneBtn, View view) {
        Intrinsics.checkNotNullParameter(projection, "this$0");
        Intrinsics.checkNotNullParameter(state, "$state");
        Intrinsics.checkNotNullParameter(doneBtn, "$doneBtn");

        projection.getHelpListener().onPreSelectPage(state.getPage(), doneBtn.getId());
        projection.gotoPage(state.getNextBtn().getNextPage());
    }

    /**
     * Returns the banner's top y. Without a circle the banner is centered; otherwise the sign of
     * the scaled offset picks the side to try first, and the other side is used when clamping to
     * the screen pushes the banner more than a sixth of the circle's height into it.
     */
    public final int calculateBannerPosition(View bannerView, HelpState state, Rect screenRect,
                                             Rect circlePosition, float scale) {
        Intrinsics.checkNotNullParameter(bannerView, "bannerView");
        Intrinsics.checkNotNullParameter(screenRect, "screenRect");
        Intrinsics.checkNotNullParameter(circlePosition, "circlePosition");

        int bannerHeight = bannerView.getMeasuredHeight();
        // A null state gives offset 0, which skips the centering check and takes the below-first
        // branch.
        int offsetY = (int) (scale * (float) (state != null ? state.getPositionInfo().getBannerOffsetY() : 0));
        int measuredHeight = circlePosition.height() / 6;
        int y;

        // Pages without a highlight circle show the banner centered on screen
        if (state != null && !state.getPositionInfo().getHasCircle()) {
            return screenRect.centerY() - (bannerHeight / 2);
        }

        if (offsetY < 0) {
            // Example with scale 2 and bannerOffsetY -8 (offset -16), banner 300 high, circle
            // 200..440, screen 0..1920: y = max(200-16-300, 0) = 0, and 0+300 > 200+40, so the
            // banner moves below to min(440+16, 1620) = 456.
            y = Math.max((circlePosition.top + offsetY) - bannerHeight, screenRect.top);
            return y + bannerHeight > measuredHeight + circlePosition.top ?
                    Math.min(circlePosition.bottom - offsetY, screenRect.bottom - bannerHeight) : y;
        } else {
            // The banner goes below first, offsetY under the circle and clamped to the screen
            // bottom; if clamping lifts it above circle bottom minus the allowed overlap, it flips
            // above the circle.
            y = Math.min(circlePosition.bottom + offsetY, screenRect.bottom - bannerHeight);
            return y < circlePosition.bottom - measuredHeight ?
                    Math.max((circlePosition.top - offsetY) - bannerHeight, screenRect.top) : y;
        }
    }

    public final HelpPageListener getHelpListener() {
        return this.helpListener;
    }

    public final Map<Integer, HelpState> getHelpPages() {
        return this.helpPages;
    }

    /**
     * -1 (HelpState.FINISH_PAGE) ends the flow, ids with a map entry are selected, and any other
     * id goes to onSelectNonePage.
     */
    public final void gotoPage(int page) {
        if (page == -1) {
            this.helpListener.onFinish();
        } else if (this.helpPages.get(page) != null) {
            this.helpListener.onSelectPage(page);
        } else {
            this.helpListener.onSelectNonePage(page);
        }
    }

    /**
     * Does nothing when there is no circle view; the state may be null, which onCircleClick
     * tolerates.
     */
    public final void setupCircleListener(View circleBtnView, HelpState state) {
        if (circleBtnView == null) {
            return;
        }

        circleBtnView.setOnClickListener(
                new HelpCircleClickListener(state, this, circleBtnView));
    }

    /**
     * Returns null without touching the view when the view is null or the page has no entry;
     * otherwise returns the bound state for the caller's later use.
     */
    public final HelpState setupUI(View view, int page) {
        HelpState state;
        if (view == null ||
                (state = this.helpPages.get(page)) == null) {
            return null;
        }

        setupUI(view, state);
        return state;
    }

    /**
     * Every view lookup is null-checked, so a layout missing any of these views is filled
     * partially without error.
     */
    public final void setupUI(View view, HelpState state) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(state, "state");

        IResourceManager rm = ResourceManager.Companion.from(view);
        View bannerView = view.findViewById(R.id.banner);

        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");

        if (bannerView != null) {
            bannerView.setBackground(DrawableBinding.helpDialogBackground(context,
                    rm.getColor(R.color.zurich)));
        }

        Button cancelBtn = (Button) view.findViewById(R.id.secondBtn);
        if (cancelBtn != null) {
            // A button without info is set GONE and gets no label or listener.
            cancelBtn.setVisibility(state.getPreviousBtn() != null ? View.VISIBLE : View.GONE);
            if (state.getPreviousBtn() != null) {
                cancelBtn.setText(state.getPreviousBtn().getTitle());
                cancelBtn.setOnClickListener(new HelpButtonClickListener(this, state, cancelBtn, 0));
            }
        }

        Button readyBtn = (Button) view.findViewById(R.id.doneBtn);
        if (readyBtn != null) {
            readyBtn.setVisibility(state.getNextBtn() != null ? View.VISIBLE : View.GONE);
            if (state.getNextBtn() != null) {
                readyBtn.setText(state.getNextBtn().getTitle());
                readyBtn.setOnClickListener(new HelpButtonClickListener(this, state, readyBtn, 1));
            }
        }

        TextView descriptionTv = (TextView) view.findViewById(R.id.description);
        if (descriptionTv != null) {
            descriptionTv.setText(state.getDescription());
            descriptionTv.setMovementMethod(LinkMovementMethod.getInstance());
            // The text is set first so that getText returns the resource text; links are made
            // clickable, and that text is passed through Utils.removeUnderlines and set again.
            descriptionTv.setText(Utils.removeUnderlines(descriptionTv.getText()));
        }

        TextView titleTv = (TextView) view.findViewById(R.id.title);
        if (titleTv != null) {
            titleTv.setText(state.getTitle());
        }

        ImageView iconIv = (ImageView) view.findViewById(R.id.icon);
        if (iconIv != null) {
            iconIv.setImageResource(state.getIcon());
        }

        View closeBtn = view.findViewById(R.id.closeBtn);
        if (closeBtn != null) {
            closeBtn.setOnClickListener(
                    new HelpCloseClickListener(this, state, closeBtn));
        }

        View stickerGroup = view.findViewById(R.id.stickerGroup);
        if (stickerGroup != null) {
            // Pages built with defaults mask 256 have sticker 0, so their sticker group is hidden.
            stickerGroup.setVisibility(state.getSticker() != 0 ? View.VISIBLE : View.GONE);
        }
    }

}
