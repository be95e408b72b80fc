/*
 * Handles the buttons of the VK SDK captcha dialog, with the button role chosen by mode at
 * construction. Mode 0 stores the typed answer as the shared last key, and any other mode clears
 * the key and sets result code 0. On both paths the key is updated before the validation locker is
 * signaled, and then the activity finishes.
 */
package app.pelvario;

import android.content.DialogInterface;
import android.widget.EditText;

import com.vk.api.sdk.ui.VKCaptchaActivity;

import com.vk.api.sdk.utils.VKValidationLocker;

import kotlin.jvm.internal.Intrinsics;

public final class CaptchaClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final VKCaptchaActivity activity;

    public CaptchaClickListener(VKCaptchaActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0: {
                VKCaptchaActivity captchaActivity = this.activity;
                String lastAnswer = VKCaptchaActivity.Companion.getLastKey();
                Intrinsics.checkNotNullParameter(captchaActivity, "");
                EditText input = captchaActivity.input;
                // The input field is late-initialized in Kotlin, so reading it before the activity
                // assigns it raises an uninitialized-property exception.
                if (input == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("input");
                    throw null;
                }
                // The text field's contents become the last key, so an empty field stores an empty
                // string rather than null.
                VKCaptchaActivity.Companion.setLastKey(input.getText().toString());
                VKValidationLocker handler = VKValidationLocker.INSTANCE;
                handler.signal();
                this.activity.finish();
                return;
            }
        }
        VKCaptchaActivity captchaActivity = this.activity;
        String lastAnswer = VKCaptchaActivity.Companion.getLastKey();
        Intrinsics.checkNotNullParameter(captchaActivity, "");
        VKCaptchaActivity.Companion.setLastKey(null);
        VKValidationLocker handler = VKValidationLocker.INSTANCE;
        handler.signal();
        // Result code 0 equals Activity.RESULT_CANCELED.
        this.activity.setResult(0);
        this.activity.finish();
    }
}
