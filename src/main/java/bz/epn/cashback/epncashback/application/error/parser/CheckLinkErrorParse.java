/*
 * Converts link-check error codes into ApiException objects with user-facing text. The nested
 * Error enum holds the three known codes, 422001, 404002 and 404003, each tied to a string
 * resource. getMessage resolves a code to its constant by name, and the resource manager supplies
 * the text. getException packs that text together with the code and the enum class.
 */
package bz.epn.cashback.epncashback.application.error.parser;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

@SuppressLint("DefaultLocale")
public class CheckLinkErrorParse implements IErrorParser {

    private IResourceManager mIResourceManager;

    public CheckLinkErrorParse(IResourceManager resourceManager) {
        mIResourceManager = resourceManager;
    }

    @NonNull
    private String getMessage(final int errorCode) {
        // Lookup is by constant name, so enum names must keep the "E_" plus digits form. An
        // unknown code throws IllegalArgumentException.
        Error error = Error.valueOf(String.format("E_%d", errorCode));
        return mIResourceManager.getString(error.getErrorDescriptionResouceId());
    }

    @Override
    public ApiException getException(int code) {
        return new ApiException(code, getMessage(code), Error.class);
    }

    public static enum Error {
        E_422001(R.string.app_checklink_error_1),
        E_404002(R.string.app_checklink_error_2),
        E_404003(R.string.app_checklink_error_3);

        private int errorDescriptionResouceId;

        private Error(@StringRes int errorDescriptionResourceId) {
            this.errorDescriptionResouceId = errorDescriptionResourceId;
        }

        public int getErrorDescriptionResouceId() {
            return errorDescriptionResouceId;
        }

        /**
         * E_404002 becomes the string "404002" and then the int 404002.
         */
        public int getErrorCode() {
            return Integer.parseInt(this.name().replace("E_",""));
        }
    }
}
