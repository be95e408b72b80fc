/*
 * Builds an ApiException for error code 404004, the only code its Error enum lists, using that
 * constant's string resource as the message. getException obtains the text from getMessage.
 * getMessage turns the code into a constant name, looks the constant up and reads its resource
 * through the manager passed to the constructor.
 */
package bz.epn.cashback.epncashback.application.error.parser;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

@SuppressLint("DefaultLocale")
public class GetUrlFileSupportFileErrorParse implements IErrorParser {

    private IResourceManager mIResourceManager;

    public GetUrlFileSupportFileErrorParse(IResourceManager resourceManager) {
        mIResourceManager = resourceManager;
    }

    @NonNull
    private String getMessage(final int errorCode) {
        // 404004 becomes "E_404004". Any other code makes valueOf throw IllegalArgumentException.
        Error error = Error.valueOf(String.format("E_%d", errorCode));
        return mIResourceManager.getString(error.getErrorDescriptionResouceId());
    }

    @Override
    public ApiException getException(int code) {
        return new ApiException(code, getMessage(code), Error.class);
    }

    public static enum Error {
        E_404004(R.string.app_support_chat_error_3);

        private int errorDescriptionResouceId;

        private Error(@StringRes int errorDescriptionResourceId) {
            this.errorDescriptionResouceId = errorDescriptionResourceId;
        }

        public int getErrorDescriptionResouceId() {
            return errorDescriptionResouceId;
        }

        public int getErrorCode() {
            // Parses the digits after "E_", so E_404004 returns 404004.
            return Integer.parseInt(this.name().replace("E_",""));
        }
    }
}
