/*
 * An image button with no behaviour of its own. The three constructors only forward to
 * AppCompatImageButton, so the view can be built in code or inflated from XML with attributes and
 * a style.
 */
package bz.epn.cashback.epncashback.photo.ui.dialog.camer.controls;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * The round shutter button of the camera screen.
 */
public class RecordButton extends AppCompatImageButton {

    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
