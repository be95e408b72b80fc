/*
 * Turns numeric API error codes for the social-account settings into ApiException objects whose
 * messages are localized strings. Each known code is an Error constant named "E_" plus the code,
 * and each constant holds a string resource id. getException builds the constant name from the
 * code, looks up its resource through the injected IResourceManager, and wraps the code, text and
 * enum class together.
 */
package bz.epn.cashback.epncashback.application.error.parser;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

/**
 * String.format runs without an explicit Locale in getMessage, and this annotation silences the
 * lint warning about that.
 */
@SuppressLint("DefaultLocale")
public class SocialErrorParse implements IErrorParser {

    private IResourceManager mIResourceManager;

    public SocialErrorParse(IResourceManager mIResourceManager) {
        this.mIResourceManager = mIResourceManager;
    }

    @NonNull
    private String getMessage(int code) {
        // The name is built by prefixing "E_", so 500011 becomes "E_500011". Error.valueOf throws
        // IllegalArgumentException for any code without a matching constant.
        Error error = Error.valueOf(String.format("E_%d", code));
        return mIResourceManager.getString(error.getErrorDescriptionResouceId());
    }


    public enum Error {
        E_500011(R.string.app_settings_profile_social_error_1),
        E_500023(R.string.app_settings_profile_social_error_2);

        private int errorDescriptionResouceId;

        Error(int errorDescriptionResouceId) {
            this.errorDescriptionResouceId = errorDescriptionResouceId;
        }

        @StringRes
        public int getErrorDescriptionResouceId() {
            return errorDescriptionResouceId;
        }

        public int getErrorCode() {
            // This reverses the naming rule: E_500023 becomes "500023" after "E_" is removed,
            // which then parses to 500023.
            return Integer.parseInt(name().replace("E_", ""));
        }
    }

    @Override
    public ApiException getException(int code) {
        // The enum class is passed along with the code so that the exception records which error
        // table produced it.
        return new ApiException(code, getMessage(code), SocialErrorParse.Error.class);
    }
}
