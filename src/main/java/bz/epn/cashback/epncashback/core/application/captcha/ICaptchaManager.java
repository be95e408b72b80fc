/*
 * Contract for a captcha manager that stores a CaptchaConfiguration, accepts a CaptchaResult,
 * shows a captcha dialog in a given Context and exposes the configuration as LiveData.
 */
package bz.epn.cashback.epncashback.core.application.captcha;

import android.content.Context;

import androidx.lifecycle.LiveData;

public interface ICaptchaManager {

    void setCaptchaConfiguration(CaptchaConfiguration captchaConfiguration);

    CaptchaConfiguration getCaptchaConfiguration();

    void setCaptcha(CaptchaResult captchaResult);

    void showCaptchaDialog(Context context);

    LiveData<CaptchaConfiguration> bindCaptchaAdapter();

    CaptchaResult bindCaptchaEmmiter();
}
