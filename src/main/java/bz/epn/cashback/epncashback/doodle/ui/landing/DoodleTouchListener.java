/*
 * One OnTouchListener class serving two targets, chosen by the constructor used. Kind 0 forwards
 * to DoodleHolder.handleTouch, and kind 1 forwards to FragmentWriteByHand.onDateTimeTouch with the
 * edit text. The target is stored as Object and cast back when a touch arrives.
 */
package bz.epn.cashback.epncashback.doodle.ui.landing;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import bz.epn.cashback.epncashback.offline.ui.fragment.check.hand.FragmentWriteByHand;

public final class DoodleTouchListener implements View.OnTouchListener {

    public final Object target;
    public final int kind;

    public DoodleTouchListener(DoodleHolder val) {
        this.target = val;
        this.kind = 0;
    }

    public DoodleTouchListener(androidx.appcompat.widget.AppCompatEditText val) {
        this.target = val;
        this.kind = 1;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int i = this.kind;

        Object obj = target;

        switch (i) {
            case 0:
                // Restarts the holder's auto-swap timer and returns false, leaving the touch
                // unconsumed.
                return DoodleHolder.handleTouch((DoodleHolder) obj, v, event);
            case 1:
            default:
                // Any kind other than 0 takes this branch, so the target must be an
                // AppCompatEditText here.
                return FragmentWriteByHand.onDateTimeTouch((androidx.appcompat.widget.AppCompatEditText) obj, v, event);
        }
    }
}
