package accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import app.dispatch.FragmentObserver;
import com.google.android.material.internal.CheckableImageButton;
import nodeinfo.NodeInfoWrapper;

public class CheckableImageButtonAccessibilityDelegate extends FragmentObserver {
    public final CheckableImageButton checkableImageButton;

    public CheckableImageButtonAccessibilityDelegate(CheckableImageButton view) {
        // The button whose checked and checkable state is reported to accessibility services.
        this.checkableImageButton = view;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        // The base delegate fills the event first, so the checked flag set after it is the one
        // that stays.
        delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setChecked(this.checkableImageButton.isChecked());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.node);
        // Both flags are read from the button on every call, so the node reflects the button's
        // state at query time.
        boolean checkable = this.checkableImageButton.checkable;
        nodeInfo.node.setCheckable(checkable);
        boolean checked = this.checkableImageButton.isChecked();
        nodeInfo.node.setChecked(checked);
    }
}
