/*
 * Tells shared error handling which parser belongs to each profile network response type. errorWay
 * returns a map from ten response classes, all of them IErrorInfo types, to matching IApiError
 * instances. A response's class can then be looked up in the map to find the parser for its error.
 * Adding a new profile request with its own error format means adding one pair here.
 */
package bz.epn.cashback.epncashback.profile.application.error;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;
import bz.epn.cashback.epncashback.core.application.error.IErrorInfo;
import bz.epn.cashback.epncashback.core.application.error.parser.IApiError;
import bz.epn.cashback.epncashback.profile.application.error.parser.BindEmailApiError;
import bz.epn.cashback.epncashback.profile.application.error.parser.ConfirmChangePhoneByEmailApiError;
import bz.epn.cashback.epncashback.profile.application.error.parser.ConfirmEmailApiError;
import bz.epn.cashback.epncashback.profile.application.error.parser.ConfirmPhoneBindingApiError;
import bz.epn.cashback.epncashback.profile.application.error.parser.ConfirmPhoneChangingApiError;
import bz.epn.cashback.epncashback.profile.application.error.parser.GetSmsCodePhoneBindingApiError;
import bz.epn.cashback.epncashback.profile.application.error.parser.GetSmsCodePhoneChangingApiError;
import bz.epn.cashback.epncashback.profile.application.error.parser.GetSmsCodeReplyTimeApiError;
import bz.epn.cashback.epncashback.profile.application.error.parser.ProfileApiError;
import bz.epn.cashback.epncashback.profile.application.error.parser.UpdateGeoApiError;
import bz.epn.cashback.epncashback.profile.network.data.email.bind.BindEmailResponse;
import bz.epn.cashback.epncashback.profile.network.data.email.bind.ConfirmEmailResponse;
import bz.epn.cashback.epncashback.profile.network.data.geo.UpdateGeoResponse;
import bz.epn.cashback.epncashback.profile.network.data.phone.binding.ConfirmPhoneBindingResponse;
import bz.epn.cashback.epncashback.profile.network.data.phone.binding.ConfirmPhoneChangingResponse;
import bz.epn.cashback.epncashback.profile.network.data.phone.change.ConfirmChangePhoneByEmailResponse;
import bz.epn.cashback.epncashback.profile.network.data.phone.sms.GetSmsCodeLiveTimeResponse;
import bz.epn.cashback.epncashback.profile.network.data.phone.sms.GetSmsCodePhoneBindingResponse;
import bz.epn.cashback.epncashback.profile.network.data.phone.sms.GetSmsCodePhoneChangingResponse;
import bz.epn.cashback.epncashback.profile.network.data.profile.update.UpdateProfileResponse;

import kotlin.Pair;

import java.util.Map;
import kotlin.collections.MapsKt;


/**
 * Holds no state: every errorWay call builds a fresh map and fresh parser instances, so this
 * method never shares parsers between calls.
 */
public final class ProfileErrorGuide implements IErrorGuide {
  @Override
  public Map<? extends Class<? extends IErrorInfo>, IApiError> errorWay() {
    // mapOf keeps the listed order, and for a repeated key the last pair wins. Keys are exact
    // Class objects, so a get lookup matches only that class and not a subclass of it. Each
    // response class appears once, so all ten entries survive.
    return MapsKt.mapOf(new Pair[]{
        new Pair(BindEmailResponse.class, new BindEmailApiError()),
        new Pair(ConfirmChangePhoneByEmailResponse.class, new ConfirmChangePhoneByEmailApiError()),
        new Pair(ConfirmEmailResponse.class, new ConfirmEmailApiError()),
        new Pair(ConfirmPhoneBindingResponse.class, new ConfirmPhoneBindingApiError()),
        new Pair(ConfirmPhoneChangingResponse.class, new ConfirmPhoneChangingApiError()),
        new Pair(GetSmsCodePhoneBindingResponse.class, new GetSmsCodePhoneBindingApiError()),
        new Pair(GetSmsCodePhoneChangingResponse.class, new GetSmsCodePhoneChangingApiError()),
        new Pair(GetSmsCodeLiveTimeResponse.class, new GetSmsCodeReplyTimeApiError()),
        new Pair(UpdateGeoResponse.class, new UpdateGeoApiError()),
        new Pair(UpdateProfileResponse.class, new ProfileApiError())
    });
  }
}
