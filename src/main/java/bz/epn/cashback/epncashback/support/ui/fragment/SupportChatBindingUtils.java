/*
 * Binding helper that enables the chat send button only when sending is allowed and there is
 * something to send, and dims it to half opacity otherwise.
 */
package bz.epn.cashback.epncashback.support.ui.fragment;

import android.text.TextUtils;
import android.widget.ImageButton;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.upload.network.data.files.SendAttachFile;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SupportChatBindingUtils {
    /**
     * Shared instance; the binding method itself is static, so callers need no instance.
     */
    public static final SupportChatBindingUtils INSTANCE = new SupportChatBindingUtils();

    private SupportChatBindingUtils() {
    }

    public static final void bindSendMessageEnabled(ImageButton imageButton, boolean isSendAllowed, List<SendAttachFile> list, String text) {
        Intrinsics.checkNotNullParameter(imageButton, "btn");
        // A message can be sent when it has attached files or a non-empty text
        boolean hasContent = !(list == null || list.isEmpty()) || !TextUtils.isEmpty(text);
        // Example: allowed with an empty list and empty text gives disabled at 0.5 alpha; allowed
        // with text "hi" gives enabled at 1.0; not allowed always gives disabled.
        if (isSendAllowed && hasContent) {
            imageButton.setEnabled(true);
            imageButton.setAlpha(1.0f);
        } else {
            imageButton.setEnabled(false);
            imageButton.setAlpha(0.5f);
        }
        // Logs the state that results from this call.
        Logger.INSTANCE.debug("bindSendMessageEnabled() isEnabled=" + imageButton.isEnabled());
    }
}
