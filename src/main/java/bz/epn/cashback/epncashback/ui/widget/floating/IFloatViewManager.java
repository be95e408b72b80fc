/*
 * Binds floating views, alone or together with a NestedScrollView, and unbinds them by the same
 * view reference.
 */
package bz.epn.cashback.epncashback.ui.widget.floating;

import androidx.core.widget.NestedScrollView;

import io.reactivex.annotations.NonNull;

public interface IFloatViewManager {
    void bindIFloatView(@NonNull IFloatView floatView);
    void bindIFloatView(@NonNull IFloatView floatView, @NonNull NestedScrollView scrollViews);
    void unbindIFloatView(@NonNull IFloatView floatView);
}
