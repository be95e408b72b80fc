/*
 * A FrameLayout that keeps its children with ids progress and button in the public fields
 * progressView and buttonView. Every constructor looks them up, and the lookup runs again once
 * inflation finishes.
 */
package bz.epn.cashback.epncashback.uikit.widget.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import bz.epn.cashback.epncashback.uikit.R;

public class ProgressStateLayout extends FrameLayout {

    public View progressView;
    public View buttonView;

    public ProgressStateLayout(Context context) {
        super(context); initViews(context);
    }

    public ProgressStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs); initViews(context);
    }

    public ProgressStateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); initViews(context);
    }

    public ProgressStateLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes); initViews(context);
    }

    private void initViews(Context context) {
        progressView = findViewById(R.id.progress);
        buttonView = findViewById(R.id.button);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // When the view is inflated from XML, its children are added only after construction, so
        // the lookups are repeated here once the children exist.
        initViews(getContext());
    }

}
