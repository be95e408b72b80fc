/*
 * Implements the profile repository as cold RxJava Singles that combine server calls through
 * ApiService and AuthService with local storage: user and device preference managers for the user,
 * email, location, settings and tokens, and AppDatabase DAOs for cached balances. Many server
 * methods follow one pattern: a response whose isResult() is false is turned into a Throwable by
 * IErrorManager.proccessApiException and thrown inside map, which fails the Single before any
 * local write that follows. Read methods pair a server source with a local source using
 * Single.concat, filter and firstOrError, so the second source is subscribed only when the first
 * yields nothing usable. The sign-in paths check the role claim of the access token before storing
 * access and refresh tokens in device preferences. Only the database clear chooses a scheduler, so
 * callers decide threads everywhere else.
 */
package bz.epn.cashback.epncashback.repository.profile;

import android.accounts.Account;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.activities.auth.utils.AuthUtil;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.application.error.model.NetworkException;
import bz.epn.cashback.epncashback.application.error.model.UserEmailException;
import bz.epn.cashback.epncashback.application.error.model.UserRoleException;
import bz.epn.cashback.epncashback.application.error.parser.SignInEmailErrorParse;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.preference.device.IDevicePreferenceManager;
import bz.epn.cashback.epncashback.application.preference.user.IUserPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.database.v1.AppDatabase;
import bz.epn.cashback.epncashback.database.dao.transaction.ClearUserDataTransactionDAO;
import bz.epn.cashback.epncashback.database.dao.transaction.UpdateBalanceTransactionDAO;
import bz.epn.cashback.epncashback.database.entity.BalanceEntity;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.network.client.AuthService;
import bz.epn.cashback.epncashback.network.data.BaseResponse;
import bz.epn.cashback.epncashback.network.data.auth.AuthAttributes;
import bz.epn.cashback.epncashback.network.data.auth.logout.LogoutRequest;
import bz.epn.cashback.epncashback.network.data.auth.signin.SignInRequest;
import bz.epn.cashback.epncashback.network.data.auth.signin.SignInResponse;
import bz.epn.cashback.epncashback.network.data.auth.signup.SignUpRequest;
import bz.epn.cashback.epncashback.network.data.email.CheckEmailRequest;
import bz.epn.cashback.epncashback.network.data.email.bind.BindEmailRequest;
import bz.epn.cashback.epncashback.network.data.pass.ChangePassRequest;
import bz.epn.cashback.epncashback.network.data.pass.ChangePasswordResponse;
import bz.epn.cashback.epncashback.network.data.pass.RecoveryPassRequest;
import bz.epn.cashback.epncashback.network.data.pass.SetNewPassRequest;
import bz.epn.cashback.epncashback.network.data.phone.ChangePhoneRequest;
import bz.epn.cashback.epncashback.network.data.phone.ConfirmOldPhoneRequest;
import bz.epn.cashback.epncashback.network.data.phone.GetSmsCodeLiveTimeResponse;
import bz.epn.cashback.epncashback.network.data.phone.GetSmsCodeResponse;
import bz.epn.cashback.epncashback.network.data.phone.SmsCodeData;
import bz.epn.cashback.epncashback.network.data.phone.SmsCodeLiveTimeData;
import bz.epn.cashback.epncashback.network.data.phone.change.ConfirmChangePhoneByEmailResponse;
import bz.epn.cashback.epncashback.network.data.profile.DeleteProfileRequest;
import bz.epn.cashback.epncashback.network.data.profile.Profile;
import bz.epn.cashback.epncashback.network.data.profile.ProfileResponse;
import bz.epn.cashback.epncashback.network.data.profile.update.Geo;
import bz.epn.cashback.epncashback.network.data.profile.update.ProfileGeoRequest;
import bz.epn.cashback.epncashback.network.data.profile.update.UpdateProfileRequest;
import bz.epn.cashback.epncashback.network.data.profile.update.UpdateProfileResponse;
import bz.epn.cashback.epncashback.network.data.profile.update.UpdateProfileResult;
import bz.epn.cashback.epncashback.network.data.purses.balance.BalanceResponse;
import bz.epn.cashback.epncashback.network.data.social.AuthBySocialRequest;
import bz.epn.cashback.epncashback.network.data.social.SocialResponse;
import bz.epn.cashback.epncashback.network.data.social.facebook.AttachFacebookRequest;
import bz.epn.cashback.epncashback.network.data.social.google.AttachGoogleRequest;
import bz.epn.cashback.epncashback.network.data.social.vk.AttachVkRequest;
import bz.epn.cashback.epncashback.network.data.subscriptions.SubsriptionsRequest;
import bz.epn.cashback.epncashback.network.data.upload.Avatart;
import bz.epn.cashback.epncashback.network.data.upload.GetUrlRequest;
import bz.epn.cashback.epncashback.network.data.upload.GetUrlResponse;
import bz.epn.cashback.epncashback.network.data.upload.UploadAvatarRequest;
import bz.epn.cashback.epncashback.network.data.upload.UploadAvatarResponse;
import bz.epn.cashback.epncashback.network.data.upload.UrlData;
import bz.epn.cashback.epncashback.network.data.upload.photo.UploadPhotoRequest;
import bz.epn.cashback.epncashback.network.data.upload.photo.UploadPhotoResponse;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.model.AuthInfo;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.model.SocialInfo;
import bz.epn.cashback.epncashback.ui.fragment.balance.info.model.Balance;
import bz.epn.cashback.epncashback.ui.fragment.balance.info.model.BalanceValue;
import bz.epn.cashback.epncashback.ui.fragment.profile.model.Social;
import bz.epn.cashback.epncashback.ui.fragment.profile.model.User;
import bz.epn.cashback.epncashback.ui.fragment.settings.application.model.AppSettings;
import bz.epn.cashback.epncashback.ui.fragment.settings.application.model.ApplicationSettings;
import bz.epn.cashback.epncashback.ui.fragment.settings.application.model.Email;
import bz.epn.cashback.epncashback.ui.fragment.settings.application.model.NotificationSettings;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind.confirm.model.SmsCode;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.Area;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.City;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.Country;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.Settings;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.UserLocation;
import bz.epn.cashback.epncashback.utils.DateUtil;
import bz.epn.cashback.epncashback.core.utils.ImagesUtils;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ProfileRepository implements IProfileRepository {
	/**
	 * Media type of the image part that uploadPhoto builds.
	 */
	private final static String MULTIPART_FORM_DATA_TYPE = "multipart/form-data";
	/**
	 * File name attached to that form-data part; the part's field name is "file".
	 */
	private final static String FILE_NAME = "photo.png";
	/**
	 * Only requestGoogleToken uses this, passing it to GoogleAuthUtil.
	 */
	private Context mContext;
	private ApiService mApi;
	private AuthService mAuthService;
	/**
	 * The per-upload Retrofit built by getApiForUploadPhoto reuses this Gson and the OkHttpClient
	 * below, so uploads share the main API's JSON mapping and HTTP client.
	 */
	private Gson mGson;
	private OkHttpClient mOkHttpClient;
	/**
	 * Supplies the balance DAO, the balance update transaction and the transaction that
	 * clearUserProfilData runs.
	 */
	private AppDatabase mAppDatabase;
	/**
	 * Only requestEmail uses this, to build its local email-format error.
	 */
	private IResourceManager mIResourceManager;

	/**
	 * All collaborators are required. The user and device sub-managers are read once here and kept
	 * in fields, while the sign-in and logout paths fetch the device manager from
	 * mIPreferenceManager again.
	 */
	public ProfileRepository(@NonNull Context context,
							 @NonNull ApiService api,
							 @NonNull AuthService authService,
							 @NonNull Gson gson,
							 @NonNull OkHttpClient okHttpClient,
							 @NonNull AppDatabase appDatabase,
							 @NonNull IPreferenceManager iPreferenceManager,
							 @NonNull IErrorManager iErrrorManager,
							 @NonNull IResourceManager iResourceManager) {
		this.mContext = context;
		this.mApi = api;
		this.mAuthService = authService;
		this.mGson = gson;
		this.mOkHttpClient = okHttpClient;
		this.mAppDatabase = appDatabase;
		this.mIPreferenceManager = iPreferenceManager;
		mIUserPreferenceManager = iPreferenceManager.getIUserPreferenceManager();
		mIDevicePreferenceManager = iPreferenceManager.getIDevicePreferenceManager();
		mIErrorManager = iErrrorManager;
		mIResourceManager = iResourceManager;
	}

	/**
	 * These fields are declared after the constructor but assigned in it like the ones above;
	 * mIErrorManager produces the exceptions thrown for failed responses throughout.
	 */
	private IPreferenceManager mIPreferenceManager;
	private IUserPreferenceManager mIUserPreferenceManager;
	private IDevicePreferenceManager mIDevicePreferenceManager;
	private IErrorManager mIErrorManager;

	/**
	 * Получение профиля пользователя с сервера
	 */
	@Override
	public Single<User> refreshProfile() {
		// Fails with the processed API error when isResult() is false. Otherwise it writes the
		// email with its confirmed flag and the User built from the profile to user preferences
		// before emitting that User, so later local reads in getProfile and getSettings see this
		// data.
		return mApi.getProfile()
			.map(new Function<ProfileResponse, User>() {
				@Override
				public User apply(ProfileResponse response) throws Exception {
					if (!response.isResult()) {
						throw mIErrorManager.proccessApiException(response);
					}
					Profile profile = response.getProfileType().getProfile();
					Email email = new Email(profile.getEmail(), profile.isEmailConfirmed());
					mIUserPreferenceManager.saveEmail(email);
					User user = new User(profile);
					mIUserPreferenceManager.saveUser(user);
					return user;
				}
			});
	}

	/**
	 * Получение профиля пользователя с сервера или из настроек
	 */
	@Override
	public Single<User> getProfile() {
		// Single.just(...).map defers getUser() until subscription, so each subscription of
		// localProfile reads preferences at that moment rather than when getProfile was called.
		Single<User> localProfile = Single
			.just(mIUserPreferenceManager)
			.map(IUserPreferenceManager::getUser);
		// Server first, then preferences: concat subscribes the local source only after the server
		// source completes and its user was rejected by the filter. A NetworkException or
		// IOException is replaced by the local user, and any other error, such as an API error,
		// fails the result. A user passes only with a non-empty name and a non-zero id. Example: a
		// server user with id 0 is skipped and a cached user with id 42 and a name is emitted. If
		// neither source passes, firstOrError fails with NoSuchElementException.
		return Single
			.concat(
				refreshProfile()
					.onErrorResumeNext(throwable -> {
						if (throwable instanceof NetworkException || throwable instanceof IOException) {
							return localProfile;
						}
						return Single.error(throwable);
					}),
				localProfile)
			.filter(user -> !TextUtils.isEmpty(user.getName()) && user.getId() != 0)
			.firstOrError();
	}

	/**
	 * Обновление настроек профиля
	 */
	@Override
	public Single<User> updateProfile(@NonNull User user) {
		// The birth date is converted from day-first to year-first order only when present, e.g.
		// "05.03.1990" becomes "1990-03-05", and the gender enum name is sent in lower case.
		UpdateProfileRequest updateRequest = new UpdateProfileRequest();
		updateRequest.setFullName(user.getName());
		if (!TextUtils.isEmpty(user.getBirth())) {
			updateRequest.setBirthday(
				DateUtil.formatDataString(
					user.getBirth(),
					"dd.MM.yyyy",
					"yyyy-MM-dd"));
		}
		updateRequest.setGender(user.getGender().name().toLowerCase());
		// The profile in the response is extracted and then dropped; the User passed in is what
		// gets saved to preferences and emitted once the request emits.
		return mApi
			.updateProfile2(updateRequest)
			.map(UpdateProfileResponse::getData)
			.map(UpdateProfileResult::getProfile)
			.map(updatedProfile -> user)
			.doOnSuccess(updatedUser -> mIUserPreferenceManager.saveUser(updatedUser));
	}

	/**
	 * Обновление данных геолокации профиля, получение с сервера
	 */
	@Override
	public Single<UserLocation> refreshLocation() {
		// A profile without geo data maps to an empty UserLocation instead of failing.
		return mApi.getProfile()
			.map(new Function<ProfileResponse, UserLocation>() {
				@Override
				public UserLocation apply(ProfileResponse response) throws Exception {
					if (!response.isResult()) {
						throw mIErrorManager.proccessApiException(response);
					}
					Geo geo = response.getProfileType().getProfile().getGeo();
					if (geo == null) {
						return new UserLocation();
					}
					return new UserLocation(geo);
				}
			})
			.doOnSuccess(location -> {
				//сохранение настрек должно происходить
				//только после заполнения страны
				if (location.getCountry() != null) {
					mIUserPreferenceManager.saveLocation(location);
				}
			});
	}

	/**
	 * Получение данных геолокации профиля. Сначала данные локально,
	 * потом с сервера
	 */
	@Override
	public Single<UserLocation> getLocation() {
		// Preferences first, then the server: refreshLocation is subscribed only when the stored
		// location is null or has no country. When neither source has a country, the
		// NoSuchElementException from firstOrError becomes an empty UserLocation, so callers get a
		// value instead of an error; other errors still propagate.
		return Single
			.concat(Single
					.just(mIUserPreferenceManager)
					.map(IUserPreferenceManager::getUserLocation),
				refreshLocation())
			.filter(location -> location != null && location.getCountry() != null)
			.firstOrError()
			.onErrorResumeNext(new Function<Throwable, SingleSource<UserLocation>>() {
				@Override
				public SingleSource<UserLocation> apply(Throwable throwable) throws Exception {
					if (throwable instanceof NoSuchElementException) {
						return Single.just(new UserLocation());
					}
					return Single.error(throwable);
				}
			});
	}

	/**
	 * Получение комбинированных настроек
	 */
	@Override
	public Single<Settings> getSettings() {
		// zip subscribes all three sources and fails if any fails, so an API error from getProfile
		// fails the whole settings load. Settings receives the user, the location and the stored
		// email in that order.
		return Single.zip(getProfile(),
			getLocation(),
			Single.just(mIUserPreferenceManager).map(IUserPreferenceManager::getEmail),
			Settings::new);
	}

	/**
	 * Обновление настроек с сервера
	 */
	@Override
	public Single<Settings> refreshSettings() {
		// refreshProfile and refreshLocation each issue their own getProfile request, so this
		// makes two server calls. The email comes from preferences, not from those responses.
		return Single.zip(refreshProfile(),
			refreshLocation(),
			Single.just(mIUserPreferenceManager).map(IUserPreferenceManager::getEmail),
			Settings::new);
	}

	/**
	 * Получение баланса пользователя с сервера с записью в кеш,
	 * при пустом результате - из кеша
	 */
	@Override
	public Single<Balance> getBalance() {
		// Server first: the filtered server list is written through the update transaction, and
		// the database cache is subscribed only when that list is empty. Example: the server
		// returns only zero-value balances, the filtered list is empty, so the cached rows are
		// shown. A server error does not fall back to the cache; it reaches onErrorReturn below.
		Single<List<BalanceEntity>> balancesCache = mAppDatabase
			.getBalanceDAO()
			.getBalances();
		UpdateBalanceTransactionDAO transactionDAO = mAppDatabase.getUpdateBalanceTransactionDAO();
		return Single
			.concat(getBalanceFromApi()
					.doOnSuccess(transactionDAO::updateBalances),
				balancesCache)
			.filter(balances -> {
				//пропуск пустых списков балансов
				return !CollectionUtils.isEmpty(balances);
			})
			.firstOrError()
			.toObservable()
			.flatMapIterable(balances -> balances)
			.map(BalanceEntity -> new BalanceValue(BalanceEntity))
			.toList()
			.map(balanceValues -> new Balance(balanceValues))
			.to(single -> {
				return single;
			})
			.onErrorReturn(new Function<Throwable, Balance>() {
				@Override
				public Balance apply(Throwable throwable) throws Exception {
					// Reached when both the server list and the cache are empty, giving an empty
					// Balance; every other error is rethrown wrapped in RuntimeException.
					if (throwable instanceof NoSuchElementException) {
						return new Balance(new ArrayList<>());
					}
					throw new RuntimeException(throwable);
				}
			});
	}

	/**
	 * Принудительное получение баланса пользователя с сервера
	 */
	@Override
	public Single<Balance> refreshBalance() {
		// Bypasses the cache: the filtered server list replaces the stored balances and is emitted
		// even when empty, so the result can be an empty Balance. Server errors propagate
		// unchanged.
		UpdateBalanceTransactionDAO transactionDAO = mAppDatabase.getUpdateBalanceTransactionDAO();
		return getBalanceFromApi()
			.doOnSuccess(transactionDAO::updateBalances)
			.toObservable()
			.flatMapIterable(balances -> balances)
			.map(BalanceValue::new)
			.toList()
			.map(Balance::new)
			.to(single -> single);
	}

	/**
	 * Получение со сервера баланса пользователя,
	 * фильтрация требуемых данных и преобразование в пригодность для кеширования
	 */
	private Single<List<BalanceEntity>> getBalanceFromApi() {
		// The list is flattened and filtered item by item: only entries whose type equals
		// "balance" and whose values exist with existBalance above zero become BalanceEntity rows.
		// Example: a "balance" entry with 10, a "balance" entry with 0 and an entry of another
		// type with 5 leave one row. When nothing passes, toList emits an empty list, not an
		// error.
		return mApi.getBalance("")
			.map(new Function<BalanceResponse, List<bz.epn.cashback.epncashback.network.data.purses.balance.Balance>>() {
				@Override
				public List<bz.epn.cashback.epncashback.network.data.purses.balance.Balance> apply(BalanceResponse response) throws Exception {
					if (!response.isResult()) {
						throw mIErrorManager.proccessApiException(response);
					}
					return response.getBalances();
				}
			})
			.toObservable()
			.flatMapIterable(balances -> balances)
			.filter(balance -> {
				//только балансы типа "balance" и исключение пустых балансов
				return TextUtils.equals(balance.getType(), "balance")
					&& balance.getValues() != null
					&& balance.getValues().getExistBalance() > 0;
			})
			.map(BalanceEntity::new)
			.toList()
			.to(single -> single);
	}

	/**
	 * A missing country is sent as an empty code, and the city id and region code are set only
	 * when present. Once the request emits, the whole location is saved to preferences and the
	 * result maps to true.
	 */
	@Override
	public Single<Boolean> updateGeo(@NonNull UserLocation location) {
		Country country = location.getCountry();
		String countryCode = country == null ? "" : country.getCode();
		ProfileGeoRequest request = new ProfileGeoRequest(countryCode);
		City city = location.getCity();
		if (city != null) {
			request.setCityId(city.getId());
		}
		Area area = location.getArea();
		if (area != null) {
			request.setRegionCode(area.getCode());
		}
		return mApi.updateProfileGeo(request)
			.doOnSuccess(baseResponse -> {
				mIUserPreferenceManager.saveLocation(location);
			})
			.map(result -> true);
	}

	/**
	 * Three steps in order. First, zip fetches the upload target attributes while the bitmap is
	 * turned into bytes by ImagesUtils.getBytes and wrapped as a form-data part. Next, the part is
	 * posted through a Retrofit built for the value from getUploadUrlToken, with the value from
	 * getToken as the second argument. Last, the URL of the first returned item is registered
	 * through setPhotoUrl. The URL in that response is stored under "USER_PHOTO" only after this
	 * call reports success. An empty data list from the upload fails with an index error.
	 */
	@Override
	public Single<Boolean> uploadPhoto(@NonNull Bitmap bitmap) {
		return Single.zip(mApi
				.getUploadUrl(new GetUrlRequest())
				.map(GetUrlResponse::getData)
				.map(UrlData::getAttributes),
			Single
				.just(bitmap)
				.map(new Function<Bitmap, MultipartBody.Part>() {
					@Override
					public MultipartBody.Part apply(Bitmap bitmap1) throws Exception {
						byte[] file = ImagesUtils.getBytes(bitmap1);
						return MultipartBody.Part
							.createFormData(
								"file",
								FILE_NAME,
								RequestBody.create(
									MediaType.parse(MULTIPART_FORM_DATA_TYPE),
									file));
					}
				}),
			(url, file) -> new UploadPhotoRequest(url.getToken(), url.getUploadUrl(), file))
			.flatMap(new Function<UploadPhotoRequest, SingleSource<UploadPhotoResponse>>() {
			@Override
			public SingleSource<UploadPhotoResponse> apply(UploadPhotoRequest request) throws Exception {
				ApiService api = getApiForUploadPhoto(request.getUploadUrlToken());
				return api.uploadPhoto(request.getPart(), request.getToken());
			}
		})
			.map(response -> response.getData().get(0).getAttributes().getUrl())
			.flatMap(url -> mApi.setPhotoUrl(new UploadAvatarRequest(url)))
			.map(new Function<UploadAvatarResponse, Boolean>() {
				@Override
				public Boolean apply(UploadAvatarResponse response) throws Exception {
					if (!response.isResult()) {
						throw mIErrorManager.proccessApiException(response);
					}
					Avatart data = response.getData().getAttributes();
					mIUserPreferenceManager.setParam(
						"USER_PHOTO",
						data.getUrl());
					return true;
				}
			});
	}

	/**
	 * On success the stored photo entry is overwritten with an empty string rather than removed.
	 */
	@Override
	public Single<Boolean> deletePhoto() {
		return mApi.deletePhoto()
			.map(response -> {
				if (!response.isResult()) {
					throw mIErrorManager.proccessApiException(response);
				}
				mIUserPreferenceManager.setParam(
					"USER_PHOTO",
					"");
				return true;
			});
	}

	/**
	 * Builds a new Retrofit instance on each call, reusing the shared Gson and OkHttpClient.
	 * Retrofit rejects a base URL that is malformed or lacks a trailing slash with
	 * IllegalArgumentException, which fails the uploadPhoto chain inside its flatMap.
	 */
	private ApiService getApiForUploadPhoto(@NonNull String baseUrl) {
		return new Retrofit.Builder()
			.baseUrl(baseUrl)
			.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
			.addConverterFactory(GsonConverterFactory.create(mGson))
			.client(mOkHttpClient)
			.build()
			.create(ApiService.class);
	}

	/**
	 * Makes only the server call; preferences and cached data are left as they are.
	 */
	@Override
	public Single<Boolean> deleteAccount(@NonNull String currentPassword) {
		return mApi
			.deleteAccount(new DeleteProfileRequest(currentPassword))
			.map(result -> {
				if (!result.isResult()) {
					throw mIErrorManager.proccessApiException(result);
				}
				return true;
			});
	}

	/**
	 * This device-level flag is stored locally only. No server request is made, and the result is
	 * true unless the preference write throws.
	 */
	@Override
	public Single<Boolean> updatePushNotificationSettings(boolean enable) {
		return Single
			.just(mIDevicePreferenceManager)
			.doOnSuccess(iDevicePreferenceManager -> {
				iDevicePreferenceManager.setParam("PUSH_NOTIFICATIONS_ENABLE", enable);
			})
			.map(result -> true);
	}

	/**
	 * The flag is sent as 1 or 0, and the matching user preference is written only after the
	 * server confirms. A type not listed in the switch is sent but stores nothing.
	 */
	@Override
	public Single<Boolean> updateNotificationSettings(@NonNull SubsriptionsRequest.TypeSubscription type, boolean enable) {
		return mApi.updateSubscriptions(new SubsriptionsRequest(type, enable ? 1 : 0))
			.map(result -> {
				if (!result.isResult()) {
					throw mIErrorManager.proccessApiException(result);
				}
				return true;
			})
			.doOnSuccess(status -> {
				switch (type) {
					case SYSTEM:
						mIUserPreferenceManager.setParam(
							"USER_SYSTEM_NOTIFICATIONS_ENABLE",
							enable);
						break;
					case NEWS:
						mIUserPreferenceManager.setParam(
							"USER_NEWS_NOTIFICATIONS_ENABLE",
							enable);
						break;
					case ORDERS:
						mIUserPreferenceManager.setParam(
							"USER_ORDER_NOTIFICATIONS_ENABLE",
							enable);
						break;
					default:
				}
			});
	}

	/**
	 * Like the push flag, this setting stays on the device and never reaches the server.
	 */
	@Override
	public Single<Boolean> updateOpenLinkStoreSettings(boolean openLinkInStore) {
		return Single
			.just(mIDevicePreferenceManager)
			.doOnSuccess(iDevicePreferenceManager -> {
				iDevicePreferenceManager.
					setParam(
						"OPEN_LINK_STORES",
						openLinkInStore);
			})
			.map(result -> true);
	}

	/**
	 * Built entirely from local data: notification settings and email from user preferences, and
	 * application settings from device preferences.
	 */
	@Override
	public Single<AppSettings> getNotificationSettings() {
		return Single
			.zip(
				Single
					.just(mIUserPreferenceManager)
					.map(IUserPreferenceManager::getNotificationSettings),
				getApplicationSettings(),
				Single.just(mIUserPreferenceManager).map(IUserPreferenceManager::getEmail),
				(notificationSettings, applicationSettings, email) -> {
					AppSettings appSettings = new AppSettings(notificationSettings, applicationSettings);
					appSettings.setEmail(email);
					return appSettings;
				}
			);
	}

	/**
	 * Read at subscription time, so each caller sees the current device preferences.
	 */
	private Single<ApplicationSettings> getApplicationSettings() {
		return Single.just(mIDevicePreferenceManager)
			.map(IDevicePreferenceManager::getApplicationSettings);
	}

	/**
	 * Reads the subscriptions and email from the server profile and saves both to user
	 * preferences. It then adds the device application settings, which this request does not
	 * provide.
	 */
	@Override
	public Single<AppSettings> refreshNotificationSettings() {
		return Single
			.zip(
				mApi
					.getProfile()
					.map(new Function<ProfileResponse, AppSettings>() {
						@Override
						public AppSettings apply(ProfileResponse response) throws Exception {
							if (!response.isResult()) {
								throw mIErrorManager.proccessApiException(response);
							}
							Profile profile = response.getProfileType().getProfile();
							Email email = new Email(profile.getEmail(), profile.isEmailConfirmed());
							mIUserPreferenceManager.saveEmail(email);
							NotificationSettings notificationSettings = new NotificationSettings(profile.getSubscriptions());
							mIUserPreferenceManager.saveNotificationSettings(notificationSettings);
							AppSettings appSettings = new AppSettings();
							appSettings.setNotificationSettings(notificationSettings);
							appSettings.setEmail(email);
							return appSettings;
						}
					}),
				getApplicationSettings(),
				(notificationSettings, applicationSettings) -> {
					notificationSettings.setApplicationSettings(applicationSettings);
					return notificationSettings;
				});
	}

	/**
	 * confirmEmail is chained with flatMap, so the confirmation request is sent only after the
	 * bind request succeeds; a failure in either step ends the chain.
	 */
	@Override
	public Single<Boolean> bindEmail(@NonNull String email) {
		return mApi
			.bindEmail(new BindEmailRequest(email))
			.map(response -> {
				if (!response.isResult()) {
					throw mIErrorManager.proccessApiException(response);
				}
				return true;
			})
			.flatMap(result -> confirmEmail());
	}

	@Override
	public Single<Boolean> confirmEmail() {
		return mApi.confirmEmail()
			.map(response -> {
				if (!response.isResult()) {
					throw mIErrorManager.proccessApiException(response);
				}
				return true;
			});
	}

	@Override
	public Single<Boolean> sendConfirmPhoneToEmail() {
		return mApi.confirmPhoneByEmail()
			.map(new Function<ConfirmChangePhoneByEmailResponse, Boolean>() {
				@Override
				public Boolean apply(ConfirmChangePhoneByEmailResponse response) throws Exception {
					if (!response.isResult()) {
						throw mIErrorManager.proccessApiException(response);
					}
					return true;
				}
			});
	}

	/**
	 * The access flag is sent as 1 when hasAccessToPhone is true, otherwise 0.
	 */
	@Override
	public Single<Boolean> getSmsCodeOldPhone(boolean hasAccessToPhone, @NonNull String phone, @NonNull String smsCode) {
		return mApi.getSmsCodeOldPhone(phone,
			smsCode,
			hasAccessToPhone ? 1 : 0)
			.map(response -> {
				if (!response.isResult()) {
					throw mIErrorManager.proccessApiException(response);
				}
				return true;
			});
	}

	/**
	 * hasAccessToOldPhone is always sent as 1, unlike getSmsCodeOldPhone, which takes it as a
	 * parameter.
	 */
	@Override
	public Single<Boolean> approveOldPhone(@NonNull String phone, @NonNull String code) {
		ConfirmOldPhoneRequest request = new ConfirmOldPhoneRequest();
		request.setCode(code);
		request.setPhone(phone);
		request.setHasAccessToOldPhone(1);
		return mApi.confirmOldPhone(request)
			.map(response -> {
				if (!response.isResult()) {
					throw mIErrorManager.proccessApiException(response);
				}
				return true;
			});
	}

	@Override
	public Single<Boolean> getSmsCode(@NonNull String phone) {
		return mApi.getSmsCode(phone)
			.map(new Function<GetSmsCodeResponse, Boolean>() {
				@Override
				public Boolean apply(GetSmsCodeResponse response) throws Exception {
					if (!response.isResult()) {
						throw mIErrorManager.proccessApiException(response);
					}
					return true;
				}
			});
	}

	/**
	 * zip runs two requests, and both must succeed. Each end time string is parsed with the
	 * pattern "yyyy-MM-dd HH:mm:ss" into a long and passed through DateUtil.convertToUTC. The
	 * value from the end-time request goes first and the value from the live-time request second,
	 * matching the SmsCode constructor order.
	 */
	@Override
	public Single<SmsCode> getSmsCodeInfo(@NonNull String phone) {
		return Single.zip(
			mApi.getSmsCodeEndTime(phone)
				.map(new Function<GetSmsCodeResponse, SmsCodeData>() {
					@Override
					public SmsCodeData apply(GetSmsCodeResponse response) throws Exception {
						if (!response.isResult()) {
							throw mIErrorManager.proccessApiException(response);
						}
						return response.getData();
					}
				}),
			mApi.getSmsCodeLiveTime(phone)
				.map(new Function<GetSmsCodeLiveTimeResponse, SmsCodeLiveTimeData>() {
					@Override
					public SmsCodeLiveTimeData apply(GetSmsCodeLiveTimeResponse response) throws Exception {
						if (!response.isResult()) {
							throw mIErrorManager.proccessApiException(response);
						}
						return response.getData();
					}
				}),
			(smsCodeData, smsCodeLiveTimeData) -> {
				long smsCodeEndTime = DateUtil.getDatetime(
					smsCodeData.getAttributes().getSmsCodeEndDateTime(),
					"yyyy-MM-dd HH:mm:ss");
				long smsLiveTime = DateUtil.getDatetime(
					smsCodeLiveTimeData.getAttributes().getSmsCodeEndDateTime(),
					"yyyy-MM-dd HH:mm:ss");
				return new SmsCode(
					DateUtil.convertToUTC(smsCodeEndTime),
					DateUtil.convertToUTC(smsLiveTime));
			});
	}

	/**
	 * Sends the new number with its code; nothing is written locally.
	 */
	@Override
	public Single<Boolean> approveNewPhone(@NonNull String phone, @NonNull String code) {
		ChangePhoneRequest request = new ChangePhoneRequest();
		request.setCode(code);
		request.setPhone(phone);
		return mApi.changePhone(request)
			.map(new Function<BaseResponse, Boolean>() {
				@Override
				public Boolean apply(BaseResponse baseResponse) throws Exception {
					if (!baseResponse.isResult()) {
						throw mIErrorManager.proccessApiException(baseResponse);
					}
					return true;
				}
			});
	}

	/**
	 * The new password is sent both as the new value and as its confirmation, so any match check
	 * between two typed values has to happen before this call.
	 */
	@Override
	public Single<Boolean> changePass(@NonNull String oldPass, @NonNull String newPass) {
		ChangePassRequest request = new ChangePassRequest();
		request.setNewPassword(newPass);
		request.setConfirmNewPassword(newPass);
		request.setCurrentPassword(oldPass);
		return mApi.changePass(request)
			.map(new Function<ChangePasswordResponse, Boolean>() {
				@Override
				public Boolean apply(ChangePasswordResponse response) throws Exception {
					if (!response.isResult()) {
						throw mIErrorManager.proccessApiException(response);
					}
					return true;
				}
			});
	}

	/**
	 * After the server succeeds, the cached user from preferences is updated, not a server
	 * profile. Social.VK is appended in place to the list from getSocials, and the user is saved
	 * and emitted. List.add appends even when VK is already present.
	 */
	@Override
	public Single<User> attachVk(@NonNull String token) {
		AttachVkRequest request = new AttachVkRequest(token);
		return mApi.attachVk(request)
			.map(new Function<SocialResponse, User>() {
				@Override
				public User apply(SocialResponse socialResponse) throws Exception {
					if (!socialResponse.isResult()) {
						throw mIErrorManager.proccessApiException(socialResponse);
					}
					User user = mIUserPreferenceManager.getUser();
					List<Social> socials = user.getSocials();
					socials.add(Social.VK);
					mIUserPreferenceManager.saveUser(user);
					return user;
				}
			});
	}

	/**
	 * Mirrors attachVk; List.remove drops only the first VK entry and leaves the list unchanged
	 * when none is present.
	 */
	@Override
	public Single<User> dettachVk() {
		return mApi.dettachVk()
			.map(socialResponse -> {
				if (!socialResponse.isResult()) {
					throw mIErrorManager.proccessApiException(socialResponse);
				}
				User user = mIUserPreferenceManager.getUser();
				List<Social> socials = user.getSocials();
				socials.remove(Social.VK);
				mIUserPreferenceManager.saveUser(user);
				return user;
			});
	}

	/**
	 * Applies the same local update as attachVk for Social.GOOGLE and is reached only through the
	 * public overload once a token exists.
	 */
	private Single<User> attachGoogle(@NonNull String token) {
		AttachGoogleRequest request = new AttachGoogleRequest(token);
		return mApi.attachGoogle(request)
			.map(socialResponse -> {
				if (!socialResponse.isResult()) {
					throw mIErrorManager.proccessApiException(socialResponse);
				}
				User user = mIUserPreferenceManager.getUser();
				List<Social> socials = user.getSocials();
				socials.add(Social.GOOGLE);
				mIUserPreferenceManager.saveUser(user);
				return user;
			});
	}


	/**
	 * GoogleAuthUtil.getToken blocks and must not run on the main thread. No scheduler is set
	 * here, so it runs on the subscriber's thread. It requests the two listed OAuth2 scopes, and
	 * its auth or IO exceptions fail the Single.
	 */
	@Override
	public Single<String> requestGoogleToken(@NonNull String accountName, @NonNull String accountType) {
		return Single
			.just(new Account(accountName, accountType))
			.map(new Function<Account, String>() {
				@Override
				public String apply(Account account) throws Exception {
					return GoogleAuthUtil.getToken(
						mContext,
						new Account(accountName, accountType),
						"oauth2:https://www.googleapis.com/auth/plus.me https://www.googleapis.com/auth/userinfo.profile");
				}
			});
	}

	/**
	 * The token request and the attach call run in sequence, so a token failure skips the server
	 * call.
	 */
	@Override
	public Single<User> attachGoogle(@NonNull String accountName, @NonNull String accountType) {
		return requestGoogleToken(accountName, accountType)
			.flatMap(this::attachGoogle);
	}

	/**
	 * Mirrors dettachVk for Social.GOOGLE.
	 */
	@Override
	public Single<User> dettachGoogle() {
		return mApi.dettachGoogle()
			.map(socialResponse -> {
				if (!socialResponse.isResult()) {
					throw mIErrorManager.proccessApiException(socialResponse);
				}
				User user = mIUserPreferenceManager.getUser();
				List<Social> socials = user.getSocials();
				socials.remove(Social.GOOGLE);
				mIUserPreferenceManager.saveUser(user);
				return user;
			});
	}

	/**
	 * Same local update as attachVk for Social.FB; the caller supplies the token.
	 */
	@Override
	public Single<User> attachFacebook(@NonNull String token) {
		AttachFacebookRequest request = new AttachFacebookRequest(token);
		return mApi.attachFacebook(request)
			.map(socialResponse -> {
				if (!socialResponse.isResult()) {
					throw mIErrorManager.proccessApiException(socialResponse);
				}
				User user = mIUserPreferenceManager.getUser();
				List<Social> socials = user.getSocials();
				socials.add(Social.FB);
				mIUserPreferenceManager.saveUser(user);
				return user;
			});
	}

	/**
	 * Mirrors dettachVk for Social.FB.
	 */
	@Override
	public Single<User> dettachFacebook() {
		return mApi.dettachFacebook()
			.map(socialResponse -> {
				if (!socialResponse.isResult()) {
					throw mIErrorManager.proccessApiException(socialResponse);
				}
				User user = mIUserPreferenceManager.getUser();
				List<Social> socials = user.getSocials();
				socials.remove(Social.FB);
				mIUserPreferenceManager.saveUser(user);
				return user;
			});
	}

	/**
	 * User preferences are cleared synchronously on the caller's thread. The database transaction
	 * runs on the IO scheduler in a fire-and-forget subscription, so the method returns before
	 * cached rows are gone; its errors are only logged.
	 */
	@Override
	public void clearUserProfilData() {
		mIUserPreferenceManager.clear();
		Single
			.just(mAppDatabase.getClearUserDataTransactionDAO())
			.doOnSuccess(ClearUserDataTransactionDAO::clear)
			.subscribeOn(Schedulers.io())
			.subscribe(new DisposableSingleObserver<ClearUserDataTransactionDAO>() {
				@Override
				public void onSuccess(ClearUserDataTransactionDAO clearUserDataTransactionDAO) {
					Logger.debug("ClearUserDataTransactionDAO call");
				}

				@Override
				public void onError(Throwable e) {
					Logger.exception(e);
				}
			});
	}

	@Override
	public Single<AuthInfo> authBySocial(@NonNull SocialInfo socialInfo) {
		String socialType = socialInfo.getSocialType().name().toLowerCase();

		// zip emits only when both the social auth call and refreshProfile succeed, and an error
		// from either fails the result. Both values are discarded in favour of a new AuthInfo. The
		// social type enum name is sent in lower case, with the token and email in the body.
		return Single.zip(mApi
			.authBySocial(socialType,
				new AuthBySocialRequest(
					socialInfo.getToken(),
					socialInfo.getEmail()))

			.map(response -> {
				if (!response.isResult()) {
					throw mIErrorManager.proccessApiException(response);
				}

				AuthAttributes authAttrs = response.getData().getAttributes();
				// The role is checked before any token is stored, so a token with a different role
				// fails with UserRoleException and leaves the previously stored tokens in place.
				checkUserRole(authAttrs);

				IDevicePreferenceManager dpm = mIPreferenceManager.getIDevicePreferenceManager();
				dpm.setAccessToken(authAttrs.getAccessToken());
				dpm.setRefreshToken(authAttrs.getRefreshToken());

				return authAttrs;
			}), refreshProfile(), (t1, t2) -> {
				return new AuthInfo();
			});
	}

	/**
	 * Builds a Graph request for the "me" node limited to the email field. executeAndWait blocks,
	 * and no scheduler is set, so it runs on the subscriber's thread.
	 */
	@Override
	public Single<String> requestFacebookEmail(@NonNull AccessToken accessToken) {
		GraphRequest request = new GraphRequest(accessToken, "me");

		Bundle parameters = new Bundle();
		parameters.putString("fields", "email");
		request.setParameters(parameters);

		return Single.just(request)
			.map(graphRequest -> graphRequest.executeAndWait())
			.map(new Function<GraphResponse, String>() {
				@Override
				public String apply(GraphResponse graphResponse) throws Exception {

					JSONObject json = graphResponse.getJSONObject();
					if (json.has("email")) {
						return json.optString("email");
					}

					return null;
				}
			});
	}

	/**
	 * Same flow as authBySocial but through AuthService: role check, then access and refresh
	 * tokens stored in device preferences, zipped with refreshProfile. The resulting AuthInfo
	 * carries no data from either response.
	 */
	@Override
	public Single<AuthInfo> signIn(@NonNull String login, @NonNull String pass) {
		return Single
			.zip(mAuthService.signIn(new SignInRequest(login, pass))
				.map(new Function<SignInResponse, AuthAttributes>() {
					@Override
					public AuthAttributes apply(SignInResponse signInResponse) throws Exception {
						if (!signInResponse.isResult()) {
							throw mIErrorManager.proccessApiException(signInResponse);
						}

						AuthAttributes authAttrs = signInResponse.getData().getAttributes();
						checkUserRole(authAttrs);

						IDevicePreferenceManager dpm = mIPreferenceManager.getIDevicePreferenceManager();
						dpm.setAccessToken(authAttrs.getAccessToken());
						dpm.setRefreshToken(authAttrs.getRefreshToken());

						return authAttrs;
					}
				}),
				refreshProfile(),
				(r1, r2) -> {
					return new AuthInfo();
				});
	}

	/**
	 * The address is checked locally before any request; a failed check throws the exception that
	 * SignInEmailErrorParse builds for its E_555555 code, and no request is made.
	 */
	@Override
	public Single<String> requestEmail(@NonNull String email) {
		return Single.just(email)
			.map(emailt -> {
				if (!AuthUtil.checkEmail(emailt + ".com")) {
					throw new SignInEmailErrorParse(mIResourceManager).getException(
						SignInEmailErrorParse.Error.E_555555.getErrorCode()
					);
				}
				return emailt;
			})
			.flatMap(rEmail -> mApi.checkEmail(new CheckEmailRequest(email), "android-client"))
			.map(checkEmailResponse -> {
				if (checkEmailResponse.isResult()) {
					throw new UserEmailException();
				}
				throw mIErrorManager.proccessApiException(checkEmailResponse);
			});
	}

	/**
	 * On success, emits the email that was passed in.
	 */
	@Override
	public Single<String> recoveryPass(@NonNull String email) {
		return mApi.recoveryPass(new RecoveryPassRequest(email))
			.map(baseResponse -> {
				if (!baseResponse.isResult()) {
					throw mIErrorManager.proccessApiException(baseResponse);
				}
				return email;
			});
	}

	/**
	 * On success, emits the new password that was passed in.
	 */
	@Override
	public Single<String> setNewPass(@NonNull String code, @NonNull String pass) {
		return mApi.setNewPass(new SetNewPassRequest(code, pass))
			.map(baseResponse -> {
				if (!baseResponse.isResult()) {
					throw mIErrorManager.proccessApiException(baseResponse);
				}
				return pass;
			});
	}

	@Override
	public Single<AuthInfo> signUp(@NonNull String email, @NonNull String pass, String promocode) {
		SignUpRequest signUpRequest = new SignUpRequest(email, pass);
		signUpRequest.setPromocode(promocode);

		// zip subscribes the sign-up call and signIn together and emits signIn's AuthInfo. The
		// sign-up response is discarded, and a failure of either fails the whole result.
		return Single.zip(
			mApi.signUp(signUpRequest)
				.map(baseResponse -> {
					if (!baseResponse.isResult()) {
						throw mIErrorManager.proccessApiException(baseResponse);
					}
					return baseResponse;
				}),
			signIn(email, pass),
			(signUpResponse, authInfo) -> {
				return authInfo;
			});
	}

	/**
	 * Local data is cleared as soon as logout() is called, before the returned Single is
	 * subscribed, so it is gone even if the server request fails or is never sent.
	 */
	@Override
	public Single<Boolean> logout() {

		IDevicePreferenceManager dpm = mIPreferenceManager.getIDevicePreferenceManager();
		clearUserProfilData();

		// The refresh token is read from the device preference manager; clearUserProfilData clears
		// only the user preference manager and the database.
		return mApi.logout(new LogoutRequest(dpm.getRefreshToken()))
			.map(response -> {
				if (!response.isResult()) {
					throw mIErrorManager.proccessApiException(response);
				}
				return true;
			});
	}

	/**
	 * Проверка роли пользователя в payload access-токена
	 */
	private void checkUserRole(@NonNull AuthAttributes authAttrs) {
		// The dot is replaced with a comma before splitting because String.split takes a regular
		// expression, in which an unescaped dot matches any character. The second segment is the
		// token payload, and a token without one throws ArrayIndexOutOfBoundsException.
		String[] p = authAttrs.getAccessToken().replace('.', ',').split(",");
		// The payload is decoded with the URL-safe alphabet used by access tokens; a
		// segment that does not decode throws before any role is read.
		byte[] decodedBytes = Base64.decode(p[1], Base64.URL_SAFE);
		String decodedString = new String(decodedBytes);
		// The role is cut from the decoded JSON text rather than parsed: it is the text after the
		// first user_role key and its opening quote, up to the next quote. Example:
		// {"user_role":"cashback","id":1} yields cashback. A payload without that key throws
		// ArrayIndexOutOfBoundsException.
		String role = decodedString.split("user_role\":\"")[1].split("\"")[0];

		// Any role other than exactly "cashback" fails with UserRoleException.
		if (!role.equals("cashback")) {
			throw new UserRoleException();
		}
	}
}
