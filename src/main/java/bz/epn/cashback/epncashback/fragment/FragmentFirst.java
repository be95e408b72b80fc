/*
 * Runs the welcome walkthrough, a ViewFlipper of pages stepped through by horizontal swipes or the
 * Next button, with Skip leading straight to authentication. buildFragment pads the page images in
 * proportion to the screen size and attaches this fragment as the flipper's touch listener and the
 * buttons' click listener. onTouch and onClick both route to showNext and showPrev. showNext on
 * the last page calls showAuth instead of flipping.
 */
package bz.epn.cashback.epncashback.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.util.AnalyticsUtil;
import bz.epn.cashback.epncashback.util.Util;

public class FragmentFirst extends FragmentBase implements View.OnTouchListener, View.OnClickListener {
    private View curr_view;
    /**
     * X position recorded at ACTION_DOWN and compared with the X position at ACTION_UP to detect a
     * swipe.
     */
    private float fromPosition;
    private ViewFlipper flipper;
    private int paddingHor;
    private int paddingVer;

    public final int NEXT_BUTTON = R.id.first_button_next;
    public final int SKIP_BUTTON = R.id.first_button_skip;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.screen_name_fragment_first));
        setHelpMessage(getString(R.string.hint_message_first));

        buildFragmentIfNeed(inflater, container);
        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);

        curr_view = inflater.inflate(R.layout.activity_first, container, false);

        Point size = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(size);

        // Padding is proportional to the screen: a 1080x1920 screen gives 97 px horizontally and
        // 28 px vertically, or 172 px vertically on a tablet.
        paddingHor = (int) (size.x * 0.09f);
        paddingVer = (int) (size.y * 0.015f);
        if(Util.isTablet(getResources().getConfiguration())) {
            paddingVer = (int) (size.y * 0.09f);
        }

        // The same padding is applied to all six page images.
        setImagePadding(R.id.first_screen_image_0);
        setImagePadding(R.id.first_screen_image_1);
        setImagePadding(R.id.first_screen_image_2);
        setImagePadding(R.id.first_screen_image_3);
        setImagePadding(R.id.first_screen_image_4);
        setImagePadding(R.id.first_screen_image_5);

        flipper = (ViewFlipper) curr_view.findViewById(R.id.viewflipper);
        flipper.setOnTouchListener(this);

        curr_view.findViewById(R.id.first_button_next).setOnClickListener(this);
        curr_view.findViewById(R.id.first_button_skip).setOnClickListener(this);
    }

    private void setImagePadding(int imageId) {
        curr_view.findViewById(imageId).setPadding(paddingHor, paddingVer, paddingHor, paddingVer);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only press and release are handled; intermediate moves are ignored, so the swipe
        // direction depends only on the start and end points.
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                fromPosition = event.getX();
                break;

            case MotionEvent.ACTION_UP:
                float toPosition = event.getX();

                // only a horizontal move of more than 100px counts as a swipe
                if ((Math.abs(fromPosition - toPosition) > 100)) {
                    // A finger moving right to left advances the pages, and left to right goes
                    // back.
                    if (fromPosition > toPosition) {
                        AnalyticsUtil.sendEventInfo("Welcome", "Swipe forward");
                        showNext();
                    } else if (fromPosition < toPosition){
                        AnalyticsUtil.sendEventInfo("Welcome", "Swipe back_white");
                        showPrev();
                    }
                }
                break;
        }
        // Returning true consumes every event, including ACTION_DOWN, which the flipper needs in
        // order to receive the later ACTION_UP.
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case NEXT_BUTTON:
                AnalyticsUtil.sendEventInfo("Welcome", "Next button pressed");
                showNext();
                break;

            case SKIP_BUTTON:
                // The displayed child index is 0-based, so 1 is added to report the page number
                // the user sees.
                AnalyticsUtil.sendEventInfo("Welcome", "Skip button pressed from " + String.valueOf(flipper.getDisplayedChild() + 1) + " page");
                showAuth();
                break;
        }
    }

    private void showNext() {

        // On the last page, Next or a forward swipe ends the walkthrough and opens authentication
        // instead of wrapping around.
        if (flipper.getDisplayedChild() == flipper.getChildCount() - 1) {
            AnalyticsUtil.sendEventInfo("Welcome", "Instructions complete");
            showAuth();
        } else {
            flipper.setInAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.go_next_in));
            flipper.setOutAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.go_next_out));
            flipper.showNext();
        }

    }

    private void showPrev() {
        // On the first page a back swipe does nothing, so the flipper never wraps to the last
        // page.
        if (flipper.getDisplayedChild() != 0) {
            flipper.setInAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.go_prev_in));
            flipper.setOutAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.go_prev_out));
            flipper.showPrevious();
        }
    }
}
