package bz.epn.cashback.epncashback.core.ui.dialog.throbber;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Title-less dialog that fills the screen and leaves a translucent status bar unset.
 */
public final class BackDialog extends AppCompatDialog {
    public BackDialog(@NonNull Context context) {
        // Sets the mask bit, so the theme resolves to 0.
        this(context, 0, 2, (DefaultConstructorMarker)null);
    }

    public BackDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Feature 1 means no title and must be requested before content is added.
        this.supportRequestWindowFeature(1);
    }

    // Default-arguments constructor: bit 2 of mask means themeResId falls back to 0
    public BackDialog(Context context, int themeResId, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 with themeResId 5 yields theme 0, and mask 0 keeps 5.
        this(context, (mask & 2) != 0 ? 0 : themeResId);
    }

    public BackDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.supportRequestWindowFeature(1);
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        if (window != null) {
            // Drop the translucent status bar, draw system bar backgrounds, fill the screen
            window.clearFlags(67108864);
            window.addFlags(-2147483648);
            window.setLayout(-1, -1);
        }

    }
}
