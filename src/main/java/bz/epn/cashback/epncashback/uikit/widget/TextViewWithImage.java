/*
 * Adds no behaviour of its own: the three constructors pass straight to AppCompatTextView, so the
 * view inflates from XML and behaves as that class does.
 */
package bz.epn.cashback.epncashback.uikit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Label whose image is drawn beside its text (the compound drawable set in the layout).
 */
public class TextViewWithImage extends AppCompatTextView {

    public TextViewWithImage(Context context) {
        super(context);
    }

    public TextViewWithImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewWithImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
