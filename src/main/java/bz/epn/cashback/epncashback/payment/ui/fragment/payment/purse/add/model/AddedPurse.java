/*
 * Holds a purse id, a method string, a value string and a charity flag, built from AddPursesData
 * through the Companion helpers and passed between Android components as a Parcelable. The
 * constructor rejects a null method or value, so both strings are always non-null, which the
 * parcel round trip relies on. toPurse turns it into a minimal Purse with the same id.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model;

import android.os.Parcel;
import android.os.Parcelable;

import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.network.data.purses.add.AddPursesData;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class AddedPurse implements Parcelable {

    public static final Companion Companion = new Companion(null);
    public static final long FIND_NEW_BANK131_ID = -1L;
    public static final Parcelable.Creator<AddedPurse> CREATOR =
        new Creator();

    private final long id;
    private final boolean isCharity;
    private final String method;
    private final String value;

    public AddedPurse(long id, String method, String value, boolean isCharity) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.method = method;
        this.value = value;
        this.isCharity = isCharity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final long getId() {
        return this.id;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean isCharity() {
        return this.isCharity;
    }

    /**
     * Only id and isCharity carry over; method and value are dropped, the type is UNKNOWN, the
     * text is empty, and the remaining arguments are false, false and null.
     */
    public final Purse toPurse() {
        return new Purse(this.id, Purse.Type.UNKNOWN, "", this.isCharity,
            false, false, null);
    }

    /**
     * Field order here is the contract with createFromParcel: long, string, string, int;
     * reordering either side would shift every later field.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        out.writeString(this.method);
        out.writeString(this.value);
        // The flag is stored as 1 or 0; reading treats any nonzero int as true.
        out.writeInt(this.isCharity ? 1 : 0);
    }

    public static final class Creator
        implements Parcelable.Creator<AddedPurse> {

        @Override
        public final AddedPurse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, which reproduces the write order. The
            // strings were written non-null by construction, so the constructor's null checks pass
            // on a round trip.
            return new AddedPurse(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final AddedPurse[] newArray(int size) {
            return new AddedPurse[size];
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A missing purseInfo, or a null method or value inside it, becomes an empty string so the
         * constructor's null checks never fail; for example an AddPursesData with id 5 and no
         * purseInfo yields id 5 with method and value both "".
         */
        private final AddedPurse from(AddPursesData model,
                                      boolean isCharity) {
            AddPursesData.AddPurseInfo purseInfo =
                    model.getPurseInfo();
            String method = purseInfo != null ? purseInfo.getMethod() : null;
            String value = purseInfo != null ? purseInfo.getValue() : null;
            AddedPurse it = new AddedPurse(model.getId(),
                    method == null ? "" : method,
                    value == null ? "" : value,
                    isCharity);
            return it;
        }

        /**
         * Same mapping as from(model), but with isCharity set to true.
         */
        public final AddedPurse charity(AddPursesData model) {
            Intrinsics.checkNotNullParameter(model, "model");
            return from(model, true);
        }

        public final AddedPurse from(AddPursesData model) {
            Intrinsics.checkNotNullParameter(model, "model");
            return from(model, false);
        }
    }
}
