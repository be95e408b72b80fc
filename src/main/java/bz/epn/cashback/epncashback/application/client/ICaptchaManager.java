/*
 * Contract for posting a captcha, observing it, blocking for the answer and submitting that answer
 * back.
 */
package bz.epn.cashback.epncashback.application.client;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

public interface ICaptchaManager {

    void setCaptchaConfiguration(@NonNull CaptchaConfiguration configuration);

    CaptchaConfiguration getCaptchaConfiguration();

    LiveData<CaptchaConfiguration> bindCaptchaAdapter();

    String bindCaptchaEmmiter();

    void setCaptcha(@NonNull String captcha);

}
