/*
 * Defines the sign-in and registration analytics events as ready-made AnalyticsEvent objects that
 * callers fetch through one shared Companion instance. Simple screen actions are plain getters
 * that build a fresh event on each call. The three methods that need extra data return a Kotlin
 * Pair of the event and a Bundle of parameters, so the caller logs both together. The two social
 * methods read the Social from an AuthInfo and put its name under the key "Social", falling back
 * to "Unknown" when either the Social or its name is null.
 */
package bz.epn.cashback.epncashback.sign.analytics;

import android.os.Bundle;

import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsEventList;
import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEventFactory;
import bz.epn.cashback.epncashback.core.model.Social;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.AuthInfo;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Callers reach the event builders through COMPANION, since the interface itself declares only the
 * two string constants.
 */
public interface SignEvent extends IAnalyticsEventList {

    /**
     * These two strings are repeated in Companion, so changing one copy without the other gives
     * different event names depending on which constant is used.
     */
    String SIGN_IN_SOCIAL = "Авторизовался через соцсеть";
    String SIGN_UP_SOCIAL = "Зарегистрировался через соцсеть";

    /**
     * Holds no state; every method builds new objects on each call, so results can be logged and
     * discarded freely.
     */
    final class Companion {
        public static final String SIGN_IN_SOCIAL = "Авторизовался через соцсеть";
        public static final String SIGN_UP_SOCIAL = "Зарегистрировался через соцсеть";

        /**
         * A private constructor plus this field keeps a single shared instance, which COMPANION
         * exposes.
         */
        public static final Companion $$INSTANCE = new Companion();
        private Companion(){}

        /**
         * Most getters pass a readable description followed by a short identifier to the
         * two-argument constructor.
         */
        public final AnalyticsEvent getRegAuthStart() { return new AnalyticsEvent("Пользователь  попал на экран авторизации и регистрации", "RegAuthStart"); }
        public final AnalyticsEvent getRegCancelNews() { return new AnalyticsEvent("Решил не подписываться на рассылку новостей", "RegCancelNews"); }
        public final AnalyticsEvent getRegEmailAddEmail() { return new AnalyticsEvent("Пользователь заполнил поле email (ввел хотя бы один символ и убрал фокус с поля)", "RegEmailAddEmail"); }
        public final AnalyticsEvent getRegEmailAddPassword() { return new AnalyticsEvent("Пользователь заполнил поле пароль (ввел хотя бы один символ и убрал фокус с поля)", "RegEmailAddPassword"); }
        public final AnalyticsEvent getRegEmailBadEmail() { return new AnalyticsEvent("получил ошибку валидации email на стороне приложения", "RegEmailBadEmail"); }
        public final AnalyticsEvent getRegEmailOpen() { return new AnalyticsEvent("Открыл регистрацию через почту/пароль", "RegEmailOpen"); }
        public final AnalyticsEvent getRegEmailSuccess() { return new AnalyticsEvent("успешная регистрация через почту пароль", "RegEmailSuccess"); }
        public final AnalyticsEvent getRegFBOpen() { return new AnalyticsEvent("Открыл фейсбук-регистрацию", "RegFBOpen"); }
        public final AnalyticsEvent getRegGoogleOpen() { return new AnalyticsEvent("Открыл Гугл-регистрацию", "RegGoogleOpen"); }
        public final AnalyticsEvent getRegLogin() { return new AnalyticsEvent("Пользователь открыл авторизацию", "RegLogin"); }
        public final AnalyticsEvent getRegOpenPrivacy() { return new AnalyticsEvent("Открыл почитать политику конфеденциальности", "RegOpenPrivacy"); }
        public final AnalyticsEvent getRegOpenRules() { return new AnalyticsEvent("Открыл почитать правила", "RegOpenRules"); }
        public final AnalyticsEvent getRegPromocode() { return new AnalyticsEvent("нажал на кнопку ввода промокода во время регистрации", "RegPromocode"); }
        /**
         * Unlike its neighbours, this getter and signInAttachSocial pass only a description.
         */
        public final AnalyticsEvent getSignInEmailSuccess() { return new AnalyticsEvent("Успешный вход"); }
        /**
         * Here and in getRegUserIsSignedUp the same string is passed as both arguments.
         */
        public final AnalyticsEvent getRegSuccessful() { return new AnalyticsEvent("successRegistration", "successRegistration"); }
        public final AnalyticsEvent getRegVKOpen() { return new AnalyticsEvent("Открыл ВК-регистрацию", "RegVKOpen"); }
        public final AnalyticsEvent getRegUserIsSignedUp() { return new AnalyticsEvent("registrationTracking", "registrationTracking"); }

        /**
         * The event is created through AnalyticsEventFactory rather than a constructor, and the
         * same text is reused as the Bundle's "text" value.
         */
        public final Pair<AnalyticsEvent, Bundle> RegViaEmailComplete(boolean success, String text) {
            AnalyticsEvent event = AnalyticsEventFactory.createEvent(text, "error", "Регистрация через почту: ввод данных", null, 2, null);
            // Success is boxed so that bundleOf receives an object; for example, (false, "bad
            // email") gives success=false and text="bad email".
            Bundle bundle = BundleKt.bundleOf(
                    new Pair<>("success", Boolean.valueOf(success)),
                    new Pair<>("text", text)
            );

            return new Pair<>(event, bundle);
        }

        /**
         * The event name is fixed; only the Bundle's "Social" value depends on authInfo.
         */
        public final Pair<AnalyticsEvent, Bundle> signInAttachSocial(AuthInfo authInfo) {
            String string = null;
            AnalyticsEvent event = new AnalyticsEvent("Авторизация-регистрация: связаны аккаунты");
            Social social = authInfo.getSocial();
            // Without this check a missing Social would throw, so it leaves string null and the
            // Bundle gets "Unknown".
            if (social != null) {
                string = social.getName();
            }
            Bundle bundle = BundleKt.bundleOf(new Pair[]{
                    new Pair<>("Social", string == null ? "Unknown" : string)
            });
            return new Pair(event, bundle);
        }

        public final Pair<AnalyticsEvent, Bundle> signInViaSocial(AuthInfo authInfo) {
            String string = null;
            // isAuth() picks the sign-in name when true and the sign-up name when false, so both
            // flows share this one method.
            AnalyticsEvent event = new AnalyticsEvent(authInfo.isAuth() ? SIGN_IN_SOCIAL : SIGN_UP_SOCIAL);
            Social social = authInfo.getSocial();
            if (social != null) {
                string = social.getName();
            }
            Bundle bundle = BundleKt.bundleOf(new Pair[]{
                    new Pair<>("Social", string == null ? "Unknown" : string)
            });
            return new Pair(event, bundle);
        }
    }

    /**
     * Gives Java callers a constant handle to the single Companion instance.
     */
    Companion COMPANION = Companion.$$INSTANCE;

}
