package bz.epn.cashback.epncashback.doodle.ui.landing;

import android.util.TypedValue;
import android.widget.TextView;

public final class DoodleItemHelper {

    private DoodleItemHelper() {
    }

    public static final DoodleItemHelper INSTANCE = new DoodleItemHelper();

    public static final void calculateTextSize(TextView textView, int size, int containerWidth, float ratio) {
        // The size is in pixels. For example, width 300, size 20 and ratio 0.1 give 28 px; if size is
        // larger than the width, the result is negative.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (containerWidth - size) * ratio);
    }

    public static void calculateTextSizes(int itemsPerPage, int containerWidth, TextView el1, float ratio1, TextView el2, float ratio2) {
        calculateTextSize(el1, itemsPerPage, containerWidth, ratio1);
        calculateTextSize(el2, itemsPerPage, containerWidth, ratio2);
    }
}
