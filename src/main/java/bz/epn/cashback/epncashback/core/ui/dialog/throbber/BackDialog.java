/*
 * An untitled dialog whose window fills the screen and draws its own system bar backgrounds. Each
 * constructor requests no title, either directly or through another constructor. onCreate then
 * adjusts the window flags and layout.
 */
package bz.epn.cashback.epncashback.core.ui.dialog.throbber;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BackDialog extends AppCompatDialog {
    public BackDialog(@NonNull Context context) {
        // Passes mask 2, so (2 & 2) != 0 selects theme 0, which makes AppCompatDialog fall back to
        // the context's dialog theme.
        this(context, 0, 2, (DefaultConstructorMarker)null);
    }

    public BackDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // No title; it must be requested before content is added.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    // Default-arguments constructor: bit 2 of mask means themeResId falls back to 0
    public BackDialog(Context context, int themeResId, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? 0 : themeResId);
    }

    /**
     * Keeps the platform's cancelable flag and cancel listener and also drops the title.
     */
    public BackDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * The window settings are applied after super.onCreate, and only when a window exists.
     */
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        if (window != null) {
            // Drop the translucent status bar, draw system bar backgrounds, fill the screen
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

    }
}
