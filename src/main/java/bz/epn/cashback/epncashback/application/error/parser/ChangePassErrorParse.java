/*
 * Turns a numeric server error code into an ApiException that carries a localized message.
 * getException gets the text from getMessage. getMessage finds the matching constant of the nested
 * Error enum and reads that constant's string resource through the resource manager passed to the
 * constructor. Only code 400015 is mapped here.
 */
package bz.epn.cashback.epncashback.application.error.parser;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

/**
 * The DefaultLocale lint suppression covers the String.format call in getMessage, which passes no
 * explicit Locale.
 */
@SuppressLint("DefaultLocale")
public class ChangePassErrorParse implements IErrorParser {

    private IResourceManager mIResourceManager;

    public ChangePassErrorParse(IResourceManager resourceManager) {
        mIResourceManager = resourceManager;
    }

    @NonNull
    private String getMessage(final int errorCode) {
        // The constant name is built by prefixing the code, so 400015 becomes "E_400015". Any
        // unlisted code makes valueOf throw IllegalArgumentException.
        Error error = Error.valueOf(String.format("E_%d", errorCode));
        return mIResourceManager.getString(error.getErrorDescriptionResouceId());
    }

    @Override
    public ApiException getException(int code) {
        return new ApiException(code, getMessage(code), Error.class);
    }

    public static enum Error {
        E_400015(R.string.app_change_pass_error_1);

        private int errorDescriptionResouceId;

        private Error(@StringRes int errorDescriptionResourceId) {
            this.errorDescriptionResouceId = errorDescriptionResourceId;
        }

        public int getErrorDescriptionResouceId() {
            return errorDescriptionResouceId;
        }

        public int getErrorCode() {
            // Reverses the naming scheme: "E_400015" minus its prefix parses back to 400015.
            return Integer.parseInt(this.name().replace("E_",""));
        }
    }
}
