/*
 * Carries what a payout confirmation needs: whether the code goes by email or by phone, the
 * address it was sent to and the time of the request. It is built straight from these three values
 * or from an activation-code detail, which picks the type from the send method and turns a missing
 * address into an empty string. As a Parcelable it writes the type's enum name, the address and
 * the time, and Creator reads them back in that same order.
 */
package bz.epn.cashback.epncashback.payment.network.data.payment;

import android.os.Parcel;
import android.os.Parcelable;

import bz.epn.cashback.epncashback.payment.network.data.purses.code.SendActivationCodeResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.ConfirmationPayoutRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmConfiguration implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ConfirmConfiguration> CREATOR = new Creator();
    private final String addressTo;
    private final long requestTime;
    private final ConfirmationPayoutRequest.ConfirmationType type;

    public static final class Creator implements Parcelable.Creator<ConfirmConfiguration> {
        @Override
        public final ConfirmConfiguration createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the type name, then the address, then the time, matching writeToParcel; a name
            // that is not a ConfirmationType constant makes valueOf throw.
            return new ConfirmConfiguration(ConfirmationPayoutRequest.ConfirmationType.valueOf(parcel.readString()), parcel.readString(), parcel.readLong());
        }

        @Override
        public final ConfirmConfiguration[] newArray(int size) {
            return new ConfirmConfiguration[size];
        }
    }

    public ConfirmConfiguration(ConfirmationPayoutRequest.ConfirmationType confirmationType, String addressTo, long requestTime) {
        Intrinsics.checkNotNullParameter(confirmationType, "type");
        Intrinsics.checkNotNullParameter(addressTo, "addressTo");
        this.type = confirmationType;
        this.addressTo = addressTo;
        this.requestTime = requestTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getAddressTo() {
        return this.addressTo;
    }

    public final long getRequestTime() {
        return this.requestTime;
    }

    public final ConfirmationPayoutRequest.ConfirmationType getType() {
        return this.type;
    }

    public ConfirmConfiguration(SendActivationCodeResponse.ActivationCodeDetail activationCodeDetail, long requestTime) {
        // Arguments are evaluated left to right, so confirmationTypeOf rejects a null detail
        // before addressToOf calls getAddressTo on it.
        this(confirmationTypeOf(activationCodeDetail), addressToOf(activationCodeDetail), requestTime);
    }

    // Email confirmation when the code was sent by mail, phone confirmation otherwise
    private static ConfirmationPayoutRequest.ConfirmationType confirmationTypeOf(SendActivationCodeResponse.ActivationCodeDetail activationCodeDetail) {
        ConfirmationPayoutRequest.ConfirmationType confirmationType;
        Intrinsics.checkNotNullParameter(activationCodeDetail, "detail");
        if (Intrinsics.areEqual("send email", activationCodeDetail.getMethod())) {
            confirmationType = ConfirmationPayoutRequest.ConfirmationType.BY_EMAIL;
        } else {
            confirmationType = ConfirmationPayoutRequest.ConfirmationType.BY_PHONE;
        }
        return confirmationType;
    }

    private static String addressToOf(SendActivationCodeResponse.ActivationCodeDetail activationCodeDetail) {
        String addressTo = activationCodeDetail.getAddressTo();
        // A null address becomes "" so the primary constructor's non-null check on addressTo
        // passes.
        if (addressTo == null) {
            addressTo = "";
        }
        return addressTo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The enum is stored by its name so createFromParcel can turn it back with valueOf; these
        // three writes must stay in the order the reader expects.
        parcel.writeString(this.type.name());
        parcel.writeString(this.addressTo);
        parcel.writeLong(this.requestTime);
    }
}
