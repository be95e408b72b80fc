/*
 * Holds the state of the change-phone form: typed digits and a country code for the old and the
 * new phone, plus which of the two the country picker is editing. Both phones start with empty
 * digits and the code from createRussianCountryCode, and the mark starts at NONE. The fragment
 * writes through the setters and reads the full numbers and isPhonesFilled. getSmsCode requests a
 * code from the profile repository behind the inherited progress flag and publishes the boolean
 * result on isSendSmsCodeLiveData. Subclasses answer isHaveOldPhone, which is passed with the
 * request.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change;

import bz.epn.cashback.epncashback.core.SingleLiveEvent;
import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.model.PhoneCountryCode;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.utils.ProfilePhoneCodeUtils;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer.ProfileSmsCodeTimerViewModel;

import kotlin.Unit;

public abstract class BaseChangePhoneViewModel extends ProfileSmsCodeTimerViewModel {

    private final IProfileRepository profileRepository;

    private final SingleLiveEvent<Boolean> isSendSmsCodeLiveData;

    private String oldPhoneNumberWithoutCode;
    private PhoneCountryCode oldPhoneCountryCode;

    private String newPhoneNumberWithoutCode;
    private PhoneCountryCode newPhoneCountryCode;

    /**
     * Set by the fragment when a code field is tapped, then read when the picker returns its
     * result.
     */
    private PhoneKind phoneForSelectionCountryCode;

    public BaseChangePhoneViewModel(
            IProfileRepository profileRepository,
            ITimeManager timeManager,
            ISchedulerService schedulers) {
        super(
                profileRepository,
                timeManager,
                schedulers);
        this.profileRepository = profileRepository;

        isShowProgressLiveData().setValue(false);

        isSendSmsCodeLiveData = new SingleLiveEvent<>();

        oldPhoneNumberWithoutCode = "";
        oldPhoneCountryCode = ProfilePhoneCodeUtils.INSTANCE.createRussianCountryCode();
        newPhoneNumberWithoutCode = "";
        newPhoneCountryCode = ProfilePhoneCodeUtils.INSTANCE.createRussianCountryCode();
        phoneForSelectionCountryCode = PhoneKind.NONE;
    }

    /**
     * The expected length includes the code prefix: with a 2-character code and a number length of
     * 12, each phone needs exactly 10 typed digits, and 9 or 11 digits count as not filled.
     */
    public final boolean isPhonesFilled(){
        return fullNewPhoneNumber().length() == newPhoneCountryCode.getNumberLength()
                && fullOldPhoneNumber().length() == oldPhoneCountryCode.getNumberLength();
    }

    public final String fullNewPhoneNumber(){
        // Plain concatenation with no separator, so the stored code string decides the prefix
        // format.
        return newPhoneCountryCode.getCode() + newPhoneNumberWithoutCode;
    }

    public final String fullOldPhoneNumber(){
        return oldPhoneCountryCode.getCode() + oldPhoneNumberWithoutCode;
    }

    public final void getSmsCode(String phone, String newPhone) {
        // A second request while one is in progress is dropped instead of queued.
        if (isShowProgressView()) return;

        isShowProgressLiveData().setValue(true);
        // The repository receives the new phone before the old one, the reverse of this method's
        // parameter order.
        add(
                defaultSubscribe(
                        profileRepository.getSmsCodeOldPhone(
                                isHaveOldPhone(),
                                newPhone,
                                phone
                        ),
                        result -> {
                            // Progress is cleared before the result is published, so the
                            // fragment's navigation on true runs with the spinner already off.
                            isShowProgressLiveData().setValue(false);
                            isSendSmsCodeLiveData().setValue(result);
                            return Unit.INSTANCE;
                        }
                )
        );
    }

    /**
     * Passed to the repository with each SMS request.
     */
    public abstract boolean isHaveOldPhone();

    public final PhoneCountryCode getNewPhoneCountryCode() {
        return newPhoneCountryCode;
    }

    public final void setNewPhoneCountryCode(PhoneCountryCode newPhoneCountryCode) {
        this.newPhoneCountryCode = newPhoneCountryCode;
    }

    public final String getNewPhoneNumberWithoutCode() {
        return newPhoneNumberWithoutCode;
    }

    public final void setNewPhoneNumberWithoutCode(String newPhoneNumberWithoutCode) {
        this.newPhoneNumberWithoutCode = newPhoneNumberWithoutCode;
    }

    public final PhoneCountryCode getOldPhoneCountryCode() {
        return oldPhoneCountryCode;
    }

    public final void setOldPhoneCountryCode(PhoneCountryCode oldPhoneCountryCode) {
        this.oldPhoneCountryCode = oldPhoneCountryCode;
    }

    public final String getOldPhoneNumberWithoutCode() {
        return oldPhoneNumberWithoutCode;
    }

    public final void setOldPhoneNumberWithoutCode(String oldPhoneNumberWithoutCode) {
        this.oldPhoneNumberWithoutCode = oldPhoneNumberWithoutCode;
    }

    public final SingleLiveEvent<Boolean> isSendSmsCodeLiveData() {
        return isSendSmsCodeLiveData;
    }

    /**
     * Holds the last phone tapped; only the two setters below change it.
     */
    public final PhoneKind phoneForSelectionCountryCode() {
        return phoneForSelectionCountryCode;
    }

    public final void setOldPhoneForSelectionCountry(){
        phoneForSelectionCountryCode = PhoneKind.OLD;
    }

    public final void setNewPhoneForSelectionCountry(){
        phoneForSelectionCountryCode = PhoneKind.NEW;
    }

    public enum PhoneKind {
        NONE,
        OLD,
        NEW
    }
}
