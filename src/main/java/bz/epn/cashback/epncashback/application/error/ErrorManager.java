/*
 * Turns failed API responses into AppDeclaredException values for the app. The constructor fills a
 * map from response class to a parser for that endpoint's error codes.
 * proccessApiException(BaseResponse) takes the first server error, finds the parser by the
 * response's runtime class and lets it build the exception. When no parser is registered, it falls
 * back to a plain ApiException. The parsers and the default message all read text through the
 * shared IResourceManager.
 */
package bz.epn.cashback.epncashback.application.error;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.application.error.model.AppDeclaredException;
import bz.epn.cashback.epncashback.application.error.parser.ChangePassErrorParse;
import bz.epn.cashback.epncashback.application.error.parser.ChangePasswordErrorParse;
import bz.epn.cashback.epncashback.application.error.parser.CheckLinkErrorParse;
import bz.epn.cashback.epncashback.application.error.parser.ConfirmEmailErrorParse;
import bz.epn.cashback.epncashback.application.error.parser.ConfirmPhoneErrorParse;
import bz.epn.cashback.epncashback.application.error.parser.DunamicPriceErrorParse;
import bz.epn.cashback.epncashback.application.error.parser.GetUrlFileSupportFileErrorParse;
import bz.epn.cashback.epncashback.application.error.parser.IErrorParser;
import bz.epn.cashback.epncashback.application.error.parser.PaymentOrderErrorParse;
import bz.epn.cashback.epncashback.application.error.parser.ProfileErrorParse;
import bz.epn.cashback.epncashback.application.error.parser.PromocodeErrorParse;
import bz.epn.cashback.epncashback.application.error.parser.ReadMessageErrorParse;
import bz.epn.cashback.epncashback.application.error.parser.SendActivationCodeErrorParse;
import bz.epn.cashback.epncashback.application.error.parser.SignInEmailErrorParse;
import bz.epn.cashback.epncashback.application.error.parser.SignInErrorParse;
import bz.epn.cashback.epncashback.application.error.parser.SocialAuthErrorParse;
import bz.epn.cashback.epncashback.application.error.parser.SocialErrorParse;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.network.data.BaseResponse;
import bz.epn.cashback.epncashback.network.data.ErrorsResponse;
import bz.epn.cashback.epncashback.network.data.auth.AuthResponse;
import bz.epn.cashback.epncashback.network.data.auth.pass.ChangePassResponse;
import bz.epn.cashback.epncashback.network.data.auth.signin.SignInResponse;
import bz.epn.cashback.epncashback.network.data.email.CheckEmailResponse;
import bz.epn.cashback.epncashback.network.data.email.bind.ConfirmEmailResponse;
import bz.epn.cashback.epncashback.network.data.link.CheckLinkResponse;
import bz.epn.cashback.epncashback.network.data.link.DunamicPriceResponse;
import bz.epn.cashback.epncashback.network.data.pass.ChangePasswordResponse;
import bz.epn.cashback.epncashback.network.data.phone.change.ConfirmChangePhoneByEmailResponse;
import bz.epn.cashback.epncashback.network.data.profile.update.UpdateProfileResponse;
import bz.epn.cashback.epncashback.network.data.promocode.activate.ActivatePromocodeResponse;
import bz.epn.cashback.epncashback.network.data.promocode.check.CheckPromocodeResponse;
import bz.epn.cashback.epncashback.network.data.purses.code.SendActivationCodeResponse;
import bz.epn.cashback.epncashback.network.data.purses.payments.PaymentOrderResponse;
import bz.epn.cashback.epncashback.network.data.social.SocialResponse;
import bz.epn.cashback.epncashback.network.data.support.chat.ReadMessageResponse;
import bz.epn.cashback.epncashback.network.data.support.file.GetUrlSupportFileResponse;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns off the Android lint warning about default-locale string formatting for the whole class.
 */
@SuppressLint("DefaultLocale")
public class ErrorManager implements IErrorManager {

    /**
     * Keyed by exact runtime class, so the lookup in proccessApiException does not match
     * subclasses of a registered response type; it is filled only in the constructor.
     */
    private final Map<Class<? extends BaseResponse>, IErrorParser> mParsers = new HashMap<>();
    /**
     * Shared with every parser and used for the default error message.
     */
    private IResourceManager mIResourceManager;

    /**
     * Each put stores a new parser instance; registering a class twice would keep only the later
     * parser, since HashMap.put replaces the value.
     */
    public ErrorManager(@NonNull IResourceManager resourceManager) {
        mIResourceManager = resourceManager;
        // The activate and check promocode responses use the same parser type but get separate
        // PromocodeErrorParse instances.
        mParsers.put(ActivatePromocodeResponse.class, new PromocodeErrorParse(mIResourceManager));
        mParsers.put(CheckPromocodeResponse.class, new PromocodeErrorParse(mIResourceManager));
        mParsers.put(SocialResponse.class, new SocialErrorParse(mIResourceManager));
        mParsers.put(UpdateProfileResponse.class, new ProfileErrorParse(mIResourceManager));
        mParsers.put(ConfirmChangePhoneByEmailResponse.class, new ConfirmPhoneErrorParse(mIResourceManager));
        mParsers.put(ConfirmEmailResponse.class, new ConfirmEmailErrorParse(mIResourceManager));
        mParsers.put(ChangePasswordResponse.class, new ChangePasswordErrorParse(mIResourceManager));
        mParsers.put(PaymentOrderResponse.class, new PaymentOrderErrorParse(mIResourceManager));
        mParsers.put(SendActivationCodeResponse.class, new SendActivationCodeErrorParse(mIResourceManager));
        mParsers.put(CheckLinkResponse.class, new CheckLinkErrorParse(mIResourceManager));
        mParsers.put(DunamicPriceResponse.class, new DunamicPriceErrorParse(mIResourceManager));
        mParsers.put(ReadMessageResponse.class, new ReadMessageErrorParse(mIResourceManager));
        mParsers.put(GetUrlSupportFileResponse.class, new GetUrlFileSupportFileErrorParse(mIResourceManager));
        // AuthResponse errors go through the social-auth parser, while SignInResponse on the next
        // line uses the plain sign-in parser.
        mParsers.put(AuthResponse.class, new SocialAuthErrorParse(mIResourceManager));
        mParsers.put(SignInResponse.class, new SignInErrorParse(mIResourceManager));

        //signin
        mParsers.put(CheckEmailResponse.class, new SignInEmailErrorParse(mIResourceManager));
        mParsers.put(ChangePassResponse.class, new ChangePassErrorParse(mIResourceManager));
    }

    @Override
    public AppDeclaredException proccessApiException(@NonNull BaseResponse baseResponse) {
        List<ErrorsResponse> errorsResponseList = baseResponse.getErrors();

        // A null or empty error list has no code to parse, so a localized default message is
        // returned instead of an ApiException.
        if (CollectionUtils.isEmpty(errorsResponseList)) {
            return new AppDeclaredException(mIResourceManager.getString(R.string.app_error_default));
        }
        // Later errors are dropped: a CheckPromocodeResponse with two errors passes only the first
        // one's code to PromocodeErrorParse.
        ErrorsResponse errorsResponse = errorsResponseList.get(0);
        // getClass gives the runtime type, so a SignInResponse maps to SignInErrorParse; a type
        // absent from the map yields null.
        IErrorParser errorParse = mParsers.get(baseResponse.getClass());
        if (errorParse != null) {
            // The parser receives only the numeric error code, not the server's message text.
            return errorParse.getException(errorsResponse.getError());
        }
        // Unregistered response types keep the server's own message and code through the
        // ErrorsResponse overload.
        return proccessApiException(errorsResponse);
    }

    @Override
    public AppDeclaredException proccessApiException(@NonNull ErrorsResponse errorsResponse) {
        // Built without a type class, so getTypeError on the result returns null.
        return new ApiException(errorsResponse);
    }
}
