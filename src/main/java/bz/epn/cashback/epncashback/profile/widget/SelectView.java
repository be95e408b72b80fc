/*
 * Shows a selected value with a label above it, hiding the label while no value is set. Child
 * views are looked up lazily, and each setter retries the lookup before writing.
 */
package bz.epn.cashback.epncashback.profile.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bz.epn.cashback.epncashback.profile.R;

public class SelectView extends ConstraintLayout {
	private TextView mLabelView;
	private TextView mSelectValueView;
	
	
	public SelectView(Context context) {
		super(context);
		init(context);
	}
	
	public SelectView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		init(context);
	}
	
	public SelectView(Context context, AttributeSet attributeSet, int defStyleAttr) {
		super(context, attributeSet, defStyleAttr);
		init(context);
	}
	
	/**
	 * At construction the child views may not exist yet, so the setters repeat the lookup.
	 */
	private void init(Context context) {
		init();
	}
	
	private boolean isInitView() {
		return mSelectValueView != null && mLabelView != null;
	}
	
	private void init() {
		if (isInitView()) {
			return;
		}
		mLabelView = (TextView) findViewById(R.id.LabelView);
		mSelectValueView = (TextView) findViewById(R.id.selectValueView);
		
		if (isInitView()) {
			return;
		}
	}
	
	/**
	 * Both child views must have been found, or this throws. For example, a null or "" value sets
	 * the label to GONE, while "Moscow" makes it VISIBLE.
	 */
	public void setText(String value) {
		init();
		
		mSelectValueView.setText(value);
		mLabelView.setVisibility(TextUtils.isEmpty(value) ? GONE : VISIBLE);
	}
	
	/**
	 * The label also becomes the value view's hint, so while the value is empty the field shows
	 * the label text in place of the hidden label.
	 */
	public void setLabel(String label) {
		init();
		mLabelView.setText(label);
		mSelectValueView.setHint(label);
		
		
	}
}
