/*
 * Wraps error code 500000 in an ApiException whose message is a string resource. getException gets
 * that message from getMessage. getMessage resolves the code to the single Error constant by its
 * name and reads the constant's resource through the resource manager handed to the constructor.
 */
package bz.epn.cashback.epncashback.application.error.parser;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

@SuppressLint("DefaultLocale")
public class ReadMessageErrorParse implements IErrorParser {

    private IResourceManager mIResourceManager;

    public ReadMessageErrorParse(IResourceManager resourceManager) {
        mIResourceManager = resourceManager;
    }

    @NonNull
    private String getMessage(final int errorCode) {
        // 500000 formats to "E_500000". Codes not listed in Error make valueOf throw
        // IllegalArgumentException.
        Error error = Error.valueOf(String.format("E_%d", errorCode));
        return mIResourceManager.getString(error.getErrorDescriptionResouceId());
    }

    @Override
    public ApiException getException(int code) {
        return new ApiException(code, getMessage(code), Error.class);
    }

    public static enum Error {
        E_500000(R.string.app_support_chat_error_2);

        private int errorDescriptionResouceId;

        private Error(@StringRes int errorDescriptionResourceId) {
            this.errorDescriptionResouceId = errorDescriptionResourceId;
        }

        public int getErrorDescriptionResouceId() {
            return errorDescriptionResouceId;
        }

        public int getErrorCode() {
            // E_500000 parses back to 500000 once the prefix is gone.
            return Integer.parseInt(this.name().replace("E_",""));
        }
    }
}
