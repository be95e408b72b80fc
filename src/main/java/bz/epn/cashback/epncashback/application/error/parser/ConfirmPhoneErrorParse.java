/*
 * Translates error code 500107 into an ApiException holding a localized description. getException
 * calls getMessage. getMessage finds the Error constant whose name matches the code and fetches
 * that constant's string resource through the resource manager given to the constructor. No other
 * code is mapped.
 */
package bz.epn.cashback.epncashback.application.error.parser;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

@SuppressLint("DefaultLocale")
public class ConfirmPhoneErrorParse implements IErrorParser {

    private IResourceManager mIResourceManager;

    public ConfirmPhoneErrorParse(IResourceManager resourceManager) {
        mIResourceManager = resourceManager;
    }

    @NonNull
    private String getMessage(final int errorCode) {
        // The constant is found by name, so 500107 formats to "E_500107". Unlisted codes throw
        // IllegalArgumentException here, and the caller gets no ApiException for them.
        Error error = Error.valueOf(String.format("E_%d", errorCode));
        return mIResourceManager.getString(error.getErrorDescriptionResouceId());
    }

    @Override
    public ApiException getException(int code) {
        return new ApiException(code, getMessage(code), Error.class);
    }

    public static enum Error {
        E_500107(R.string.app_settings_profile_confirm_phone_error_1);

        private int errorDescriptionResouceId;

        private Error(@StringRes int errorDescriptionResourceId) {
            this.errorDescriptionResouceId = errorDescriptionResourceId;
        }

        public int getErrorDescriptionResouceId() {
            return errorDescriptionResouceId;
        }

        public int getErrorCode() {
            // Drops the "E_" prefix and parses the digits, so E_500107 returns 500107.
            return Integer.parseInt(this.name().replace("E_",""));
        }
    }
}
