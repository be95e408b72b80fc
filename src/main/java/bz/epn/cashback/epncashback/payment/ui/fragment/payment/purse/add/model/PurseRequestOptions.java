/*
 * Collects the text a user enters for a new purse and turns it into one of several network request
 * objects. Every field starts as an empty string and each setter rejects null, so fields are never
 * null. The isXxxFilled checks decide whether enough fields are set for a given purse kind. The
 * matching initXxxRequest method then copies the relevant fields, adding a prefix from
 * PursesMaskOptions for simple and WebMoney purses. clearCardHolderInfo resets the card and
 * personal fields.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model;

import android.text.TextUtils;

import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.network.data.purses.AddCardEnPurseRequest;
import bz.epn.cashback.epncashback.payment.network.data.purses.AddCardRuPurseRequest;
import bz.epn.cashback.epncashback.payment.network.data.purses.AddSimplePurseRequest;
import bz.epn.cashback.epncashback.payment.network.data.purses.AddWebMoneyPurseRequest;
import bz.epn.cashback.epncashback.payment.network.data.purses.add.CardEnPurse;
import bz.epn.cashback.epncashback.payment.network.data.purses.add.CardRuPurse;
import bz.epn.cashback.epncashback.payment.network.data.purses.add.WebMoneyPurse;

import kotlin.jvm.internal.Intrinsics;

public final class PurseRequestOptions {
    private String account = "";
    private String address = "";
    private String birth = "";
    private String city = "";
    private String country = "";
    private String date = "";
    private String holder = "";
    private String name = "";
    private String surname = "";
    private String zip = "";

    /**
     * Clears every field except city, and clears country only when clearCountry is true; city
     * keeps its value in both cases.
     */
    public final void clearCardHolderInfo(boolean clearCountry) {
        String empty = "";
        this.account = empty;
        this.date = empty;
        this.holder = empty;
        this.name = empty;
        this.surname = empty;
        this.birth = empty;
        this.address = empty;
        this.zip = empty;
        if (clearCountry) {
            this.country = empty;
        }

    }

    public final String getAccount() {
        return this.account;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getBirth() {
        return this.birth;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getHolder() {
        return this.holder;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSurname() {
        return this.surname;
    }

    public final String getZip() {
        return this.zip;
    }

    /**
     * Sends the account exactly as entered, with no prefix, unlike initSimpleRequest.
     */
    public final AddSimplePurseRequest initCryptoRequest(Purse.Type purseType) {
        Intrinsics.checkNotNullParameter(purseType, "purseType");
        return new AddSimplePurseRequest(purseType, this.account);
    }

    /**
     * Copies nine fields in the order CardEnPurse takes them; holder is not sent, while name and
     * surname are.
     */
    public final AddCardEnPurseRequest initEnCardRequest(Purse.Type purseType) {
        Intrinsics.checkNotNullParameter(purseType, "purseType");
        return new AddCardEnPurseRequest(purseType,
                new CardEnPurse(this.account, this.date, this.name, this.surname, this.birth, this.address,
                        this.country, this.city, this.zip));
    }

    /**
     * Only account, date and holder are sent; name, surname and the address fields are ignored.
     */
    public final AddCardRuPurseRequest initRuCardRequest(Purse.Type purseType) {
        Intrinsics.checkNotNullParameter(purseType, "purseType");
        return new AddCardRuPurseRequest(purseType, new CardRuPurse(this.account, this.date, this.holder));
    }

    /**
     * The prefix is added only when it is non-empty: with prefix "P" and account "123" the request
     * carries "P123", and with an empty prefix it carries "123".
     */
    public final AddSimplePurseRequest initSimpleRequest(Purse.Type purseType, PursesMaskOptions maskOptions) {
        Intrinsics.checkNotNullParameter(purseType, "purseType");
        Intrinsics.checkNotNullParameter(maskOptions, "maskOptions");
        return new AddSimplePurseRequest(purseType, maskOptions.isHasPrefix() ?
                maskOptions.getPrefix() + this.account : this.account);
    }

    /**
     * Unlike initSimpleRequest, the prefix is concatenated without a check; with an empty prefix
     * the result equals the account.
     */
    public final AddWebMoneyPurseRequest initWebMoneyRequest(Purse.Type purseType, PursesMaskOptions maskOptions) {
        Intrinsics.checkNotNullParameter(purseType, "purseType");
        Intrinsics.checkNotNullParameter(maskOptions, "maskOptions");
        return new AddWebMoneyPurseRequest(purseType, new WebMoneyPurse(
                maskOptions.getPrefix() + this.account, this.name, this.surname, this.birth,
                this.country));
    }

    /**
     * TextUtils.isEmpty is true for null or zero length, so a field holding only spaces counts as
     * filled. This check needs city and zip but not birth, whereas isEnCardFullFilled needs birth
     * but not city or zip.
     */
    public final boolean isCardPayEnFullFilled() {
        return !TextUtils.isEmpty(this.account) &&
            !TextUtils.isEmpty(this.date) &&
            !TextUtils.isEmpty(this.name) &&
            !TextUtils.isEmpty(this.surname) &&
            !TextUtils.isEmpty(this.address) &&
            !TextUtils.isEmpty(this.country) &&
            !TextUtils.isEmpty(this.city) &&
            !TextUtils.isEmpty(this.zip);
    }

    /**
     * Same test as isDefaultPurseFullFilled: only a non-empty account is required.
     */
    public final boolean isCryptoPurseFullFilled() {
        return !TextUtils.isEmpty(this.account);
    }

    public final boolean isDefaultPurseFullFilled() {
        return !TextUtils.isEmpty(this.account);
    }

    /**
     * Account and date only, a subset of both EN card full checks.
     */
    public final boolean isEnCardFirstPartFilled() {
        return !TextUtils.isEmpty(this.account) && !TextUtils.isEmpty(this.date);
    }

    public final boolean isEnCardFullFilled() {
        return !TextUtils.isEmpty(this.account) &&
            !TextUtils.isEmpty(this.date) &&
            !TextUtils.isEmpty(this.name) &&
            !TextUtils.isEmpty(this.surname) &&
            !TextUtils.isEmpty(this.birth) &&
            !TextUtils.isEmpty(this.address) &&
            !TextUtils.isEmpty(this.country);
    }

    /**
     * Checks exactly the three fields initRuCardRequest sends.
     */
    public final boolean isRuCardFullFilled() {
        return !TextUtils.isEmpty(this.account) &&
            !TextUtils.isEmpty(this.date) &&
            !TextUtils.isEmpty(this.holder);
    }

    public final boolean isWebMoneyPurseFirstPartFilled() {
        return !TextUtils.isEmpty(this.account);
    }

    /**
     * Requires the account and the four personal fields that initWebMoneyRequest reads.
     */
    public final boolean isWebMoneyPurseFullFilled() {
        return !TextUtils.isEmpty(this.account) &&
            !TextUtils.isEmpty(this.name) &&
            !TextUtils.isEmpty(this.surname) &&
            !TextUtils.isEmpty(this.birth) &&
            !TextUtils.isEmpty(this.country);
    }

    /**
     * Setters reject null through checkNotNullParameter, which keeps the never-null rule the
     * getters and checks rely on.
     */
    public final void setAccount(String account) {
        Intrinsics.checkNotNullParameter(account, "<set-?>");
        this.account = account;
    }

    public final void setAddress(String address) {
        Intrinsics.checkNotNullParameter(address, "<set-?>");
        this.address = address;
    }

    public final void setBirth(String birth) {
        Intrinsics.checkNotNullParameter(birth, "<set-?>");
        this.birth = birth;
    }

    public final void setCity(String city) {
        Intrinsics.checkNotNullParameter(city, "<set-?>");
        this.city = city;
    }

    public final void setCountry(String country) {
        Intrinsics.checkNotNullParameter(country, "<set-?>");
        this.country = country;
    }

    public final void setDate(String date) {
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        this.date = date;
    }

    public final void setHolder(String holder) {
        Intrinsics.checkNotNullParameter(holder, "<set-?>");
        this.holder = holder;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setSurname(String surname) {
        Intrinsics.checkNotNullParameter(surname, "<set-?>");
        this.surname = surname;
    }

    public final void setZip(String zip) {
        Intrinsics.checkNotNullParameter(zip, "<set-?>");
        this.zip = zip;
    }
}
