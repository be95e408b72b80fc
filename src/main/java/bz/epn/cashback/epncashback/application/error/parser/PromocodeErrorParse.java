/*
 * Converts promo-code error codes 400030 through 400037 into ApiException objects that carry
 * localized text. getException takes the message from getMessage. getMessage turns the code into
 * an Error constant name and reads that constant's string resource through the resource manager
 * injected at construction.
 */
package bz.epn.cashback.epncashback.application.error.parser;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

@SuppressLint("DefaultLocale")
public class PromocodeErrorParse implements IErrorParser {

    private IResourceManager mIResourceManager;

    public PromocodeErrorParse(IResourceManager resourceManager) {
        mIResourceManager = resourceManager;
    }

    @NonNull
    private String getMessage(final int errorCode) {
        // 400033 yields "E_400033". A code outside 400030 to 400037 throws
        // IllegalArgumentException.
        Error error = Error.valueOf(String.format("E_%d", errorCode));
        return mIResourceManager.getString(error.getErrorDescriptionResouceId());
    }

    @Override
    public ApiException getException(int code) {
        return new ApiException(code, getMessage(code), Error.class);
    }

    public static enum Error {
        E_400030(R.string.app_promocodes_label_error_1),
        E_400031(R.string.app_promocodes_label_error_2),
        E_400032(R.string.app_promocodes_label_error_3),
        E_400033(R.string.app_promocodes_label_error_4),
        E_400034(R.string.app_promocodes_label_error_5),
        /**
         * Resource numbering does not follow code order here: 400035 uses label_error_8, while
         * 400036 and 400037 use 6 and 7.
         */
        E_400035(R.string.app_promocodes_label_error_8),
        E_400036(R.string.app_promocodes_label_error_6),
        E_400037(R.string.app_promocodes_label_error_7);

        private int errorDescriptionResouceId;

        private Error(@StringRes int errorDescriptionResourceId) {
            this.errorDescriptionResouceId = errorDescriptionResourceId;
        }

        public int getErrorDescriptionResouceId() {
            return errorDescriptionResouceId;
        }

        public int getErrorCode() {
            // The "E_" prefix is removed before parsing, so E_400037 returns 400037.
            return Integer.parseInt(this.name().replace("E_",""));
        }
    }
}
