/*
 * Maps the password-change error codes 500101, 422001 and 500102 to localized messages and wraps
 * each one in an ApiException. getException delegates to getMessage. getMessage resolves the code
 * through the nested Error enum and fetches the mapped string through the resource manager given
 * at construction.
 */
package bz.epn.cashback.epncashback.application.error.parser;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

/**
 * The lint suppression covers String.format being called without an explicit Locale in getMessage.
 */
@SuppressLint("DefaultLocale")
public class ChangePasswordErrorParse implements IErrorParser {

    private IResourceManager mIResourceManager;

    public ChangePasswordErrorParse(IResourceManager resourceManager) {
        mIResourceManager = resourceManager;
    }

    @NonNull
    private String getMessage(final int errorCode) {
        // A code of 422001 yields "E_422001". Codes outside the enum, including negative ones,
        // make valueOf throw IllegalArgumentException.
        Error error = Error.valueOf(String.format("E_%d", errorCode));
        return mIResourceManager.getString(error.getErrorDescriptionResouceId());
    }

    @Override
    public ApiException getException(int code) {
        return new ApiException(code, getMessage(code), Error.class);
    }

    public static enum Error {
        E_500101(R.string.app_settings_pass_change_error_1),
        E_422001(R.string.app_settings_pass_change_error_3),
        E_500102(R.string.app_settings_pass_change_error_2);

        private int errorDescriptionResouceId;

        private Error(@StringRes int errorDescriptionResourceId) {
            this.errorDescriptionResouceId = errorDescriptionResourceId;
        }

        public int getErrorDescriptionResouceId() {
            return errorDescriptionResouceId;
        }

        public int getErrorCode() {
            // Strips the "E_" prefix and parses the rest, so E_500102 returns 500102.
            return Integer.parseInt(this.name().replace("E_",""));
        }
    }
}
