/*
 * Touch gesture detector contract: it reports whether scaling or dragging is in progress and
 * forwards motion events to a listener.
 */
package bz.epn.cashback.epncashback.photo.ui.widget.image.gestures;

import android.view.MotionEvent;

public interface GestureDetector {

	boolean isScaling();

	boolean isDragging();

	void setOnGestureListener(OnGestureListener listener);

	boolean onTouchEvent(MotionEvent ev);
}
