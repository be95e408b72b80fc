/*
 * Handles the buttons of the VK SDK confirmation dialog, with the button chosen by mode at
 * construction. Mode 0 writes true to the activity's static flag a, and any other mode writes
 * false; both paths then finish the activity.
 */
package app.pelvario;

import android.content.DialogInterface;

import com.vk.api.sdk.ui.VKConfirmationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final VKConfirmationActivity activity;

    public ConfirmationClickListener(VKConfirmationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0: {
                VKConfirmationActivity confirmationActivity = this.activity;
                boolean confirmed = VKConfirmationActivity.a;
                Intrinsics.checkNotNullParameter(confirmationActivity, "");
                // The flag is static, so the value written here outlives this activity instance
                // after finish().
                VKConfirmationActivity.a = true;
                this.activity.finish();
                return;
            }
        }
        VKConfirmationActivity confirmationActivity = this.activity;
        boolean confirmed = VKConfirmationActivity.a;
        Intrinsics.checkNotNullParameter(confirmationActivity, "");
        VKConfirmationActivity.a = false;
        this.activity.finish();
    }
}
