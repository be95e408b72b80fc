/*
 * Custom Material snackbar content made of an icon and a text label inflated from a layout into
 * this ConstraintLayout. It implements ContentViewCallback with empty animation hooks, so the
 * content gets no animation of its own. setStyledText applies text and a style resource together,
 * picking the setTextAppearance overload for the running API level.
 */
package bz.epn.cashback.epncashback.uikit.widget.snack.success;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bz.epn.cashback.epncashback.uikit.R;

public final class SuccessSnackbarView extends ConstraintLayout implements com.google.android.material.snackbar.ContentViewCallback {

    private ImageView iconView;
    private TextView textView;

    public SuccessSnackbarView(Context context) {
        this(context, null, 0);
    }

    public SuccessSnackbarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessSnackbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates with this as root, so the icon and text views become children and can be found
        // right away.
        inflate(context, R.layout.view_success_snackbar, this);
        View icon = findViewById(R.id.icon);
        this.iconView = (ImageView) icon;
        View text = findViewById(R.id.text);
        this.textView = (TextView) text;
    }

    public final ImageView getIconView() {
        return this.iconView;
    }

    public final TextView getTextView() {
        return this.textView;
    }

    @Override
    public void animateContentIn(int delay, int duration) {
    }

    @Override
    public void animateContentOut(int delay, int duration) {

    }

    /**
     * Only replaces the reference; the new view isn't added to the layout.
     */
    public final void setIconView(ImageView iconView) {
        this.iconView = iconView;
    }

    public final void setStyledText(String text, int styleResId) {
        // Text is set before the style, so it stays even if applying the style fails.
        this.textView.setText(text);
        try {
            // API 23 and later take the one-argument setTextAppearance; older levels need the
            // Context overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                this.textView.setTextAppearance(styleResId);
            } else {
                this.textView.setTextAppearance(getContext(), styleResId);
            }
        } catch (Exception e) {
            // Any style failure is printed and swallowed, leaving the text with its previous
            // appearance.
            e.printStackTrace();
        }
    }

    public final void setTextView(TextView textView) {
        this.textView = textView;
    }
}
