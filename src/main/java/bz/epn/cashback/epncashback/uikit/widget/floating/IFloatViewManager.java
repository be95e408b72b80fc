/*
 * Attaches and detaches float views, optionally tied to a NestedScrollView's scrolling.
 */
package bz.epn.cashback.epncashback.uikit.widget.floating;

import androidx.core.widget.NestedScrollView;

@Deprecated
public interface IFloatViewManager {

    void bindIFloatView(IFloatView iFloatView);

    void bindIFloatView(IFloatView iFloatView, NestedScrollView nestedScrollView);

    void unbindIFloatView(IFloatView iFloatView);
}
