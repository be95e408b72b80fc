/*
 * Produces an ApiException for an email-confirmation failure, with its message taken from string
 * resources. Only code 400050 is known. getException asks getMessage for the text, and getMessage
 * matches the code to its Error constant and reads that constant's resource through the injected
 * manager.
 */
package bz.epn.cashback.epncashback.application.error.parser;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

@SuppressLint("DefaultLocale")
public class ConfirmEmailErrorParse implements IErrorParser {

    /**
     * Set once in the constructor and used on every getMessage call. A null manager fails there
     * with a NullPointerException, not at construction.
     */
    private IResourceManager mIResourceManager;

    public ConfirmEmailErrorParse(IResourceManager resourceManager) {
        mIResourceManager = resourceManager;
    }

    @NonNull
    private String getMessage(final int errorCode) {
        // "E_%d" with 400050 gives "E_400050". Any other value throws IllegalArgumentException
        // before the resource manager is reached.
        Error error = Error.valueOf(String.format("E_%d", errorCode));
        return mIResourceManager.getString(error.getErrorDescriptionResouceId());
    }

    @Override
    public ApiException getException(int code) {
        return new ApiException(code, getMessage(code), Error.class);
    }

    public static enum Error {
        E_400050(R.string.app_edit_profile_email_error_1);

        private int errorDescriptionResouceId;

        private Error(@StringRes int errorDescriptionResourceId) {
            this.errorDescriptionResouceId = errorDescriptionResourceId;
        }

        public int getErrorDescriptionResouceId() {
            return errorDescriptionResouceId;
        }

        public int getErrorCode() {
            // Derived from the constant's name, so E_400050 gives 400050.
            return Integer.parseInt(this.name().replace("E_",""));
        }
    }
}
