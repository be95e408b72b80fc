/*
 * A bottom-sheet dialog that shows a notice message and an optional clickable action text. When
 * inflation finishes, it looks up both text views and enables the positive and negative buttons
 * provided by the base class. The setters show or hide the action depending on whether the text or
 * resource is empty or zero.
 */
package bz.epn.cashback.epncashback.uikit.widget.bottomSheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import bz.epn.cashback.epncashback.uikit.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Every setter is a no-op while the matching text view is null, for example when the ids are
 * absent from the inflated layout.
 */
public class BottomSheetNoticeDialog extends BottomSheetDialog {

    private TextView noticeTextView;
    private TextView noticeActionTextView;

    public BottomSheetNoticeDialog(Context context) {
        this(context, null);
    }

    public BottomSheetNoticeDialog(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomSheetNoticeDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BottomSheetNoticeDialog(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initNoticeTextView();
        // Both buttons are enabled unconditionally, since this dialog has no input to validate.
        Button positiveBtn = getPositiveBtn();
        if (positiveBtn != null) {
            positiveBtn.setEnabled(true);
        }
        Button negativeBtn = getNegativeBtn();
        if (negativeBtn != null) {
            negativeBtn.setEnabled(true);
        }
    }

    public final void setNoticeText(String text) {
        TextView textView = noticeTextView;
        if (textView != null) {
            textView.setText(text);
        }
    }

    public final void setNoticeText(int res) {
        TextView textView = noticeTextView;
        if (textView != null) {
            textView.setText(res);
        }
    }

    public final void setActionText(String text, Function0<Unit> onClick) {
        // An empty string hides the action view, but its earlier click listener is kept, and the
        // new onClick is not attached.
        if (text.length() > 0) {
            TextView actionTextView = noticeActionTextView;
            if (actionTextView != null) {
                actionTextView.setVisibility(View.VISIBLE);
                actionTextView.setText(text);
                actionTextView.setOnClickListener((v) -> onClick.invoke());
            }
        } else {
            TextView actionTextView = noticeActionTextView;
            if (actionTextView != null) {
                actionTextView.setVisibility(View.GONE);
            }
        }
    }

    public final void setActionText(int res, Function0<Unit> onClick) {
        if (res != 0) {
            TextView actionTextView = noticeActionTextView;
            if (actionTextView != null) {
                actionTextView.setVisibility(View.VISIBLE);
                // The string is resolved through the action view's own context, so the resources
                // are those of the context the view was inflated with.
                actionTextView.setText(actionTextView.getContext().getResources().getString(res));
                actionTextView.setOnClickListener((v) -> onClick.invoke());
            }
        } else {
            TextView actionTextView = noticeActionTextView;
            if (actionTextView != null) {
                actionTextView.setVisibility(View.GONE);
            }
        }
    }

    public final void setActionColor(int colorId) {
        TextView actionTextView = noticeActionTextView;
        if (actionTextView != null) {
            // setTextColor takes a packed color value, so the argument is applied directly as the
            // color and is not looked up as a resource.
            actionTextView.setTextColor(colorId);
        }
    }

    public final void setActionEnabled(boolean isEnabled) {
        TextView actionTextView = noticeActionTextView;
        if (actionTextView != null) {
            actionTextView.setEnabled(isEnabled);
        }
    }

    private void initNoticeTextView() {
        final View contentView = getContentView();
        noticeTextView = contentView != null
                ? contentView.findViewById(R.id.bottomSheetContentLayout)
                : null;
        // The notice text is searched for only inside the content view, but the action is searched
        // for from this dialog view over its whole hierarchy.
        noticeActionTextView = findViewById(R.id.bottomSheetActionLayout);
    }

    public final TextView getNoticeTextView() {
        return noticeTextView;
    }

    /**
     * Replaces the view that both setNoticeText overloads write to, and passing null turns them
     * into no-ops.
     */
    public final void setNoticeTextView(TextView noticeTextView) {
        this.noticeTextView = noticeTextView;
    }
}
