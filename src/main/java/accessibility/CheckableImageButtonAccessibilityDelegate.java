/*
 * Reports the wrapped checkable image button's checkable and checked flags to accessibility
 * services. For each event and each node info, the base delegate fills in its defaults first, and
 * then the button's current state is copied on top.
 */
package accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import com.google.android.material.internal.CheckableImageButton;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class CheckableImageButtonAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final CheckableImageButton checkableImageButton;

    public CheckableImageButtonAccessibilityDelegate(CheckableImageButton view) {
        this.checkableImageButton = view;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // The state is read each time an event is built, so a toggle made after construction is
        // still reported.
        accessibilityEvent.setChecked(this.checkableImageButton.isChecked());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        // The base call runs first, so the checkable and checked values set below replace whatever
        // defaults it wrote.
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        boolean checkable = this.checkableImageButton.isCheckable();
        nodeInfo.setCheckable(checkable);
        boolean checked = this.checkableImageButton.isChecked();
        nodeInfo.setChecked(checked);
    }
}
