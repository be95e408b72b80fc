/*
 * Shows a selected value with a label that is hidden while the value is empty. Child views are
 * looked up by id lazily, and each setter retries the lookup until both are found. The label text
 * also serves as the value's hint, so an empty field shows the hint and a filled one shows the
 * label.
 */
package bz.epn.cashback.epncashback.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import bz.epn.cashback.epncashback.R;

public class SelectView extends ConstraintLayout {

    private TextView mLabelView;
    private TextView mSelectValueView;

    public SelectView(Context context) {
        super(context);
        init(context);
    }

    public SelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Runs from the constructors, where the lookup may find nothing yet; the setters retry it.
     */
    private void init(Context context) {
        init();
    }

    private boolean isInitView() {
        return mSelectValueView != null && mLabelView != null;
    }

    private void init() {
        if(isInitView()) return;

        mLabelView = findViewById(R.id.LabelView);
        mSelectValueView = findViewById(R.id.selectValueView);

        if(!isInitView()) return;

    }

    public void setText(@NonNull String name) {
        init();

        mSelectValueView.setText(name);

        // For example, setText("") hides the label and leaves the hint set by setLabel visible.
        if(TextUtils.isEmpty(name)) {
            mLabelView.setVisibility(View.GONE);
        } else {
            mLabelView.setVisibility(View.VISIBLE);
        }
    }

    public void setLabel(@NonNull String label) {
        init();

        mLabelView.setText(label);
        mSelectValueView.setHint(label);
    }
}
