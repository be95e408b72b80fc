/*
 * Blends two packed ARGB colour ints channel by channel, for use by property animations.
 */
package app.ui.support;

import android.animation.TypeEvaluator;

public class ArgbEvaluator implements TypeEvaluator {

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be boxed Integers: null throws NullPointerException on unboxing, and
        // any other type throws ClassCastException.
        int startInt        = (int) startValue;
        int startA          = (startInt >> 24) & 0xff;
        int startR          = (startInt >> 16) & 0xff;
        int startG          = (startInt >>  8) & 0xff;
        int startB          =  startInt        & 0xff;
        int endInt          = (int) endValue;
        int endA            = (endInt >> 24) & 0xff;
        int endR            = (endInt >> 16) & 0xff;
        int endG            = (endInt >>  8) & 0xff;
        int endB            =  endInt        & 0xff;

        // Each channel moves linearly and is truncated toward zero, e.g. red going from 0 to 255
        // at fraction 0.5 gives 0 + (int) 127.5 = 127.
        return (startA + (int) (fraction * (endA - startA))) << 24 |
                (startR + (int) (fraction * (endR - startR))) << 16 |
                (startG + (int) (fraction * (endG - startG))) << 8 |
                (startB + (int) (fraction * (endB - startB)));
    }
}
