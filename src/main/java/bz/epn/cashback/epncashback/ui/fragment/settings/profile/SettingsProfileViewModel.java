/*
 * Backs the profile settings screen: it loads the user's Settings from the profile repository,
 * exposes them to the view, takes edits to name, birth date, gender and location, and sends them
 * back. Every repository call runs on the io scheduler, delivers on the main thread, shows
 * progress before it starts and routes failures to showError. mSettingsLiveData holds the loaded
 * Settings, which the editing and account methods read and mutate. The country, region and city
 * live data hold the location picked on screen, and updateProfile sends those. subscribeToLiveData
 * has to be called, because for loads, confirmations and account links only its observers hide the
 * progress again.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.profile;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.ui.dialog.settings.city.model.CityOption;
import bz.epn.cashback.epncashback.ui.dialog.settings.country.model.CountryOption;
import bz.epn.cashback.epncashback.ui.dialog.settings.region.model.RegionOption;
import bz.epn.cashback.epncashback.ui.fragment.profile.model.Gender;
import bz.epn.cashback.epncashback.ui.fragment.profile.model.User;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.Area;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.City;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.Country;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.Settings;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.UserLocation;
import bz.epn.cashback.epncashback.utils.DateUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SettingsProfileViewModel extends BaseViewModel {

    /**
     * Bindable copy of the current Settings for the layout; it is written only from the settings
     * observer, so it stays empty until subscribeToLiveData has run and a load has finished.
     */
    @NonNull
    private ObservableField<Settings> mSettings = new ObservableField<>();

    @NonNull
    private IProfileRepository mIProfileRepository;
    private IResourceManager mIResourceManager;
    /**
     * The loaded Settings; the editing methods mutate the object it holds in place, and only the
     * load, refresh and account-link paths post a value.
     */
    private MutableLiveData<Settings> mSettingsLiveData;
    /**
     * Location chosen on screen, one level per field; updateProfile builds the UserLocation it
     * sends from these three values rather than from the Settings object.
     */
    private MutableLiveData<Country> mProfileCountryLiveData;
    private MutableLiveData<Area> mProfileRegionLiveData;
    private MutableLiveData<City> mProfileCityLiveData;
    /**
     * Results of the confirmation requests; the observers added in subscribeToLiveData ignore the
     * value and only hide progress.
     */
    private MutableLiveData<Boolean> isSendConfrmEmail;
    private MutableLiveData<Boolean> isSendConfrmPhone;
    /**
     * Set to true after a successful photo deletion; nothing here ever sets it back to false.
     */
    private MutableLiveData<Boolean> isPhotoDeleted;

    @Inject
    SettingsProfileViewModel(@NonNull IProfileRepository iProfileRepository, @NonNull IResourceManager iResourceManager) {
        this.mIProfileRepository = iProfileRepository;
        this.mIResourceManager = iResourceManager;

        mSettingsLiveData = new MutableLiveData<>();
        mProfileCountryLiveData = new MutableLiveData<>();
        mProfileRegionLiveData = new MutableLiveData<>();
        mProfileCityLiveData = new MutableLiveData<>();
        isSendConfrmEmail = new MutableLiveData<>();
        isSendConfrmPhone = new MutableLiveData<>();
        isPhotoDeleted = new MutableLiveData<>();
    }

    /**
     * Each call adds a fresh set of observers bound to the given owner and snapshots the current
     * country and region as the last values seen.
     */
    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner owner) {
        super.subscribeToLiveData(owner);

        // The value is ignored: any posted confirmation result, true or false, ends the progress
        // started by confirmEmail or confirmPhone.
        isSendConfrmEmail.observe(owner, aBoolean -> isShowProgressLiveData.setValue(false));
        isSendConfrmPhone.observe(owner, aBoolean -> isShowProgressLiveData.setValue(false));

        // Loading settings pushes country, region and city in that order; the country and region
        // observers below clear the lower levels only when their value actually changes, so the
        // region and city set right after the country are kept.
        mSettingsLiveData.observe(owner, settings -> {
            // Loads, refreshes and account-link results all end their progress here, not in their
            // own success handlers.
            isShowProgressLiveData.setValue(false);

            mSettings.set(settings);

            // When the settings carry no location, the previous country, region and city values
            // are left untouched.
            UserLocation location = settings.getUserLocation();
            if (location != null) {
                mProfileCountryLiveData.setValue(location.getCountry());
                mProfileRegionLiveData.setValue(location.getArea());
                mProfileCityLiveData.setValue(location.getCity());
            }
        });
        // Any country change wipes region and city so a stale region can't be sent with a new
        // country; a repeat of the same value, as on re-subscribing, keeps them.
        final Country[] lastCountry = {mProfileCountryLiveData.getValue()};
        mProfileCountryLiveData.observe(owner, country -> {
            // Comparison is by reference: an equal but separate Country object, such as one from a
            // fresh load, still counts as a change and clears region and city before the settings
            // observer sets them again.
            if (country == lastCountry[0]) {
                return;
            }
            // The one-element array lets the lambda update the remembered value, since a captured
            // local must be effectively final.
            lastCountry[0] = country;
            mProfileRegionLiveData.setValue(null);
            mProfileCityLiveData.setValue(null);
        });
        // Same scheme one level down: a region that differs by reference from the last one seen
        // clears only the city.
        final Area[] lastArea = {mProfileRegionLiveData.getValue()};
        mProfileRegionLiveData.observe(owner, area -> {
            if (area != lastArea[0]) {
                lastArea[0] = area;
                mProfileCityLiveData.setValue(null);
            }
        });
    }

    @NonNull
    public ObservableField<Settings> getSettings() {
        return mSettings;
    }

    MutableLiveData<Settings> getSettingsLiveData() {
        return mSettingsLiveData;
    }

    MutableLiveData<Country> getProfileCountryLiveData() {
        return mProfileCountryLiveData;
    }

    MutableLiveData<Area> getProfileRegionLiveData() {
        return mProfileRegionLiveData;
    }

    MutableLiveData<City> getProfileCityLiveData() {
        return mProfileCityLiveData;
    }

    /**
     * Loads Settings once through getSettings and posts them; the settings observer, not this
     * method, hides the progress afterwards.
     */
    void bindSettings() {
        isShowProgressLiveData.setValue(true);
        DisposableSingleObserver singleObserver = mIProfileRepository.getSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Settings>() {
                    @Override
                    public void onSuccess(Settings settings) {
                        // The birth date is converted with source pattern yyyy-MM-dd and target
                        // dd.MM.yyyy and written back into the same User. Unless the view writes a
                        // new date, updateProfile later sends this display form. A null or empty
                        // value is kept as it is.
                        User user = settings.getUser();
                        String birth = user.getBirth();
                        birth = !TextUtils.isEmpty(birth)
                                ? DateUtil.formatDataString(birth, "yyyy-MM-dd", "dd.MM.yyyy")
                                : birth;
                        user.setBirth(birth);
                        mSettingsLiveData.setValue(settings);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });

        // Added to the base class's composite together with the other subscriptions of this view
        // model.
        mCompositeDisposable.add(singleObserver);
    }

    /**
     * Does nothing until settings have loaded; otherwise it sends the edited User and the chosen
     * location as two requests at once.
     */
    void updateProfile() {
        Settings settings = mSettingsLiveData.getValue();
        if(settings == null) {
            return;
        }

        isShowProgressLiveData.setValue(true);

        // Region and city may be null here, for example right after selectCountry, and are sent as
        // they are.
        UserLocation userLocation = new UserLocation(mProfileCountryLiveData.getValue());
        userLocation.setArea(mProfileRegionLiveData.getValue());
        userLocation.setCity(mProfileCityLiveData.getValue());

        Single<User> updateProfileSingle =
                        mIProfileRepository.updateProfile(settings.getUser());
        Single<Boolean> updateUserLocationSingle =
                        mIProfileRepository.updateGeo(userLocation);
        // zip waits for both requests and keeps only the location Boolean, and the success text
        // follows any Boolean value; if either request fails, onError runs once with that failure.
        DisposableSingleObserver singleObserver =
                Single.zip(updateProfileSingle, updateUserLocationSingle, (user, aBoolean) -> aBoolean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            isShowProgressLiveData.setValue(false);
                            showSuccess(mIResourceManager.getString(R.string.app_edit_profile_success_text));
                        }

                        @Override
                        public void onError(Throwable e) {
                            showError(e);
                        }
                    });
    }

    /**
     * Copies each value from the three view streams straight into the User of the loaded Settings.
     * Values that arrive before the settings have loaded are dropped. Nothing is posted, so the
     * settings observers and mSettings are not notified of these edits.
     */
    void bindViews(@NonNull Observable<String> nameObservable, @NonNull Observable<String> birthObservable, @NonNull Observable<Gender> genderObservable) {

        Disposable nameDisposable = nameObservable.subscribe(
                nameValue -> {
                    Settings settings = this.mSettingsLiveData.getValue();
                    if(settings != null) {
                        settings.getUser().setName(nameValue);
                    }
                },
                throwable -> showError(throwable)
        );
        mCompositeDisposable.add(nameDisposable);

        Disposable birthDisposable = birthObservable.subscribe(
                birthValue -> {
                    Settings settings = this.mSettingsLiveData.getValue();
                    if(settings != null) {
                        settings.getUser().setBirth(birthValue);
                    }
                },
                throwable -> showError(throwable)
        );
        mCompositeDisposable.add(birthDisposable);

        Disposable genderDisposable = genderObservable.subscribe(
                genderValue -> {
                    Settings settings = this.mSettingsLiveData.getValue();
                    if(settings != null) {
                        settings.getUser().setGender(genderValue);
                    }
                },
                throwable -> showError(throwable)
        );
        mCompositeDisposable.add(genderDisposable);
    }

    public void selectCountry(@NonNull CountryOption countryOption) {
        Settings settings = this.mSettingsLiveData.getValue();
        if(settings != null) {
            // Writes into the loaded location, clearing its area and city, then posts the
            // country, which clears the region and city values through the observer.
            UserLocation location = settings.getUserLocation();
            location.setCountry(countryOption);
            location.setArea(null);
            location.setCity(null);
            // A freshly picked option normally differs by reference from the last country, so the
            // observer runs its clearing.
            this.mProfileCountryLiveData.setValue(countryOption);
        }
    }

    /**
     * Sets the area on the loaded location and posts it; when the option differs from the last
     * region, the observer clears the city value, while the city stored inside Settings is left as
     * it was.
     */
    public void selectRegion(@NonNull RegionOption regionOption) {
        Settings settings = this.mSettingsLiveData.getValue();
        if(settings != null) {
            settings.getUserLocation().setArea(regionOption);
            this.mProfileRegionLiveData.setValue(regionOption);
        }
    }

    /**
     * Lowest level: posting the city sets off no further clearing.
     */
    public void selectCity(@NonNull CityOption cityOption) {
        Settings settings = this.mSettingsLiveData.getValue();
        if(settings != null) {
            settings.getUserLocation().setCity(cityOption);
            this.mProfileCityLiveData.setValue(cityOption);
        }
    }

    /**
     * Works like bindSettings but calls refreshSettings instead of getSettings; an empty or null
     * birth date becomes the placeholder 00.00.0000 instead of staying empty.
     */
    void refresh() {
        isShowProgressLiveData.setValue(true);
        DisposableSingleObserver singleObserver = mIProfileRepository.refreshSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Settings>() {
                    @Override
                    public void onSuccess(Settings settings) {
                        User user = settings.getUser();
                        String birth = user.getBirth();
                        birth = !TextUtils.isEmpty(birth) ? DateUtil.formatDataString(birth,
                                "yyyy-MM-dd",
                                "dd.MM.yyyy") :
                                "00.00.0000";
                        user.setBirth(birth);
                        mSettingsLiveData.setValue(settings);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
        mCompositeDisposable.add(singleObserver);
    }

    /**
     * Uploads the bitmap and only logs the returned Boolean before hiding progress; the loaded
     * Settings are not reloaded here.
     */
    void uploadPhoto(@NonNull Bitmap bitmap) {
        isShowProgressLiveData.setValue(true);
        DisposableSingleObserver singleObserver = mIProfileRepository.uploadPhoto(bitmap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        Logger.debug(aBoolean.toString());
                        isShowProgressLiveData.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
    }

    /**
     * Flags success through isPhotoDeleted before hiding progress, so its active observers run
     * while the progress is still shown.
     */
    public void deletePhoto() {
        isShowProgressLiveData.setValue(true);
        DisposableSingleObserver singleObserver = mIProfileRepository.deletePhoto()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        isPhotoDeleted.setValue(true);
                        isShowProgressLiveData.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
    }

    public MutableLiveData<Boolean> getIsPhotoDeleted() {
        return isPhotoDeleted;
    }

    /**
     * The guard drops the call while any progress is shown, so a repeat tap during a running
     * request sends nothing; the isSendConfrmEmail observer hides the progress once the result is
     * posted.
     */
    void confirmEmail() {
        if(isShowProgressView()) {
            return;
        }
        isShowProgressLiveData.setValue(true);
        DisposableSingleObserver singleObserver = mIProfileRepository.confirmEmail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        isSendConfrmEmail.setValue(aBoolean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
        mCompositeDisposable.add(singleObserver);
    }

    MutableLiveData<Boolean> getIsSendConfrmEmail() {
        return isSendConfrmEmail;
    }

    /**
     * Unlike confirmEmail it has no progress guard, so each call sends a sendConfirmPhoneToEmail
     * request; its result ends the progress through the isSendConfrmPhone observer.
     */
    void confirmPhone() {
        isShowProgressLiveData.setValue(true);
        DisposableSingleObserver singleObserver = mIProfileRepository.sendConfirmPhoneToEmail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        isSendConfrmPhone.setValue(aBoolean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
    }

    public MutableLiveData<Boolean> getIsSendConfrmPhone() {
        return isSendConfrmPhone;
    }

    /**
     * Sends the token, puts the returned User into the loaded Settings and posts them again; the
     * settings observer then hides progress, updates mSettings and pushes the location values
     * again.
     */
    void attachVk(@NonNull String token) {
        // Same progress guard as confirmEmail, so a second call during a running request is
        // dropped.
        if(isShowProgressView()) {
            return;
        }
        isShowProgressLiveData.setValue(true);
        Disposable disposable = mIProfileRepository.attachVk(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<User>() {
                    @Override
                    public void onSuccess(User user) {
                        Settings settings = mSettingsLiveData.getValue();
                        settings.setUser(user);
                        mSettingsLiveData.setValue(settings);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
    }

    /**
     * Mirrors attachVk without a token; the User returned by the repository replaces the one held
     * in Settings.
     */
    void dettachVk() {
        if(isShowProgressView()) {
            return;
        }
        isShowProgressLiveData.setValue(true);
        Disposable disposable = mIProfileRepository.dettachVk()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<User>() {
                    @Override
                    public void onSuccess(User user) {
                        Settings settings = mSettingsLiveData.getValue();
                        settings.setUser(user);
                        mSettingsLiveData.setValue(settings);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
    }

    /**
     * Unlike the VK pair, the Google and Facebook methods have no progress guard, so a second call
     * while one is running starts another request.
     */
    void attachGoogle(@NonNull String accountId, @NonNull String idToken) {
        isShowProgressLiveData.setValue(true);
        Disposable disposable = mIProfileRepository.attachGoogle(accountId, idToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<User>() {
                    @Override
                    public void onSuccess(User user) {
                        // The Settings object already held is mutated and posted again rather than
                        // copied, so mSettings ends up pointing at the updated User.
                        Settings settings = mSettingsLiveData.getValue();
                        settings.setUser(user);
                        mSettingsLiveData.setValue(settings);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
    }

    /**
     * Same handling as dettachVk, minus the progress guard.
     */
    void dettachGoogle() {
        isShowProgressLiveData.setValue(true);
        Disposable disposable = mIProfileRepository.dettachGoogle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<User>() {
                    @Override
                    public void onSuccess(User user) {
                        Settings settings = mSettingsLiveData.getValue();
                        settings.setUser(user);
                        mSettingsLiveData.setValue(settings);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
    }

    /**
     * Same handling as the other account links: the returned User replaces the held one and the
     * settings are posted again.
     */
    void dettachFacebook() {
        isShowProgressLiveData.setValue(true);
        Disposable disposable = mIProfileRepository.dettachFacebook()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<User>() {
                    @Override
                    public void onSuccess(User user) {
                        Settings settings = mSettingsLiveData.getValue();
                        settings.setUser(user);
                        mSettingsLiveData.setValue(settings);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
    }

    /**
     * Sends the access token; the result handling matches the other account links and ends with
     * the settings observer hiding progress.
     */
    void attachFacebook(@NonNull String accessToken) {
        isShowProgressLiveData.setValue(true);
        Disposable disposable = mIProfileRepository.attachFacebook(accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<User>() {
                    @Override
                    public void onSuccess(User user) {
                        Settings settings = mSettingsLiveData.getValue();
                        settings.setUser(user);
                        mSettingsLiveData.setValue(settings);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
    }
}
