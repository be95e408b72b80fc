package bz.epn.cashback.epncashback.uikit;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.graphics.ColorUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class ResHelper {

    public static final Companion Companion = new Companion(null);

    public static final int blendColor(int i, int i2, float f) {
        return Companion.blendColor(i, i2, f);
    }

    public static final float dp(Context context) {
        return Companion.dp(context);
    }

    public static final int dpToPx(Context context, int dp) {
        return Companion.dpToPx(context, dp);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        /**
         * The colours are passed to ColorUtils.blendARGB in the opposite order from this method's
         * parameters, so i2 goes first and i second. Callers rely on that mapping, so keep it if
         * you change either side.
         */
        public final int blendColor(int i, int i2, float f) {
            return ColorUtils.blendARGB(i2, i, f);
        }

        /**
         * Returns the display density factor used to scale dp values to pixels on this device.
         */
        public final float dp(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return context.getResources().getDisplayMetrics().density;
        }

        public final int dpToPx(Context context, int dp) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The value is converted as dp with TypedValue.applyDimension using the context's
            // display metrics and rounded, so the result is a whole pixel size.
            return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
        }
    }
}
