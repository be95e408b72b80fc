package app.pelvario;

import android.content.DialogInterface;
import android.widget.EditText;

import com.vk.api.sdk.ui.VKCaptchaActivity;

import ii.j_2;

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
                String lastAnswer = VKCaptchaActivity.d;
                Intrinsics.checkNotNullParameter(captchaActivity, "");
                EditText input = captchaActivity.a;
                if (input == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("input");
                    throw null;
                }
                VKCaptchaActivity.d = input.getText().toString();
                j_2 handler = j_2.a;
                j_2.b();
                this.activity.finish();
                return;
            }
        }
        VKCaptchaActivity captchaActivity = this.activity;
        String lastAnswer = VKCaptchaActivity.d;
        Intrinsics.checkNotNullParameter(captchaActivity, "");
        VKCaptchaActivity.d = null;
        j_2 handler = j_2.a;
        j_2.b();
        this.activity.setResult(0);
        this.activity.finish();
    }
}
