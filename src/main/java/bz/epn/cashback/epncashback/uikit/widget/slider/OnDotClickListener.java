/*
 * Callback that receives the position of a tapped dot.
 */
package bz.epn.cashback.epncashback.uikit.widget.slider;

public interface OnDotClickListener {
     void onDotClick(int position);
}
